/*
 * Tests DatabaseHelper and ItemCategory against the database the splash screen copies before each
 * test, so every test starts from the asset's rows.
 */
package com.gallarix.java.interviewaskedquestions.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gallarix.java.interviewaskedquestions.activities.SplashScreenActivity;
import com.gallarix.java.interviewaskedquestions.models.ItemCategory;
import com.gallarix.java.interviewaskedquestions.models.ItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	@Before
	public void copyTheDatabase() {
		Robolectric.buildActivity(SplashScreenActivity.class).setup();
	}

	@Test
	public void addedItemReadsBackAndAnAbsentIdReadsNull() {
		DatabaseHelper db = new DatabaseHelper();
		ItemModel item = new ItemModel();
		item.setTitle("What is a record?");
		item.setDescription("A class whose fields are fixed when it is made.");
		item.setFavorite(true);

		// addItem returns the new row's id, which getItem reads back; id + 1 names no row yet, so
		// it reads null.
		int id = db.addItem(item);
		ItemModel read = db.getItem(id);

		assertEquals("What is a record?", read.getTitle());
		assertEquals("A class whose fields are fixed when it is made.", read.getDescription());
		assertTrue(read.isFavorite());
		// A flag not set on the model is stored as false.
		assertFalse(read.isBackup());
		assertNull(db.getItem(id + 1));
	}

	@Test
	public void categoriesSplitTheRowsByIdAndAnyOtherTypeTakesThemAll() {
		// Category 2 holds three rows, the first being the volatile question; type 3 is none of
		// the split categories and takes all nine rows.
		ItemCategory advanced = new ItemCategory(2);
		assertEquals(3, advanced.getItemCount());
		assertEquals("What does the volatile keyword guarantee?", advanced.getItem(0).getTitle());
		assertEquals(9, new ItemCategory(3).getItemCount());
	}

}
