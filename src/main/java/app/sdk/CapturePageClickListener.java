/*
 * Handles a tap on the screen-capture overlay by closing part of the overlay shown by
 * ScreenCaptureService and then opening a screen from that service. The type given at construction
 * chooses what is removed: 0 removes the overlay view, and any other value removes the exhaust
 * tip. Both branches then pick the activity the same way and start it as a new task.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.SplashActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;
import kotlin.jvm.internal.Intrinsics;

public final class CapturePageClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested; every other value, including negatives, takes the default branch that
     * calls removeExhaustTip.
     */
    public final int type;
    public final ScreenCaptureService service;
    /**
     * Both values are attached as extras only when OpenVipNewActivity is the target;
     * SplashActivity gets no extras.
     */
    public final int pageSource = 9;
    public final String sourceName = "截屏记账";

    public CapturePageClickListener(ScreenCaptureService screenCaptureService, int type) {
        this.type = type;
        this.service = screenCaptureService;
    }

    private final void handleClick(View view) {
        Class cls;
        int type = this.type;
        ScreenCaptureService screenCaptureService = this.service;
        switch (type) {
            case 0:
                int flag = ScreenCaptureService.zeroValue;
                Intrinsics.checkNotNullParameter(screenCaptureService, "this$0");
                Intrinsics.checkNotNullParameter(this.sourceName, "$sourceName");
                // The overlay is removed before the activity starts, so the new screen is not
                // drawn beneath it.
                screenCaptureService.removeOverlayView();
                // Only an exact match with this channel string opens SplashActivity; any other
                // channel, null included, opens OpenVipNewActivity.
                if (Intrinsics.areEqual(AppConfig.channel, "TOUTIAO_250415")) {
                    cls = SplashActivity.class;
                } else {
                    cls = OpenVipNewActivity.class;
                }
                Intent intent = new Intent(screenCaptureService, cls);
                // The target class decides whether extras are added, so moving them outside this
                // check would also send them to SplashActivity.
                if (Intrinsics.areEqual(cls, OpenVipNewActivity.class)) {
                    intent.putExtra("pageSource", this.pageSource);
                    intent.putExtra("sourceName", this.sourceName);
                }
                // FLAG_ACTIVITY_NEW_TASK, needed when starting from a service
                intent.addFlags(268435456);
                screenCaptureService.startActivity(intent);
                return;
            default:
                int otherFlag = ScreenCaptureService.zeroValue;
                Intrinsics.checkNotNullParameter(screenCaptureService, "this$0");
                Intrinsics.checkNotNullParameter(this.sourceName, "$name");
                screenCaptureService.removeExhaustTip();
                if (Intrinsics.areEqual(AppConfig.channel, "TOUTIAO_250415")) {
                    cls = SplashActivity.class;
                } else {
                    cls = OpenVipNewActivity.class;
                }
                Intent intent2 = new Intent(screenCaptureService, cls);
                if (Intrinsics.areEqual(cls, OpenVipNewActivity.class)) {
                    intent2.putExtra("pageSource", this.pageSource);
                    intent2.putExtra("sourceName", this.sourceName);
                }
                // This is the same new-task flag as in the first branch, and it is needed because
                // the context is a service rather than an activity.
                intent2.addFlags(268435456);
                screenCaptureService.startActivity(intent2);
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(view);
    }
}
