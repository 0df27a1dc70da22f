package com.albevan.swing.resource;

import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.albevan.swing.utils.Paths;

import java.net.URL;

public class ResourceResolver
{
    // Constants
    public static final String PATH_SEPARATOR = "/";
    private static final String RESOURCE_RESOLVER_BASE_PATH_INJECTABLE_NAME = "ResourceResolver_BasePath";

    // Attributes
    private String _baseResourcePath;

    /**
     * Convenience class that resolves the path to resources.
     * Resource paths requested MUST NOT start with a path separator since
     * one will be added to the path calculated from inside this class.
     *
     * @param baseResourcePath The base path of the resources, a path separator is appended if missing.
     */
    @Inject
    public ResourceResolver(@Named(RESOURCE_RESOLVER_BASE_PATH_INJECTABLE_NAME) String baseResourcePath)
    {
        // The base path must be non-null and non-empty, otherwise this throws before any field is
        // set.
        final String pathLastChar = baseResourcePath.substring(baseResourcePath.length() - 1);
        _baseResourcePath = baseResourcePath;
        if (!pathLastChar.equals(PATH_SEPARATOR))
        {
            // Leaves exactly one trailing separator: "images" becomes "images/", and "images/"
            // stays as it is.
            _baseResourcePath += PATH_SEPARATOR;
        }
    }

    /**
     * Returns the resource URL with path properly calculated.
     * @param resource The resource to find.
     * @return The URL if found, null otherwise.
     */
    public URL getResourceUrl(String resource) throws ResourceNotFoundException
    {
        try
        {
            // Class.getResource returns null when nothing matches, and that null is passed on to
            // the caller.
            return getClass().getResource(getResourceFullPath(resource));
        }
        catch (NullPointerException e)
        {
            // A NullPointerException raised while building or looking up the path is reported as a
            // missing resource.
            throw new ResourceNotFoundException(resource);
        }
    }

    /**
     * Returns the base resource path
     * @return The string of the base resource path.
     */
    public String getBasePath()
    {
        return _baseResourcePath;
    }

    /**
     * Returns the full path of the resource specified.
     * @param resource The path that is requested.
     * @return A full path (base resource path + resource path)
     */
    public String getResourceFullPath(String resource)
    {
        return Paths.get(_baseResourcePath, resource);
    }
}
