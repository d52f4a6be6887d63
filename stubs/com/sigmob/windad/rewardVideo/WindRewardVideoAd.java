/* Stand-in for the Sigmob SDK's reward video ad; its shrunk static hook that app/sdk dispatchers call
   does nothing, no ad is ever loaded. */
package com.sigmob.windad.rewardVideo;

public class WindRewardVideoAd {

    public static void j(com.sigmob.sdk.videoAd.l listener, WindRewardInfo info, WindRewardVideoAd ad,
            String extra) {
    }
}
