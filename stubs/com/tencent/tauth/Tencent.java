package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for QQ connect's Tencent entry point. Sign-in and sharing are not rebuilt: no QQ app is
 * reachable, so a share reports an error to its listener and never succeeds.
 */
public class Tencent {
    public static Tencent createInstance(String appId, Context context, String fileProviderAuthority) {
        return new Tencent();
    }

    public int shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not installed", null));
        return -1;
    }
}
