// Stand-in for B4A's CanvasWrapper: only its BitmapWrapper, a bitmap read from a file or the assets.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String name) throws IOException {
			InputStream in = Common.File.OpenInput(dir, name);
			setObject(BitmapFactory.decodeStream(in));
			in.close();
		}
	}
}
