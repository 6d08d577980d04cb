/*
 * Displays the chapter screen and fills its page label from the intent's fpage extra.
 */
package com.CaltaRio.HumanAnatomyLearning;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Chapter viewer: shows the page passed as "fpage", over a placeholder for its diagram.
 */
public class ProverbChapter extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.proverb_chapter);
		// A missing extra gives page 0, the same page the list's first row passes.
		int fpage = getIntent().getIntExtra("fpage", 0);
		((TextView) findViewById(R.id.page)).setText(getString(R.string.page, fpage));
	}
}
