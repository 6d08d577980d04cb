/*
 * Opens ProverbChapter with an fpage extra and checks that the page label shows that number.
 */
package com.CaltaRio.HumanAnatomyLearning;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProverbChapterTest {

	@Test
	public void showsThePageItIsOpenedAt() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ProverbChapter.class);
		// The label is compared whole, so the page format string must render 21 as exactly "Page
		// 21".
		i.putExtra("fpage", 21);
		ProverbChapter chapter = Robolectric.buildActivity(ProverbChapter.class, i).setup().get();
		assertEquals("Page 21", ((TextView) chapter.findViewById(R.id.page)).getText().toString());
	}
}
