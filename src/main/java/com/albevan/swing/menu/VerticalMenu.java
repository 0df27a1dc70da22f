/*
 * Menu preset to stack its buttons in a single column.
 */
package com.albevan.swing.menu;

public class VerticalMenu extends Menu {

    public VerticalMenu() {
        super(MenuOrientation.VERTICAL);
    }
}
