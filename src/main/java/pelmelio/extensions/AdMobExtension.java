/*
 * Plugs the extension into the AIR runtime. initialize and dispose only log. createContext ignores
 * its type argument and returns a new AdMobExtensionContext on every call.
 */
package pelmelio.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdMobExtension implements FREExtension
{
	@Override
	public void initialize()
	{
		Log.i("AdMobExtension", "initialize");
	}

	@Override
	public FREContext createContext(String type)
	{
		Log.i("AdMobExtension", "createContext: " + type);
		return new AdMobExtensionContext();
	}

	@Override
	public void dispose()
	{
		Log.i("AdMobExtension", "dispose");
	}
}
