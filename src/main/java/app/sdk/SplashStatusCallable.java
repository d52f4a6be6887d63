/*
 * Reports splash ad status when called. Kind 0 checks the owner's splash ad directly, and any
 * other kind asks the owner for its status.
 */
package app.sdk;

import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

/** 读取开屏组件可用状态的延迟任务。 */
public final class SplashStatusCallable implements Callable {

    public final int kind;
    public final SplashAdOwner owner;

    public SplashStatusCallable(SplashAdOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // 广告可用返回 2，否则返回 4
                KsSplashScreenAd ksSplashScreenAd = owner.splashAd;
                if (ksSplashScreenAd != null) {
                    if (ksSplashScreenAd.isAdEnable()) {
                        return 2;
                    }
                }
                // A null ad and a disabled ad both give 4.
                return 4;
            default:
                return owner.getAdStatus();
        }
    }
}
