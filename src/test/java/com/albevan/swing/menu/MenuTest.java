/*
 * Checks the button menus. A menu is expected to hold one styled button per item and to select its
 * first item as soon as that item is added. It moves the selection on a button click or when given
 * a component, and tells its change listeners, with itself as the source. The selected item's
 * button is expected to paint in a darkened version of the menu color and the others in the color
 * itself. The last test expects a horizontal menu to lay its buttons out in a row and a vertical
 * one in a column.
 */
package com.albevan.swing.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.albevan.swing.AlbevanStyle;
import com.albevan.swing.button.JRButton;
import com.albevan.swing.color.DarkenColorFilter;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;

import org.junit.jupiter.api.Test;

class MenuTest {

    /**
     * Assumes the menu's children are its buttons, in the order the items were added.
     */
    private static JRButton button(Menu menu, int index) {
        return (JRButton) menu.getComponent(index);
    }

    /**
     * Sizes and lays out the menu before painting, since painting is where the test expects the
     * button colors to be set.
     */
    private static void paint(Menu menu) {
        menu.setSize(menu.getPreferredSize());
        menu.doLayout();
        BufferedImage image = new BufferedImage(menu.getWidth(), menu.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = image.createGraphics();
        menu.paint(graphics);
        graphics.dispose();
    }

    @Test
    void selectsItemsAndTellsListeners() {
        Menu menu = new HorizontalMenu();
        JPanel first = new JPanel();
        JPanel second = new JPanel();
        JPanel third = new JPanel();
        List<ChangeEvent> events = new ArrayList<>();
        menu.addChangeListener(events::add);

        menu.addMenuItem("First", first);
        menu.addMenuItem("Second", second);
        // The first item is selected as soon as it is added, with nothing clicked.
        assertEquals(first, menu.getSelectedComponent());
        assertTrue(button(menu, 0).isSelected());

        button(menu, 1).doClick();
        assertEquals(second, menu.getSelectedComponent());
        assertFalse(button(menu, 0).isSelected());
        // Two events are expected by now, the last one from the click, with the menu as its
        // source.
        assertEquals(2, events.size());
        assertEquals(menu, events.get(1).getSource());

        menu.setSelectedComponent(first);
        assertEquals(first, menu.getSelectedComponent());

        // Disabling works by index and is expected to reach the button at that index.
        menu.setEnabledAt(1, false);
        assertFalse(button(menu, 1).isEnabled());

        // The color is set before the third item is added, so old and new buttons alike must
        // follow it.
        menu.setColor(AlbevanStyle.ALBEVAN_GREEN);
        menu.addMenuItem("Third", third);
        paint(menu);
        // The unselected third button paints in the menu color; the selected first one paints in
        // its darkened version.
        assertEquals(AlbevanStyle.ALBEVAN_GREEN, button(menu, 2).getBackground());
        assertEquals(new DarkenColorFilter().filter(AlbevanStyle.ALBEVAN_GREEN),
                button(menu, 0).getBackground());
    }

    @Test
    void itemsGivenToTheConstructorAreSelectable() {
        JPanel first = new JPanel();
        JPanel second = new JPanel();
        // Items given to the constructor are expected to behave like added ones, with the first
        // selected at once.
        Menu menu = new Menu(new ArrayList<>(List.of(new MenuItem(new JRButton("First"), first),
                new MenuItem(new JRButton("Second"), second))), MenuOrientation.VERTICAL);
        assertEquals(first, menu.getSelectedComponent());

        button(menu, 1).doClick();
        assertEquals(second, menu.getSelectedComponent());
    }

    @Test
    void horizontalMenuMakesARowAndVerticalMenuAColumn() {
        Menu horizontal = new HorizontalMenu();
        Menu vertical = new VerticalMenu();
        for (Menu menu : List.of(horizontal, vertical)) {
            menu.addMenuItem("First", new JPanel());
            menu.addMenuItem("Second", new JPanel());
            // A 400 by 400 size leaves room for both buttons in either direction.
            menu.setSize(400, 400);
            menu.doLayout();
        }

        assertEquals(button(horizontal, 0).getY(), button(horizontal, 1).getY());
        assertTrue(button(horizontal, 1).getX() > button(horizontal, 0).getX());
        assertEquals(button(vertical, 0).getX(), button(vertical, 1).getX());
        assertTrue(button(vertical, 1).getY() > button(vertical, 0).getY());
    }
}
