package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for zxing-library's CaptureActivity, the camera barcode scanner. There is no camera
 * here: the scanner closes at once with no result (RESULT_CANCELED), as when the user backs out.
 */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
