// Stand-in: legacy AdMob SDK.
package com.google.ads;

public class AdRequest
{
	/**
	 * Empty here, unlike the SDK.
	 */
	public enum ErrorCode
	{
	}
}
