/*
 * Checks that a frame made by a Guice injector with no bindings is undecorated and kept on top,
 * and that once packed it sits at the origin with the size of the screen.
 */
package com.albevan.swing.frame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.albevan.swing.screen.ScreenDimensionProvider;
import com.google.inject.Guice;

import java.awt.Point;

import org.junit.jupiter.api.Test;

class FullScreenFrameTest {

    @Test
    void injectedFrameCoversTheScreenWhenPacked() {
        FullScreenFrame frame = Guice.createInjector().getInstance(FullScreenFrame.class);
        try {
            // The test expects packing to size the frame to the screen, not to its empty contents.
            frame.pack();

            assertTrue(frame.isUndecorated());
            assertTrue(frame.isAlwaysOnTop());
            assertEquals(new Point(0, 0), frame.getLocation());
            assertEquals(new ScreenDimensionProvider().get(), frame.getSize());
        } finally {
            // Disposing in finally releases the native window even when an assertion fails.
            frame.dispose();
        }
    }
}
