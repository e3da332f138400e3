// Stand-in: legacy AdMob SDK.
package com.google.ads;

public interface Ad
{
}
