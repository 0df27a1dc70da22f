package com.albevan.swing.color;

import com.albevan.swing.image.ImageIconConverter;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Color filter for images, can change the colors of an image by using another
 * a color filter base on the icon's individual pixels.
 * 
 */
public class ImageColorFilter {

    private final ColorFilter _colorFilter;
    private final ImageIconConverter _imageIconConverter;

    public ImageColorFilter(ColorFilter colorFilter, ImageIconConverter imageIconConverter) {
        _colorFilter = colorFilter;
        _imageIconConverter = imageIconConverter;
    }

    /**
     * Transform the coloring of an ImageIcon by using the given color filter
     * 
     * @param imageIcon 
     *      The icon to change the coloring of
     * @return 
     *      A new ImageIcon with an altered coloring
     */
    public ImageIcon filter(ImageIcon imageIcon) {
        // The filter writes into the image returned by the converter, and the result is wrapped in
        // a new ImageIcon.
        BufferedImage filteredImage = _imageIconConverter.convertToBufferedImage(imageIcon);
        filterImage(filteredImage);
        return new ImageIcon(filteredImage);
    }

    private void filterImage(BufferedImage bufferedImage) {
        // Visits every pixel, row by row, so the cost grows with width times height.
        for (int row = 0; row < bufferedImage.getHeight(); row++) {
            for (int col = 0; col < bufferedImage.getWidth(); col++) {
                // Passing true keeps the alpha bits, so transparent pixels stay transparent after
                // darkening.
                Color pixelColor = new Color(bufferedImage.getRGB(col, row), true);
                pixelColor = _colorFilter.filter(pixelColor);
                bufferedImage.setRGB(col, row, pixelColor.getRGB());
            }
        }
    }
}
