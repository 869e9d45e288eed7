/*
 * Exercises each extension function along the AIR host's path: a fresh Robolectric activity per
 * test, a context from context(), and functions looked up by name. Outcomes are checked through
 * return values, Robolectric's captured log lines and the context's status-event queue.
 */
package cn.melretra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;
import cn.melretra.NinjaMiner.GetVersionCode;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * Runs after every test, so a test that sets PAID or BOUGHT_BEFORE leaves the static
	 * billingAnswer back at UNPAID for the next one.
	 */
	@After
	public void billUnpaid() throws Exception {
		answerBills(GameInterface.UNPAID);
	}

	// The host's part: initialize, createContext, hand over the activity.
	private FREContext context(FREExtension extension) {
		extension.initialize();
		FREContext ctx = extension.createContext("");
		ctx.setActivity(activity);
		return ctx;
	}

	/**
	 * Asks the context for its table on every call; a name missing from it gives a
	 * NullPointerException.
	 */
	private static FREObject call(FREContext ctx, String name, FREObject... args) {
		return ctx.getFunctions().get(name).call(ctx, args);
	}

	private static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}

	// Test code alone makes the billing stand-in answer otherwise than unpaid.
	private static void answerBills(int answer) throws Exception {
		// setInt takes a null target because the field is static; a renamed field throws
		// NoSuchFieldException and fails the test.
		Field field = GameInterface.class.getDeclaredField("billingAnswer");
		field.setAccessible(true);
		field.setInt(null, answer);
	}

	@Test
	public void appVersionReturnsTheManifestVersionName() throws Exception {
		assertEquals("1.0.0", call(context(new NativeExtension()), "AppVersion").getAsString());
	}

	@Test
	public void showBusyLogsAndReturnsNull() {
		assertNull(call(context(new NativeExtension()), "ShowBusy"));
		assertTrue(logged("IDDNativeExt", "ShowBusy"));
	}

	@Test
	public void dataUInitStartsAnalyticsAndAdsWithTheArguments() throws Exception {
		FREContext ctx = context(new DataUExt());
		assertNull(call(ctx, "DataUInit", FREObject.newObject("app"), FREObject.newObject("channel"), FREObject.newObject("key")));
		assertTrue(logged("MobileAgent", "init:app:channel"));
		assertTrue(logged("Kong", "setConfigData:key:key"));
		assertTrue(logged("Kong", "setAction:1"));

		// The single MobileAgent line asserted below means this second call, with a new app id and
		// an int key, did not reach MobileAgent.init.
		assertNull(call(ctx, "DataUInit", FREObject.newObject("app2"), FREObject.newObject("channel"), FREObject.newObject(7)));
		assertEquals(1, ShadowLog.getLogsForTag("MobileAgent").size());
	}

	@Test
	public void iapInitReportsSoundOnOrFailsWithoutAnActivity() {
		FREContext ctx = context(new IAPAndroidExt());
		call(ctx, "IAPInit");
		// isMusicEnabled returns true, so success arrives as code onInitSucceed with level true.
		assertArrayEquals(new String[] { "onInitSucceed", "true" }, ctx.statusEvents.poll());

		// With no activity, initializeApp throws, which Gateway turns into onInitFailed.
		ctx.setActivity(null);
		call(ctx, "IAPInit");
		assertArrayEquals(new String[] { "onInitFailed", "" }, ctx.statusEvents.poll());
	}

	@Test
	public void buyProductReportsTheBillingAnswerWithThePid() throws Exception {
		FREContext ctx = context(new IAPAndroidExt());
		call(ctx, "IAPInit");
		// Clearing drops the init event so the next poll sees only the purchase result.
		ctx.statusEvents.clear();

		// doBilling calls back before returning, so the event is already queued; its level carries
		// the billing index, here the pid.
		call(ctx, "BuyProduct", FREObject.newObject("gold"), FREObject.newObject(2));
		assertArrayEquals(new String[] { "onBuyFailed", "gold" }, ctx.statusEvents.poll());
		answerBills(GameInterface.PAID);
		call(ctx, "BuyProduct", FREObject.newObject("gold"), FREObject.newObject(2));
		assertArrayEquals(new String[] { "onBuySucceed", "gold" }, ctx.statusEvents.poll());
		answerBills(GameInterface.BOUGHT_BEFORE);
		call(ctx, "BuyProduct", FREObject.newObject("level2"), FREObject.newObject(1));
		assertArrayEquals(new String[] { "onBuyRestored", "level2" }, ctx.statusEvents.poll());
	}

	@Test
	public void moreGameAndExitGameGoThroughTheBillingSdk() {
		FREContext ctx = context(new IAPAndroidExt());
		call(ctx, "IAPInit");
		call(ctx, "MoreGame");
		assertTrue(logged("GameInterface", "viewMoreGames"));
		call(ctx, "ExitGame");
		// exit confirms at once, so Gateway's callback has already finished the activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theApplicationIsCmccDummyApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CMCCDummyApplication);
	}

	@Test
	public void getVersionCodePrintsTheVersion() {
		// System.out is swapped so main's printing can be captured, and restored in finally even
		// if main throws, so later tests print normally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("1.0.0", printed.toString().trim());
	}
}
