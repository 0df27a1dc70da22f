package com.albevan.swing.tab;

import com.google.common.collect.Lists;
import com.albevan.swing.ViewController;

import java.awt.Component;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Controller for a swing tabbed view.
 */
public class TabbedViewController<TView extends JComponent & TabbedViewContainer>
    extends ViewController<TView> implements ChangeListener
{
    // Attributes
    /**
     * Give access to the inheriting classes because of the limited methods in JTabbedPane.
     */
    protected final TabbedView _tabbedView;
    /**
     * setViewControllerEnabled uses an index in this list as the tab index, so add order must
     * match tab order.
     */
    private final List<ViewController> _viewControllers;

    private ViewController _currentViewController;
    /**
     * True between onActivated and onDeactivated. Child controllers get lifecycle calls only while
     * this is true.
     */
    private boolean _isActivated;

    /**
     * Default Constructor.
     *
     * @param view The TabbedView to controller.
     * @param tabViewControllers Variant array of ViewControllers to add as tabs into the view.
     */
    public TabbedViewController(TView view, ViewController[] tabViewControllers)
    {
        super(view);
        _viewControllers = Lists.newArrayList();

        _tabbedView = view.getTabbedView();

        // Add the given viewcontrollers to the tabbed view
        for (ViewController item : tabViewControllers)
        {
            addViewControllerAsTab(item);
        }

        // Registered after the initial tabs are added, so those additions fire no stateChanged
        // here. The first controller becomes current directly in addViewControllerAsTab.
        getView().getTabbedView().addChangeListener(this);

        _isActivated = false;
    }

    /**
     * Adds the given view in a new tab
     *
     * @param viewController
     */
    public void addViewControllerAsTab(ViewController<?> viewController)
    {
        _viewControllers.add(viewController);

        // If this is the first view to be added to the tabs, apply it.
        if (_currentViewController == null)
        {
            // Before onActivated this only records the controller; it is activated later by
            // onActivated.
            setViewControllerActive(viewController);
        }

        if (viewController != null)
        {
            addTab(viewController);
        }
    }

    /**
     * Changes the current tab to the specified view controller.
     * @param viewController The view tab to show.
     */
    public void setCurrentViewController(ViewController viewController)
    {
        // ToDo: find a cleaner way to do this
        _tabbedView.setSelectedComponent(viewController.getView());
    }

    /**
     * @returns The view controller linked to the current tab.
     */
    public ViewController getCurrentViewController()
    {
        return _currentViewController;
    }

    /**
     * Modifies the enabled state of a viewControllers tab.
     *
     * @param viewController
     * @param isEnabled
     */
    public void setViewControllerEnabled(ViewController viewController, boolean isEnabled)
    {
        // indexOf uses equals. A controller not in the list gives -1, which is passed on
        // unchanged.
        int indexOfView = _viewControllers.indexOf(viewController);
        _tabbedView.setTabEnabledAt(indexOfView, isEnabled);
    }

    /**
     * Modifies the enabled state of all viewControllers tabs.
     *
     * @param isEnabled
     */
    public void setAllViewControllersEnabled(boolean isEnabled)
    {
        for (ViewController viewController : _viewControllers)
        {
            setViewControllerEnabled(viewController, isEnabled);
        }
    }

    /**
     * Triggers the activate state for the active view controller.
     */
    @Override
    public void onActivated()
    {
        // The flag is set before the child is activated, so later tab switches also activate their
        // controller.
        super.onActivated();
        _isActivated = true;

        // Requires at least one added controller, otherwise _currentViewController is null and
        // this throws NullPointerException.
        _currentViewController.onActivated();
    }

    /**
     * Triggers the deactivate state for the current active view controller.
     */
    @Override
    public void onDeactivated()
    {
        super.onDeactivated();

        // The child is deactivated while the flag is still true. The flag is cleared afterwards so
        // later switches stay silent.
        _currentViewController.onDeactivated();
        _isActivated = false;
    }

    /**
     * Changes the visible viewController and starts the new tab.
     * @param changeEvent
     */
    @Override
    public void stateChanged(ChangeEvent changeEvent)
    {
        // Maps the selected component back to its controller. A selection with no registered
        // controller, such as none, is ignored.
        ViewController viewController = getViewControllerForView(_tabbedView.getSelectedComponent());
        if (viewController != null)
        {
            setViewControllerActive(viewController);
        }
    }

    /**
     * Adds the given viewController to the tabbed view.
     *
     * @param viewController The viewController to add as a tab.
     */
    protected void addTab(ViewController viewController)
    {
        // The tab title is the controller's name and the tab content is its view, which
        // stateChanged later matches by identity.
        _tabbedView.addTab(viewController.getName(), viewController.getView());
    }

    /**
     * Return the view controller linked with this view.
     * @param component The view to seek
     * @return Returns the view controller or null if not found.
     */
    private ViewController getViewControllerForView(Component component)
    {
        ViewController associatedViewController = null;
        for (ViewController viewController : _viewControllers)
        {
            // Compared by reference, not equals.
            if (component == viewController.getView())
            {
                associatedViewController = viewController;
                break;
            }
        }

        return associatedViewController;
    }

    /**
     * Sets the view controller to active and deactivate the previous current viewController.
     * @param viewController the new active viewController
     */
    private void setViewControllerActive(ViewController viewController)
    {
        if (_currentViewController != null)
        {
            // Reselecting the current controller does nothing, so it is never deactivated and
            // reactivated.
            if (_currentViewController == viewController)
            {
                return;
            }

            // While inactive, a switch only updates the current reference and sends no lifecycle
            // calls.
            if (_isActivated)
            {
                _currentViewController.onDeactivated();
            }
        }

        _currentViewController = viewController;
        if (_isActivated)
        {
            _currentViewController.onActivated();
        }
    }
}
