/*
 * Full-screen window built in its constructor from the injected screen size. It has no title bar,
 * stays on top and is pinned at the screen origin.
 */
package com.albevan.swing.frame;

import com.google.inject.Inject;
import com.albevan.swing.AlbevanStyle;
import com.albevan.swing.screen.ScreenDimensionProvider;

import javax.swing.JFrame;

/**
 * Base JFrame to use for full screen display
 */
public class FullScreenFrame extends JFrame {

    private ScreenDimensionProvider _screenDimensionProvider;

    @Inject
    public FullScreenFrame(ScreenDimensionProvider screenDimensionProvider) {
        _screenDimensionProvider = screenDimensionProvider;
        setupFrame();
    }

    private void setupFrame() {
        // This must happen before the frame becomes displayable, which is why it runs in the
        // constructor.
        setUndecorated(true);
        setAlwaysOnTop(true);
        setLocation(0, 0);
        // The minimum and maximum equal the preferred size, so layout and packing cannot resize
        // the frame.
        setPreferredSize(_screenDimensionProvider.get());
        setMinimumSize(getPreferredSize());
        setMaximumSize(getPreferredSize());
        setBackground(AlbevanStyle.DEFAULT_BACKGROUND);
    }
}
