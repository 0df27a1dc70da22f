/*
 * Sets how JRLabel handles long text: NONE leaves it, END truncates it.
 */
package com.albevan.swing.label;

public enum TruncationMode {
    NONE, END
}
