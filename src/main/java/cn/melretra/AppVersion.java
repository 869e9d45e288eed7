/*
 * Returns the running app's version name to ActionScript. It takes the package name from the
 * context's activity, fetches that package's PackageInfo through the PackageManager, and wraps
 * versionName in a new FREObject.
 */
package cn.melretra;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class AppVersion implements FREFunction {

		@Override
		public FREObject call(FREContext ctx, FREObject[] args) {
			// Stays null if the package lookup or the object creation throws, so the caller then
			// receives null and the error is only printed.
			FREObject freob = null;
			try {
			String  pn =	ctx.getActivity().getPackageName();
				PackageInfo info = ctx.getActivity().getPackageManager().getPackageInfo(pn, 0);
				 String version = info.versionName;
				
				freob = FREObject.newObject(version);
				
			} catch ( PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			} catch ( FREWrongThreadException e) {
				e.printStackTrace();
			}
			
			// Logged after the try block, so the entry is written whether or not the lookup
			// succeeded.
			Log.i("IDDNativeExt","AppVersion");
			return  freob;
		}

}
