package com.albevan.swing.color;

import java.awt.Color;

/**
 * Interface base class to filter colors and applying a transformation on a color.
 * 
 */
public interface ColorFilter {
    /**
     * Returns the transformed color; Color is immutable, so the input is left as is.
     */
    Color filter(Color color);
}
