/*
 * Gives each subclass a toString of its runtime class name plus "(NOP)", such as app.sdk.X(NOP).
 */
package app.sdk;

public abstract class NopBase extends NoOpSerializable {
    private static final long serialVersionUID = 9044267456635152283L;

    @Override
    public final String toString() {
        return getClass().getName() + "(NOP)";
    }
}
