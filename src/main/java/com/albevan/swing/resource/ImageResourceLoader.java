package com.albevan.swing.resource;

import com.google.inject.Inject;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Each call builds a new ImageIcon. No icon is cached here.
 */
public class ImageResourceLoader implements ResourceLoader<ImageIcon>
{
    // Attributes
    private final ResourceResolver _resourceResolver;

    /**
     * Java Injectable Constructor
     */
    @Inject
    public ImageResourceLoader(ResourceResolver resourceResolver)
    {
        _resourceResolver = resourceResolver;
    }

    /**
     * Convenience constructor. Creates the ResourceLoader with a default ResourceResolver based on the specified base
     * path.
     *
     * @param baseResourcePath The base path of the resources that will be loaded.
     */
    public ImageResourceLoader(String baseResourcePath)
    {
        this(new ResourceResolver(baseResourcePath));
    }

    public ImageIcon getResource(String resourceName) throws ResourceNotFoundException
    {
        // The resolver may itself throw ResourceNotFoundException.
        URL iconUrl = _resourceResolver.getResourceUrl(resourceName);
        // A null URL means nothing was found under the base path. It is reported as an exception,
        // never returned as null.
        if(iconUrl != null)
        {
            return new ImageIcon(iconUrl);
        }
        else
        {
            throw new ResourceNotFoundException(resourceName);
        }
    }
}
