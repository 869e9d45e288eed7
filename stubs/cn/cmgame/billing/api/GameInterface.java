// Stand-in for the China Mobile game billing SDK that cn.melretra.gateway.Gateway drives (its native
// library is stubs/megjb.c). It initialises, reports the sound setting, answers every bill unpaid,
// logs the more-games call and confirms the exit. Only test code may make it answer otherwise.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GameInterface {

	public static final int PAID = 1;
	public static final int UNPAID = 2;
	public static final int BOUGHT_BEFORE = 3;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex);
	}

	public interface GameExitCallback {
		void onConfirmExit();
	}

	private static int billingAnswer = UNPAID;

	public static void initializeApp(Activity activity) {
		if (activity == null) {
			throw new IllegalArgumentException("initializeApp needs the game's activity");
		}
		Log.i("GameInterface", "initializeApp:" + activity.getPackageName());
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	public static void doBilling(Context context, String billingIndex, String cpParam, IPayCallback callback) {
		Log.i("GameInterface", "doBilling:" + billingIndex + ":" + cpParam);
		callback.onResult(billingAnswer, billingIndex);
	}

	public static void viewMoreGames(Context context) {
		Log.i("GameInterface", "viewMoreGames");
	}

	public static void exit(Context context, GameExitCallback callback) {
		Log.i("GameInterface", "exit: confirmed");
		callback.onConfirmExit();
	}
}
