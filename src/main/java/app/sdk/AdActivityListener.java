/*
 * Serves two listener interfaces with one object: a timer finishing and an ad click are each
 * forwarded to a static method of AdActivity, with the held activity passed in.
 */
package app.sdk;

import com.sigmob.sdk.base.common.AdActivity;

public final class AdActivityListener implements com.sigmob.sdk.base.common.j.a_2, com.sigmob.sdk.base.utils.l.a_2 {
    public final AdActivity activity;

    public AdActivityListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override // com.sigmob.sdk.base.utils.l.a_2
    public final void onTimerFinished() {
        AdActivity.d(this.activity);
    }

    @Override // com.sigmob.sdk.base.common.j.a_2
    public final void onAdClicked() {
        AdActivity.e(this.activity);
    }
}
