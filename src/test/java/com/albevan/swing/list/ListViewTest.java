/*
 * Checks the list view, which renders every model element into its own component inside a panel in
 * its viewport. The first test expects the shown components to follow the model's additions,
 * removals and replacements. The second expects setModel to fire the data model property, detach
 * the view from the old model and refuse null.
 */
package com.albevan.swing.list;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.albevan.swing.label.JRLabel;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class ListViewTest {

    /**
     * Sets the renderer first, then the model; shownTexts is called right afterwards and expects
     * the elements to be rendered already.
     */
    private static ListView<String> createListView(DefaultListModel<String> model) {
        ListView<String> listView = new ListView<>();
        listView.setCellRenderer((list, value, index, selected, focused) -> new JRLabel(value));
        listView.setModel(model);
        return listView;
    }

    private static List<String> shownTexts(ListView<String> listView) {
        List<String> texts = new ArrayList<>();
        // Assumes the viewport holds a panel whose children are the rendered labels, one per
        // element, in model order.
        for (Component component : ((JPanel) listView.getViewport().getView()).getComponents()) {
            texts.add(((JRLabel) component).getText());
        }
        return texts;
    }

    @Test
    void rendersOneComponentPerElementAndFollowsTheModel() {
        DefaultListModel<String> model = new DefaultListModel<>();
        model.addElement("A");
        model.addElement("B");
        ListView<String> listView = createListView(model);
        assertEquals(List.of("A", "B"), shownTexts(listView));

        model.addElement("C");
        model.remove(0);
        // After C is added and A removed, the panel is expected to show B and C, so both model
        // events must re-render.
        assertEquals(List.of("B", "C"), shownTexts(listView));

        model.set(0, "D");
        // Replacing an element is expected to re-render it in place.
        assertEquals(List.of("D", "C"), shownTexts(listView));
    }

    @Test
    void setModelFiresTheDataModelPropertyAndRejectsNull() {
        DefaultListModel<String> oldModel = new DefaultListModel<>();
        ListView<String> listView = createListView(oldModel);
        DefaultListModel<String> newModel = new DefaultListModel<>();
        List<PropertyChangeEvent> events = new ArrayList<>();
        listView.addPropertyChangeListener(ListView.DATA_MODEL_PROPERTY_NAME, events::add);

        listView.setModel(newModel);

        assertEquals(1, events.size());
        assertEquals(newModel, events.get(0).getNewValue());
        // The old model is expected to have no data listeners left, so it can no longer drive this
        // view.
        assertEquals(0, oldModel.getListDataListeners().length);
        // A null model is rejected with a NullPointerException.
        assertThrows(NullPointerException.class, () -> listView.setModel(null));
    }
}
