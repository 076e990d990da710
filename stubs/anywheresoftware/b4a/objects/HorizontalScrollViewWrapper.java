// Stand-in for B4A's HorizontalScrollViewWrapper: a HorizontalScrollView around an inner panel of the given width.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ScrollViewWrapper {
	public void Initialize(BA ba, int width, String eventName) {
		setObject(new HorizontalScrollView(ba.context));
		innerInitialize(ba, eventName);
		getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT));
	}
}
