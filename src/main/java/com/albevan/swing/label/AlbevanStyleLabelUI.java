/*
 * Label UI that also sets each installed label's background to the style's default color.
 */
package com.albevan.swing.label;

import com.albevan.swing.AlbevanStyle;

import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * UI Controller for the JRLabel component
 */
public class AlbevanStyleLabelUI extends BasicLabelUI {

    @Override
    protected void installComponents(JLabel aLabel) {
        super.installComponents(aLabel);
        // Shows only when the label is opaque.
        aLabel.setBackground(AlbevanStyle.DEFAULT_BACKGROUND);
    }
}
