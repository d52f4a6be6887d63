/*
 * Empty interface declaring no methods, usable only as a type.
 */
package app.sdk;

public interface MarkerInterface5 {
}
