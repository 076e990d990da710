// Stand-in for B4A's LayoutBuilder: loads a layout from its text form in the assets and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;
		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}
	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	// grows or shrinks each view by the rate, as the screen is larger or smaller than a 320 x 480 dip phone
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			DisplayMetrics dm = v.vw.getObject().getResources().getDisplayMetrics();
			double f = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / 800 - 1);
			v.vw.setLeft((int) (v.vw.getLeft() * f));
			v.vw.setTop((int) (v.vw.getTop() * f));
			v.vw.setWidth((int) (v.vw.getWidth() * f));
			v.vw.setHeight((int) (v.vw.getHeight() * f));
		}
	}
	// one view a line: name, class, left, top, width and height in dip, then its text or image file
	@SuppressWarnings("unchecked")
	public static void loadLayout(ViewGroup parent, String name, BA ba) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// This stub reads the layout from the assets as a text file named after it plus .txt,
		// unlike B4A, whose LoadLayout reads the binary .bal file saved by the visual designer.
		BufferedReader r = new BufferedReader(new InputStreamReader(Common.File.OpenInput(Common.File.getDirAssets(), name + ".txt")));
		for (String line; (line = r.readLine()) != null;) {
			String[] f = line.split(" ", 7);
			View v = (View) Class.forName(f[1]).getConstructor(android.content.Context.class).newInstance(ba.context);
			parent.addView(v, new BALayout.LayoutParams(dip(f[2]), dip(f[3]), dip(f[4]), dip(f[5])));
			if (f.length > 6 && v instanceof TextView)
				((TextView) v).setText(f[6]);
			else if (f.length > 6)
				((ImageView) v).setImageBitmap(Common.LoadBitmap(Common.File.getDirAssets(), f[6]).getObject());
			Field field = null;
			try {
				field = ba.activity.getClass().getField("_" + f[0]);
			} catch (NoSuchFieldException e) {
			}
			ViewWrapper<View> w = field == null ? new ConcreteViewWrapper() : (ViewWrapper<View>) field.getType().newInstance();
			w.setObject(v);
			w.innerInitialize(ba, f[0]);
			if (field != null)
				field.set(ba.activity, w);
			views.put(f[0], new ViewWrapperAndAnchor(w));
		}
		r.close();
		ViewGroup.LayoutParams p = parent.getLayoutParams() != null ? parent.getLayoutParams() : ba.vg.getLayoutParams();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, p.width, p.height, Common.Density);
	}
	private static int dip(String value) {
		return Common.DipToCurrent(Integer.parseInt(value));
	}
}
