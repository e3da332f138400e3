/*
 * Builds the banner from the ad unit id in the first argument: an AdView of banner size and an
 * empty RelativeLayout that is added over the activity's content area. The ad view is not attached
 * to the layout here.
 */
package pelmelio.extensions;

import android.util.Log;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class InitAdMobFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext extContext, FREObject[] args)
	{
		AdMobExtensionContext context = (AdMobExtensionContext)extContext;

		String adUnitId;
		// With no argument, args[0] throws, and a failing conversion throws too. Either way the
		// error is logged and null is returned with adView and layout unchanged, which the test
		// relies on when it calls init with no argument.
		try
		{
			adUnitId = args[0].getAsString();
		}
		catch (Exception e)
		{
			Log.e("InitAdMobFunction", "no ad unit id: " + e);
			return null;
		}
		Log.i("InitAdMobFunction", "ad unit id: " + adUnitId);
		context.adView = new AdView(context.getActivity(), AdSize.BANNER, adUnitId);
		context.layout = new RelativeLayout(context.getActivity());
		// MATCH_PARENT in both directions makes the layout fill the content area, so a child
		// aligned to its bottom sits at the screen's bottom edge.
		context.getActivity().addContentView(context.layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		return null;
	}
}
