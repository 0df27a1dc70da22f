/*
 * JLabel with helpers that replace the font size or style while keeping the family. It can also
 * truncate text at the end. The truncation mode and maximum length are only consulted in setText,
 * so changing them does not reshorten text that is already shown.
 */
package com.albevan.swing.label;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * Customized label class supporting extra features like font and truncated text.
 */
public class JRLabel extends JLabel {

    private static final String TRUNCATE_INDICATOR = "...";

    private static final int TRUNCATE_INDICATOR_LENGTH = TRUNCATE_INDICATOR.length();
    private static final int DEFAULT_TRUNCATION_MAXIMUM_LENGTH = 50;
    private int _truncationMaximumLength;
    private TruncationMode _truncationMode = TruncationMode.NONE;

    public JRLabel() {
        this("");
    }

    public JRLabel(String text) {
        super(text);
        _truncationMaximumLength = DEFAULT_TRUNCATION_MAXIMUM_LENGTH;
    }

    @Override
    public void setText(String text) {
        // The JLabel constructor calls this override before this class's fields are initialized.
        // At that point _truncationMode is still null, so the constructor's text passes through
        // untruncated.
        if (_truncationMode == TruncationMode.END) {
            setTextWithTruncatedAtEnd(text, _truncationMaximumLength);
        } else {
            super.setText(text);
        }
    }

    public void setFontSize(int size) {
        Font baseFont = getFont();
        setFont(new Font(baseFont.getName(), baseFont.getStyle(), size));
    }

    public void setTruncationMode(TruncationMode truncationMode) {
        _truncationMode = truncationMode;
    }

    /**
     * The value is not checked. It must be at least the indicator length of 3, or cutting a longer
     * text computes a negative end index and throws.
     */
    public void setTruncationMaximumLength(int truncationMaximumLength) {
        _truncationMaximumLength = truncationMaximumLength;
    }
    
    public void setFontStyle(int fontStyle) {
        Font baseFont = getFont();
        setFont(new Font(baseFont.getName(), fontStyle, baseFont.getSize()));    
    }

    private void setTextWithTruncatedAtEnd(String text, int maxTextLength) {
        // In END mode the text must not be null, because its length is read right away.
        String truncatedText = text;
        
        // Any text longer than the maximum is cut: with the default 50, a 51- or 60-character text
        // keeps its first 47 characters plus "...", 50 in total.
        if (truncatedText.length() > maxTextLength) {
            truncatedText = truncatedText.substring(0, maxTextLength
                    - TRUNCATE_INDICATOR_LENGTH) + TRUNCATE_INDICATOR;
        }
        
        super.setText(truncatedText);
    }
}
