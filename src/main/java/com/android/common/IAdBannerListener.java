package com.android.common;

import com.android.common.bindding.feed.FeedAdNetwork;

/**
 * Listener of a banner load: onAdLoad hands over the loaded ad, to be rendered into its container.
 */
public interface IAdBannerListener extends IBaseAdListener {

    void onAdLoad(FeedAdNetwork info);
}
