/*
 * Builds Gateway.instance from the context's activity, which starts billing and reports the
 * outcome through the context at once; each call replaces the previous gateway.
 */
package cn.melretra;

import android.util.Log;

import cn.melretra.gateway.Gateway;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class IAPInit implements FREFunction {

	public IAPInit() {

	}

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {

		Log.i("IAPInit", "call");

		// The context hears the billing results and sends them on as status events.
		Gateway.instance = new Gateway(ctx.getActivity(), (IAPAndroidExtContext) ctx);

		return null;
	}

}
