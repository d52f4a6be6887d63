/*
 * Reports how the ad SDK's start-up went by setting the app-wide App.initialized flag and posting
 * the result as a Boolean on the AD_INIT_START event bus channel.
 */
package app.sdk;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.App;

public final class AdInitCallback implements TTAdSdk.Callback {
    @Override
    public final void fail(int code, String msg) {
        AppUtils.logVerbose("穿山甲GroMore 启动失败 code = $" + code + " msg = " + msg);
        LiveEventBus.get("AD_INIT_START").post(Boolean.FALSE);
        App.initialized = false;
    }

    @Override
    public final void success() {
        // The flag is set before the post, so a subscriber that reads it when the event arrives
        // already sees true.
        App.initialized = true;
        LiveEventBus.get("AD_INIT_START").post(Boolean.TRUE);
    }
}
