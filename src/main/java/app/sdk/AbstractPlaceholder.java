/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.sdk;

public abstract class AbstractPlaceholder {
}
