// Stand-in for B4A's IntentWrapper: an Intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		setObject(new Intent(action, Uri.parse(uri)));
	}
	public void SetComponent(String component) {
		getObject().setComponent(ComponentName.unflattenFromString(component));
	}
	public void PutExtra(String name, Object value) {
		getObject().putExtra(name, (java.io.Serializable) value);
	}
	public void setFlags(int flags) {
		getObject().setFlags(flags);
	}
}
