package com.android.common.bindding.feed;

/**
 * Told when a feed ad has rendered its view; code is the network's render result.
 */
public interface RenderCallBack {

    void onRenderResult(int code);
}
