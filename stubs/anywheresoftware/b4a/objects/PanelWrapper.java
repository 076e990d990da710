// Stand-in for B4A's PanelWrapper: a BALayout holding views.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected View createView(Context context) {
		return new BALayout(context);
	}
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
	public void LoadLayout(String name, BA ba) throws Exception {
		LayoutBuilder.loadLayout(getObject(), name, ba);
	}
	public int getNumberOfViews() {
		return getObject().getChildCount();
	}
	public ConcreteViewWrapper GetView(int index) {
		ConcreteViewWrapper v = new ConcreteViewWrapper();
		v.setObject(getObject().getChildAt(index));
		return v;
	}
	public void RemoveViewAt(int index) {
		getObject().removeViewAt(index);
	}
}
