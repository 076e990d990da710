// Stand-in for B4A's ServiceHelper: starting the starter service before an activity lays out.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		// this app has no starter service to wait for: the activity goes on at once
		public static boolean startFromActivity(BA ba, Runnable afterStart, boolean fromBackground) {
			return true;
		}
	}
}
