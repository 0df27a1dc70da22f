/*
 * Caches resources from a wrapped loader by name, going to that loader only when the cache has no
 * live entry.
 */
package com.albevan.swing.resource;

import com.google.inject.Inject;

import org.apache.commons.collections4.map.AbstractReferenceMap;
import org.apache.commons.collections4.map.ReferenceMap;

public class WeakReferencedResourceLoader<TResource> implements ResourceLoader<TResource>
{
    // Attributes
    private final ReferenceMap<String, TResource> _cache;
    private final ResourceLoader<TResource> _rawResourceLoader;

    @Inject
    public WeakReferencedResourceLoader(ResourceLoader<TResource> rawResourceLoader)
    {
        this._rawResourceLoader = rawResourceLoader;
        // Hard keys and weak values let a resource be garbage collected once nothing else holds
        // it; its entry then reads as missing.
        this._cache = new ReferenceMap<String, TResource>(AbstractReferenceMap.ReferenceStrength.HARD,
                AbstractReferenceMap.ReferenceStrength.WEAK);
    }

    @Override
    public TResource getResource(String resourceName) throws ResourceNotFoundException
    {
        TResource item = _cache.get(resourceName);
        // Null covers both a resource never loaded and one already collected; a loader exception
        // propagates and nothing is cached.
        if (item == null)
        {
            item = _rawResourceLoader.getResource(resourceName);
            _cache.put(resourceName, item);
        }

        return item;
    }
}
