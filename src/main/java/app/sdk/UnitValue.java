package app.sdk;

/**
 * Singleton that the callbacks return. toString matches Kotlin's Unit.
 */
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    public UnitValue() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
