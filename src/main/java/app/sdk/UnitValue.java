package app.sdk;

/**
 * Singleton that the callbacks return. toString matches Kotlin's Unit.
 */
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();
    // the callers read it under these names too
    public static final UnitValue INSTANCE = instance;
    public static final UnitValue a = instance;

    public UnitValue() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
