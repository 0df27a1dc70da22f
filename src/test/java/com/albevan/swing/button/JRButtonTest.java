/*
 * Checks how the styled button looks and behaves. One test expects a text button to take the
 * style's colors and bold font. It then paints the button in several states and reads the
 * background after each paint, where the state color is expected to show. The other test builds a
 * 16 by 16 icon with one blue pixel in its middle. It expects icon buttons to get wider margins, a
 * bigger icon gap, darkened pressed and selected icons, and HTML text with a tip line.
 */
package com.albevan.swing.button;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.albevan.swing.AlbevanStyle;
import com.albevan.swing.color.DarkenColorFilter;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class JRButtonTest {

    /**
     * Sizes the button to its preferred size so the image gets non-zero dimensions, then paints it
     * off screen; the test reads the background afterwards, expecting it to reflect the selected,
     * disabled or plain state.
     */
    private static Color paintedBackground(JRButton button) {
        button.setSize(button.getPreferredSize());
        BufferedImage image = new BufferedImage(button.getWidth(), button.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = image.createGraphics();
        button.paint(graphics);
        graphics.dispose();
        return button.getBackground();
    }

    private static Color centerPixel(Icon icon) {
        // Assumes the derived icon wraps a BufferedImage; (8, 8) is the one pixel the second test
        // sets.
        BufferedImage image = (BufferedImage) ((ImageIcon) icon).getImage();
        return new Color(image.getRGB(8, 8), true);
    }

    @Test
    void textButtonTakesTheStyleAndPaintsItsState() {
        JRButton button = new JRButton("OK");
        assertEquals(AlbevanStyle.ALBEVAN_BLUE, button.getBackground());
        assertEquals(Color.WHITE, button.getForeground());
        assertEquals(new Font(AlbevanStyle.FONT_NAME, Font.BOLD, 14), button.getFont());

        button.setSelected(true);
        // A selected button is expected to paint with the darkened base color.
        assertEquals(new DarkenColorFilter().filter(AlbevanStyle.ALBEVAN_BLUE), paintedBackground(button));

        button.setEnabled(false);
        // The button is still selected here, so the disabled color is expected to take precedence
        // over the selected one.
        assertEquals(AlbevanStyle.BUTTON_DISABLED_COLOR, paintedBackground(button));

        button.setEnabled(true);
        button.setSelected(false);
        // After enabling and deselecting, a new base color is expected to be painted unchanged.
        button.setColor(AlbevanStyle.ALBEVAN_GREEN);
        assertEquals(AlbevanStyle.ALBEVAN_GREEN, paintedBackground(button));
    }

    @Test
    void iconButtonsGetMarginsDarkerIconsAndTipText() {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(8, 8, AlbevanStyle.ALBEVAN_BLUE.getRGB());
        ImageIcon icon = new ImageIcon(image);

        JRButton button = new JRButton("Save", icon);
        // Icon buttons are expected to use 3 pixels top and bottom and 10 left and right.
        assertEquals(new Insets(3, 10, 3, 10), button.getMargin());
        assertEquals(12, button.getIconTextGap());
        Color darker = new DarkenColorFilter().filter(AlbevanStyle.ALBEVAN_BLUE);
        // Pressed and selected icons are expected to be darkened copies, so their middle pixel
        // must match the filter applied to the same blue.
        assertEquals(darker, centerPixel(button.getPressedIcon()));
        assertEquals(darker, centerPixel(button.getSelectedIcon()));

        JRButton tipButton = new JRButton("Save", "to disk", icon);
        // With a tip, the text is expected to become HTML: the label in bold, then the tip small
        // and italic on a second line. The font is expected to become plain at size 14.
        assertEquals("<html><b>Save</b><br/><small><i>to disk</i></small></html>", tipButton.getText());
        assertEquals(Font.PLAIN, tipButton.getFont().getStyle());
        assertEquals(14, tipButton.getFont().getSize());
    }
}
