/*
 * Android Application subclass whose startup only loads the native library megjb into the process.
 */
package cn.melretra;

import android.app.Application;

public class CMCCDummyApplication extends Application{

    @Override
    public void onCreate() {

        System.loadLibrary("megjb");

    }
}
