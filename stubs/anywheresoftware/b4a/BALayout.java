// Stand-in for B4A's BALayout: a ViewGroup that places each child at its left, top, width and height.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
	public BALayout(Context context) {
		super(context);
	}
	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;
		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}
	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		ViewGroup.LayoutParams p = getLayoutParams();
		int w = p != null && p.width >= 0 ? p.width : MeasureSpec.getSize(widthSpec);
		int h = p != null && p.height >= 0 ? p.height : MeasureSpec.getSize(heightSpec);
		for (int i = 0; i < getChildCount(); i++) {
			ViewGroup.LayoutParams c = getChildAt(i).getLayoutParams();
			getChildAt(i).measure(exactly(c.width, w), exactly(c.height, h));
		}
		setMeasuredDimension(w, h);
	}
	private static int exactly(int size, int parentSize) {
		return MeasureSpec.makeMeasureSpec(size >= 0 ? size : parentSize, MeasureSpec.EXACTLY);
	}
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			LayoutParams p = (LayoutParams) v.getLayoutParams();
			v.layout(p.left, p.top, p.left + v.getMeasuredWidth(), p.top + v.getMeasuredHeight());
		}
	}
}
