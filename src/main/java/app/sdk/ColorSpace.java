package app.sdk;

/**
 * Adding or reordering constants changes their ordinal values.
 */
public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
