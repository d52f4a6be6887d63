/*
 * Captures a placement id, request id and ad type at construction, then forwards every extra
 * passed to onAddExtra, with those three values, to one of two SDK routines chosen by kind.
 */
package app.sdk;

public final class SigmobExtraAdapter implements com.sigmob.sdk.base.common.ae.a {
    public final int kind;
    public final String placementId;
    public final String requestId;
    public final int adType;

    public SigmobExtraAdapter(String placementId, String requestId, int adType, int kind) {
        this.kind = kind;
        this.placementId = placementId;
        this.requestId = requestId;
        this.adType = adType;
    }

    @Override // com.sigmob.sdk.base.common.ae.a
    public final void onAddExtra(Object obj) {
        int kind = this.kind;
        String placementId = this.placementId;
        int adType = this.adType;
        String requestId = this.requestId;
        // Kind 0 goes to the network routine; every other value, negative ones included, goes to
        // the manager routine with the same arguments.
        switch (kind) {
            case 0:
                com.sigmob.sdk.base.network.a.b(placementId, requestId, adType, obj);
                break;
            default:
                com.sigmob.sdk.manager.b.d(placementId, requestId, adType, obj);
                break;
        }
    }
}
