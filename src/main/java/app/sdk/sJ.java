package app.sdk;

import kotlin.Unit;

/**
 * Kotlin's Unit under another name: a is Unit.INSTANCE, the value that the app's functions return.
 */
public final class sJ {
    public static final Unit a = Unit.INSTANCE;
}
