/*
 * Adds getSetter, which returns an OptionCallback, to PropertyReader and PropertyModifiers.
 */
package app.sdk;

public interface SetterHolder extends PropertyReader, PropertyModifiers {

    OptionCallback getSetter();
}
