/*
 * A subclass of ObservableBase that passes a parameter count up to its parent; ONE is a shared
 * instance built with a count of 1.
 */
package app.sdk;

public final class IntArityFunction extends ObservableBase {
    public static final IntArityFunction ONE = new IntArityFunction(1);

    public IntArityFunction(int parameterCount) {
        super(parameterCount);
    }
}
