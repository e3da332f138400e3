/*
 * Passes the calling activity's base context to AppRater.appLaunched and always returns null,
 * giving the caller no result.
 */
package pelmelio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import pelmelio.extensions.utils.AppRater;

public class AskToRateAppFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		AppRater.appLaunched(context.getActivity().getBaseContext());
		
		return null;
	}
}
