/* Stand-in for the Sigmob SDK's reward record, a type that app/sdk dispatchers take; no ad is ever
   loaded, so no reward. */
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
}
