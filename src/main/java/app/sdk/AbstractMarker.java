/*
 * Empty abstract base class with no members of its own.
 */
package app.sdk;

public abstract class AbstractMarker {
}
