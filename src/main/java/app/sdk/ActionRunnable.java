/*
 * Runs one of many unrelated jobs, chosen by the integer kind given at construction, with payload
 * and target holding the two operands that each job casts to its own types. Kinds 0 and 1 wrap a
 * thread body. Kinds 2–5 and 8–15 load or show ads or attach their views, 6 and 7 deliver
 * push-service results and intents, and 16 hands a dispatcher to a sink. Kind 17 drains a bounded
 * dispatcher's task queue, and any other kind resumes a continuation with a failure. Callers must
 * pass payload and target of the types the chosen kind casts to, or run throws ClassCastException.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.ResultKt;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch taken by run; any value outside 0–17 falls through to the
     * continuation-failure branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Not final so that kind 17 can replace it with each next task it takes; the same object can
     * then be re-dispatched while holding the pending task.
     */
    public Object target;

    public ActionRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Used for the default branch: target holds the continuation to resume and payload the
     * Exception it fails with. Note that the argument order differs from the other constructor.
     */
    public ActionRunnable(SuspendContinuation continuation, Object payload, int kind) {
        this.kind = kind;
        this.target = continuation;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // 10 is THREAD_PRIORITY_BACKGROUND; it is applied to the current thread before the
                // wrapped body runs.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                break;
            case 1:
                GlideThreadFactory glideThreadFactory = (GlideThreadFactory) payload;
                // When the factory's daemon flag is set, StrictMode makes any network access on
                // this thread kill the process, because of penaltyDeath.
                if (glideThreadFactory.daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Throwable th) {
                    // A throwable from the body never escapes unwrapped. If the handler's kind is
                    // 19, it is logged at level 6 (Log.ERROR) when the tag is loggable, and
                    // otherwise dropped. For any other kind it is rethrown wrapped in a
                    // RuntimeException.
                    switch (((BudgetMonthCompanion) glideThreadFactory.uncaughtHandler).kind) {
                        case 19:
                            if (Log.isLoggable("GlideExecutor", 6)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                                break;
                            }
                            break;
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", th);
                    }
                    return;
                }
            case 2:
                ((KsLoadListener) payload).load((Activity) this.target);
                break;
            case 3:
                KsInterstitialHolder ksInterstitialHolder = (KsInterstitialHolder) payload;
                Activity activity = (Activity) this.target;
                // Nothing happens when the holder has no ad; sound is enabled exactly when isMuted
                // returns false.
                if (ksInterstitialHolder.ad != null) {
                    boolean isMuted = ksInterstitialHolder.isMuted();
                    ksInterstitialHolder.ad.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().videoSoundEnable(!isMuted).build());
                    return;
                }
                return;
            case 4:
                ((RewardAdHolder) payload).show((Activity) this.target);
                break;
            case 5:
                SplashAdOwner splashAdOwner = (SplashAdOwner) payload;
                ViewGroup viewGroup = (ViewGroup) this.target;
                KsSplashScreenAd ksSplashScreenAd = splashAdOwner.ad;
                // The splash view is built against the container's context. It is first removed
                // from any earlier parent, since addView throws IllegalStateException for a child
                // that already has one. It then replaces all of the container's content at
                // MATCH_PARENT (-1) in both directions.
                if (ksSplashScreenAd != null && viewGroup != null) {
                    View view = ksSplashScreenAd.getView(viewGroup.getContext(), new SplashListener(splashAdOwner));
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(view);
                        }
                        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        viewGroup.removeAllViews();
                        viewGroup.addView(view);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                PushMessage pushMessage = (PushMessage) this.target;
                PushServiceImpl pushServiceImpl = PushServiceHolder.service;
                // A missing message, service or callback is each logged with its own message and
                // not thrown; message types not listed below are ignored.
                if (pushMessage != null && pushServiceImpl != null) {
                    PushCallback callback = pushServiceImpl.callback;
                    if (callback != null) {
                        switch (pushMessage.type) {
                            case 12287:
                                callback.onError(pushMessage.resultCode, pushMessage.data, pushMessage.extra1, pushMessage.extra2);
                                return;
                            case 12298:
                                callback.onSetPushTime(pushMessage.resultCode, pushMessage.data);
                                return;
                            case 12306:
                                callback.onGetPushStatus(pushMessage.resultCode, KtHelpers.toIntValue(pushMessage.data));
                                return;
                            case 12309:
                                callback.onGetNotificationStatus(pushMessage.resultCode, KtHelpers.toIntValue(pushMessage.data));
                                return;
                            case 12318:
                                try {
                                    Integer.parseInt(pushMessage.data);
                                    return;
                                } catch (Exception ignored) {
                                    return;
                                }
                            case 12289:
                                int i2 = pushMessage.resultCode;
                                // The registration id is stored only for resultCode 0, but
                                // onRegister is called for every result, so the callback also sees
                                // failures.
                                if (i2 == 0) {
                                    pushServiceImpl.regId = pushMessage.data;
                                }
                                callback.onRegister(i2, pushMessage.data, pushMessage.extra1, pushMessage.extra2);
                                return;
                            case 12290:
                                callback.onUnRegister(pushMessage.resultCode, pushMessage.extra1, pushMessage.extra2);
                                return;
                            default:
                                return;
                        }
                    } else {
                        AppConfig.logError("pushService.getPushCallback() is null , please check param of parseCommandMessage(2)");
                        return;
                    }
                } else if (pushMessage == null) {
                    AppConfig.logError("message is null , please check param of parseCommandMessage(2)");
                    return;
                } else {
                    AppConfig.logError("pushService is null , please check param of parseCommandMessage(2)");
                    return;
                }
            case 7:
                PushServiceImpl pushServiceImpl2 = PushServiceHolder.service;
                DataMessageCallbackService dataMessageCallbackService = (DataMessageCallbackService) payload;
                // init runs before handleIntent, so the service is set up with the application
                // context before the intent is handled.
                pushServiceImpl2.init(dataMessageCallbackService.getApplicationContext());
                TypeUtils.handleIntent(dataMessageCallbackService.getApplicationContext(), (Intent) this.target, dataMessageCallbackService);
                break;
            case 8:
                ((InterBannerPresenter) payload).init((Context) this.target);
                // Kinds 8, 11 and 13 all follow init with this call, passing this class's name and
                // the same context.
                AsyncExecutor.saveGdtTest(ActionRunnable.class.getName(), (Context) this.target);
                break;
            case 9:
                InterBannerPresenter interBannerPresenter = (InterBannerPresenter) payload;
                Activity activity2 = (Activity) this.target;
                UnifiedInterstitialAD unifiedInterstitialAD = interBannerPresenter.ad;
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.showFullScreenAD(activity2);
                    return;
                }
                return;
            case 10:
                ((InitPresenter) payload).applyConfig((MediationInitConfig) this.target);
                break;
            case 11:
                ((InterstitialAdHolder) payload).init((Context) this.target);
                AsyncExecutor.saveGdtTest(ActionRunnable.class.getName(), (Context) this.target);
                break;
            case 12:
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) payload;
                Activity activity3 = (Activity) this.target;
                // The show is skipped when there is no ad, when the activity is null or when it is
                // finishing.
                if (!(interstitialAdHolder.ad == null || activity3 == null || activity3.isFinishing())) {
                    interstitialAdHolder.ad.show(activity3);
                }
                break;
            case 13:
                ((BiddingPresenter) payload).init(((Context) this.target).getApplicationContext());
                AsyncExecutor.saveGdtTest(ActionRunnable.class.getName(), (Context) this.target);
                break;
            case 14:
                BiddingPresenter biddingPresenter = (BiddingPresenter) payload;
                Activity activity4 = (Activity) this.target;
                if (biddingPresenter.ad != null) {
                    // For server bidding, the ad's own eCPM is set back as its bid price before it
                    // is shown.
                    if (biddingPresenter.bidder.isServerBidding()) {
                        LiteAbstractAD liteAbstractAD = biddingPresenter.ad;
                        liteAbstractAD.setBidECPM(liteAbstractAD.getECPM());
                    }
                    biddingPresenter.ad.showAD(activity4);
                    return;
                }
                return;
            case 15:
                BannerPresenter bannerPresenter = (BannerPresenter) payload;
                ViewGroup viewGroup2 = (ViewGroup) this.target;
                if (bannerPresenter.ad != null && viewGroup2 != null) {
                    viewGroup2.removeAllViews();
                    Context context = viewGroup2.getContext();
                    // This path applies only to a container that has no parent and whose context
                    // is an Activity. If the content view is not found, attach still runs on the
                    // detached container. Any other container gets attach directly, as it stands.
                    if (context instanceof Activity) {
                        ViewGroup viewGroup3 = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
                        if (viewGroup2.getParent() == null) {
                            // Attach invisibly to the content view while the banner is bound
                            if (viewGroup3 != null) {
                                viewGroup2.setAlpha(0.0f);
                                viewGroup3.addView(viewGroup2);
                            }
                            bannerPresenter.attach(viewGroup2);
                            if (viewGroup3 != null) {
                                viewGroup3.removeView(viewGroup2);
                                viewGroup2.setAlpha(1.0f);
                                return;
                            }
                            return;
                        }
                    }
                    bannerPresenter.attach(viewGroup2);
                    return;
                }
                return;
            case 16:
                ((LiveSink) this.target).setDispatcher((MainHandler) payload);
                break;
            case 17:
                // Counts the tasks taken after the first one. The first task plus tasks 1–15 run,
                // task 16 is taken with j = 16, and if the dispatcher then asks for a dispatch,
                // that task waits in target until this runnable runs again. j is never reset, so
                // every later task is checked too.
                int j = 0;
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th2) {
                        // A failing task goes to the exception handler with an empty context, so
                        // the loop carries on with the next task.
                        CoroutineLauncher.handleException(EmptyContext.INSTANCE, th2);
                    }
                    BoundedDispatcher limitedDispatcher = (BoundedDispatcher) this.payload;
                    AtomicIntegerFieldUpdater runningWorkers = BoundedDispatcher.runningWorkers;
                    // The loop ends as soon as the queue yields null.
                    Runnable takeNextTask = limitedDispatcher.takeNextTask();
                    if (takeNextTask != null) {
                        this.target = takeNextTask;
                        j++;
                        // After 16 tasks in a row, yield to the dispatcher if it wants to
                        if (j >= 16) {
                            TaskDispatcher coroutineDispatcher = limitedDispatcher.dispatcher;
                            if (coroutineDispatcher.isDispatchNeeded(limitedDispatcher)) {
                                coroutineDispatcher.dispatch(limitedDispatcher, this);
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                }
            default:
                // Wraps the continuation and resumes it with a failure result built from payload,
                // which must be an Exception.
                DrawableUtil.wrap((SuspendContinuation) this.target).resumeWith(ResultKt.createFailure((Exception) payload));
                break;
        }
    }
}
