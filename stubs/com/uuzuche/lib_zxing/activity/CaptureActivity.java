package com.uuzuche.lib_zxing.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for zxing-library's CaptureActivity, the camera barcode scanner. There is no camera
 * here: the scanner closes at once with no result (RESULT_CANCELED), as when the user backs out.
 */
public class CaptureActivity extends Activity {
    /** The storage permissions the scanner asks for before it opens, and their request code. */
    public static final class Companion {
        public static final String[] STORAGE_PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        public static final int STORAGE_REQUEST_CODE = 1003;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
