/*
 * Two labels of one type at the west and east ends of a border-layout panel, with setters that
 * forward text to each label.
 */
package com.albevan.swing.panel;

import javax.swing.JLabel;

public class HorizontalLabelPair<TJLabel extends JLabel> extends HorizontalComponentPair<TJLabel, TJLabel>
{
    public HorizontalLabelPair(TJLabel left, TJLabel right)
    {
        super(left, right);
    }

    public void setRightText(String text)
    {
        getRight().setText(text);
    }
    
    public void setLeftText(String text)
    {
        getLeft().setText(text);
    }
    
}
