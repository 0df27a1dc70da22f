package com.albevan.swing.resource;

/**
 * The loaders shown report a missing resource by throwing ResourceNotFoundException instead of
 * returning null.
 */
public interface ResourceLoader<TResourceType>
{
    /**
     * Returns an instance of the requested resource if it can find it.
     * @param resourceName The name of the resource file that needs to be loaded.
     * @return An instance of the requested resource.
     */
    TResourceType getResource(String resourceName) throws ResourceNotFoundException;
}
