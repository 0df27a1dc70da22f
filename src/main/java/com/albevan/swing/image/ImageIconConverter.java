package com.albevan.swing.image;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Converts icons into images whose pixels can be read and written.
 */
public class ImageIconConverter {

    /**
     * @param imageIcon
     *      The icon to convert; it is left untouched.
     * @return
     *      A new ARGB image of the icon's size with the icon painted into it, so transparent
     *      pixels stay transparent.
     */
    public BufferedImage convertToBufferedImage(ImageIcon imageIcon) {
        BufferedImage bufferedImage = new BufferedImage(imageIcon.getIconWidth(), imageIcon.getIconHeight(),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = bufferedImage.createGraphics();
        imageIcon.paintIcon(null, graphics, 0, 0);
        graphics.dispose();
        return bufferedImage;
    }
}
