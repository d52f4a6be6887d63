/*
 * Stores five ad settings and, in onAddExtra, passes them with the extra to the SDK's static e
 * method; the constructor takes timeout second but the call passes it fourth, so keep fields
 * matched by name.
 */
package app.sdk;

import com.sigmob.sdk.Sigmob;

public final class SigmobExtraCallback implements com.sigmob.sdk.base.common.ae.a_2 {
    public final boolean autoPlay;
    public final int adType;
    public final int timeout;
    public final boolean mute;
    public final boolean closeable;

    public SigmobExtraCallback(int adType, int timeout, boolean mute, boolean autoPlay, boolean closeable) {
        this.adType = adType;
        this.mute = mute;
        this.autoPlay = autoPlay;
        this.timeout = timeout;
        this.closeable = closeable;
    }

    @Override
    public final void onAddExtra(Object extra) {
        Sigmob.e(this.adType, this.mute, this.autoPlay, this.timeout, this.closeable, extra);
    }
}
