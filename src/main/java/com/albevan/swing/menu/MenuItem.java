/*
 * Pairs a JRButton with the component it selects, letting Menu look up an item by either one.
 * Selection state lives only in the button; showing the component is MenuTabbedPane's job.
 */
package com.albevan.swing.menu;

import com.albevan.swing.button.JRButton;

import java.awt.Component;

public class MenuItem {

    private final JRButton _button;
    private final Component _selectableComponent;

    public MenuItem(JRButton button, Component selectableComponent) {
        this._button = button;
        this._selectableComponent = selectableComponent;
    }

    public JRButton getButton() {
        return this._button;
    }

    public Component getSelectableComponent() {
        return this._selectableComponent;
    }

    public void setSelected(boolean selected) {
        this._button.setSelected(selected);
    }
}
