package com.gallarix.java.interviewaskedquestions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.gallarix.java.interviewaskedquestions.activities.HomeActivity;
import com.gallarix.java.interviewaskedquestions.activities.SplashScreenActivity;
import com.gallarix.java.interviewaskedquestions.models.ItemSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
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
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		Intent intent = Shadows.shadowOf(splash).getNextStartedActivity();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
		Shadows.shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Category: "
				+ ItemSource.CATEGORIES[home.getSupportActionBar().getSelectedNavigationIndex()]);
		ListView list = (ListView) home.findViewById(android.R.id.list);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println("  " + list.getItemAtPosition(i));
		}

		View screen = home.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		OutputStream out = new FileOutputStream("target/home.png");
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Picture: target/home.png");
	}

}
