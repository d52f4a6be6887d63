package com.rennevex.common;

/**
 * Set on one self-rendered native video ad (NativeLdResponse) to hear its video events.
 */
public interface NativeADVideoListener {
}
