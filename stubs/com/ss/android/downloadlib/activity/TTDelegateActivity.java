/* Stand-in for the Pangle (CSJ) SDK's download-dialog activity: an empty screen. */
package com.ss.android.downloadlib.activity;

import android.app.Activity;

public class TTDelegateActivity extends Activity {
}
