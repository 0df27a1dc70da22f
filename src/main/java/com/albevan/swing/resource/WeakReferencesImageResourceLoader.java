package com.albevan.swing.resource;

import com.google.inject.Inject;

import javax.swing.ImageIcon;

/**
 * Provides a resource loader that creates weak references to its cached resources.
 */
public class WeakReferencesImageResourceLoader extends WeakReferencedResourceLoader<ImageIcon>
{
    // Methods
    @Inject
    public WeakReferencesImageResourceLoader(ImageResourceLoader imageResourceLoader)
    {
        // Cached icons are released once no component holds them, and they are reloaded through
        // the image loader on the next request.
        super(imageResourceLoader);
    }

    /**
     * Convenience constructor. Creates the ResourceLoader with a default ResourceResolver based on the specified base
     * path.
     *
     * @param baseResourcePath The base path of the resources that will be loaded.
     */
    public WeakReferencesImageResourceLoader(String baseResourcePath)
    {
        super(new ImageResourceLoader(baseResourcePath));
    }
}
