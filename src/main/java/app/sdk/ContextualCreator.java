/*
 * A ValueFlow that can also build another ValueFlow from a context element, a size and a mode.
 */
package app.sdk;

public interface ContextualCreator extends ValueFlow {
    ValueFlow create(ContextElement context, int size, int mode);
}
