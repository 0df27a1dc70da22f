/*
 * JButton subclass that installs its own AlbevanStyleButtonUI in every constructor and keeps that
 * UI so setColor can recolor it. The constructors differ only in layout. An icon-only button has
 * no margin and no filled content area. Text with an icon gets padding and a 12-pixel gap. The
 * text, tip and icon form renders a bold title over a small italic tip in HTML.
 */
package com.albevan.swing.button;

import com.albevan.swing.AlbevanStyle;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Button variant with customized design.
 */
public class JRButton extends JButton {

    private static final int ICON_TEXT_GAP = 12;
    private static final int ICON_TEXT_HORIZONTAL_MARGIN = 10;
    private static final int ICON_TEXT_VERTICAL_MARGIN = 3;
    /**
     * Null until setupButton runs, hence the guard in setColor.
     */
    private AlbevanStyleButtonUI _buttonUI;

    public JRButton() {
        this("");
    }

    public JRButton(String text) {
        super(text);
        setupButton();
    }

    public JRButton(ImageIcon imageIcon) {
        super(imageIcon);
        setupButton();
        // Zero margin fits the button to the icon. Without a filled content area, no colored block
        // is drawn behind the icon.
        setMargin(new Insets(0, 0, 0, 0));
        setContentAreaFilled(false);
    }

    public JRButton(String text, ImageIcon imageIcon) {
        super(text, imageIcon);
        setupButton();
        setMargin(new Insets(ICON_TEXT_VERTICAL_MARGIN, ICON_TEXT_HORIZONTAL_MARGIN, ICON_TEXT_VERTICAL_MARGIN, ICON_TEXT_HORIZONTAL_MARGIN));
        setIconTextGap(ICON_TEXT_GAP);
    }

    public JRButton(String text, String tip, ImageIcon imageIcon) {
        // The font is set after the delegated constructor, whose installDefaults applies the bold
        // button font. The plain font comes after it so the HTML markup alone decides which part
        // is bold.
        this(formatText(text, tip), imageIcon);
        Font buttonFont = AlbevanStyle.BUTTON_FONT;
        setFont(new Font(buttonFont.getName(), Font.PLAIN, buttonFont.getSize()));
    }

    /**
     * Changes the color of the button.
     * 
     * @param color 
     *      The new color to use
     */
    public void setColor(Color color) {
        if (_buttonUI != null) {
            _buttonUI.setColor(color);
        }
    }

    private void setupButton() {
        _buttonUI = new AlbevanStyleButtonUI();
        setUI(_buttonUI);
    }

    private static String formatText(String text, String tip) {
        // The text and tip are inserted as they are, so any HTML characters in them are read as
        // markup. For example, ("Save", "Store file") gives "<html><b>Save</b><br/><small><i>Store
        // file</i></small></html>".
        return "<html><b>" + text + "</b><br/><small><i>" + tip + "</i></small></html>";
    }
}
