/*
 * Follows the same start-up path as the tests through startApp. It then names the selected
 * category, prints each listed title, and renders the window's decor view into a bitmap that it
 * writes out as a PNG.
 */
package com.gallarix.java.interviewaskedquestions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.gallarix.java.interviewaskedquestions.activities.HomeActivity;
import com.gallarix.java.interviewaskedquestions.activities.SplashScreenActivityTest;
import com.gallarix.java.interviewaskedquestions.models.ItemSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts The App In Robolectric As A Launcher Would: Runs SplashScreenActivity, Follows The Intent
 * It Starts Into HomeActivity, Prints The Category And Titles The Home Screen Shows And Saves A
 * Picture Of The Screen To target/home.png.
 * This Is No Test, So The Ordinary Test Run Leaves It Out. The README's Start Command Runs It.
 *
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void launch() throws Exception {
		HomeActivity home = SplashScreenActivityTest.startApp().get();

		// The selected navigation index is also the index into ItemSource.CATEGORIES, because
		// HomeActivity builds its drop down from that array.
		System.out.println("Category: "
				+ ItemSource.CATEGORIES[home.getSupportActionBar().getSelectedNavigationIndex()]);
		for (String title : SplashScreenActivityTest.listedTitles(home)) {
			System.out.println("  " + title);
		}

		View screen = home.getWindow().getDecorView();
		// NATIVE graphics mode lets draw produce real pixels, and the bitmap takes the decor
		// view's laid-out size.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the working directory, so a target folder must exist there or
		// opening the stream throws.
		OutputStream out = new FileOutputStream("target/home.png");
		// PNG is lossless, so the quality value of 100 is ignored.
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Picture: target/home.png");
	}

}
