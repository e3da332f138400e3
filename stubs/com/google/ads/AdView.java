// Stand-in: legacy AdMob SDK; reaches no ad network.
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad
{
	public AdView(Activity activity, AdSize size, String adUnitId)
	{
		super(activity);
	}

	/**
	 * Does nothing here; the SDK requests an ad.
	 */
	public void loadAd(AdRequest request)
	{
	}

	public void setAdListener(AdListener listener)
	{
	}
}
