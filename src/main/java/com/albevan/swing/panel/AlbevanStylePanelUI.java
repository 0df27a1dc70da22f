/*
 * Panel UI delegate that installs the basic panel defaults, then gives the panel the style's
 * default background.
 */
package com.albevan.swing.panel;

import com.albevan.swing.AlbevanStyle;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicPanelUI;

public class AlbevanStylePanelUI  extends BasicPanelUI
{
    public static final AlbevanStylePanelUI getUI()
    {
        return new AlbevanStylePanelUI();
    }

    @Override
    protected void installDefaults(JPanel p)
    {
        super.installDefaults(p);
        // Set after the super call so it overrides the background the basic defaults install.
        p.setBackground(AlbevanStyle.DEFAULT_BACKGROUND);
    }
}
