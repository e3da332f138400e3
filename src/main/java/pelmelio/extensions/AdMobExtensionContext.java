/*
 * Holds shared ad state for one native-extension context and maps function names to their
 * handlers. Handlers cast the context back to this class to read and change adView, layout and
 * adVisible. Show uses layout and adView directly, so both must be set before it runs.
 */
package pelmelio.extensions;

import android.util.Log;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.google.ads.AdView;

import java.util.HashMap;
import java.util.Map;

//Extension Context
public class AdMobExtensionContext extends FREContext 
{
	public AdMobExtensionContext()
	{
		Log.i("AdMobExtensionContext", "constructor");
	}
	
	@Override
	public void dispose() 
	{
		Log.i("AdMobExtensionContext", "dispose");
	}
	
	///Bottom adView
	public AdView adView;
	public RelativeLayout layout;
	/**
	 * Starts false for each new context; show sets it true after loading an ad.
	 */
	public boolean adVisible = false;
	
	///Map functions that the AdMob class interface can access
	public Map<String, FREFunction> getFunctions() 
	{
		Log.i("AdMobExtensionContext", "getFunctions");
		
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		
		functionMap.put("init", new InitAdMobFunction());
		functionMap.put("show", new ShowAdMobFunction());
		functionMap.put("hide", new HideAdMobFunction());
		functionMap.put("askToRate", new AskToRateAppFunction());
		
		return functionMap;
	}
}
