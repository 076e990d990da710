/*
 * The PNG is drawn at the decor view's laid-out size, so start must finish measuring and laying
 * out the window before the drawing happens. The print method walks the view tree depth first,
 * visiting children in index order.
 */
package all.hidden.menus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Starts the app as Android does, prints the texts on its screen and writes target/screen.png: mvn test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		View root = AppTest.start().getWindow().getDecorView();
		print(root);
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality of 100 has no effect on the file.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
	private static void print(View v) {
		// isShown is false when this view or any of its ancestors is not visible, so hidden text
		// is left out.
		if (v instanceof TextView && v.isShown())
			System.out.println(((TextView) v).getText());
		// The instanceof test in the loop condition gives a leaf view zero iterations, so only
		// view groups recurse.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			print(((ViewGroup) v).getChildAt(i));
	}
}
