/*
 * Context element that exposes the CoroutineKey identifying it.
 */
package app.sdk;

public interface KeyHolder extends ContextElement {
  CoroutineKey getKey();
}
