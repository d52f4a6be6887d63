/*
 * Two choices for handling an overflow error: discard on error, or recover from it.
 */
package app.sdk;

public enum OverflowStrategy {
    OnErrorDiscard,
    OnErrorRecover
}
