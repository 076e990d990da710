// Stand-in for B4A's BitmapDrawable: an android BitmapDrawable.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
	public void Initialize(android.graphics.Bitmap bitmap) {
		setObject(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap));
	}
}
