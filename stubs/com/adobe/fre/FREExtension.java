// Stand-in: Adobe AIR runtime, extension initializer.
package com.adobe.fre;

public interface FREExtension
{
	void initialize();
	FREContext createContext(String type);
	void dispose();
}
