package com.rennevex.common;

import java.util.List;

/**
 * Listener of a self-rendered native request: gets the loaded ads to lay out itself, and clicks.
 */
public interface IAdNativePotListener {

    void onNativepresent(List<NativeLdResponse> responses);

    void onAdClick();
}
