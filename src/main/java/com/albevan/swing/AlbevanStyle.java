/*
 * Shared colors and fonts that the button, label and frame classes read when they style
 * themselves. All values are static and fixed once the class is loaded.
 */
package com.albevan.swing;

import java.awt.Color;
import java.awt.Font;

import javax.swing.UIManager;

/**
 * Color and Typeface definitions to maintain a coherent style accross the
 * program. 
 */
public class AlbevanStyle {
    
    /**
     * Read from the look-and-feel defaults when the class first loads, so later look-and-feel
     * changes don't reach it. If the defaults have no "Label.font" entry, the lookup yields null
     * and class initialization fails.
     */
    public static final String FONT_NAME = UIManager.getDefaults().getFont("Label.font").getFontName();
    public static final Color DEFAULT_BACKGROUND = Color.WHITE;

    // Predefined colors with the Albevan style
    public static final Color ALBEVAN_BLUE = new Color(0, 168, 225);
    public static final Color ALBEVAN_LIGHT_BLUE = new Color(191, 222, 243);
    public static final Color ALBEVAN_VERY_LIGHT_BLUE = new Color(220, 239, 242);
    public static final Color ALBEVAN_GRAY = new Color(145, 147, 150);
    public static final Color ALBEVAN_DARK_GRAY = new Color(90, 90, 90);
    public static final Color ALBEVAN_VERY_LIGHT_GRAY = new Color(235, 235, 235);
    public static final Color ALBEVAN_GREEN = new Color(0, 186, 0);
    public static final Color ALBEVAN_RED = new Color(236, 32, 36);
    public static final Color ALBEVAN_WARNING_ORANGE = new Color(255, 197, 0);

    // Button attributes
    public static final Color BUTTON_HOVER_COLOR = new Color(131, 205, 242);
    public static final Color BUTTON_PRESSED_COLOR = new Color(6, 153, 207);
    public static final Color BUTTON_DISABLED_COLOR = new Color(167, 182, 195);
    /**
     * Uses FONT_NAME, so FONT_NAME must stay declared above it.
     */
    public static final Font BUTTON_FONT = new Font(FONT_NAME, Font.BOLD, 14);
}
