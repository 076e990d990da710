// Stand-in for B4A's Common: the keywords that the modules call.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	/**
	 * Density is 1 until BALayout.setDeviceScale changes it, so DipToCurrent returns the dip value
	 * unchanged; B4A takes the scale from the device's display.
	 */
	public static float Density = 1;
	public static class Colors {
		public static final int White = android.graphics.Color.WHITE, Red = android.graphics.Color.RED,
				Blue = android.graphics.Color.BLUE, Black = android.graphics.Color.BLACK;
		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}
	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
				LEFT = android.view.Gravity.LEFT;
	}
	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}
	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
		public static InputStream OpenInput(String dir, String name) throws IOException {
			return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
		}
		public static List ListFiles(String dir) throws IOException {
			String[] names = new java.io.File(dir).list();
			if (names == null)
				throw new IOException(dir + " is not a folder.");
			List l = new List();
			l.setObject(Arrays.<Object>asList(names));
			return l;
		}
		public static boolean IsDirectory(String dir, String name) {
			return new java.io.File(dir, name).isDirectory();
		}
	}
	public static class LayoutValues {
		public int Width, Height;
		public float Scale;
		public double getApproximateScreenSize() {
			return Math.sqrt((double) Width * Width + (double) Height * Height) / 160 / Scale;
		}
	}
	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		lv.Width = ba.vg.getWidth();
		lv.Height = ba.vg.getHeight();
		lv.Scale = Density;
		return lv;
	}
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, name);
		return b;
	}
	public static void StartActivity(BA ba, Object intent) {
		ba.context.startActivity((Intent) intent);
	}
	public static void ToastMessageShow(String text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	public static void Msgbox(String message, String title, BA ba) throws Exception {
		Msgbox box = new Msgbox();
		box.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", box).create());
	}
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}
	private static Method sub(Object module, String sub) {
		for (Method m : (module instanceof Class ? (Class<?>) module : module.getClass()).getMethods())
			if (m.getName().equals("_" + sub.toLowerCase(BA.cul)))
				return m;
		return null;
	}
	public static boolean SubExists(BA ba, Object module, String sub) {
		return sub(module, sub) != null;
	}
	public static Object CallSubNew3(BA ba, Object module, String sub, Object arg1, Object arg2) throws Exception {
		return sub(module, sub).invoke(module instanceof Class ? null : module, arg1, arg2);
	}
}
