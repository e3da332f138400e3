/*
 * Runs the extension's lifecycle the way the AIR runtime does. The constructor initializes it,
 * creates a context, binds a Robolectric activity and takes the function table, which the test
 * class reuses. run replays a comma-separated list of calls, then disposes the context before the
 * extension.
 */
package pelmelio.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays the AIR runtime: calls the functions named in -Dcalls.
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample
{
	final FREExtension extension = new AdMobExtension();
	final FREContext context;
	final Map<String, FREFunction> functions;

	public AirRuntimeExample()
	{
		extension.initialize();
		context = extension.createContext("");
		// The activity must be set before any function runs, because the functions read it through
		// getActivity.
		context.setActivity(Robolectric.setupActivity(Activity.class));
		functions = context.getFunctions();
	}

	void call(String call)
	{
		System.out.println("call " + call);
		// Only the first colon splits, so "init:ca-app-pub-1234/5678" gives the name init and one
		// string argument. A name with no colon passes an empty array, and an unknown name makes
		// get return null, so the call throws.
		String[] parts = call.split(":", 2);
		functions.get(parts[0]).call(context, parts.length > 1 ? new FREObject[] { FREObject.newObject(parts[1]) } : new FREObject[0]);
	}

	@Test
	public void run()
	{
		for (String call : System.getProperty("calls").split(","))
		{
			call(call);
		}
		context.dispose();
		extension.dispose();
	}
}
