/*
 * Checks loading icons from the class path under a base path. The plain loader is expected to load
 * the 16 by 16 test icon and to throw ResourceNotFoundException for a missing name. The resolver
 * adds a trailing "/" to the base path only when it is missing. The weak-reference loader is
 * expected to return the same icon on repeat requests without asking its source again, and to pass
 * missing-resource exceptions on. The injected loader reads its base path from the named constant.
 */
package com.albevan.swing.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;
import com.google.inject.name.Names;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class ResourceTest {

    @Test
    void imageLoaderLoadsIconsFromTheClassPathAndReportsMissingOnes() throws ResourceNotFoundException {
        // "/icons" has no trailing slash; the resolver adds one, giving "/icons/dot.png".
        ImageResourceLoader loader = new ImageResourceLoader("/icons");

        ImageIcon icon = loader.getResource("dot.png");

        assertEquals(16, icon.getIconWidth());
        assertEquals(16, icon.getIconHeight());
        assertThrows(ResourceNotFoundException.class, () -> loader.getResource("missing.png"));
    }

    @Test
    void resolverAppendsTheMissingSeparatorOnce() {
        // Given "/icons", the resolver adds the separator; given "/icons/", it adds none, so the
        // full path contains a single slash.
        assertEquals("/icons/", new ResourceResolver("/icons").getBasePath());
        assertEquals("/icons/dot.png", new ResourceResolver("/icons/").getResourceFullPath("dot.png"));
    }

    @Test
    void weakLoaderCachesIconsAndPassesOnMissingOnes() throws ResourceNotFoundException {
        List<String> requests = new ArrayList<>();
        ImageResourceLoader rawLoader = new ImageResourceLoader("/icons");
        // The source records each name it is asked for, which shows which requests get past the
        // cache.
        WeakReferencedResourceLoader<ImageIcon> loader = new WeakReferencedResourceLoader<>(name -> {
            requests.add(name);
            return rawLoader.getResource(name);
        });

        ImageIcon first = loader.getResource("dot.png");
        ImageIcon second = loader.getResource("dot.png");

        // Both calls return the same instance while the test still holds the first one strongly,
        // so the weak cache can still reach it.
        assertSame(first, second);
        // Only the first call reached the source.
        assertEquals(List.of("dot.png"), requests);
        assertThrows(ResourceNotFoundException.class, () -> loader.getResource("missing.png"));
    }

    @Test
    void injectedWeakImageLoaderUsesTheNamedBasePath() throws ResourceNotFoundException {
        // The named constant is the only binding, so the loader and its resolver get their base
        // path from it.
        WeakReferencesImageResourceLoader loader = Guice.createInjector(binder -> binder.bindConstant()
                .annotatedWith(Names.named("ResourceResolver_BasePath")).to("/icons"))
                .getInstance(WeakReferencesImageResourceLoader.class);

        assertEquals(16, loader.getResource("dot.png").getIconWidth());
    }
}
