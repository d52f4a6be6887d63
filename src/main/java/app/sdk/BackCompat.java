/*
 * Thin helpers for Android platform calls: they cast an object to a back-invoked callback, read
 * the "media_list" extra as an ArrayList, and register a back callback with a fixed priority.
 */
package app.sdk;

import android.content.Intent;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BackCompat {
    public static OnBackInvokedCallback asCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getMediaList(Intent intent) {
        // This typed getSerializableExtra overload exists only from API 33 on.
        return intent.getSerializableExtra("media_list", ArrayList.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
