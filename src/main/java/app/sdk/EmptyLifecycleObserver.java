/*
 * NamedMarker implementation whose destroy, start and stop callbacks all do nothing.
 */
package app.sdk;

public final class EmptyLifecycleObserver implements NamedMarker {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
