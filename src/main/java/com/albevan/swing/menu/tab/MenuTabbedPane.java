/*
 * Shows a Menu together with the component of its selected item, placing the menu above it for
 * horizontal orientation or to its left for vertical. The pane listens to the menu's change events
 * and rebuilds its layout on each one, so clicking a button or selecting a component swaps the
 * shown view. Tabs and listeners go straight to the menu, which owns the selection.
 */
package com.albevan.swing.menu.tab;

import com.albevan.swing.menu.Menu;
import com.albevan.swing.menu.MenuOrientation;
import com.albevan.swing.tab.TabbedView;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MenuTabbedPane extends JPanel implements TabbedView, ChangeListener {
    
    private Menu _menu;

    public MenuTabbedPane(Menu menu) {
        this._menu = menu;
        // Registered before the first layout, so every later selection change triggers
        // refreshContent.
        this._menu.addChangeListener(this);
        layoutContent();
    }
    
    @Override
    public void setSelectedComponent(Component view) {
        this._menu.setSelectedComponent(view);
        // Refreshes even when no item matched and the menu fired no event.
        refreshContent();
    }
    
    @Override
    public Component getSelectedComponent() {
        return this._menu.getSelectedComponent();
    }
    
    @Override
    public void addTab(String name, Component view) {
        this._menu.addMenuItem(name, view);
    }
    
    @Override
    public void addTab(String name, ImageIcon imageIcon, Component view) {
        this._menu.addMenuItem(name, imageIcon, view);
    }
    
    @Override
    public void addChangeListener(ChangeListener listener) {
        this._menu.addChangeListener(listener);
    }

    @Override
    public void setTabEnabledAt(int index, boolean enabled) {
        this._menu.setEnabledAt(index, enabled);
    }

    @Override
    public void stateChanged(ChangeEvent changeEvent) {
        refreshContent();
    }
    
    private void layoutContent() {
        if (this._menu.getOrientation() == MenuOrientation.HORIZONTAL) {
            layoutContentHorizontally();
        }
        else if (this._menu.getOrientation() == MenuOrientation.VERTICAL) {
            layoutContentVertically();
        }
    }
    
    private void layoutContentVertically() {
        removeAll();
        setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.VERTICAL;
        constraints.gridx = 0;
        // This weighty stays set for the content cell too, so both the menu column and the content
        // fill the full height.
        constraints.weighty = 1.0;
        add(this._menu, constraints);
        constraints.gridx = 1;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        if (!this._menu.isEmpty()) {
            // The selected component moves into this pane; the removeAll above took out the one
            // shown before.
            add(this._menu.getSelectedComponent(), constraints);
        }
        else {
            // An empty placeholder holds the content cell when there is no selection to show.
            add(new JPanel(), constraints);
        }
    }
    
    private void layoutContentHorizontally() {
        removeAll();
        setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.gridy = 0;
        add(this._menu, constraints);
        constraints.gridy = 1;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weighty = 1.0;
        if (!this._menu.isEmpty()) {
            add(this._menu.getSelectedComponent(), constraints);
        }
        else {
            add(new JPanel(), constraints);
        }
    }

    private void refreshContent() {
        layoutContent();
        // revalidate is needed because children were swapped after the pane may already be on
        // screen.
        revalidate();
        repaint();
    }
}
