/*
 * Empty abstract subclass of NamedType that adds no members.
 */
package app.sdk;

public abstract class BaseSession extends NamedType {

}
