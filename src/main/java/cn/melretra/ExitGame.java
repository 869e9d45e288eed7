/*
 * Forwards the ActionScript ExitGame call to the shared Gateway.instance.exitGame(), ignoring the
 * arguments and returning null.
 */
package cn.melretra;

import android.util.Log;

import cn.melretra.gateway.Gateway;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ExitGame implements FREFunction {

	public String pid;
	public int quantity;

	public ExitGame() {

	}

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {

		Log.i("ExitGame", "call");

		Gateway.instance.exitGame();

		return null;
	}

}
