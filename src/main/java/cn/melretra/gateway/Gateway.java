/*
 * Wraps the GameInterface billing SDK for one activity. The constructor initialises the SDK and
 * tells the listener the result before returning. buy maps each billing result to one listener
 * call, and moreGame and exitGame hand straight to the SDK, with exit finishing the activity once
 * confirmed.
 */
package cn.melretra.gateway;

import android.app.Activity;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

public class Gateway {

    // Set by IAPInit; MoreGame, ExitGame and BuyProduct go through it.
    public static Gateway instance;

    private final Activity activity;
    private final GatewayListener listener;

    public Gateway(Activity activity, GatewayListener listener) {
        this.activity = activity;
        this.listener = listener;
        // If initializeApp throws a RuntimeException, only onInitFailed fires and the sound
        // setting is never read.
        try {
            GameInterface.initializeApp(activity);
        } catch (RuntimeException e) {
            Log.e("Gateway", "init failed", e);
            listener.onInitFailed();
            return;
        }
        listener.onInitSucceed(GameInterface.isMusicEnabled());
    }

    public void buy(String pid, int quantity) {
        // The quantity goes as decimal text, so 2 is sent as "2".
        GameInterface.doBilling(activity, pid, String.valueOf(quantity), new GameInterface.IPayCallback() {
            @Override
            public void onResult(int resultCode, String billingIndex) {
                // Any other code, UNPAID included, counts as a failure.
                if (resultCode == GameInterface.PAID) {
                    listener.onBuySucceed(billingIndex);
                } else if (resultCode == GameInterface.BOUGHT_BEFORE) {
                    listener.onBuyRestored(billingIndex);
                } else {
                    listener.onBuyFailed(billingIndex);
                }
            }
        });
    }

    public void moreGame() {
        GameInterface.viewMoreGames(activity);
    }

    public void exitGame() {
        GameInterface.exit(activity, new GameInterface.GameExitCallback() {
            @Override
            public void onConfirmExit() {
                activity.finish();
            }
        });
    }
}
