package app.sdk;

import kotlin.Unit;

/**
 * Kotlin's Unit under another name: INSTANCE and instance are both Unit.INSTANCE.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
