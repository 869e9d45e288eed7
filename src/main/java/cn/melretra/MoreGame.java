/*
 * Forwards the ActionScript MoreGame call to the shared Gateway.instance.moreGame(), ignoring the
 * arguments and returning null.
 */
package cn.melretra;

import android.util.Log;

import cn.melretra.gateway.Gateway;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class MoreGame implements FREFunction {

	public String pid;
	public int quantity;

	public MoreGame() {

	}

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {

		Log.i("MoreGame", "call");

		Gateway.instance.moreGame();

		return null;
	}

}
