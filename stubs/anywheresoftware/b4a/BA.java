// Stand-in for B4A's BA: a module's context, its subs by name and the event dispatch to them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final BALayout vg;
	public final Activity activity;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA;
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> htSubs = new HashMap<String, Method>();
		public Object sender;
		boolean isActivityPaused = true;
		Exception lastException;
	}
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.packageName = packageName;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getMethods())
			if (m.getName().startsWith("_"))
				sharedProcessBA.htSubs.put(m.getName().substring(1), m);
	}
	public boolean subExists(String sub) {
		return sharedProcessBA.htSubs.containsKey(sub.toLowerCase(cul));
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		Method m = sharedProcessBA.htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (sharedProcessBA.isActivityPaused && !allowDuringPause)
			return null;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissing, params));
	}
	public boolean runHook(String hook, Object target, Object[] args) {
		return Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
	}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// no sub of this app starts an activity for its result: nothing waits here
	}
	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
	}
	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false; // no debugger shell here
	}
	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}
	public static String __b(byte[] data, int key) {
		return ""; // hidden strings stay hidden: no decoder
	}
	public static String NumberToString(double d) {
		return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}
	public static int switchObjectToInt(Object test, Object... values) {
		return Arrays.asList(values).indexOf(test);
	}
	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}
	public static String TypeToString(Object o, boolean isClass) {
		StringBuilder sb = new StringBuilder("[");
		try {
			for (Field f : o.getClass().getFields())
				sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append(']').toString();
	}
}
