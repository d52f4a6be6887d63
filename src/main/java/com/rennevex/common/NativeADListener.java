package com.rennevex.common;

/**
 * Set on one self-rendered native ad (NativeLdResponse) to hear its clicks.
 */
public interface NativeADListener {

    void onADClicked();
}
