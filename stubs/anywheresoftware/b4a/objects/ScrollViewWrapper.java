// Stand-in for B4A's ScrollViewWrapper: a vertical ScrollView around an inner panel of the given height.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(BA ba, int height) {
		setObject(new ScrollView(ba.context));
		innerInitialize(ba, "");
		getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
	}
	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject().getChildAt(0));
		return p;
	}
}
