/*
 * Abstract base that adds no members of its own to ErrorHandler; subclasses get all behaviour from
 * it.
 */
package app.sdk;

public abstract class AbstractSerializerBase extends ErrorHandler {
}
