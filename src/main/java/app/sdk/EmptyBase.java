/*
 * Abstract class with no members, usable only as a supertype or as a type.
 */
package app.sdk;

public abstract class EmptyBase {}
