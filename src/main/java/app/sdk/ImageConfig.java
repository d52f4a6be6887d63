/*
 * Two bitmap pixel-format preferences, with PREFER_ARGB_8888 as the default.
 */
package app.sdk;

public enum ImageConfig {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final ImageConfig DEFAULT = PREFER_ARGB_8888;
}
