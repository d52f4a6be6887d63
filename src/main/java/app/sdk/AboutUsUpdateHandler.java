/*
 * Handles the two results of an app version check for the about screen as a one-argument Kotlin
 * function, with kind choosing the branch. Kind 0 receives a JSON reply, closes the waiting dialog
 * and, when notifyUser is TRUE, toasts the reply's message or a fixed fallback. Any other kind
 * receives an AppInfos record and compares its versionNum with the installed version code. When
 * the server's number is higher, it labels the screen with the new version and, if notifyUser is
 * TRUE, opens a non-cancelable update dialog whose download button works with a styled progress
 * bar. A null record, or no newer version, only toasts when notifyUser is TRUE.
 */
package app.sdk;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.AppInfos;
import com.pribero.bill.anxin.databinding.ActivityAboutUsBinding;
import com.pribero.bill.anxin.ui.activity.AboutUsActivity;
import com.pribero.bill.anxin.ui.adapter.UpdateTextAdapter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One instance serves one callback. The kind field selects the branch, and notifyUser decides
 * whether toasts and the dialog appear; the new-version label is set either way.
 */
public final class AboutUsUpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final AboutUsActivity activity;
    /**
     * This is a Boolean object rather than a primitive, so a null value counts as false in every
     * Intrinsics.areEqual check against TRUE.
     */
    public final Boolean notifyUser;

    public AboutUsUpdateHandler(AboutUsActivity aboutUsActivity, Boolean bool, int i) {
        // An arity of 1 matches the Function1 interface.
        super(1);
        this.kind = i;
        this.activity = aboutUsActivity;
        this.notifyUser = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 handles a JSON response, any other kind the AppInfos result
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                // The waiting dialog closes before the null check, so it is dismissed even when
                // the reply is null.
                this.activity.dismissWaitingDialog();
                if (jSONObject != null) {
                    AboutUsActivity aboutUsActivity = this.activity;
                    Boolean bool = this.notifyUser;
                    // A missing message becomes the four-character text null, which this branch
                    // does not filter out, so only an empty string falls back to the fixed text.
                    String valueOf = String.valueOf(jSONObject.get("message"));
                    if (StringUtils.isEmpty(valueOf)) {
                        valueOf = "已经是最新版本了~";
                    }
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        AppUtils.showToastBottom(aboutUsActivity, valueOf, 0, 6);
                    }
                }
                return Unit.INSTANCE;
            default:
                AppInfos appInfos = (AppInfos) obj;
                if (appInfos != null) {
                    AboutUsActivity aboutUsActivity2 = this.activity;
                    Boolean bool2 = this.notifyUser;
                    // This is the installed version code, narrowed to int so it can be compared
                    // with versionNum.
                    int versionCode = (int) AppUtils.getVersionCode(aboutUsActivity2);
                    String content = appInfos.getContent();
                    String updateInfo = "";
                    if (content == null) {
                        content = "";
                    }
                    // Null content was already mapped to an empty string, so null and empty
                    // content both fall back to a built-in list of lines separated by newlines.
                    if (StringUtils.isEmpty(content)) {
                        updateInfo = "AI记账：说“早餐15元”秒速记录，超省心！\n一键导入：账单自动整理，3秒搞定\n 24h客服：记账问题随时问，秒回解答\n智能周报：每周消费分析+超支预警\n服药提醒：健康管理+理财，一个APP全搞定";
                    } else {
                        updateInfo = content;
                    }
                    String version = appInfos.getVersion();
                    if (version == null) {
                        version = "v1.0.1";
                    }
                    String str2 = version;
                    Integer versionNum = appInfos.getVersionNum();
                    // A missing versionNum counts as 0, so the newer-version test below is false
                    // for any non-negative installed code, and the app is treated as current.
                    int intValue = versionNum != null ? versionNum.intValue() : 0;
                    appInfos.getForceUpdate();
                    String url = appInfos.getUrl();
                    String updateUrl = url == null ? "" : url;
                    // For example, installed code 5 with versionNum 6 takes this branch, while 6
                    // with 6 goes to the else branch.
                    if (versionCode < intValue) {
                        if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(aboutUsActivity2, R.style.DialogStyleUpdate);
                            View inflate = LayoutInflater.from(aboutUsActivity2.getContext()).inflate(R.layout.dialog_update, null);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                            View findViewById = inflate.findViewById(R.id.layout_return);
                            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById;
                            View findViewById2 = inflate.findViewById(R.id.txt_version);
                            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                            TextView textView = (TextView) findViewById2;
                            View findViewById3 = inflate.findViewById(R.id.recyclerView);
                            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                            RecyclerView recyclerView = (RecyclerView) findViewById3;
                            View findViewById4 = inflate.findViewById(R.id.txt_download);
                            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                            TextView textView2 = (TextView) findViewById4;
                            View findViewById5 = inflate.findViewById(R.id.progress);
                            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                            ProgressBar progressBar = (ProgressBar) findViewById5;
                            ArrayList arrayList = new ArrayList();
                            UpdateTextAdapter updateTextAdapter = new UpdateTextAdapter();
                            recyclerView.setLayoutManager(new LinearLayoutManager(aboutUsActivity2.getActivity()));
                            recyclerView.setNestedScrollingEnabled(false);
                            recyclerView.setAdapter(updateTextAdapter);
                            textView.setText(new StringBuilder().append(str2));
                            arrayList.clear();
                            // The text is split on the newline delimiter into one adapter row per
                            // line, so content made of two lines joined by a newline gives two
                            // rows.
                            arrayList.addAll(ListJoiner.toList((Collection) StringUtils.split(updateInfo, new String[]{"\n"}, 0, 6)));
                            updateTextAdapter.setList(arrayList);
                            // A visibility of 0 is View.VISIBLE.
                            linearLayoutCompat.setVisibility(0);
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            // A radius of 360 rounds both the track and the fill into pill shapes
                            // at normal bar heights.
                            gradientDrawable.setCornerRadius(360.0f);
                            gradientDrawable.setColor(ContextCompat.getColor(aboutUsActivity2.getContext(), R.color.progress_color_));
                            GradientDrawable gradientDrawable2 = new GradientDrawable();
                            gradientDrawable2.setCornerRadius(360.0f);
                            gradientDrawable2.setColor(ContextCompat.getColor(aboutUsActivity2.getContext(), R.color.progress_color));
                            // 8388611 is Gravity.START and 1 is ClipDrawable.HORIZONTAL, so the
                            // fill is revealed from the start edge as the progress level rises.
                            Drawable[] drawableArr = {gradientDrawable, new ClipDrawable(gradientDrawable2, 8388611, 1)};
                            LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
                            // ProgressBar finds its layers by these ids, which is what makes layer
                            // 0 the track and layer 1 the clipped fill.
                            layerDrawable.setId(0, android.R.id.background);
                            layerDrawable.setId(1, android.R.id.progress);
                            progressBar.setProgressDrawable(layerDrawable);
                            AlertDialog create = builder.create();
                            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                            // Neither outside taps nor the back key close this dialog, so closing
                            // is left to the listeners set below.
                            create.setCanceledOnTouchOutside(false);
                            create.setCancelable(false);
                            create.show();
                            Window window = create.getWindow();
                            if (window != null) {
                                // The inflated layout is placed into the dialog's window only
                                // after show(), once that window exists.
                                window.setContentView(inflate);
                            }
                            Window window2 = create.getWindow();
                            if (window2 != null) {
                                // A gravity of 17 is Gravity.CENTER.
                                window2.setGravity(17);
                            }
                            AppUtils.setDebouncedClickListener(linearLayoutCompat, new ActionHandler(aboutUsActivity2, create, 1));
                            // The download action receives the version, the URL (empty when the
                            // record had none), the button itself and the styled progress bar.
                            AppUtils.setDebouncedClickListener(textView2, new UpdateInstallAction(str2, aboutUsActivity2, updateUrl, textView2, progressBar, 1));
                        }
                        int i = AboutUsActivity.DEFAULT_INDEX;
                        // This label is shown whenever the server's version is newer, even when
                        // notifyUser is not TRUE, so a silent check still marks the screen.
                        aboutUsActivity2.getBinding().newText.setVisibility(0);
                        aboutUsActivity2.getBinding().newText.setText(new StringBuilder().append("新版本 " + str2));
                    } else {
                        if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                            AppUtils.showToastBottom(aboutUsActivity2, "已经是最新版本了~", 0, 6);
                        }
                    }
                } else {
                    // A null record is reported to the user the same way as being up to date.
                    if (Intrinsics.areEqual(this.notifyUser, Boolean.TRUE)) {
                        AppUtils.showToastBottom(this.activity, "已经是最新版本了~", 0, 6);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
