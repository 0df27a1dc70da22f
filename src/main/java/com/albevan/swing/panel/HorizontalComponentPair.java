package com.albevan.swing.panel;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A pair of JComponent organized horizontally with a subcomponent at each end.
 */
public class HorizontalComponentPair<TLeft extends JComponent, TRight extends JComponent> extends JPanel
{
    // Attributes
    private final TLeft _left;
    private final TRight _right;

    /**
     * Creates the pair and lays out both components, the left one at the west end and the right one at the east end.
     */
    public HorizontalComponentPair(TLeft left, TRight right)
    {
        _left = left;
        _right = right;

        // The fields must be assigned first, because layoutContent adds them to the panel.
        layoutContent();
    }

    /**
     * Returns the left JComponent.
     */
    public TLeft getLeft()
    {
        return _left;
    }

    /**
     * Returns the right JComponent.
     */
    public TRight getRight()
    {
        return _right;
    }
    
    private void layoutContent()
    {
        // Only WEST and EAST are filled, so each child keeps its preferred width and any extra
        // width stays empty between the two.
        setLayout(new BorderLayout());
        add(_left, BorderLayout.WEST);
        add(_right, BorderLayout.EAST);        
    }
}
