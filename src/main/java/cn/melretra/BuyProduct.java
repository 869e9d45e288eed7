/*
 * Exposes a purchase to ActionScript. It reads a product id and an int quantity from the first two
 * arguments into its fields, hands them to Gateway.instance.buy, and returns null.
 */
package cn.melretra;

import android.util.Log;

import cn.melretra.gateway.Gateway;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class BuyProduct implements FREFunction {

	public String pid;
	public int quantity;

	public BuyProduct() {

	}

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {

		Log.i("BuyProduct", "call");
		// An argument of the wrong type throws before buy() runs, so the trace is printed and no
		// status event follows.
		try {
			pid = args[0].getAsString();
			quantity = args[1].getAsInt();

			// Needs Gateway.instance to be set already; the result comes back as a status event.
			Gateway.instance.buy(pid, quantity);
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return null;
	}

}
