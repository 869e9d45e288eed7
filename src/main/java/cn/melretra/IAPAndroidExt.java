/*
 * AIR extension entry point: each createContext call returns a new IAPAndroidExtContext, and
 * initialize and dispose do nothing.
 */
package cn.melretra;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class IAPAndroidExt implements FREExtension {

    @Override
    public FREContext createContext(String extId) {
        return new IAPAndroidExtContext();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void initialize() {
    }
}
