/*
 * Declares a single method that produces a copy of a throwable.
 */
package app.sdk;

public interface ThrowableCopier {
   Throwable createCopy();
}
