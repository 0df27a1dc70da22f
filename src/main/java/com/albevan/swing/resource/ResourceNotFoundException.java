package com.albevan.swing.resource;

import java.net.URL;

/**
 * Thrown when a resource is not found or could not be loaded properly.
 */
public class ResourceNotFoundException extends Exception
{
    /**
     * Constructor.
     */
    public ResourceNotFoundException()
    {
        this("");
    }

    /**
     * Constructor.
     *
     * @param resource The resource that was not found.
     */
    public ResourceNotFoundException(String resource)
    {
        // The name is prefixed to the message, e.g. "icon.png" gives "icon.png Resource not
        // found."
        super(resource + " Resource not found." );
    }

    /**
     * Constructor.
     * @param url The URL used in trying to load the resource.
     */
    public ResourceNotFoundException(URL url)
    {
        // The URL's string form is used as the resource name.
        this(url.toString());
    }
}
