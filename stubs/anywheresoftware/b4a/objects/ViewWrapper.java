// Stand-in for B4A's ViewWrapper: a view whose position and size are its BALayout layout params.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected View createView(Context context) {
		return new View(context);
	}
	@SuppressWarnings("unchecked")
	public void Initialize(BA ba, String eventName) {
		setObject((T) createView(ba.context));
		innerInitialize(ba, eventName);
	}
	// gives the view an id and raises eventName_Click on the module, with the view as Sender
	public void innerInitialize(final BA ba, String eventName) {
		getObject().setId(++lastId);
		final String sub = eventName.toLowerCase(BA.cul) + "_click";
		// Only a click listener is attached here; B4A's ViewWrapper also attaches a long-click
		// listener when an eventName_LongClick sub exists.
		if (ba.subExists(sub))
			getObject().setOnClickListener(v -> ba.raiseEvent(v, sub));
	}
	private BALayout.LayoutParams position() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}
	public int getLeft() {
		return position().left;
	}
	public void setLeft(int left) {
		position().left = left;
		getObject().requestLayout();
	}
	public int getTop() {
		return position().top;
	}
	public void setTop(int top) {
		position().top = top;
		getObject().requestLayout();
	}
	public int getWidth() {
		return getObject().getLayoutParams().width;
	}
	public void setWidth(int width) {
		getObject().getLayoutParams().width = width;
		getObject().requestLayout();
	}
	public int getHeight() {
		return getObject().getLayoutParams().height;
	}
	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}
	public Object getTag() {
		return getObject().getTag();
	}
	public void setTag(Object tag) {
		getObject().setTag(tag);
	}
	public void Invalidate() {
		getObject().invalidate();
	}
}
