package com.albevan.swing.utils;

/**
 * Builds class path resource paths, which always use "/" whatever the platform.
 */
public final class Paths {

    private static final String SEPARATOR = "/";

    private Paths() {
    }

    /**
     * Joins a base path and a name with one separator between them, e.g. "/icons/" and "dot.png"
     * give "/icons/dot.png".
     */
    public static String get(String basePath, String name) {
        if (basePath.endsWith(SEPARATOR)) {
            return basePath + name;
        }
        return basePath + SEPARATOR + name;
    }
}
