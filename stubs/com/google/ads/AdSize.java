// Stand-in: legacy AdMob SDK.
package com.google.ads;

public class AdSize
{
	/**
	 * No dimensions here; the SDK banner is 320x50.
	 */
	public static final AdSize BANNER = new AdSize();
}
