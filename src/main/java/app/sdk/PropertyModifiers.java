/*
 * Reflection interface adding const and lateinit queries for a property.
 */
package app.sdk;

public interface PropertyModifiers extends FunctionReflection {
    boolean isConst();

    boolean isLateinit();
}
