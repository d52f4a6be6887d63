/*
 * Declares an interface that extends KeyHolder and adds no members.
 */
package app.sdk;

public interface MarkerInterface6 extends KeyHolder {
}
