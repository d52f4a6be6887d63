package com.android.sdk;

import android.content.Context;

import com.android.common.IAdLoader;

/**
 * Gives loaders the ad loader of the ad plug-in. The plug-in, once loaded, hands its loader in
 * through register; until then create returns null and every load reports no ad (code 100001).
 */
public final class AdLoaderFactory {

    private static volatile IAdLoader pluginLoader;

    private AdLoaderFactory() {
    }

    public static void register(IAdLoader loader) {
        pluginLoader = loader;
    }

    public static IAdLoader create(Context context) {
        return pluginLoader;
    }
}
