package com.albevan.swing.color;

import java.awt.Color;

/**
 * Color filter to darken a color by applying a factor of 0.85 (about 15%
 * reduction) to every channel (R,G,B).
 * 
 */
public class DarkenColorFilter implements ColorFilter {

    /**
     * Applied to red, green and blue only; alpha is kept.
     */
    private static final double DARKEN_RATIO = 0.85;

    @Override
    public Color filter(Color original) {
        return darken(original, DARKEN_RATIO);
    }

    /**
     * Darkens a Color according to a given ratio.
     * 
     * @param color
     *            The color to darken
     * @param ratio
     *            The ratio to apply (1.0 = no darkening).
     * @return <tt>color</tt> darkened by <tt>ratio</tt>
     */
    private static Color darken(Color color, double ratio) {
        // Casting truncates, e.g. 225 * 0.85 = 191.25 gives 191; a ratio above 1 could exceed 255
        // and make the Color constructor throw.
        return new Color(Math.max((int) (color.getRed() * ratio), 0), Math.max((int) (color.getGreen() * ratio), 0),
                Math.max((int) (color.getBlue() * ratio), 0), color.getAlpha());
    }
}
