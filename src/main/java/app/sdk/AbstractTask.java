package app.sdk;

/**
 * Empty base type; it gives subclasses no state or methods.
 */
public abstract class AbstractTask {
}
