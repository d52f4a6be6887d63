/*
 * Bridges two listener interfaces to the wrapped ab instance: each callback calls a static method
 * on that class, passing the instance first and the callback's arguments after it.
 */
package app.sdk;

public final class NativeAdListenerAdapter implements com.sigmob.sdk.nativead.d, com.sigmob.sdk.base.common.ac {
    public final com.sigmob.sdk.nativead.ab adapter;

    public NativeAdListenerAdapter(com.sigmob.sdk.nativead.ab adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAction() {
        com.sigmob.sdk.nativead.ab.i(this.adapter);
    }

    @Override
    public final void onAdClick(boolean flag, com.sigmob.sdk.base.a_2 info) {
        com.sigmob.sdk.nativead.ab.a(this.adapter, flag, info);
    }
}
