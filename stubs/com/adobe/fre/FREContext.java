// Stand-in: Adobe AIR runtime, extension context.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext
{
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * In this stub the activity is whatever setActivity stored, or null before that, unlike AIR,
	 * whose runtime supplies it.
	 */
	public Activity getActivity()
	{
		return activity;
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}
}
