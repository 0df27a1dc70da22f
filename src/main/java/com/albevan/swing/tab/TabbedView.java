package com.albevan.swing.tab;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.event.ChangeListener;

/**
 * Defines the basic access required for a JTabbedPane.
 */
public interface TabbedView
{
    // methods
    /**
     * @param component
     * @see javax.swing.JTabbedPane#setSelectedComponent(java.awt.Component)
     */
    void setSelectedComponent(Component component);

    /**
     * @see javax.swing.JTabbedPane#getSelectedComponent()
     */
    Component getSelectedComponent();

    /**
     * @param title
     * @param component
     * @see javax.swing.JTabbedPane#addTab(String, java.awt.Component)
     */
    void addTab(String title, Component component);

    /**
     * @param title
     * @param icon
     * @param component
     * @see javax.swing.JTabbedPane#addTab(String, javax.swing.Icon, java.awt.Component)
     */
    void addTab(String title, ImageIcon icon, final Component component);

    /**
     * @param changeListener
     * @see javax.swing.JTabbedPane#addChangeListener(javax.swing.event.ChangeListener)
     */
    void addChangeListener(ChangeListener changeListener);

    /**
     * @param index
     * @param enabled
     * @see javax.swing.JTabbedPane#setEnabledAt(int, boolean)
     */
    void setTabEnabledAt(int index, boolean enabled);
}
