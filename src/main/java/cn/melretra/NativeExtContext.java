/*
 * Maps the names AppVersion and ShowBusy to fresh function objects in a new map on each
 * getFunctions call; dispose is empty because no state is kept.
 */
package cn.melretra;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class NativeExtContext extends FREContext {

    @Override
    public void dispose() {
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put("AppVersion", new AppVersion());
        functionMap.put("ShowBusy", new ShowBusy());
        return functionMap;
    }
}
