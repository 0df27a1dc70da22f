/*
 * Demonstrates the library in a full-screen window. On the Swing event thread, main builds a Guice
 * injector with "/icons" bound under the name the resource resolver reads. From the injector it
 * gets the frame, an icon and a horizontal menu-tabbed pane, and it hands two tab controllers to a
 * TabbedViewController. Activating that controller before the frame is shown activates its first
 * tab. The Close button disposes of the frame that the buttons tab receives.
 */
package com.albevan.swing.example;

import com.albevan.swing.ViewController;
import com.albevan.swing.button.JRButton;
import com.albevan.swing.frame.FullScreenFrame;
import com.albevan.swing.label.JRLabel;
import com.albevan.swing.label.JRWrapLabel;
import com.albevan.swing.label.TruncationMode;
import com.albevan.swing.list.ListView;
import com.albevan.swing.menu.tab.HorizontalMenuTabbedPane;
import com.albevan.swing.resource.ResourceNotFoundException;
import com.albevan.swing.resource.WeakReferencesImageResourceLoader;
import com.albevan.swing.tab.TabbedView;
import com.albevan.swing.tab.TabbedViewContainer;
import com.albevan.swing.tab.TabbedViewController;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.name.Names;

import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Shows the library's parts working together in a full-screen frame with two tabs.
 */
public class AlbevanSwingExample {

    /**
     * Main view holding the tabbed pane that the TabbedViewController drives.
     */
    private static class ExampleView extends JPanel implements TabbedViewContainer {
        /**
         * Kept so getTabbedView can hand the pane to the TabbedViewController.
         */
        private final HorizontalMenuTabbedPane _tabbedPane;

        ExampleView(HorizontalMenuTabbedPane tabbedPane) {
            super(new BorderLayout());
            _tabbedPane = tabbedPane;
            add(tabbedPane, BorderLayout.CENTER);
        }

        @Override
        public TabbedView getTabbedView() {
            return _tabbedPane;
        }
    }

    private static class ListController extends ViewController<ListView<String>> {
        ListController() {
            super(new ListView<String>());
            DefaultListModel<String> model = new DefaultListModel<>();
            model.addElement("Styled buttons and labels");
            model.addElement("A list view whose long texts are cut at the end by the label it renders them with");
            model.addElement("Button menus and menu-tabbed panes");
            // Each cell gets a fresh label that cuts at the end, so the long second entry is
            // shortened to 47 characters plus "..."; the selected and focused flags are ignored.
            getView().setCellRenderer((list, value, index, selected, focused) -> {
                JRLabel label = new JRLabel();
                label.setTruncationMode(TruncationMode.END);
                label.setText(value);
                return label;
            });
            getView().setModel(model);
        }

        @Override
        public String getName() {
            // Becomes the tab title; TabbedViewControllerTest expects the menu button text to
            // equal the controller's name.
            return "List";
        }
    }

    private static class ButtonsController extends ViewController<JPanel> {
        ButtonsController(ImageIcon icon, FullScreenFrame frame) {
            super(new JPanel());
            JRButton closeButton = new JRButton("Close");
            // Closes the window by disposing of the frame that main got from the injector.
            closeButton.addActionListener(event -> frame.dispose());
            getView().add(new JRButton("Dot", icon));
            getView().add(new JRWrapLabel("A label whose text wraps when it gets too long for its width"));
            getView().add(closeButton);
        }

        @Override
        public String getName() {
            return "Buttons";
        }
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            // The constant named "ResourceResolver_BasePath" supplies the base path to injected
            // loaders; "/icons" has no trailing slash, and the resolver appends one.
            Injector injector = Guice.createInjector(binder -> binder.bindConstant()
                    .annotatedWith(Names.named("ResourceResolver_BasePath")).to("/icons"));
            FullScreenFrame frame = injector.getInstance(FullScreenFrame.class);
            ImageIcon icon;
            try {
                // Loading throws a checked exception, so a missing icon stops start-up with an
                // unchecked one.
                icon = injector.getInstance(WeakReferencesImageResourceLoader.class).getResource("dot.png");
            } catch (ResourceNotFoundException e) {
                throw new IllegalStateException(e);
            }

            ExampleView view = new ExampleView(injector.getInstance(HorizontalMenuTabbedPane.class));
            // The raw ViewController array sets the tab order: List first, Buttons second.
            TabbedViewController<ExampleView> controller = new TabbedViewController<>(view,
                    new ViewController[] {new ListController(), new ButtonsController(icon, frame)});
            // Activating before the frame is shown activates the first tab, the List.
            controller.onActivated();
            // The view replaces the frame's content; pack is then expected to size the frame to
            // the screen, as FullScreenFrameTest checks.
            frame.setContentPane(view);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
