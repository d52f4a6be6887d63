package com.android.common.bindding.feed;

import android.app.Activity;
import android.view.View;

import com.android.common.bindding.AdNetwork;

/**
 * A loaded feed or banner ad: render builds its view, then getAdView gives that view to put in a
 * container.
 */
public interface FeedAdNetwork extends AdNetwork {

    void render(Activity activity, RenderCallBack callBack);

    View getAdView();
}
