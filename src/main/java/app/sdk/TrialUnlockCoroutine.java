/*
 * Runs as a coroutine body that acts on an ApiResponse holding AiVipCount entries for a
 * ScreenCaptureService. On code 200 it derives a remaining trial count from the entry whose VIP
 * setting id is 13. A positive count sets the service message and launches a UseTrialCoroutine;
 * otherwise it shows the float ball, then either an overlay offering another unlock or the exhaust
 * tip. The service's scope, window manager and overlayView are the shared state it reads and
 * writes.
 */
package app.sdk;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.network.ApiResponse;
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class TrialUnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ApiResponse response;
    public final ScreenCaptureService service;
    public final String sourceTag;

    public TrialUnlockCoroutine(ApiResponse response, ScreenCaptureService service, String sourceTag, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.service = service;
        this.sourceTag = sourceTag;
    }

    /**
     * Builds a fresh instance carrying the same response, service and tag; the scope argument is
     * not stored.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenCaptureService service = this.service;
        String sourceTag = this.sourceTag;
        return new TrialUnlockCoroutine(response, service, sourceTag, continuation);
    }

    /**
     * Creates a new instance and runs its body at once with Unit as the resume value, returning
     * Unit; invokeSuspend returns Unit on every path, so this never suspends.
     */
    public final Object invoke(Object obj, Object obj2) {
        TrialUnlockCoroutine coroutine = (TrialUnlockCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any response field is read.
        ResultKt.throwOnFailure(obj);
        ApiResponse response = this.response;
        int code = response.getCode();
        ScreenCaptureService service = this.service;
        if (code == 200) {
            List list = (List) response.getData();

            int remainingTrialLimit = 0;
            int receivedCount = 0;
            int totalReceiveCount = 0;
            // A null data list is iterated as empty, so all three counts stay 0, no trial is
            // launched, and since 0 < 0 is false the exhaust tip is shown.
            Iterator iterator = ((Iterable) (list == null ? java.util.Collections.emptyList() : list)).iterator();
            // Only the VIP setting with id 13 counts; the last matching entry wins
            while (iterator.hasNext()) {
                AiVipCount entry = (AiVipCount) iterator.next();
                Integer vipId = entry.getVipSettingsId();

                if (vipId != null && vipId.intValue() == 13) {
                    Integer receiveTrialTimes2 = entry.getReceiveTrialTimes();
                    int receiveTrialTimes3 = receiveTrialTimes2 != null ? receiveTrialTimes2.intValue() : 0;
                    Integer usedTrialTimes = entry.getUsedTrialTimes();
                    // Missing fields count as 0; for example, 3 received trial times and 1 used
                    // give remainingTrialLimit 2, which launches the trial coroutine.
                    remainingTrialLimit = receiveTrialTimes3 - (usedTrialTimes != null ? usedTrialTimes.intValue() : 0);

                    Integer receivedCount2 = entry.getReceivedCount();
                    receivedCount = receivedCount2 != null ? receivedCount2.intValue() : 0;

                    Integer totalReceiveCount2 = entry.getTotalReceiveCount();
                    totalReceiveCount = totalReceiveCount2 != null ? totalReceiveCount2.intValue() : 0;
                }
            }

            if (remainingTrialLimit > 0) {
                service.message = "13";
                UseTrialCoroutine reward = new UseTrialCoroutine(service, sourceTag, null);
                // The trial coroutine goes to CoroutineLauncher.B with the service's scope, after
                // message has been set to 13.
                CoroutineLauncher.B(service.scope, null, 0, reward, 3);
            } else {
                int zeroValue = ScreenCaptureService.zeroValue;
                service.showFloatBall();

                // Example: receivedCount 1 and totalReceiveCount 3 show the unlock-again overlay,
                // while 3 of 3 falls to the exhaust tip.
                if (receivedCount < totalReceiveCount) {
                    // Any overlay already tracked is passed to removeOverlayView before the new
                    // one is inflated.
                    if (service.overlayView != null) {
                        service.removeOverlayView();
                    }

                    Context context = service;
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_unlock_ad_again, null);

                    // -2 is WRAP_CONTENT for both dimensions; TYPE_APPLICATION_OVERLAY draws over
                    // other apps and needs the overlay permission, and FLAG_NOT_FOCUSABLE leaves
                    // key input with the windows below.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                            -2,
                            -2,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                            PixelFormat.TRANSLUCENT
                    );
                    params.gravity = Gravity.CENTER;

                    // One listener instance handles both the submit text and the dismiss icon.
                    CapturePageClickListener listener = new CapturePageClickListener(service, 0);
                    TextView submit = view.findViewById(R.id.txt_submit);
                    submit.setOnClickListener(listener);
                    ImageView dismiss = view.findViewById(R.id.img_dismiss);
                    dismiss.setOnClickListener(listener);

                    // An exception from addView is swallowed and skips the overlayView assignment,
                    // so that dialog is neither shown nor tracked.
                    try {
                        ViewManager viewManager = service.windowManager;
                        if (viewManager != null) {
                            viewManager.addView(view, params);
                        }
                        service.overlayView = view;
                    } catch (Exception e) {
                    }
                } else {
                    service.showExhaustTip();
                }
            }
        } else {
            // A code other than 200 shows the float ball and the exhaust tip without reading the data.
            int zeroValue = ScreenCaptureService.zeroValue;
            service.showFloatBall();
            service.showExhaustTip();
        }

        UnitValue unit = UnitValue.a;
        return unit;
    }
}
