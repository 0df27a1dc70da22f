/*
 * Swing button UI that paints buttons as flat colored blocks. The constructor fixes the text font,
 * the text color and three backgrounds: normal, pressed (a darkened copy of normal) and disabled
 * (a constant); setColor replaces all three. installDefaults pushes the colors and font onto the
 * button, turns off focus and border painting, and builds a darker icon for the pressed and
 * selected states. paint then picks the next background from the button model.
 */
package com.albevan.swing.button;

import com.albevan.swing.AlbevanStyle;
import com.albevan.swing.color.DarkenColorFilter;
import com.albevan.swing.color.ImageColorFilter;
import com.albevan.swing.image.ImageIconConverter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Customized UI Controller for button usage
 */
public class AlbevanStyleButtonUI extends BasicButtonUI {

    /**
     * Field initializers run before the constructor body, so this filter is ready when the
     * constructor darkens the normal color. setColor reuses the same filter.
     */
    private final DarkenColorFilter _darkenFilter = new DarkenColorFilter();
    private final Font _buttonFont;
    private final Color _buttonFontColor;
    private Color _normalColor;
    private Color _pressedColor;
    private Color _disabledColor;

    public AlbevanStyleButtonUI() {
        this(AlbevanStyle.ALBEVAN_BLUE, AlbevanStyle.BUTTON_FONT, Color.WHITE);
    }

    public AlbevanStyleButtonUI(Color normalColor, Font buttonFont, Color buttonFontColor) {
        _normalColor = normalColor;
        // Pressed color is the normal color darkened by 0.85 per channel, e.g. ALBEVAN_BLUE
        // (0,168,225) becomes (0,142,191).
        _pressedColor = _darkenFilter.filter(normalColor);
        _disabledColor = AlbevanStyle.BUTTON_DISABLED_COLOR;
        _buttonFont = buttonFont;
        _buttonFontColor = buttonFontColor;
    }

    /**
     * Change the color used for the button
     * 
     * @param color 
     *      The new color
     */
    public void setColor(Color color) {
        _normalColor = color;
        _pressedColor = _darkenFilter.filter(color);
        // The disabled color is reset to the style constant; the argument only sets the normal and
        // pressed colors.
        _disabledColor = AlbevanStyle.BUTTON_DISABLED_COLOR;
    }

    /**
     * Set the style defaults on the button
     * 
     * @param button
     *      The abstract button to which to set the default UI to
     * 
     */
    @Override
    protected void installDefaults(AbstractButton button) {
        // Runs first so that the style settings below override the look-and-feel defaults and are
        // not replaced by them.
        super.installDefaults(button);
        button.setBackground(_normalColor);
        button.setForeground(_buttonFontColor);
        button.setFont(_buttonFont);
        button.setFocusPainted(false);
        button.setBorderPainted(false);
        setupIconFilters(button);
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        Dimension dimension = super.getPreferredSize(c);
        
        // When a border is set, its insets are added to the size from the basic UI. Without a
        // border the size is returned unchanged.
        if (c.getBorder() != null) {
            Insets insets = c.getBorder().getBorderInsets(c);
            dimension.setSize(dimension.width + insets.left + insets.right, dimension.height + insets.top + insets.bottom);
        }
        
        return dimension;
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
        AbstractButton button = (AbstractButton) c;
        ButtonModel model = button.getModel();
        // The disabled check comes first, so a disabled button that is selected still shows the
        // disabled color. Selected and pressed share the darkened color. The color is set after
        // painting, so it shows on the next repaint.
        if (!model.isEnabled()) {
            button.setBackground(_disabledColor);
        } else if (model.isSelected()) {
            button.setBackground(_pressedColor);
        } else if (model.isPressed()) {
            button.setBackground(_pressedColor);
        } else {
            button.setBackground(_normalColor);
        }
    }

    private void setupIconFilters(AbstractButton button) {
        // Reads the icon only at install time. An icon set later gets no darker variant. Any Icon
        // type other than ImageIcon fails this cast.
        ImageIcon imageIcon = (ImageIcon) button.getIcon();
        
        // Text-only buttons have no icon, so no icon variants are made.
        if (imageIcon == null) {
            return;
        }
        
        // One darkened copy serves both the pressed and selected states, matching the background
        // rule in paint.
        ImageColorFilter darkenFilter = new ImageColorFilter(new DarkenColorFilter(), new ImageIconConverter());
        ImageIcon darkerIcon = darkenFilter.filter(imageIcon);
        button.setPressedIcon(darkerIcon);
        button.setSelectedIcon(darkerIcon);
    }
}
