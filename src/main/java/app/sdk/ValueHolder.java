/*
 * Extends BaseSpec with one accessor returning the held value as an Object.
 */
package app.sdk;

public interface ValueHolder extends BaseSpec {

    Object getValue();

}
