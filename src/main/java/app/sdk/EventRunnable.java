/*
 * Runs one of several small jobs, picked by type. Type 1 forwards a DRM session-acquired event to
 * a listener with the dispatcher's window index and period id. Types 3, 4 and 5 feed an amplitude
 * to the voice wave view of MainActivity, AiBillActivity or CustomerServiceActivity. Types 0, 2
 * and above 5 throw. The extra field holds what each type needs beside the target: the DRM
 * listener, or a LongHolder shared across posts that limits the elapsed-time step to once a
 * second.
 */
package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class EventRunnable implements Runnable {

    /**
     * Chooses the branch in run; the general constructor takes it last, and the DRM constructor
     * fixes it at 1.
     */
    public final int type;
    public final Object target;
    /**
     * The DRM state argument for type 1, the amplitude for types 3 to 5.
     */
    public final int arg;
    public final Object extra;

    /**
     * Arguments come in a different order from the fields: arg, target, extra, then type.
     */
    public EventRunnable(int arg, Object target, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Shortcut for type 1; arg becomes the third argument of onDrmSessionAcquired.
     */
    public EventRunnable(DrmSessionEventListener.EventDispatcher target, DrmSessionEventListener extra, int arg) {
        this.type = 1;
        this.target = target;
        this.extra = extra;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // media3's own listener-set lambda, which no public member offers; the app posts no such kind
                throw new UnsupportedOperationException("EventRunnable kind 0");
            case 1:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                DrmSessionEventListener drmListener = (DrmSessionEventListener) this.extra;
                // Calls both overloads in this order, so a listener that overrides both receives
                // two calls per event.
                drmListener.onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
                drmListener.onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.arg);
                return;
            case 2:
                // profileinstaller's own lambda, which no public member offers; the app posts no such kind
                throw new UnsupportedOperationException("EventRunnable kind 2");
            case 3:
                // Feed the amplitude to the wave view; the elapsed-time bookkeeping runs at most once per second.
                MainActivity mainActivity = (MainActivity) this.target;
                LongHolder lastDurationUpdateTime = (LongHolder) this.extra;
                int i = this.arg;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(lastDurationUpdateTime, "$lastDurationUpdateTime");
                mainActivity.getBinding().voiceWaveView.addAmplitude(i);
                long currentTime = System.currentTimeMillis();
                // The holder outlives this post, so the check measures from the last update, not
                // the last amplitude; with last at 10,000 ms, 10,999 skips and 11,000 runs and
                // stores 11,000.
                if (currentTime - lastDurationUpdateTime.value >= 1000) {
                    // Whole seconds since recordStartTime; for example, 125,000 ms gives 125 s,
                    // split into 2 minutes and 5 seconds.
                    long duration = (System.currentTimeMillis() - mainActivity.recordStartTime) / 1000;
                    long minutes = duration / 60;
                    long seconds = duration % 60;
                    lastDurationUpdateTime.value = currentTime;
                    return;
                }
                return;
            case 4:
                AiBillActivity aiBillActivity = (AiBillActivity) this.target;
                LongHolder lastDurationUpdateTime2 = (LongHolder) this.extra;
                int i2 = this.arg;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                Intrinsics.checkNotNullParameter(lastDurationUpdateTime2, "$lastDurationUpdateTime");
                // Same steps as type 3, on AiBillActivity.
                aiBillActivity.getBinding().voiceWaveView.addAmplitude(i2);
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - lastDurationUpdateTime2.value >= 1000) {
                    long duration2 = (System.currentTimeMillis() - aiBillActivity.recordStartTime) / 1000;
                    long minutes2 = duration2 / 60;
                    long seconds2 = duration2 % 60;
                    lastDurationUpdateTime2.value = currentTime2;
                    return;
                }
                return;
            case 5:
                CustomerServiceActivity customerServiceActivity = (CustomerServiceActivity) this.target;
                LongHolder lastDurationUpdateTime3 = (LongHolder) this.extra;
                int i3 = this.arg;
                Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                Intrinsics.checkNotNullParameter(lastDurationUpdateTime3, "$lastDurationUpdateTime");
                // Same steps as type 3, on CustomerServiceActivity.
                customerServiceActivity.getBinding().voiceWaveView.addAmplitude(i3);
                long currentTime3 = System.currentTimeMillis();
                if (currentTime3 - lastDurationUpdateTime3.value >= 1000) {
                    long duration3 = (System.currentTimeMillis() - customerServiceActivity.recordStartTime) / 1000;
                    long minutes3 = duration3 / 60;
                    long seconds3 = duration3 % 60;
                    lastDurationUpdateTime3.value = currentTime3;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("types above 5: the app creates no GuideBillFragment");
        }
    }
}
