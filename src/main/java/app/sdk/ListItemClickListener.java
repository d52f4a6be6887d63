/*
 * Handles item clicks on image grids, and type chooses the screen. Type 0 throws, type 1 serves
 * FeedbackActivity, and any other value serves ManualBillActivity, with activity cast to the
 * matching class. In both screens, the position just past the last image is the add slot. Clicking
 * it either shows a permission explanation dialog inflated from dialog_permission or opens an
 * image picker. In the manual bill screen, clicking an existing image loads it into pictureImage
 * and shows pictureLayout.
 */
package app.sdk;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final BaseActivity activity;

    public ListItemClickListener(int type, BaseActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.type) {
            case 0:
                // A listener built with type 0 throws on its first click.
                throw new UnsupportedOperationException("kind 0: the app creates no BillActivity");
            case 1: {
                // The cast needs the constructor to have been given a FeedbackActivity for type 1;
                // any other activity throws a ClassCastException here.
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.activity;
                int defaultFlag = FeedbackActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                AppUtils.requireMessage("添加图片  stringList p = " + position);
                // A position equal to imagePaths.size() is the extra add cell after the existing
                // images; with 2 images it is position 2. Smaller positions return without doing
                // anything.
                if (position == feedbackActivity.imagePaths.size()) {
                    // Without storage permission only the explanation dialog is shown, and the
                    // picker is not opened in this click.
                    if (!AppUtils.hasStoragePermission(feedbackActivity.getActivity())) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(feedbackActivity);
                        View contentView = LayoutInflater.from(feedbackActivity).inflate(R.layout.dialog_permission, null);
                        Intrinsics.checkNotNullExpressionValue(contentView, "inflate(...)");
                        View titleView = contentView.findViewById(R.id.txt_title);
                        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                        TextView title = (TextView) titleView;
                        View contentItemView = contentView.findViewById(R.id.txt_content);
                        Intrinsics.checkNotNullExpressionValue(contentItemView, "findViewById(...)");
                        TextView content = (TextView) contentItemView;
                        View cancelView = contentView.findViewById(R.id.txt_no);
                        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
                        TextView cancel = (TextView) cancelView;
                        View sureView = contentView.findViewById(R.id.txt_yes);
                        Intrinsics.checkNotNullExpressionValue(sureView, "findViewById(...)");
                        TextView sure = (TextView) sureView;
                        builder.setView(contentView);
                        AlertDialog dialog = builder.create();
                        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                        // Touching outside does not dismiss the dialog, so one of its two buttons
                        // has to be pressed.
                        dialog.setCanceledOnTouchOutside(false);
                        cancel.setText(StringUtils2.setTextViews("存储权限声明", title, "同意授权", sure, "拒绝授权"));
                        content.setText("存储权限：选择反馈图片时需要访问您的本地图片文件,不开启权限无法选择反馈图片");
                        cancel.setOnClickListener(new DialogDismissListener2(dialog, 10));
                        sure.setOnClickListener(new DialogActionListener(9, dialog, "存储权限声明", feedbackActivity));
                        dialog.show();
                        return;
                    }
                    // From API 33 the system photo picker action is used with an image MIME
                    // filter. Older versions fall back to GET_CONTENT with OPENABLE, wrapped in a
                    // chooser.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                        intent.setType("image/*");
                        feedbackActivity.startActivityForResult(intent, feedbackActivity.requestCode);
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    // Both picker paths use the same requestCode, so result handling does not
                    // depend on the API level.
                    feedbackActivity.startActivityForResult(Intent.createChooser(intent, "选择头像"), feedbackActivity.requestCode);
                    return;
                }
                return;
            }
            default: {
                ManualBillActivity manualBillActivity = (ManualBillActivity) this.activity;
                int zeroCode = ManualBillActivity.ZERO_CODE;
                Intrinsics.checkNotNullParameter(manualBillActivity, "this$0");
                // Same add-slot rule as the feedback screen: a position equal to imageList.size()
                // adds an image, and any smaller position previews that image.
                if (position == manualBillActivity.imageList.size()) {
                    ArrayList<String> list = new ArrayList<>();
                    // API 33 and later need only READ_MEDIA_IMAGES, while older versions need both
                    // external storage permissions.
                    if (Build.VERSION.SDK_INT >= 33) {
                        list.add("android.permission.READ_MEDIA_IMAGES");
                    } else {
                        list.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        list.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    // Every permission is checked; one missing grant is enough to ask again
                    int permission = 1;
                    // permission stays 1 only if every name is granted. On an older device with
                    // read granted but write denied, it becomes 0.
                    for (String name : list) {
                        if (!AppUtils.hasPermission(manualBillActivity, name)) {
                            permission = 0;
                        }
                    }
                    // When all permissions are granted, pickImage runs at once; otherwise the
                    // explanation dialog is shown instead.
                    if (permission != 0) {
                        manualBillActivity.pickImage();
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(manualBillActivity);
                    View contentView = LayoutInflater.from(manualBillActivity).inflate(R.layout.dialog_permission, null);
                    Intrinsics.checkNotNullExpressionValue(contentView, "inflate(...)");
                    View titleView = contentView.findViewById(R.id.txt_title);
                    Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                    TextView title = (TextView) titleView;
                    View contentItemView = contentView.findViewById(R.id.txt_content);
                    Intrinsics.checkNotNullExpressionValue(contentItemView, "findViewById(...)");
                    TextView content = (TextView) contentItemView;
                    View cancelView = contentView.findViewById(R.id.txt_no);
                    Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
                    TextView cancel = (TextView) cancelView;
                    View sureView = contentView.findViewById(R.id.txt_yes);
                    Intrinsics.checkNotNullExpressionValue(sureView, "findViewById(...)");
                    TextView sure = (TextView) sureView;
                    builder.setView(contentView);
                    AlertDialog dialog = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                    dialog.setCanceledOnTouchOutside(false);
                    cancel.setText(StringUtils2.setTextViews("存储权限声明", title, "同意授权", sure, "拒绝授权"));
                    content.setText("相册权限使用说明：用于您使用上传记账图片功能，我们需要打开您的本地相册用于选择上传记账图片");
                    cancel.setOnClickListener(new DialogDismissListener2(dialog, 16));
                    sure.setOnClickListener(new DialogActionListener(25, dialog, manualBillActivity));
                    dialog.show();
                    return;
                }
                // Visibility 0 shows the preview layout before the image loads into it.
                manualBillActivity.getBinding().pictureLayout.setVisibility(0);
                BaseActivity context = manualBillActivity.getActivity();
                // Glide loads the path at this position into pictureImage, with img_color as the
                // placeholder. It is bound to the activity through with().
                Glide.with(context).load((String) manualBillActivity.imageList.get(position))
                        .placeholder(R.color.img_color).into(manualBillActivity.getBinding().pictureImage);
                return;
            }
        }
    }
}
