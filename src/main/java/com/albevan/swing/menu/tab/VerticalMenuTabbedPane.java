/*
 * Injectable MenuTabbedPane with its column of menu buttons left of the selected component.
 */
package com.albevan.swing.menu.tab;

import com.google.inject.Inject;
import com.albevan.swing.menu.VerticalMenu;

public class VerticalMenuTabbedPane extends MenuTabbedPane {

    @Inject
    public VerticalMenuTabbedPane(VerticalMenu menu) {
        super(menu);
    }
}
