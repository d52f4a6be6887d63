/* Stand-in for the Pangle (CSJ) SDK's download-delete activity: an empty screen. */
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

public class DownloadTaskDeleteActivity extends Activity {
}
