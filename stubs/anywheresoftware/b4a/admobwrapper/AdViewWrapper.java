// Stand-in for the AdMob library (ad service, not rebuilt): a plain banner box and an interstitial that is never ready.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public final String SIZE_SMART_BANNER = "SMART_BANNER";
	@Override
	protected View createView(Context context) {
		TextView box = new TextView(context);
		box.setBackgroundColor(Color.LTGRAY);
		box.setTextColor(Color.BLACK);
		box.setGravity(Gravity.CENTER);
		return box;
	}
	public void Initialize2(BA ba, String eventName, String adUnitId, String size) {
		Initialize(ba, eventName);
	}
	/**
	 * This only sets the text "Ad", whereas the library's LoadAd requests a banner from the ad
	 * network.
	 */
	public void LoadAd() {
		((TextView) getObject()).setText("Ad");
	}
	public void Pause() {
		getObject().setEnabled(false);
	}
	public void Resume() {
		getObject().setEnabled(true);
	}
	public static class InterstitialAdWrapper {
		public void Initialize(BA ba, String eventName, String adUnitId) {
			BA.LogInfo("Interstitial " + eventName + ": no ad network here");
		}
		public void LoadAd() {
			BA.LogInfo("Interstitial LoadAd: no ad network here, not loaded");
		}
		public boolean getReady() {
			return false;
		}
		public void Show() {
			BA.LogInfo("Interstitial Show: not ready, nothing shown");
		}
	}
}
