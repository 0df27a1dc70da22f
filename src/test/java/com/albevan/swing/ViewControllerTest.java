/*
 * Checks that a view controller passes property changes on to its listeners. A small subclass with
 * a title property fires a change on each set. The test registers a listener, changes the title,
 * removes the listener and changes the title again, so only the first change may reach the
 * recorded list.
 */
package com.albevan.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class ViewControllerTest {

    /**
     * Gives the test a property to change; its view is a plain empty panel.
     */
    private static class TitledController extends ViewController<JPanel> {
        /**
         * Starts empty, so the first event's old value is "" rather than null; the event still
         * fires because "" and "Home" differ.
         */
        private String _title = "";

        TitledController() {
            super(new JPanel());
        }

        void setTitle(String title) {
            String oldTitle = _title;
            _title = title;
            firePropertyChange("title", oldTitle, title);
        }
    }

    @Test
    void listenerHearsPropertyChangesUntilRemoved() {
        TitledController controller = new TitledController();
        List<PropertyChangeEvent> events = new ArrayList<>();
        // The method reference records each event in the order it arrives.
        PropertyChangeListener listener = events::add;

        controller.addPropertyChangeListener(listener);
        controller.setTitle("Home");
        controller.removePropertyChangeListener(listener);
        // Fired after the listener was removed, so it must not add a second event.
        controller.setTitle("Away");

        assertEquals(1, events.size());
        assertEquals("title", events.get(0).getPropertyName());
        assertEquals("", events.get(0).getOldValue());
        assertEquals("Home", events.get(0).getNewValue());
        // The test expects the controller itself as the event source, not its panel view.
        assertEquals(controller, events.get(0).getSource());
    }
}
