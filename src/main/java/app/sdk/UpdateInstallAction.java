/*
 * Click handler, a Function1 over View, that downloads an APK into an apk folder under the app's
 * files directory through the held activity's downloadApk. mode picks the flow. In mode 0 it first
 * records an action on a SplashActivity, then downloads at once when legacy storage permission is
 * reported, or otherwise shows a permission dialog whose confirm button receives the download
 * values. Mode 1 and any other value download straight away through AboutUsActivity and
 * SettingActivity respectively. The Object overload delegates to the View overload and returns
 * Unit.
 */
package app.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.App;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.SplashActivity;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.AboutUsActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateInstallAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, and so fixes which activity subclass activity must be, since
     * each branch casts it.
     */
    public final int mode;
    public final BaseActivity activity;
    public final String downloadUrl;
    public final String fileName;
    public final TextView statusText;
    public final ProgressBar progressBar;

    /**
     * Strings are stored as given: the first to downloadUrl, the second to fileName. The activity
     * must match mode, or the cast in invoke throws ClassCastException.
     */
    public UpdateInstallAction(String str, BaseActivity baseActivity, String str2, TextView textView, ProgressBar progressBar, int i) {
        super(1);
        this.mode = i;
        this.downloadUrl = str;
        this.activity = baseActivity;
        this.fileName = str2;
        this.statusText = textView;
        this.progressBar = progressBar;
    }

    /**
     * Always mode 0, so activity is a SplashActivity.
     */
    public UpdateInstallAction(ProgressBar progressBar, TextView textView, SplashActivity splashActivity, String str, String str2) {
        super(1);
        this.mode = 0;
        this.activity = splashActivity;
        this.downloadUrl = str;
        this.fileName = str2;
        this.statusText = textView;
        this.progressBar = progressBar;
    }

    public final void invoke(View view) {
        int i = this.mode;
        ProgressBar progressBar = this.progressBar;
        TextView textView = this.statusText;
        String str = this.fileName;
        String str2 = this.downloadUrl;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", 3);
                    jsonObject.put("actionType", 3001);
                    SplashActivity splashActivity = (SplashActivity) baseActivity;
                    String jsonString = jsonObject.toJSONString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "toJSONString(...)");
                    // createAction runs on every mode-0 click, before the permission check,
                    // whichever path follows.
                    splashActivity.createAction(jsonString);
                    if (AppUtils.hasLegacyStoragePermission(splashActivity.getActivity())) {
                        App app = App.instance;
                        File filesDir = GifBitmapTranscoder.getApplication().getFilesDir();
                        File file = new File(filesDir.getAbsolutePath() + "/apk");
                        // Created when absent so the APK path below has a parent folder.
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // Target path is filesDir/apk/<fileName>.apk; e.g. filesDir /data/x/files
                        // and fileName v2 give /data/x/files/apk/v2.apk.
                        String apkPath = filesDir.getAbsolutePath() + "/apk/" + str + ".apk";
                        Intrinsics.checkNotNullExpressionValue(apkPath, "toString(...)");
                        // Here downloadUrl is the first argument and the path built from fileName
                        // the second.
                        baseActivity.downloadApk(str2, apkPath, progressBar);
                    } else {
                        // Without permission, a dialog that outside touches can't dismiss explains
                        // the storage need; nothing downloads from this click itself.
                        AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
                        View dialogView = LayoutInflater.from(splashActivity).inflate(R.layout.dialog_permission, null);
                        Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                        View titleView = dialogView.findViewById(R.id.txt_title);
                        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                        TextView titleText = (TextView) titleView;
                        View contentView = dialogView.findViewById(R.id.txt_content);
                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                        TextView contentText = (TextView) contentView;
                        View noView = dialogView.findViewById(R.id.txt_no);
                        Intrinsics.checkNotNullExpressionValue(noView, "findViewById(...)");
                        TextView noText = (TextView) noView;
                        View yesView = dialogView.findViewById(R.id.txt_yes);
                        Intrinsics.checkNotNullExpressionValue(yesView, "findViewById(...)");
                        TextView yesText = (TextView) yesView;
                        builder.setView(dialogView);
                        AlertDialog dialog = builder.create();
                        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                        dialog.setCanceledOnTouchOutside(false);
                        // Title and both button labels go through SdkUtils2.setTextViews, whose
                        // return value becomes the no button's text.
                        noText.setText(SdkUtils2.setTextViews("存储权限声明", titleText, "同意授权", yesText, "拒绝授权"));
                        contentText.setText("存储权限：用于用户手动更新安装包，下载安装最新的安装包需要文件读取和存储权限");
                        // The no button dismisses the dialog; the yes listener gets the dialog,
                        // activity, both strings, status text view and progress bar, and this is
                        // the only use of statusText.
                        noText.setOnClickListener(new DialogDismissListener2(dialog, 0));
                        yesText.setOnClickListener(new PermissionConfirmListener(dialog, baseActivity, str2, str, textView, progressBar, 0));
                        dialog.show();
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    App app = App.instance;
                    File filesDir = GifBitmapTranscoder.getApplication().getFilesDir();
                    File file = new File(filesDir.getAbsolutePath() + "/apk");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // Unlike mode 0, the file name comes from downloadUrl and fileName is
                    // downloadApk's first argument; e.g. downloadUrl v2 gives a path ending
                    // apk/v2.apk.
                    String apkPath = filesDir.getAbsolutePath() + "/apk/" + str2 + ".apk";
                    Intrinsics.checkNotNullExpressionValue(apkPath, "toString(...)");
                    ((AboutUsActivity) baseActivity).downloadApk(str, apkPath, progressBar);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                App app = App.instance;
                File filesDir = GifBitmapTranscoder.getApplication().getFilesDir();
                File file = new File(filesDir.getAbsolutePath() + "/apk");
                if (!file.exists()) {
                    file.mkdirs();
                }
                String apkPath = filesDir.getAbsolutePath() + "/apk/" + str2 + ".apk";
                Intrinsics.checkNotNullExpressionValue(apkPath, "toString(...)");
                ((SettingActivity) baseActivity).downloadApk(str, apkPath, progressBar);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All three cases are identical: cast to View, run the View overload, return Unit; a
        // non-View argument throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
