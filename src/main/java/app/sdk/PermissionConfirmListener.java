package app.sdk;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.permissionx.guolindev.PermissionX;
import com.pribero.bill.anxin.base.BaseActivity;
import com.tencent.tauth.Tencent;

import java.io.File;

/**
 * Kind 0: the storage-permission dialog of the forced update (UpdateInstallAction): closes it, asks
 * for the permission and, once granted (from Android 10 whatever the answer), downloads the apk
 * (url, version name) into filesDir/apk.
 * Kind 1: the invite dialog's QQ button (BaseActivity.inviteDialog): shares the page to QQ.
 */
public final class PermissionConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final BaseActivity activity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PermissionConfirmListener(Dialog dialog, BaseActivity activity, Object first, Object second,
                                     Object third, Object fourth, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 0) {
            String url = (String) first;
            String name = (String) second;
            TextView statusText = (TextView) third;
            ProgressBar progressBar = (ProgressBar) fourth;
            PermissionX.init(activity)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request((allGranted, granted, denied) -> {
                        // From Android 10 the legacy storage permissions may never be granted, and the
                        // app's own files folder needs none.
                        if (!allGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            AppUtils.showToastBottom(activity, "未授予存储权限，无法下载安装包", 0, 0);
                            return;
                        }
                        File dir = new File(activity.getFilesDir().getAbsolutePath() + "/apk");
                        if (!dir.exists()) dir.mkdirs();
                        statusText.setVisibility(View.VISIBLE);
                        activity.downloadApk(url, dir.getAbsolutePath() + "/" + name + ".apk", progressBar);
                    });
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("req_type", 1);
            bundle.putString("title", (String) first);
            bundle.putString("summary", (String) second);
            bundle.putString("targetUrl", (String) third);
            bundle.putString("imageUrl", (String) fourth);
            bundle.putString("appName", "安心记账");
            Tencent.createInstance("YOUR_QQ_APP_ID", activity.getActivity(), "com.pribero.bill.anxin.fileProvider")
                    .shareToQQ(activity.getActivity(), bundle, new ShareUiListener(1));
        }
    }
}
