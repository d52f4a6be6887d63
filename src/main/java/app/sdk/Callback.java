/*
 * Declares no members of its own beyond those of CallbackBase.
 */
package app.sdk;

public interface Callback extends CallbackBase {
}
