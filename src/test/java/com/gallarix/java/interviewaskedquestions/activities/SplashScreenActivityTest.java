/*
 * Checks how SplashScreenActivity prepares java.sqlite: copying it from the assets on a first
 * start, leaving an existing file alone, and deleting the file a failed copy created. startApp and
 * listedTitles are shared with HomeActivityTest and AppLauncher, which all reach HomeActivity only
 * through the intent the splash screen starts.
 */
package com.gallarix.java.interviewaskedquestions.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;

import com.gallarix.java.interviewaskedquestions.IAQ;
import com.gallarix.java.interviewaskedquestions.models.ItemModel;
import com.gallarix.java.interviewaskedquestions.utils.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	static final List<String> BASIC_TITLES = Arrays.asList(
			"What is the difference between == and equals()?",
			"Why is String immutable in Java?",
			"What is the difference between an interface and an abstract class?");

	/**
	 * Starts The App As The Launcher Does And Follows The Splash Screen Into HomeActivity.
	 */
	public static ActivityController<HomeActivity> startApp() {
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		// Robolectric records the intent the splash screen started instead of launching it, and
		// getNextStartedActivity returns that intent.
		Intent intent = Shadows.shadowOf(splash).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
		// Building HomeActivity with that intent and idling the looper runs its whole start-up,
		// including the onStart reload, before callers look at it.
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		return home;
	}

	public static List<String> listedTitles(HomeActivity home) {
		ListView list = (ListView) home.findViewById(android.R.id.list);
		List<String> titles = new ArrayList<String>();
		// Titles are read from the adapter, not from row views, so rows that are off screen still
		// count.
		for (int i = 0; i < list.getCount(); i++) {
			titles.add((String) list.getItemAtPosition(i));
		}
		return titles;
	}

	@Test
	public void firstStartCopiesTheAssetAndListsItsBasicQuestions() {
		HomeActivity home = startApp().get();

		assertEquals(BASIC_TITLES, listedTitles(home));
	}

	@Test
	public void startKeepsADatabaseThatIsAlreadyThere() {
		// This database exists before any splash screen runs and must survive the start-up, which
		// shows the copy is skipped when the file is already there.
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
				IAQ.getContext().getDatabasePath("java.sqlite"), null);
		db.execSQL("CREATE TABLE itemMaster(id INTEGER PRIMARY KEY, title TEXT, description TEXT,"
				+ " sub_description TEXT, comment TEXT, date TEXT, isFavorite INTEGER,"
				+ " isBackup INTEGER, isDelete INTEGER)");
		// A single row, so a copy from the assets would show up as a different row count.
		db.execSQL("INSERT INTO itemMaster(id, title) VALUES (7, 'Kept')");
		db.close();

		Robolectric.buildActivity(SplashScreenActivity.class).setup();

		List<ItemModel> items = new DatabaseHelper().getAllItems();
		assertEquals(1, items.size());
		assertEquals("Kept", items.get(0).getTitle());
	}

	/**
	 * A Splash Screen Whose Assets Lack The Database, So The Copy Fails After Its File Is Created.
	 */
	public static class SplashScreenWithoutAsset extends SplashScreenActivity {
		@Override
		public AssetManager getAssets() {
			// The system asset manager holds only framework assets, so opening the database asset
			// fails.
			return Resources.getSystem().getAssets();
		}
	}

	@Test
	public void failedCopyLeavesNoFileSoTheNextStartCopiesAgain() {
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenWithoutAsset.class).setup().get();

		// The failed copy's file is deleted, so the next startApp copies again and lists the basic
		// questions.
		assertFalse(splash.getDatabasePath("java.sqlite").exists());
		assertEquals(BASIC_TITLES, listedTitles(startApp().get()));
	}

}
