package com.albevan.swing.utils;

/**
 * Builds class path resource paths, which always use "/" whatever the platform.
 */
public final class Paths {

    private Paths() {
    }

    /**
     * Appends a name to a base path that already ends with "/", as ResourceResolver makes sure it
     * does: "/icons/" and "dot.png" give "/icons/dot.png".
     */
    public static String get(String basePath, String name) {
        return basePath + name;
    }
}
