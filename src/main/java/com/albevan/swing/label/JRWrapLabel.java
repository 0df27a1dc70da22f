/*
 * JLabel that wraps its text in an HTML div with a CSS text-align, so long text wraps across
 * lines. Only LEFT alignment gives left alignment; every other value centers the text.
 */
package com.albevan.swing.label;

import java.text.MessageFormat;

import javax.swing.JLabel;

/**
 * Customized label to allow text wrapping with center or left justification.
 */
public class JRWrapLabel extends JLabel {
    private static final String CENTER_TEXT_ALIGNMENT = "center";
    private static final String LEFT_TEXT_ALIGNMENT = "left";

    public JRWrapLabel() {
        this("");
    }

    public JRWrapLabel(String text) {
        this(text, CENTER);
    }

    public JRWrapLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
        // The JLabel constructor already called setText before the alignment was applied, which
        // produced center alignment. This second call wraps the raw text again with the real
        // alignment. Later alignment changes are not reflected until setText is called again.
        setText(text);
    }

    @Override
    public void setText(String text) {
        // For example, "Hello" with LEFT becomes "<html><div
        // style=text-align:left;>Hello</div></html>".
        String wrapText = MessageFormat.format("<html><div style=text-align:{0};>{1}</div></html>",
                convertSwingConstantToCssAligment(getHorizontalAlignment()), text);
        super.setText(wrapText);
    }

    private String convertSwingConstantToCssAligment(int swingConstant) {
        String cssAlignment = CENTER_TEXT_ALIGNMENT;
        
        // RIGHT, LEADING and TRAILING all fall through to center.
        if (swingConstant == LEFT) {
            cssAlignment = LEFT_TEXT_ALIGNMENT;
        }
        
        return cssAlignment;
    }
}
