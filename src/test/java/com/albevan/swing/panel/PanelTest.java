/*
 * Checks that the label pair sets its two texts and lays them out at the two ends of its width,
 * and that the style panel UI gives a panel the style's background.
 */
package com.albevan.swing.panel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.albevan.swing.AlbevanStyle;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class PanelTest {

    @Test
    void labelPairSetsTextsAndSitsAtBothEnds() {
        HorizontalLabelPair<JLabel> pair = new HorizontalLabelPair<>(new JLabel(), new JLabel());

        pair.setLeftText("Name");
        pair.setRightText("Value");
        pair.setSize(400, 30);
        // Layout is run by hand because the pair is never shown.
        pair.doLayout();

        assertEquals("Name", pair.getLeft().getText());
        assertEquals("Value", pair.getRight().getText());
        assertEquals(0, pair.getLeft().getX());
        // The right label's right edge must land exactly on the 400 pixel width.
        assertEquals(400, pair.getRight().getX() + pair.getRight().getWidth());
    }

    @Test
    void stylePanelUISetsTheStyleBackground() {
        JPanel panel = new JPanel();

        // The UI comes from a static factory rather than a constructor.
        panel.setUI(AlbevanStylePanelUI.getUI());

        assertEquals(AlbevanStyle.DEFAULT_BACKGROUND, panel.getBackground());
    }
}
