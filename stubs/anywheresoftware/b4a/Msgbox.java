// Stand-in for B4A's Msgbox: a modal dialog that runs the main queue until it is answered.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import java.lang.reflect.Method;

public class Msgbox implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
	public static boolean isDismissing;
	private static Dialog visible;
	private Integer answer;
	public void onClick(DialogInterface dialog, int which) {
		answer = which;
	}
	public void onDismiss(DialogInterface dialog) {
		if (answer == null)
			answer = DialogInterface.BUTTON_NEUTRAL;
	}
	public int show(Dialog dialog) throws Exception {
		dialog.setOnDismissListener(this);
		visible = dialog;
		dialog.show();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		while (answer == null) {
			Message m = (Message) next.invoke(Looper.myQueue());
			m.getTarget().dispatchMessage(m);
		}
		visible = null;
		return answer;
	}
	public static void dismiss(boolean closing) {
		isDismissing = closing;
		if (visible != null)
			visible.dismiss();
	}
}
