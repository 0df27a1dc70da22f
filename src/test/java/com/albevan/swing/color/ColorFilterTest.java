/*
 * Checks the darkening color filter on a single color and, through the image filter, on every
 * pixel of an icon.
 */
package com.albevan.swing.color;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.albevan.swing.image.ImageIconConverter;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class ColorFilterTest {

    @Test
    void darkenFilterScalesChannelsAndKeepsAlpha() {
        // Worked example: green 168 becomes 142 and blue 225 becomes 191, while the zero red
        // channel and alpha 100 stay as they are.
        Color darker = new DarkenColorFilter().filter(new Color(0, 168, 225, 100));

        assertEquals(new Color(0, 142, 191, 100), darker);
    }

    @Test
    void imageFilterDarkensIconPixelsAndLeavesSourceUntouched() {
        BufferedImage source = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        source.setRGB(0, 0, new Color(0, 168, 225).getRGB());
        // A fully transparent pixel, which must still be transparent after filtering.
        source.setRGB(1, 0, 0);
        ImageIcon icon = new ImageIcon(source);

        ImageIcon filtered = new ImageColorFilter(new DarkenColorFilter(), new ImageIconConverter()).filter(icon);

        BufferedImage result = (BufferedImage) filtered.getImage();
        assertEquals(new Color(0, 142, 191), new Color(result.getRGB(0, 0), true));
        assertEquals(0, new Color(result.getRGB(1, 0), true).getAlpha());
        // The source image must still hold the original blue, so the filter has to write into a
        // new image.
        assertEquals(new Color(0, 168, 225), new Color(source.getRGB(0, 0), true));
    }
}
