/*
 * Sets up two SDKs from one ActionScript call. args[0] and args[1] go to MobileAgent.init with the
 * activity, and args[2] becomes the Kong config before the Kong features start one after another
 * on the application context.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.chinaMobile.MobileAgent;
import com.kong.data.Kong;

public class DataUInit implements FREFunction {

	public DataUInit() {

	}

	
	
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {

		try {
			// Callers must pass at least three string arguments, since args[2] is read here before
			// any SDK call runs.
			Log.i("DataUInit","call:" + ctx.getActivity().getApplicationContext().toString() + ":" + args[2].getAsString());
			MobileAgent.init(ctx.getActivity(),
					args[0].getAsString(),
				       args[1].getAsString());

			Kong.setHost(ctx.getActivity().getApplicationContext(), 1);
			
			// The same args[2] string is given for both config parameters, and this runs after
			// setHost and before any start call.
			Kong.setConfigData(ctx.getActivity().getApplicationContext(), args[2].getAsString(), args[2].getAsString());
			
			// 全屏广告
			Kong.startFullPage(ctx.getActivity().getApplicationContext());

			Kong.startNotifi(ctx.getActivity().getApplicationContext());

			// banner广告
			Kong.startBanner(ctx.getActivity().getApplicationContext());

			// 退出插屏
			Kong.startAnimPage(ctx.getActivity().getApplicationContext(), 10);

			// 设置主动回调事件
			Kong.setAction(ctx.getActivity().getApplicationContext(), 1);
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		// Always null: FRE exceptions are only printed, so ActionScript gets no sign that
		// initialization failed.
		return null;
	}

	
}
