package com.alipay.sdk.app;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for the Alipay SDK's web payment screen. Payment is not rebuilt: nothing starts it. Its
 * shrunk insets hook a(view, target, insets), which the app's helper code calls, leaves the
 * insets to the views as they are.
 */
public class H5PayActivity extends Activity {
    public static WindowInsetsCompat a(View view, View target, WindowInsetsCompat insets) {
        return insets;
    }
}
