/*
 * Checks both injected menu-tabbed panes. Each pane is expected to hold exactly two children, its
 * menu first and the shown view second. Before any tab is added, that view is a plain panel. After
 * adding, it is the first tab's component, and selecting another tab swaps that tab's component in
 * and tells change listeners once.
 */
package com.albevan.swing.menu.tab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.albevan.swing.menu.Menu;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;

import org.junit.jupiter.api.Test;

class MenuTabbedPaneTest {

    /**
     * Checks the layout invariant on every call: two children, with the menu at index 0.
     */
    private static Component shownView(MenuTabbedPane pane) {
        assertEquals(2, pane.getComponentCount());
        assertTrue(pane.getComponent(0) instanceof Menu);
        return pane.getComponent(1);
    }

    @Test
    void injectedPanesShowTheSelectedTab() {
        Injector injector = Guice.createInjector();
        for (MenuTabbedPane pane : List.of(injector.getInstance(HorizontalMenuTabbedPane.class),
                injector.getInstance(VerticalMenuTabbedPane.class))) {
            // An exact class check: the placeholder must be a plain panel, not a subclass.
            assertEquals(JPanel.class, shownView(pane).getClass());

            JLabel first = new JLabel("first");
            JLabel second = new JLabel("second");
            List<ChangeEvent> events = new ArrayList<>();
            pane.addTab("First", first);
            pane.addTab("Second", second);
            assertEquals(first, shownView(pane));

            // The listener is added only after both tabs exist, so the one expected event comes
            // from the selection alone.
            pane.addChangeListener(events::add);
            pane.setSelectedComponent(second);
            assertEquals(second, shownView(pane));
            assertEquals(second, pane.getSelectedComponent());
            assertEquals(1, events.size());

            pane.setTabEnabledAt(1, false);
            // The tab's button is expected at the same index in the menu as the tab in the pane.
            JButton secondButton = (JButton) ((Menu) pane.getComponent(0)).getComponent(1);
            assertFalse(secondButton.isEnabled());
        }
    }
}
