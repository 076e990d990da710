/*
 * Robolectric tests that start the main activity and drive it as a user would: they tap menu
 * items, answer dialogs, pause and resume the activity, and press back. The checks look at views,
 * started intents, toasts, dialogs and captured log lines. A modal dialog blocks inside a loop
 * that runs the main message queue, so answer must queue the button click before the call that
 * opens the dialog, and that loop then delivers the click.
 */
package all.hidden.menus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	// launches main as Android does and idles until activity_create and activity_resume have run
	static ActivityController<main> launch() {
		// Set before the activity is built, so every launch starts from the same value of this
		// static field, whatever an earlier test left in it.
		main.isFirst = true;
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		return c;
	}
	static main start() {
		return launch().get();
	}
	// the modal dialog that the next call shows is answered with this button, as a user would
	static void answer(final int button) {
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
	}
	static AlertDialog tap(View v) {
		v.performClick();
		// Idling runs the work that the click posted before the test reads back whichever dialog
		// was shown most recently.
		ShadowLooper.idleMainLooper();
		return ShadowAlertDialog.getLatestAlertDialog();
	}
	static boolean logged(String text) {
		// Matches a substring of any captured log message, so a line such as "Interstitial LoadAd:
		// no ad network here, not loaded" counts as "Interstitial LoadAd".
		return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
	}

	@Test
	public void startShowsTheWarningScreen() {
		main m = start();
		View bar = m._pnlab.getObject();
		// The bar must sit at the very top of the screen, and the header below must start at or
		// under the bar's bottom edge.
		assertEquals(0, bar.getTop());
		// Child 1 of an item is its label and child 0 is its icon, the order in which
		// clsactionbar._addmenuitem builds them.
		assertEquals("For Samsung", ((TextView) ((ViewGroup) m._menubuttons[0].getObject()).getChildAt(1)).getText().toString());
		assertNotNull(((android.widget.ImageView) ((ViewGroup) m._menubuttons[1].getObject()).getChildAt(0)).getDrawable());
		assertEquals("For MediaTek", ((TextView) ((ViewGroup) m._menubuttons[1].getObject()).getChildAt(1)).getText().toString());
		assertEquals("Warning", ((TextView) m._headerpanel.GetView(0).getObject()).getText().toString());
		assertTrue(m._headerpanel.getObject().getTop() >= bar.getBottom());
		assertTrue(((TextView) m._cellcontainer.GetView(1).getObject()).getText().toString().startsWith("We are not responsible"));
		assertEquals(0xFF3E2723, ((ColorDrawable) m._activity.getObject().getBackground()).getColor());
		View banner = m._bannerad.getObject();
		// The banner must end exactly at the activity's bottom edge, and the privacy link must end
		// above the banner.
		assertEquals(m._activity.getObject().getHeight(), banner.getBottom());
		assertTrue(m._ppolicy.getObject().getBottom() <= banner.getTop());
		assertTrue(main._hasinternet);
	}

	@Test
	public void samsungItemAsksThenStartsServiceMode() {
		main m = start();
		View item = m._menubuttons[0].getObject();
		// The long click is not handled because this item has no long-click sub for _callsub to
		// call.
		assertFalse(item.performLongClick());
		// Here the negative button is the one that goes ahead, since the test then expects an
		// activity to start.
		answer(DialogInterface.BUTTON_NEGATIVE);
		AlertDialog d = tap(item);
		assertEquals("For Samsung", shadowOf(d).getTitle());
		assertEquals("Are you sure?", shadowOf(d).getMessage());
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals("com.sec.android.app.servicemodeapp/.ServiceModeApp", i.getComponent().flattenToShortString());
		assertEquals("", i.getStringExtra("keyString"));
		// Comparing getFlags with assertEquals means NEW_TASK is the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
	}

	@Test
	public void mediatekItemAsksThenStartsEngineerMode() {
		main m = start();
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("For MediaTek", shadowOf(tap(m._menubuttons[1].getObject())).getTitle());
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals("com.mediatek.engineermode/.EngineerMode", i.getComponent().flattenToShortString());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
	}

	@Test
	public void itemDialogCancelShowsInterstitialAndMissingChipsetToasts() {
		main m = start();
		// Neutral declines: no activity starts, and the log shows the interstitial's Show instead.
		answer(DialogInterface.BUTTON_NEUTRAL);
		tap(m._menubuttons[0].getObject());
		assertTrue(logged("Interstitial Show"));
		assertNull(shadowOf(m).getNextStartedActivity());
		// From here on, startActivity fails for any intent that no installed activity handles, so
		// the second item's start fails and a toast is expected instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		answer(DialogInterface.BUTTON_NEGATIVE);
		tap(m._menubuttons[1].getObject());
		assertEquals("Your Device Does not Support MTK Chipset", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void privacyPolicyOpensTheBrowser() {
		main m = start();
		m._ppolicy.getObject().performClick();
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://www.policy.example/ahm-privacy-policy.htm", i.getDataString());
	}

	@Test
	public void pauseAndResumeReachBannerAndCheckTheInternet() {
		ActivityController<main> c = launch();
		main m = c.get();
		c.pause();
		// Pausing reaches the banner, which is disabled on pause and enabled again on resume.
		assertFalse(m._bannerad.getObject().isEnabled());
		ShadowLog.clear();
		c.resume();
		ShadowLooper.idleMainLooper();
		assertTrue(m._bannerad.getObject().isEnabled());
		// Resume also loads the interstitial again, which shows in the log that was cleared just
		// before.
		assertTrue(logged("Interstitial LoadAd"));
		// Names under the reserved .invalid domain never resolve, so GetIPFromDomain returns
		// "Unknown" and the next resume finds no connection.
		m._otherlib = new amgsoft.ag.otherlib.OtherLib() {
			public String GetIPFromDomain(String domain) {
				return super.GetIPFromDomain("no.such.host.invalid");
			}
		};
		c.pause().resume();
		// The click is queued first, so the positive button answers the dialog that the failed
		// internet check opens while the looper is idled.
		answer(DialogInterface.BUTTON_POSITIVE);
		ShadowLooper.idleMainLooper();
		assertEquals("No Internet Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertFalse(main._hasinternet);
	}

	@Test
	public void adEventsReloadTheInterstitial() {
		start();
		ShadowLog.clear();
		// raiseEvent calls main's sub of that name directly, as the ad would; the activity is
		// resumed, so the event is not dropped as it would be while paused.
		main.processBA.raiseEvent(null, "mwadi_AdClosed");
		assertTrue(logged("Interstitial LoadAd"));
		// The log is cleared between the two events, so each check sees only the reload that its
		// own event caused.
		ShadowLog.clear();
		main.processBA.raiseEvent(null, "ad_ReceiveAd");
		assertTrue(logged("Interstitial LoadAd"));
	}

	@Test
	public void headerAndCellClicksRaiseTheirEventsWithTheSender() {
		main m = start();
		View header = m._headerpanel.GetView(0).getObject(), cell = m._cellcontainer.GetView(1).getObject();
		header.performClick();
		// Sender reads the shared process state that raiseEvent sets just before it calls the sub,
		// so it must be the view that was just clicked.
		assertSame(header, Common.Sender(m.activityBA));
		cell.performClick();
		assertSame(cell, Common.Sender(m.activityBA));
	}

	@Test
	public void backKeyFinishesAndPauseReportsUserClosed() {
		ActivityController<main> c = launch();
		// Both key actions are sent because a real press produces a down event followed by an up
		// event.
		c.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		c.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(c.get().isFinishing());
		c.pause();
		// Once the activity is finishing, the pause reports that the user closed it.
		assertTrue(logged("UserClosed = true"));
	}
}
