/*
 * AIR extension entry point: each createContext call returns a new NativeExtContext, and
 * initialize only writes an IDDNativeExt log entry.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NativeExtension implements FREExtension {

    @Override
    public FREContext createContext(String extId) {
        return new NativeExtContext();
    }


    @Override
    public void dispose() {
    }

    @Override
    public void initialize() {
        Log.i("IDDNativeExt", "initialize");
    }
}
