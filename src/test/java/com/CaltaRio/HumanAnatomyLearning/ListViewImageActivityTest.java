/*
 * Runs ListViewImageActivity under Robolectric and checks, through its list, back key, options
 * menu and views, which screen it opens next and with what data. Each case builds a fresh activity
 * with start(), because a row click or back finishes the activity and records a single started
 * intent. The stubbed InterstitialAd is loaded after start, and the stub turns it unloaded only
 * through show() or a load with no unit id.
 */
package com.CaltaRio.HumanAnatomyLearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListViewImageActivityTest {

	private static ListViewImageActivity start() {
		return Robolectric.setupActivity(ListViewImageActivity.class);
	}

	private static ListView list(ListViewImageActivity activity) {
		return activity.findViewById(R.id.listV_main);
	}

	/**
	 * Reads the private field named interstitial by reflection, so renaming that field breaks
	 * these tests at run time.
	 */
	private static boolean interstitialLoaded(ListViewImageActivity activity) {
		return ((InterstitialAd) ReflectionHelpers.getField(activity, "interstitial")).isLoaded();
	}

	@Test
	public void listsTheTwentyTopicsInOrder() {
		ListView lv = list(start());
		assertEquals(20, lv.getAdapter().getCount());
		assertEquals("1. Skeletal System", ((TextView) lv.getAdapter().getView(0, null, lv)).getText());
		assertEquals("20. Dental Anatomy", ((TextView) lv.getAdapter().getView(19, null, lv)).getText());
	}

	@Test
	public void rowOpensChapterAtItsPageAndFinishes() {
		// Each pair is a row index and its expected fpage: row 2 must open page 21 and row 19 page
		// 87.
		int[][] rowPage = { { 0, 0 }, { 2, 21 }, { 19, 87 } };
		for (int[] rp : rowPage) {
			ListViewImageActivity activity = start();
			// No view is passed; position and id are both set to the row index.
			list(activity).performItemClick(null, rp[0], rp[0]);
			ShadowActivity shadow = shadowOf(activity);
			// Robolectric removes the intent it returns, so each pass needs its own activity to
			// have one to read.
			Intent started = shadow.getNextStartedActivity();
			assertEquals(ProverbChapter.class.getName(), started.getComponent().getClassName());
			assertEquals(rp[1], started.getIntExtra("fpage", -1));
			// The enter animation passed to the pending transition must be slide_down.
			assertEquals(R.anim.slide_down, shadow.getPendingTransitionEnterAnimationResourceId());
			assertFalse(interstitialLoaded(activity));
			assertTrue(activity.isFinishing());
		}

		// Row 20 is past the twenty listed topics, so clicking it must start nothing and leave the
		// activity open.
		ListViewImageActivity activity = start();
		list(activity).performItemClick(null, 20, 20);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backGoesToMainMenu() {
		ListViewImageActivity activity = start();
		activity.onBackPressed();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), started.getComponent().getClassName());
		assertFalse(interstitialLoaded(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shareSendsPromotionWithStoreLink() {
		ListViewImageActivity activity = start();
		// RoboMenu gives a real Menu to inflate into, so findItem can return the share item.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// True means the activity reports the share selection as handled.
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.share)));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent inside its EXTRA_INTENT extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the ending is checked, so the wording before the store link can change freely.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("details?id=com.CaltaRio.HumanAnatomyLearning"));
	}

	@Test
	public void adsAreRequestedAtStart() {
		ListViewImageActivity activity = start();
		// The layout must inflate the stub AdView under adView2.
		assertTrue(activity.findViewById(R.id.adView2) instanceof AdView);
		// Under the stub, loaded here means a unit id was set before loadAd ran.
		assertTrue(interstitialLoaded(activity));
	}
}
