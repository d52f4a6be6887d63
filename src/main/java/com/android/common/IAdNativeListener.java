package com.android.common;

import com.android.common.bindding.feed.FeedAdNetwork;

/**
 * Listener of a native (feed) load: onAdLoad hands over the loaded ad, onADIsVideo tells whether
 * it plays a video.
 */
public interface IAdNativeListener extends IBaseAdListener {

    void onAdLoad(FeedAdNetwork info);

    void onADIsVideo(boolean isVideo);
}
