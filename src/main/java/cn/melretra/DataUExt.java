/*
 * AIR extension entry point: each createContext call returns a new DataUExtContext, whatever the
 * id, and initialize and dispose do nothing.
 */
package cn.melretra;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DataUExt implements FREExtension {

	 @Override
	    public FREContext createContext(String extId) {
	        return new DataUExtContext();
	    }

	    @Override
	    public void dispose() {
	    }

	    @Override
	    public void initialize() {
	    }
}
