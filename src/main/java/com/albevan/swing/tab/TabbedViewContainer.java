package com.albevan.swing.tab;

/**
 * Interface to implement by components that hold a tabbed view.
 */
public interface TabbedViewContainer
{
    // methods
    /**
     * @return The tabbed view
     */
    TabbedView getTabbedView();
}
