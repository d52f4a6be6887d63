package app.sdk;

/**
 * A delegated property that also exposes a setter, so it can be written.
 */
public interface PropertyDescriptor2 extends DelegatedProperty, PropertyModifiers {
    ActionFunction getSetter();
}
