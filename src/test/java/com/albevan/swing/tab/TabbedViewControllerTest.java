/*
 * Checks how a tabbed view controller drives the tabs of the view it is given. Construction is
 * expected to add one menu button per controller, named after it, without calling any lifecycle
 * method. Activation activates the first tab. A click deactivates the current tab before
 * activating the new one. Once the controller itself is deactivated, switching tabs changes the
 * current controller but makes no lifecycle calls.
 */
package com.albevan.swing.tab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.albevan.swing.ViewController;
import com.albevan.swing.menu.Menu;
import com.albevan.swing.menu.tab.HorizontalMenuTabbedPane;
import com.albevan.swing.menu.tab.MenuTabbedPane;
import com.google.inject.Guice;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class TabbedViewControllerTest {

    private static class ContainerView extends JPanel implements TabbedViewContainer {
        /**
         * Each container gets its own injector and pane; the test reads this field directly to
         * find the menu.
         */
        private final MenuTabbedPane _tabbedPane = Guice.createInjector().getInstance(HorizontalMenuTabbedPane.class);

        @Override
        public TabbedView getTabbedView() {
            return _tabbedPane;
        }
    }

    /**
     * Records each lifecycle call in a list shared by both controllers, so the order of calls
     * across tabs can be checked.
     */
    private static class RecordingController extends ViewController<JPanel> {
        private final String _name;
        private final List<String> _calls;

        RecordingController(String name, List<String> calls) {
            super(new JPanel());
            _name = name;
            _calls = calls;
        }

        @Override
        public void onActivated() {
            _calls.add("activated " + _name);
        }

        @Override
        public void onDeactivated() {
            _calls.add("deactivated " + _name);
        }

        /**
         * Used as the tab's title.
         */
        @Override
        public String getName() {
            return _name;
        }
    }

    @Test
    void drivesTheLifecycleOfItsTabs() {
        List<String> calls = new ArrayList<>();
        RecordingController first = new RecordingController("first", calls);
        RecordingController second = new RecordingController("second", calls);
        ContainerView view = new ContainerView();
        TabbedViewController<ContainerView> controller = new TabbedViewController<>(view,
                new ViewController[] {first, second});
        // Assumes the pane's first child is its menu, as MenuTabbedPaneTest checks.
        Menu menu = (Menu) view._tabbedPane.getComponent(0);
        assertEquals("second", ((JButton) menu.getComponent(1)).getText());
        // Constructing the controller must not activate any tab.
        assertEquals(List.of(), calls);

        controller.onActivated();
        assertEquals(List.of("activated first"), calls);

        ((JButton) menu.getComponent(1)).doClick();
        // The old tab is deactivated before the new one is activated.
        assertEquals(List.of("activated first", "deactivated first", "activated second"), calls);
        assertEquals(second, controller.getCurrentViewController());

        // Switches back by controller rather than by click; the calls are not checked at this
        // point.
        controller.setCurrentViewController(first);
        assertEquals(first, controller.getCurrentViewController());

        controller.setViewControllerEnabled(second, false);
        assertFalse(menu.getComponent(1).isEnabled());
        // Re-enables every tab, including the one just disabled by controller.
        controller.setAllViewControllersEnabled(true);
        assertTrue(menu.getComponent(1).isEnabled());

        calls.clear();
        controller.onDeactivated();
        // While the tabbed controller is inactive, switching tabs makes no lifecycle calls; only
        // its own deactivation of the current tab, first, is recorded.
        controller.setCurrentViewController(second);
        assertEquals(List.of("deactivated first"), calls);
        assertEquals(second, controller.getCurrentViewController());
    }
}
