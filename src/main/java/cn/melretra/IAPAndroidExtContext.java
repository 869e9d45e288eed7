/*
 * FRE context that exposes four functions to ActionScript and also acts as a GatewayListener. Each
 * gateway callback becomes an asynchronous status event whose code is the callback name and whose
 * level carries the result, such as a product id or a sound flag.
 */
package cn.melretra;

import android.util.Log;

import cn.melretra.gateway.GatewayListener;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class IAPAndroidExtContext extends FREContext implements GatewayListener {

    @Override
    public void dispose() {
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // A new map and new function objects are built on each call, and the keys are the names
        // ActionScript uses to invoke them.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put("IAPInit", new IAPInit());
        functionMap.put("BuyProduct", new BuyProduct());
        functionMap.put("MoreGame", new MoreGame());
        functionMap.put("ExitGame", new ExitGame());
        return functionMap;
    }

    @Override
    public void onInitSucceed(Boolean soundOn) {
        // soundOn is unboxed here, so a null value throws NullPointerException, and otherwise the
        // level is the text "true" or "false".
        dispatchStatusEventAsync("onInitSucceed", soundOn ? "true" : "false");
    }

    @Override
    public void onInitFailed() {
        // The failure carries no data, so the level is an empty string.
        dispatchStatusEventAsync("onInitFailed", "");
    }

    @Override
    public void onBuySucceed(String pid) {
        dispatchStatusEventAsync("onBuySucceed", pid);
    }

    @Override
    public void onBuyFailed(String pid) {
        dispatchStatusEventAsync("onBuyFailed", pid);
    }

	@Override
	public void onBuyRestored(String pid) {
        Log.i("BuyProduct", "onBuyRestored");
		dispatchStatusEventAsync("onBuyRestored", pid);
	}
}
