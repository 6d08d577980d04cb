/*
 * Holds one chapter row's description text, which the list adapter reads back for display.
 */
package com.CaltaRio.HumanAnatomyLearning;

/**
 * One row of the chapter list.
 */
public class ItemDetails {
	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
