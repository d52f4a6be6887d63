package app.sdk;

/**
 * Declared from most to least verbose, with LevelNone last. Reordering changes each constant's
 * ordinal.
 */
public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone;

    LogLevel() {
    }
}
