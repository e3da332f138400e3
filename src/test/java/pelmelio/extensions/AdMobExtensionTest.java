/*
 * Robolectric tests that call the extension's functions by name through AirRuntimeExample, as the
 * AIR runtime would, and then inspect the view tree and the rating dialog. Field initializers give
 * each test a fresh runtime and context.
 */
package pelmelio.extensions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import air.air.pelmelio.MonsterTruckXtreme.GetVersionCode;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdMobExtensionTest
{
	private final AirRuntimeExample runtime = new AirRuntimeExample();
	private final AdMobExtensionContext context = (AdMobExtensionContext)runtime.context;

	@Test
	public void versionCodeIsPrinted()
	{
		// System.out is swapped for a buffer and restored at once, and trim drops the trailing
		// newline before the comparison.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		GetVersionCode.main(null);
		System.setOut(out);
		assertEquals("1.3", printed.toString().trim());
	}

	@Test
	public void initShowAndHideTheBanner()
	{
		// Without an argument, init takes its failure branch and must leave adView null.
		runtime.call("init");
		assertNull(context.adView);
		runtime.call("init:ca-app-pub-1234/5678");
		runtime.call("show");
		// Show is expected to pin the ad view to the bottom of the full-screen layout.
		int[] rules = ((RelativeLayout.LayoutParams)context.adView.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertSame(context.layout, context.adView.getParent());
		assertSame(context.getActivity().findViewById(android.R.id.content), context.layout.getParent());
		assertTrue(context.adVisible);

		runtime.call("hide");
		assertNull(context.adView.getParent());
		assertFalse(context.adVisible);
		// Two show calls in a row must still leave the ad view in the layout.
		runtime.call("show");
		runtime.call("show");
		assertSame(context.layout, context.adView.getParent());
	}

	private AlertDialog launch()
	{
		runtime.call("askToRate");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// getLatestAlertDialog returns the last dialog built, so isShowing tells a new prompt from
		// an earlier one that was already dismissed.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	@Test
	public void askToRateFromThirdLaunchUntilRated()
	{
		// Launches one and two give no dialog. Launch three shows one, and Later keeps asking, so
		// launch four prompts again. Rate there opens the store, and launch five gives no dialog.
		assertNull(launch());
		assertNull(launch());
		launch().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Running the main looper lets the click's dismissal and queued work finish before the
		// next launch.
		shadowOf(Looper.getMainLooper()).idle();
		launch().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		String store = "market://details?id=" + context.getActivity().getPackageName();
		assertEquals(store, shadowOf(context.getActivity()).getNextStartedActivity().getDataString());
		assertNull(launch());
	}
}
