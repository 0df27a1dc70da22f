package com.albevan.swing;

import java.awt.Component;

/**
 * Controllers (Presenters) base class to separate user interaction and
 * presentation logic.
 * 
 * @param <TView> 
 *      The specific view used to implement the visual part of the presentation 
 *      logic.
 * 
 */
public class ViewController<TView extends Component> extends PropertyChangeable {

    /**
     * Not final; setView may replace the view at any time after construction.
     */
    private TView _view;

    /**
     * Calls the overridable setView, so a subclass override runs before that subclass's own fields
     * are initialized.
     */
    public ViewController(TView view) {
        setView(view);
    }

    public TView getView() {
        return _view;
    }

    /**
     * Called when the controller is shown on the screen.<br>
     * 
     */
    public void onActivated() {
        // Override in subclasses
    }

    /**
     * Called when the controller is no longer shown on the screen.<br>
     * 
     */
    public void onDeactivated() {
        // Override in subclasses
    }

    public void setView(TView view) {
        _view = view;
    }

    /**
     * @return
     *      The view name
     */
    public String getName() {
        // Empty unless a subclass overrides it.
        return "";
    }
}
