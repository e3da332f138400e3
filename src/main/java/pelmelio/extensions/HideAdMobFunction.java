/*
 * Hides the banner by removing the context's ad view from its layout and clearing adVisible, after
 * logging the old flag. It needs init to have set the layout first.
 */
package pelmelio.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class HideAdMobFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext extContext, FREObject[] args)
	{
		AdMobExtensionContext context = (AdMobExtensionContext)extContext;

		Log.i("HideAdMobFunction", "ad visible?: " + context.adVisible);

		context.layout.removeView(context.adView);
		context.adVisible = false;

		return null;
	}
}
