// Stand-in for the OSLibrary library: the device's Android SDK level.
package com.rootsoft.oslibrary;

public class OSLibrary {
	public int getSDK() {
		return android.os.Build.VERSION.SDK_INT;
	}
}
