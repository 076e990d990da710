// Stand-in for B4A's LabelWrapper: a TextView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	@Override
	protected View createView(Context context) {
		return new TextView(context);
	}
	public String getText() {
		return getObject().getText().toString();
	}
	public void setText(Object text) {
		getObject().setText(String.valueOf(text));
	}
	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}
}
