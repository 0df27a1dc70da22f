/*
 * Injectable MenuTabbedPane with its row of menu buttons above the selected component.
 */
package com.albevan.swing.menu.tab;

import com.google.inject.Inject;
import com.albevan.swing.menu.HorizontalMenu;

public class HorizontalMenuTabbedPane extends MenuTabbedPane {

    @Inject
    public HorizontalMenuTabbedPane(HorizontalMenu menu) {
        super(menu);
    }
}
