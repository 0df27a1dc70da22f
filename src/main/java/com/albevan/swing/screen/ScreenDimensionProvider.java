package com.albevan.swing.screen;

import com.google.inject.Provider;

import java.awt.Dimension;
import java.awt.DisplayMode;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * Use this provider if you want the current screen dimensions available in your injector.
 */
public class ScreenDimensionProvider implements Provider<Dimension>
{
    /**
     * @return The dimensions of the screen of the primary screen device. If couldn't found any screen device, using ToolKit instead...
     */
    @Override
    public Dimension get()
    {
        // In a headless environment getScreenDevices throws HeadlessException instead of returning
        // an empty array.
        GraphicsEnvironment localGraphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice[] screenDevices = localGraphicsEnvironment.getScreenDevices();
        if (screenDevices.length > 0)
        {
            // Take the first screen device in the list, this should be the primary screen device.
            DisplayMode displayMode = screenDevices[0].getDisplayMode();
            // Pixel size of the device's current display mode, e.g. 1920 x 1080, not the usable
            // desktop area.
            return new Dimension(displayMode.getWidth(), displayMode.getHeight());
        }
        else
        {
            // Could not access screen device, using ToolKit instead... Can return incorrect size
            return Toolkit.getDefaultToolkit().getScreenSize();
        }
    }
}
