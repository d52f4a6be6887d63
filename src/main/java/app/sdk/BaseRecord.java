/*
 * Empty abstract base class; subclasses get only its type from it.
 */
package app.sdk;

public abstract class BaseRecord {
}
