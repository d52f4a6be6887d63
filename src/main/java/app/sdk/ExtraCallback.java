/*
 * Forwards an added extra object to one of two static helpers in o, chosen by mode, together with
 * the two strings captured at construction.
 */
package app.sdk;

public final class ExtraCallback implements com.sigmob.sdk.base.common.ae.a_2 {
    public final String first;
    public final String second;
    public final int mode;

    public ExtraCallback(String first, String second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAddExtra(Object obj) {
        // Mode 0 calls o.d, and any other value calls o.e, both with the same arguments in the
        // same order.
        switch (this.mode) {
            case 0:
                com.sigmob.sdk.base.common.o.d(this.first, this.second, obj);
                return;
            default:
                com.sigmob.sdk.base.common.o.e(this.first, this.second, obj);
                return;
        }
    }
}
