/*
 * Abstract ImageRequestBuilder base whose onDestroy is final and empty, so subclasses cannot
 * override it.
 */
package app.sdk;

public abstract class BaseLifecycleObserver implements ImageRequestBuilder {
  @Override
  public final void onDestroy() {
  }
}
