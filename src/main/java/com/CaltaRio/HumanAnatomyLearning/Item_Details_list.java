/*
 * Adapts a list of ItemDetails to one-line text rows, showing each element's description instead
 * of the text ArrayAdapter would give it by default.
 */
package com.CaltaRio.HumanAnatomyLearning;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each chapter row's description in a plain one-line row.
 */
public class Item_Details_list extends ArrayAdapter<ItemDetails> {

	public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
		super(context, android.R.layout.simple_list_item_1, results);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The base adapter inflates or reuses the built-in one-line layout, whose root is a
		// TextView, so the cast holds before its default text is overwritten.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).getItemDescription());
		return row;
	}
}
