/*
 * Keeps an ordered list of button-and-component items and lays the buttons out as a row or a
 * column, depending on the fixed orientation. A click on a button comes back to the menu, which
 * finds the matching item, selects it, clears the old selection and notifies every registered
 * ChangeListener. The first item to arrive becomes the selection, so a non-empty menu always has
 * one. Every add rebuilds the whole panel from the list.
 */
package com.albevan.swing.menu;

import com.albevan.swing.button.JRButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Menu extends JPanel implements ActionListener {

    /**
     * Kept by reference, so the list given to the constructor is the one addMenuItem appends to.
     * Its order sets the button order and the indexes that setEnabledAt uses.
     */
    private final List<MenuItem> _menuItems;
    private final MenuOrientation _orientation;
    /**
     * Null only while the menu has no items; once set, it never goes back to null.
     */
    private MenuItem _selectedMenuItem;
    /**
     * Remembered so that setupButton also colors buttons added after setColor.
     */
    private Color _buttonColor;


    public Menu(MenuOrientation orientation) {
        this(new ArrayList<MenuItem>(), orientation);
    }
    
    public Menu(List<MenuItem> menuItems, MenuOrientation orientation) {
        this._menuItems = menuItems;
        this._orientation = orientation;
        // Given items get the same button setup as added ones, and the first becomes the selection.
        for (MenuItem menuItem : menuItems) {
            // _buttonColor is still null here, so these buttons only get centering and the action
            // listener.
            setupButton(menuItem.getButton());
        }
        if (!menuItems.isEmpty()) {
            // No listener can be registered yet, so this state-change event reaches nobody.
            select(menuItems.get(0));
        }
        layoutContent();
    }

    public MenuOrientation getOrientation() {
        return this._orientation;
    }
    
    public void addMenuItem(String text, Component selectableComponent) {
        JRButton itemButton = new JRButton(text);
        addMenuItem(itemButton, selectableComponent);
    }
    
    public void addMenuItem(String text, ImageIcon imageIcon, Component selectableComponent) {
        JRButton itemButton = new JRButton(text, imageIcon);
        addMenuItem(itemButton, selectableComponent);
    }
    
    public void addChangeListener(ChangeListener listener) {
        this.listenerList.add(ChangeListener.class, listener);
    }
    
    public void setSelectedComponent(Component view) {
        selectBySelectableComponent(view);
    }
    
    /**
     * Requires a selection, meaning at least one item; MenuTabbedPane checks isEmpty before
     * calling this.
     */
    public Component getSelectedComponent() {
        return this._selectedMenuItem.getSelectableComponent();
    }
    
    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        // The cast relies on the event coming from a button that setupButton registered this menu
        // on.
        JButton itemButton = (JButton)actionEvent.getSource();
        selectByButton(itemButton);
    }
    
    public boolean isEmpty() {
        return this._menuItems.isEmpty();
    }

    public void setColor(Color buttonColor) {
        for (MenuItem menuItem : this._menuItems) {
            menuItem.getButton().setColor(buttonColor);
        }
        this._buttonColor = buttonColor;
    }

    /**
     * The index follows insertion order; an index outside the list throws from List.get.
     */
    public void setEnabledAt(int index, boolean enabled) {
        this._menuItems.get(index).getButton().setEnabled(enabled);
    }

    protected void setupButton(JRButton itemButton) {
        itemButton.setHorizontalAlignment(JButton.CENTER);
        itemButton.addActionListener(this);
        if (this._buttonColor != null) {
            itemButton.setColor(this._buttonColor);
        }
    }

    private void layoutContent() {
        if (this._orientation == MenuOrientation.HORIZONTAL) {
            layoutContentHorizontally();
        }
        else if (this._orientation == MenuOrientation.VERTICAL) {
            layoutContentVertically();
        }
    }

    private void layoutContentVertically() {
        removeAll();
        setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = GridBagConstraints.RELATIVE;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.insets = new Insets(0, 5, 5, 5);
        for (MenuItem menuItem : this._menuItems) {
            add(menuItem.getButton(), constraints);
        }
        // The trailing filler row takes all the extra height (weighty 1), which keeps the buttons
        // packed at the top.
        constraints.weighty = 1.0;
        add(new JPanel(), constraints);
    }

    private void layoutContentHorizontally() {
        removeAll();
        setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = GridBagConstraints.RELATIVE;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.insets = new Insets(5, 5, 5, 5);
        for (MenuItem menuItem : this._menuItems) {
            add(menuItem.getButton(), constraints);
            // After the first button the left inset drops to 0, so neighbouring buttons sit 5
            // pixels apart rather than 10.
            constraints.insets = new Insets(5, 0, 5, 5);
        }
    }

    private void addMenuItem(JRButton itemButton, Component selectableComponent) {
        setupButton(itemButton);
        MenuItem menuItem = new MenuItem(itemButton, selectableComponent);
        this._menuItems.add(menuItem);
        // Only the first item added is selected automatically; later ones leave the selection
        // alone.
        if (this._selectedMenuItem == null) {
            select(menuItem);
        }
        layoutContent();
    }

    private void selectByButton(JButton button) {
        for (MenuItem menuItem : this._menuItems) {
            // Compared by identity; the event fires even when this item was already selected.
            if (menuItem.getButton() == button) {
                select(menuItem);
            }
        }
    }

    private void select(MenuItem newSelection) {
        MenuItem oldSelection = this._selectedMenuItem;
        if (oldSelection != null) {
            oldSelection.setSelected(false);
        }
        newSelection.setSelected(true);
        this._selectedMenuItem = newSelection;

        fireStateChanged();
    }

    private void selectBySelectableComponent(Component selectableItem) {
        for(MenuItem menuItem : this._menuItems) {
            // Each matching item is selected in turn, so with duplicates the last one wins and one
            // event fires per match. No match changes nothing and fires nothing.
            if(menuItem.getSelectableComponent() == selectableItem) {
                select(menuItem);
            }
        }
    }

    private void fireStateChanged() {
        ChangeListener[] listeners = this.listenerList.getListeners(ChangeListener.class);
        for (ChangeListener listener : listeners)
            listener.stateChanged(new ChangeEvent(this));
    }
}
