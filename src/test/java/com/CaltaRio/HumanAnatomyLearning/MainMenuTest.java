/*
 * Checks the app's entry path under Robolectric: the manifest's launch intent must name MainMenu,
 * and that activity, built from the same intent, must start the chapter list when its button is
 * clicked.
 */
package com.CaltaRio.HumanAnatomyLearning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: the package's launch intent, then its one button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void launcherOpensMainMenuWhoseButtonOpensTheChapterList() {
		Context context = RuntimeEnvironment.getApplication();
		// Resolved from the manifest's launcher entry; if none exists this is null and the next
		// line fails.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
		// setup drives the activity through create, start and resume, so its layout and click
		// listener are in place.
		MainMenu menu = Robolectric.buildActivity(MainMenu.class, launch).setup().get();
		// Only prints to standard output; nothing is asserted on it.
		System.out.println("Started " + menu.getLocalClassName());

		menu.findViewById(R.id.chapters).performClick();
		assertEquals(ListViewImageActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
