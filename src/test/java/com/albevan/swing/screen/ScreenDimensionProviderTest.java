package com.albevan.swing.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;

import org.junit.jupiter.api.Test;

class ScreenDimensionProviderTest {

    /**
     * Expects the screen that the README's test command gives Xvfb.
     */
    @Test
    void givesTheScreenSize() {
        assertEquals(new Dimension(1280, 1024), new ScreenDimensionProvider().get());
    }
}
