// Stand-in for the BetterDialogs library: a modal message box and a custom dialog that closes itself.
package flm.b4a.betterdialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class BetterDialogs {
	public static class CustomDlgParams {
		private Object body;
		private int bodyWidth, bodyHeight, duration;
		public void Initialize() {
			body = null;
			bodyWidth = bodyHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
			duration = 0;
		}
		public void setDialogBody(Object body) {
			this.body = body;
		}
		public void setBodyWidth(int width) {
			bodyWidth = width;
		}
		public void setBodyHeight(int height) {
			bodyHeight = height;
		}
		public void setDuration(int seconds) {
			duration = seconds;
		}
	}
	// answers -1 for positive, -2 for negative, -3 for cancel (and the back key)
	public int MsgBox(String title, String message, String positive, String cancel, String negative, Bitmap icon, BA ba) throws Exception {
		Msgbox box = new Msgbox();
		return box.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setIcon(new BitmapDrawable(ba.context.getResources(), icon))
				.setPositiveButton(positive, box).setNeutralButton(cancel, box).setNegativeButton(negative, box).create());
	}
	// shows the body; closes after the duration in seconds, or on the back key
	public void CustomDialog(CustomDlgParams params, String title, BA ba) {
		final Dialog d = new Dialog(ba.context);
		d.setTitle(title);
		d.setContentView((View) params.body, new ViewGroup.LayoutParams(params.bodyWidth, params.bodyHeight));
		d.show();
		if (params.duration > 0)
			BA.handler.postDelayed(d::dismiss, params.duration * 1000L);
	}
}
