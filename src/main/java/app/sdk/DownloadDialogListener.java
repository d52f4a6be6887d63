/*
 * Receives the three callbacks of a download dialog shown in TTDelegateActivity; each of the three
 * ends by passing the activity to com.byazt.yd.sn.jg.
 */
package app.sdk;

import android.app.Activity;
import android.content.DialogInterface;

import com.ss.android.downloadlib.activity.TTDelegateActivity;

public final class DownloadDialogListener implements com.byazt.gz.m.m_2 {
    public final TTDelegateActivity activity;
    public final com.byazt.lc.m adModel;

    public DownloadDialogListener(TTDelegateActivity activity, com.byazt.lc.m adModel) {
        this.activity = activity;
        this.adModel = adModel;
    }

    @Override
    public final void jg(DialogInterface dialog) {
        // The ad model is handed on first, before the dialog is dismissed.
        com.byazt.whw.jg.m(this.adModel);
        Activity activity = this.activity;
        // The dialog is dismissed only while the activity exists and is not finishing; the last
        // call runs either way, even with a null activity.
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
        com.byazt.yd.sn.jg(activity);
    }

    @Override
    public final void m(DialogInterface dialog) {
        // This path reports the event label together with the ad model before dismissing.
        String label = "market_openapp_cancel";
        com.byazt.mw.jg.jg().m(label, this.adModel);
        Activity activity = this.activity;
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
        com.byazt.yd.sn.jg(activity);
    }

    @Override
    public final void sn(DialogInterface dialog) {
        com.byazt.yd.sn.jg(this.activity);
    }
}
