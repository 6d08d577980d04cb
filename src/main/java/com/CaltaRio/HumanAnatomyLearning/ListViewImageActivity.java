/*
 * Shows a list of twenty anatomy chapters. Tapping a row opens ProverbChapter with an "fpage"
 * extra holding that chapter's first page, then closes this screen. A banner ad and an
 * interstitial ad are both requested in onCreate from one shared AdRequest. displayInterstitial
 * shows the interstitial only once it has loaded, and it is called after each navigation away,
 * whether by a row tap or by back. The rows from buildChapterList and the position-to-page table
 * in the click listener stay in step only by order. The options menu adds a share action that
 * sends a plain-text message through a chooser.
 */
package com.CaltaRio.HumanAnatomyLearning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ListViewImageActivity extends Activity implements
		View.OnClickListener {
	public static int sound = 0;
	Context listviewclass;
	/**
	 * Assigned in onCreate, so displayInterstitial relies on onCreate having run before any call.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rhymes_list_main);

		interstitial = new InterstitialAd(this);

		// The ad unit id is set before loadAd is called, as the ads library requires for an
		// interstitial.
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstitial));
		final AdView adView = findViewById(R.id.adView2);

		// A single request object is reused for both the banner and the interstitial load below.
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);

		// Loading is asynchronous, so an interstitial that is not ready by the time a row is
		// tapped is simply not shown.
		interstitial.loadAd(adRequest);

		final ListView lv1 = findViewById(R.id.listV_main);
		// The adapter receives rows in list order, and that order fixes the position values the
		// click listener switches on.
		lv1.setAdapter(new Item_Details_list(this, buildChapterList()));

		// Each list entry opens the chapter viewer at its first page
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Maps a row position to the first page passed to ProverbChapter as "fpage". Positions
			// run 0 to 19 and must stay in the same order as the rows built by buildChapterList; a
			// position outside that range opens nothing.
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions are zero-based while the row text is numbered from one, so position 2
				// is the row "3. Muscles Anatomy" and sends fpage 21. The fpage values rise with
				// position, from 0 up to 87.
				if (position == 0) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 0);
					startActivity(i);
					// The transition is overridden right after startActivity so that it applies to
					// this launch of the chapter screen.
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					// The ad is shown over the chapter that was just started, and finish then
					// removes the list so it is not left beneath the chapter.
					displayInterstitial();
					finish();
				}
				if (position == 1) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 7);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 2) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 21);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 3) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 27);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 4) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 32);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 5) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 33);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();

					finish();

				}

				// As in the rows above, the row labelled "7." corresponds to position 6 and opens
				// page 35.
				if (position == 6) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 35);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();

					finish();

				}

				if (position == 7) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);

					i.putExtra("fpage", 41);
					startActivity(i);

					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 8) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 44);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
					
				}

				if (position == 9) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 47);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
					
				}
				if (position == 10) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 60);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}

				if (position == 11) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 64);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}

				if (position == 12) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 67);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}

				if (position == 13) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 70);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 14) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 72);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 15) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 73);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 16) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 74);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 17) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 75);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if (position == 18) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 76);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				// The last row, "20. Dental Anatomy", sits at position 19 and opens page 87.
				// Adding a twenty-first row needs a matching branch here, or tapping it does
				// nothing.
				if (position == 19) {
					Intent i = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					i.putExtra("fpage", 87);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}

			}
		});

	}

	/**
	 * Returns a new list of twenty entries, each with only a description set. The leading number
	 * in each text is display only and plays no part in navigation.
	 */
	private ArrayList<ItemDetails> buildChapterList() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
		// A fresh ItemDetails is created for every row because the list stores references. Reusing
		// one object would make every row show the last description set.
		ItemDetails item_details = new ItemDetails();
		item_details.setItemDescription("1. Skeletal System");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("2. All System Anatomy");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("3. Muscles Anatomy");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("4. Brain and Plexus");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("5. Hip & Sciatic Nerve");
		results.add(item_details);




		item_details = new ItemDetails();
		item_details.setItemDescription("6. Knee Ligaments");
		results.add(item_details);


		item_details = new ItemDetails();
		item_details.setItemDescription("7. HEAD : Ear, Eye, Nose, Mouth");
		results.add(item_details);


		item_details = new ItemDetails();
		item_details.setItemDescription("8. Origin and Intersections");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("9. Joints and Ligaments");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("10. Posterior view of System");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("11. Deep Muscles");
		results.add(item_details);


		item_details = new ItemDetails();
		item_details.setItemDescription("12. View of Brain");
		results.add(item_details);


		item_details = new ItemDetails();
		item_details.setItemDescription("13. Nerve Distribution and structure");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("14. Nasal & Paranasal");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("15. Stomach & Rectum");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("16. Mouth Glands");
		results.add(item_details);
		
		
		item_details = new ItemDetails();
		item_details.setItemDescription("17. Brain and Neck Arteries");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("18. Finger");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("19. Human Surface Anatomy");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("20. Dental Anatomy");
		results.add(item_details);

		return results;

	}

	/**
	 * The lifecycle overrides here only defer to Activity and add no handling of their own.
	 */
	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {

	}

	/**
	 * The isLoaded check stops show from being called before the ad is ready. When the ad is not
	 * loaded, the call does nothing and nothing retries it later.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity. The lines after it still run, so back always
		// leads to MainMenu, whatever is on the back stack.
		super.onBackPressed();
		Intent i = new Intent(ListViewImageActivity.this, MainMenu.class);
		startActivity(i);
		// The interstitial is offered after MainMenu is started, the same order the row taps use.
		displayInterstitial();
		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflating R.menu.main supplies the share item that onOptionsItemSelected looks for.
		// Returning true makes the menu visible.
		getMenuInflater().inflate(R.menu.main, menu);

		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the share id is handled here. Any other item goes to the superclass, which decides
		// whether it was consumed.
		switch (item.getItemId()) {

		case R.id.share:
			shareTextUrl();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Builds an ACTION_SEND intent carrying plain text and hands it to a chooser, so the user
	 * picks the receiving app every time.
	 */
	private void shareTextUrl() {

		Intent share = new Intent(Intent.ACTION_SEND);

		share.setType("text/plain");

		// With this flag, the activity started for sharing is cleared from the task when the task
		// is reset, for example when it is relaunched from the home screen.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// The package name is read at runtime and appended to the fixed text, so the message
		// always names the installed package.
		share.putExtra(Intent.EXTRA_TEXT,
				"Free Install ,Free Install , "
						+ "Complete Offline App of Human Anatomy and Physiology in HD labeled Diagrams. Install Now Free from this link!"
						+ "\nhttps://play.google.com/store/apps/details?id="
						+ this.getPackageName());

		// createChooser is used instead of launching the intent directly, so no default handler is
		// remembered and the chooser title is always shown.
		startActivity(Intent.createChooser(share, "Share Business Notes App!"));
	}

}
