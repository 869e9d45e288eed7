/*
 * FREFunction that only writes an IDDNativeExt log entry and returns null, ignoring its context
 * and arguments.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowBusy implements FREFunction {

		@Override
		public FREObject call(FREContext ctx, FREObject[] args) {
			Log.i("IDDNativeExt","ShowBusy");
			return null;
		}

}
