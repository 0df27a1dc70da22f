/*
 * Checks the label classes: end truncation of long texts, changing font size and style separately,
 * the HTML the wrapping label puts around its text, and the background the style label UI sets.
 */
package com.albevan.swing.label;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.albevan.swing.AlbevanStyle;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.junit.jupiter.api.Test;

class LabelTest {

    @Test
    void endTruncationCutsEveryTextOverTheMaximum() {
        JRLabel label = new JRLabel();
        label.setTruncationMode(TruncationMode.END);

        label.setText("a".repeat(51));
        // Worked example: 51 characters exceed the maximum of 50, so 47 are kept and "..." brings
        // the text back to 50.
        assertEquals("a".repeat(47) + "...", label.getText());

        label.setText("b".repeat(50));
        // Exactly 50 characters is at the limit and stays whole.
        assertEquals("b".repeat(50), label.getText());
    }

    @Test
    void fontSizeAndStyleKeepTheRestOfTheFont() {
        JRLabel label = new JRLabel("text");
        Font original = label.getFont();

        label.setFontSize(20);
        // Each setter is expected to change only its own part of the font, keeping the name and
        // the other part.
        label.setFontStyle(Font.ITALIC);

        assertEquals(original.getName(), label.getFont().getName());
        assertEquals(20, label.getFont().getSize());
        assertEquals(Font.ITALIC, label.getFont().getStyle());
    }

    @Test
    void wrapLabelAlignsItsHtml() {
        // Without an alignment argument, the wrapping label is expected to center its text.
        assertEquals("<html><div style=text-align:center;>text</div></html>", new JRWrapLabel("text").getText());
        assertEquals("<html><div style=text-align:left;>text</div></html>",
                new JRWrapLabel("text", SwingConstants.LEFT).getText());
    }

    @Test
    void styleLabelUISetsTheStyleBackground() {
        JLabel label = new JLabel("text");

        label.setUI(new AlbevanStyleLabelUI());

        assertEquals(AlbevanStyle.DEFAULT_BACKGROUND, label.getBackground());
    }
}
