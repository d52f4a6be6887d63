/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package app.sdk;

public abstract class AbstractBase {
}
