package app.sdk;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.pribero.bill.anxin.App;

/**
 * Starts the ad SDK once the privacy consent is given (SplashActivity's "agree", and App.onCreate on
 * every later start). Its answer goes to AdInitCallback, which sets App.initialized and posts
 * AD_INIT_START: the splash waits for that before it loads its ad or goes on. The other ad networks
 * start in their own loaders; push needs no start here (it registers nothing, see CloudPushService).
 */
public final class SdkInitializer {

    private static final SdkInitializer instance = new SdkInitializer();

    /** The app id the ad SDK is started with; the real id is not in the code. */
    private static final String AD_APP_ID = "YOUR_CSJ_APP_ID";

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        return instance;
    }

    public void init() {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AD_APP_ID)
                .supportMultiProcess(false)
                .build();
        TTAdSdk.init(App.getInstance(), config);
        TTAdSdk.start(new AdInitCallback());
    }
}
