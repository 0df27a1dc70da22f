/*
 * Menu preset to lay its buttons out in a single row.
 */
package com.albevan.swing.menu;

public class HorizontalMenu extends Menu {

	public HorizontalMenu() {
		super(MenuOrientation.HORIZONTAL);
	}
}
