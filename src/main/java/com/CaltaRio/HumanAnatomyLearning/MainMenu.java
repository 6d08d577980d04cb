/*
 * Shows the main menu layout and starts the chapter list activity when the chapters button is
 * clicked.
 */
package com.CaltaRio.HumanAnatomyLearning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher screen; its one button opens the chapter list.
 */
public class MainMenu extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
		// The activity itself is the listener, so every click it receives opens the chapter list.
		findViewById(R.id.chapters).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		startActivity(new Intent(MainMenu.this, ListViewImageActivity.class));
	}
}
