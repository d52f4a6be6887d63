/*
 * Empty abstract class with no members, usable only as a base type.
 */
package app.sdk;

public abstract class AbstractMarker2 {}
