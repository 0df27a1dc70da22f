/*
 * Chooses whether Menu and MenuTabbedPane arrange their items as a row or a column.
 */
package com.albevan.swing.menu;

public enum MenuOrientation {

    HORIZONTAL,
    VERTICAL
}
