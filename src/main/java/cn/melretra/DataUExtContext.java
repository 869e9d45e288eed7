/*
 * Offers ActionScript one function, DataUInit, built fresh on each getFunctions call; dispose has
 * nothing to release because the context keeps no state.
 */
package cn.melretra;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class DataUExtContext extends FREContext {

    @Override
    public void dispose() {
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put("DataUInit", new DataUInit());
        return functionMap;
    }
}
