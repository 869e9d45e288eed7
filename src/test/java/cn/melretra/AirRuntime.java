/*
 * Replays a call file as the AIR host would, making one context per initializer class on its first
 * line and reusing it for later lines.
 */
package cn.melretra;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Example: plays the Adobe AIR runtime's part, under Robolectric, for the calls in the file that
// -Dcalls names (a line each: the extension's initializer class, the function, then its arguments;
// a whole number is passed as an int). Prints each call, what it returned and the status events
// it queued. Surefire's default patterns skip this class: start it as the README says.
@RunWith(RobolectricTestRunner.class)
public class AirRuntime {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Map<String, FREContext> contexts = new HashMap<String, FREContext>();
		Map<String, Map<String, FREFunction>> functions = new HashMap<String, Map<String, FREFunction>>();

		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			String[] words = line.trim().split("\\s+");
			// Lines with fewer words than a class and a function name, blank ones included, are
			// skipped.
			if (words.length < 2) {
				continue;
			}
			FREContext ctx = contexts.get(words[0]);
			if (ctx == null) {
				// Needs a no-argument constructor; the context gets an empty extension id and the
				// test activity before any call.
				FREExtension extension = (FREExtension) Class.forName(words[0]).getDeclaredConstructor().newInstance();
				extension.initialize();
				ctx = extension.createContext("");
				ctx.setActivity(activity);
				contexts.put(words[0], ctx);
				// The table is read once, so one function object serves every line for this class.
				functions.put(words[0], ctx.getFunctions());
			}

			FREFunction function = functions.get(words[0]).get(words[1]);
			if (function == null) {
				System.out.println(line + " -> no such function");
				continue;
			}
			FREObject[] args = new FREObject[words.length - 2];
			for (int i = 2; i < words.length; i++) {
				// For the words gold 2 after the function name, gold goes as a String and 2 as an
				// int; digits past int range make parseInt throw.
				args[i - 2] = words[i].matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(words[i])) : FREObject.newObject(words[i]);
			}
			FREObject result = function.call(ctx, args);
			System.out.println(line + " -> " + (result == null ? null : result.getAsString()));
			// Each line lists only the events queued since the line before.
			for (String[] event = ctx.statusEvents.poll(); event != null; event = ctx.statusEvents.poll()) {
				System.out.println("  status event " + event[0] + " " + event[1]);
			}
		}
	}
}
