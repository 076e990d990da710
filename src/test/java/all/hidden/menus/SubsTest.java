/*
 * Each test starts the app, then calls one of main's static subs directly and checks the returned
 * strings, the views or the dialogs. The subs read and write static state of main, which is why
 * the SDK test puts its change back in a finally block.
 */
package all.hidden.menus;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.io.File;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

// the subs that main offers other modules, called on the started app
@RunWith(RobolectricTestRunner.class)
public class SubsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void showDialogShowsTheSplashLayoutThenClosesItself() throws Exception {
		main m = AppTest.start();
		main._showdialog();
		ShadowLooper.idleMainLooper();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		View label = m._splashlabel.getObject();
		assertSame(d.getWindow().getDecorView(), label.getRootView());
		View image = ((android.view.ViewGroup) label.getParent()).getChildAt(0);
		int width = m._activity.getWidth() - Common.DipToCurrent(30);
		// The image must be centred across the dialog width, which is the activity width less 30
		// dip; at width 320 and density 1 that width is 290, so an image 100 wide sits at 145 - 50
		// = 95.
		assertEquals(width / 2 - image.getLayoutParams().width / 2, image.getLeft());
		// Advances the looper's clock by three seconds, which is long enough for the dialog's
		// delayed close to run.
		ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
		assertFalse(d.isShowing());
	}

	@Test
	public void cpuCoreInfoCountsTheCpuFolders() throws Exception {
		AppTest.start();
		// Only cpu0 to cpu3 count: cpufreq and cpuidle are folders without a number, and cpu4 is
		// created as a plain file, so the result is 4.
		for (String name : new String[] {"cpu0", "cpu1", "cpu2", "cpu3", "cpufreq", "cpuidle"})
			folder.newFolder(name);
		folder.newFile("cpu4");
		main._cpus_dir = folder.getRoot().getPath();
		assertEquals("4 (Quad Core)", main._getcpucoreinfo());
		new File(folder.getRoot(), "cpu0").delete();
		// With three cores left, only the count comes back, with no name in parentheses.
		assertEquals("3", main._getcpucoreinfo());
	}

	@Test
	public void androidVersionNameNamesTheSdk() throws Exception {
		AppTest.start();
		assertEquals("Unknown", main._getandroidversionname());
		// SDK_INT is static, so it is restored in finally; without that, later tests would run as
		// level 21.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
		try {
			assertEquals("Lollipop Release", main._getandroidversionname());
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
		}
	}

	@Test
	public void tableHelpersReadWriteAndClearTheCells() throws Exception {
		main m = AppTest.start();
		main._setcelltext(0, 0, "x");
		assertEquals("x", main._getcelltext(0, 0));
		main._addheaderrow(new String[] {"a", "b"});
		assertEquals(1, m._headerpanel.getNumberOfViews());
		main._clearcells();
		assertEquals(0, main._getrowcount());
		assertEquals(-1, main._selectedrow);
	}

	@Test
	public void tiledBackgroundRepeatsTheBitmap() throws Exception {
		main m = AppTest.start();
		ConcreteViewWrapper v = new ConcreteViewWrapper();
		v.setObject(m._ppolicy.getObject());
		main._setuptiledbackground(v, Common.LoadBitmap(Common.File.getDirAssets(), "mode.png"));
		BitmapDrawable bd = (BitmapDrawable) v.getObject().getBackground();
		assertEquals(Shader.TileMode.REPEAT, bd.getTileModeX());
		assertEquals(Shader.TileMode.REPEAT, bd.getTileModeY());
	}
}
