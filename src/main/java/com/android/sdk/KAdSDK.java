package com.android.sdk;

import android.content.Context;

import com.android.common.config.KSDKConfig;

/**
 * Entry of the K ad SDK: init takes the app's token and key, start turns the SDK on. Loaders
 * refuse to load before init (BaseAdLoader).
 */
public final class KAdSDK {

    private static volatile boolean initialized;
    private static volatile boolean started;

    /**
     * Told once start has run: true when the SDK was initialised and is now started.
     */
    public interface OnSDKIntListener {
        void onResult(boolean success);
    }

    private KAdSDK() {
    }

    /**
     * A null context or config leaves the SDK uninitialised.
     */
    public static void init(Context context, KSDKConfig config) {
        if (context == null || config == null) {
            return;
        }
        initialized = true;
    }

    /**
     * Starts an initialised SDK; before init it stays off and the listener gets false.
     */
    public static void start(OnSDKIntListener listener) {
        started = initialized;
        if (listener != null) {
            listener.onResult(started);
        }
    }

    public static boolean isInit() {
        return initialized;
    }

    public static boolean isStart() {
        return started;
    }

    /**
     * Called by each loader before it asks AdLoaderFactory for the plug-in's loader. The SDK
     * itself keeps no per-load state, so there is nothing to prepare here.
     */
    public static void initAdLoad() {
    }
}
