// Stand-in: Adobe AIR runtime, a value, strings only.
package com.adobe.fre;

public class FREObject
{
	private String value;

	public static FREObject newObject(String value)
	{
		FREObject object = new FREObject();
		object.value = value;
		return object;
	}

	public String getAsString()
	{
		// Never throws here, unlike AIR.
		return value;
	}
}
