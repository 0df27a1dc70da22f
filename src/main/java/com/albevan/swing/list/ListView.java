package com.albevan.swing.list;

import java.awt.Component;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Similar thing to JList, but the rendered elements are placed in a JPanel
 * with a vertical box layout.
 *
 * There will be one JPanel added to the JScrollPanes viewport, which contains
 * all of the elements.
 *
 * @param <TData> The type of elements that can be stored in this List.
 */
public class ListView<TData> extends JScrollPane implements ListDataListener {

    /**
     * Property name fired when the data model is replaced; the old and new models are passed as
     * the event values.
     */
    public static final String DATA_MODEL_PROPERTY_NAME = "datamodel";

    private ListModel _dataModel;
    private ListCellRenderer<? super TData> _listCellRenderer;


    /**
     * The constructor.
     *
     * @param dataModel The data model that is used to get the elements.
     */
    public ListView(ListModel dataModel) {
        // Drops the scroll pane's default border so only the rendered elements are visible.
        this.setBorder(BorderFactory.createEmptyBorder());
        setModel(dataModel);
    }

    /**
     * The constructor. The List will be empty. Please make sure to set a
     * data model.
     */
    public ListView() {
        // Placeholder model of size 0, so the layout loop never reaches getElementAt and nothing
        // throws.
        this(new AbstractListModel() {
            public int getSize() {return 0;}
            public TData getElementAt(int index) {
                throw new IndexOutOfBoundsException("No Data Model");}
        });
    }

    /**
     * Get the renderer that renders the elements in the List.
     * @return The cell renderer.
     */
    public ListCellRenderer<? super TData> getCellRenderer() {
        return this._listCellRenderer;
    }

    /**
     * Set the renderer that will render the elements in the List.
     * @param listCellRenderer The cell renderer.
     */
    public void setCellRenderer(ListCellRenderer<? super TData> listCellRenderer) {
        // Takes effect at the next rebuild, which happens when a model is set or an interval is
        // added, removed or changed.
        this._listCellRenderer = listCellRenderer;
    }

    /**
     * Get the data model that is used to get the elements.
     * @return The data model.
     */
    public ListModel getModel() {
        return this._dataModel;
    }

    /**
     * Set the data model that is used to get the elements.
     * @param model The data model.
     */
    @SuppressWarnings("unchecked")
    public void setModel(ListModel model) {
        // A null model is rejected before any state changes.
        if(model == null) {
            throw new NullPointerException();
        }

        ListModel oldValue = this._dataModel;
        if (oldValue != null) {
            oldValue.removeListDataListener(this);
        }
        this._dataModel = model;
        // Fired before this view subscribes to the new model.
        this.firePropertyChange(DATA_MODEL_PROPERTY_NAME, oldValue, this._dataModel);
        this._dataModel.addListDataListener(this);

        layoutContent();
        repaint();
    }

    @Override
    public void intervalAdded(ListDataEvent e) {
        layoutContent();
    }

    @Override
    public void intervalRemoved(ListDataEvent e) {
        layoutContent();
    }

    @Override
    public void contentsChanged(ListDataEvent e) {
        layoutContent();
    }

    /**
     * Replaces the whole viewport panel on every change instead of patching it, so the content
     * always matches the model's current elements.
     */
    private void layoutContent() {
        JPanel contentPanel = createContentPanel();
        setViewportView(contentPanel);
    }

    private JPanel createContentPanel() {
        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.PAGE_AXIS));

        // Without a renderer, the panel is left empty whatever the model holds.
        ListCellRenderer cellRenderer = getCellRenderer();
        if (cellRenderer != null) {
            for (int i = 0; i < this._dataModel.getSize(); ++i) {
                TData data = (TData) this._dataModel.getElementAt(i);
                // Renderers get a null list and are never selected or focused, so they must not
                // use the list argument.
                Component view = cellRenderer.getListCellRendererComponent(null, data, i, false, false);
                contentPanel.add(view);
            }
        }

        return contentPanel;
    }
}
