/*
 * Implements several callbacks of the add-drug-user screen as one Kotlin one-argument function,
 * with kind choosing the behaviour on each invoke. Kinds 0 to 2 consume server results: an
 * account-check JSON string, a JSON object with a message, and a tag list. Kinds 3 to 6 forward a
 * clicked View to handleClick, and any other kind handles an image upload result. Every branch
 * works on the held activity's fields, views and dialogs and returns the UnitValue singleton.
 */
package app.sdk;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.DrugUserTag;
import com.pribero.bill.anxin.bean.DrugUserTagList;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrugUserAddHandler extends Lambda implements Function1 {
    // Selects which callback of the screen this instance implements
    public final int kind;
    public final DrugUserAddActivity activity;

    public DrugUserAddHandler(DrugUserAddActivity drugUserAddActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = drugUserAddActivity;
    }

    /**
     * Click handling for kinds 3 to 6. Kind 3 closes the screen, 4 checks the linked account or
     * submits, 5 picks an avatar image, and 6 falls to default.
     */
    public final void handleClick(View view) {
        int kind = this.kind;
        DrugUserAddActivity drugUserAddActivity = this.activity;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                drugUserAddActivity.finish();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultValue = DrugUserAddActivity.defaultValue;
                // When the link field is filled, checkUser(TRUE) runs instead of submitForm. An
                // empty field submits the form directly.
                if (!Utils.isTextEmpty(drugUserAddActivity.getBinding().editLink)) {
                    drugUserAddActivity.checkUser(Boolean.TRUE);
                    return;
                } else {
                    drugUserAddActivity.submitForm();
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                if (AppUtils.hasStoragePermission(drugUserAddActivity.getActivity())) {
                    // API 33 and above use the system photo picker action. Older versions open a
                    // GET_CONTENT chooser for openable images. Both return through
                    // REQUEST_IMG_CODE.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                        intent.setType("image/*");
                        drugUserAddActivity.startActivityForResult(intent, drugUserAddActivity.REQUEST_IMG_CODE);
                        return;
                    }
                    Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
                    contentIntent.addCategory("android.intent.category.OPENABLE");
                    contentIntent.setType("image/*");
                    drugUserAddActivity.startActivityForResult(Intent.createChooser(contentIntent, "选择头像"), drugUserAddActivity.REQUEST_IMG_CODE);
                    return;
                }
                // Without the storage permission, a custom explanation dialog is shown instead of
                // the picker. Touching outside the dialog does not dismiss it.
                AlertDialog.Builder builder = new AlertDialog.Builder(drugUserAddActivity);
                View dialogView = LayoutInflater.from(drugUserAddActivity).inflate(R.layout.dialog_permission, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                View titleFound = dialogView.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
                TextView titleText = (TextView) titleFound;
                View contentFound = dialogView.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(contentFound, "findViewById(...)");
                TextView contentText = (TextView) contentFound;
                View noFound = dialogView.findViewById(R.id.txt_no);
                Intrinsics.checkNotNullExpressionValue(noFound, "findViewById(...)");
                TextView noText = (TextView) noFound;
                View yesFound = dialogView.findViewById(R.id.txt_yes);
                Intrinsics.checkNotNullExpressionValue(yesFound, "findViewById(...)");
                TextView yesText = (TextView) yesFound;
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                dialog.setCanceledOnTouchOutside(false);
                // The helper receives the title and button labels together with their views, and
                // its return value becomes the reject button's text.
                noText.setText(StringUtils2.setTextViews("存储权限声明", titleText, "同意授权", yesText, "拒绝授权"));
                contentText.setText("存储权限：选择头像时需要访问您的本地图片文件,不开启权限无法选择头像图片");
                noText.setOnClickListener(new DialogDismissListener2(dialog, 8));
                // The accept listener is given both the dialog and the activity, while the reject
                // listener is given only the dialog.
                yesText.setOnClickListener(new DrugUserAddClickListener2(dialog, drugUserAddActivity, 0));
                dialog.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultState = DrugUserAddActivity.defaultValue;
                // Reached for kind 6. It checks the account with a null flag, unlike the TRUE
                // passed from the submit path.
                drugUserAddActivity.checkUser(null);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        String message = "";
        DrugUserAddActivity drugUserAddActivity = this.activity;
        switch (this.kind) {
            case 0:
                String response = (String) obj;
                if (response != null) {
                    try {
                        // A missing code reads as 0 and missing data as -1, so only code 0 with
                        // data other than -1 counts as success. Example: {"code":0,"data":42}
                        // stores "42" and opens the bind dialog for 42. {"code":1,"msg":"x"}
                        // toasts "x", and a blank msg toasts the fixed check-failure text.
                        JSONObject json = JSON.parseObject(response);
                        Integer integer = json.getInteger("code");
                        int code = integer == null ? 0 : integer.intValue();
                        String string = json.getString("msg");
                        String errorMessage = string != null ? string : "";
                        if (StringUtils.isBlank(errorMessage)) {
                            errorMessage = "账户校验失败！";
                        }
                        if (code == 0) {
                            Long l = json.getLong("data");
                            long userId = l == null ? -1L : l.longValue();
                            if (userId != -1) {
                                String previousId = DrugUserActivity.checkUserId;
                                String idText = String.valueOf(userId);
                                Intrinsics.checkNotNullParameter(idText, "<set-?>");
                                // Stored in a static field of DrugUserActivity, so the value is
                                // not tied to this activity instance.
                                DrugUserActivity.checkUserId = idText;
                                drugUserAddActivity.showBindDialog(drugUserAddActivity, userId);
                            } else {
                                AppUtils.showToastBottom(drugUserAddActivity, errorMessage, 0, 6);
                            }
                        } else {
                            AppUtils.showToastBottom(drugUserAddActivity, errorMessage, 0, 6);
                        }
                    } catch (Exception e) {
                        // Unparseable JSON ends here with the fixed check-failure text.
                        AppUtils.showToastBottom(drugUserAddActivity, "账户校验失败！", 0, 6);
                    }
                } else {
                    // A null response shows a binding-failure text rather than the check-failure
                    // one.
                    AppUtils.showToastBottom(drugUserAddActivity, "绑定关系失败！", 0, 6);
                }
                return unitValue;
            case 1:
                JSONObject result = (JSONObject) obj;
                if (result != null) {
                    // String.valueOf turns a missing message into the text "null", which the next
                    // check treats as blank. The toast is shown in every outcome, falling back to
                    // the fixed fetch-failure text.
                    message = String.valueOf(result.get("message"));
                }
                if (StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null")) {
                    message = "药品提醒信息获取失败！";
                }
                AppUtils.showToastBottom(drugUserAddActivity, message, 0, 6);
                return unitValue;
            case 2:
                DrugUserTagList drugUserTagList = (DrugUserTagList) obj;
                if (drugUserTagList != null) {
                    List<DrugUserTag> list = drugUserTagList.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // tagList is refilled in place: server tags first, then one trailing
                    // placeholder tag built with -101L, an empty string and FALSE.
                    ArrayList tags = drugUserAddActivity.tagList;
                    tags.clear();
                    tags.addAll(list);
                    tags.add(new DrugUserTag(null, -101L, null, "", null, Boolean.FALSE));
                    // The first entry is checked only if the server sent at least one tag. For
                    // example, three server tags give four entries with the first checked. An
                    // empty or missing list leaves only the placeholder, unchecked.
                    if (tags.size() > 1) {
                        ((DrugUserTag) tags.get(0)).setChecked(Boolean.TRUE);
                    }
                    drugUserAddActivity.tagAdapter.setList(tags);
                } else {
                    AppUtils.showToastBottom(drugUserAddActivity, "药品提醒信息获取失败！", 0, 6);
                }
                return unitValue;
            case 3:
                handleClick((View) obj);
                return unitValue;
            case 4:
                handleClick((View) obj);
                return unitValue;
            case 5:
                handleClick((View) obj);
                return unitValue;
            case 6:
                handleClick((View) obj);
                return unitValue;
            default:
                // The waiting dialog is dismissed before the result is examined, so it closes on
                // success and failure alike.
                AppUtils.logVerbose("minioUpload it " + obj);
                drugUserAddActivity.dismissWaitingDialog();
                String resultText = String.valueOf(obj);
                // A null result becomes "null" through String.valueOf and is rejected like a blank
                // one.
                if (!Intrinsics.areEqual(resultText, "null") && !StringUtils.isBlank(resultText)) {
                    String data;
                    try {
                        // Invalid JSON or a missing data field leaves message empty, which leads
                        // to the upload-failure toast below.
                        data = JSON.parseObject(String.valueOf(obj)).getString("data");
                    } catch (Exception e) {
                        data = null;
                    }
                    if (data != null) {
                        message = data;
                    }
                    // A non-blank data field is the uploaded image URL. It is kept in imgUrl
                    // and shown centre-cropped in the avatar view.
                    if (StringUtils.isBlank(message)) {
                        AppUtils.showToastBottom(drugUserAddActivity, "图片上传失败！", 0, 6);
                    } else {
                        drugUserAddActivity.imgUrl = message;
                        BaseActivity activity = drugUserAddActivity.getActivity();
                        com.bumptech.glide.Glide.with(activity).load(message)
                                .placeholder(R.drawable.drug_image_add).error(R.color.line_color).centerCrop()
                                .into(drugUserAddActivity.getBinding().imgUser);
                    }
                } else {
                    AppUtils.showToastBottom(drugUserAddActivity, "图片上传失败！", 0, 6);
                }
                return unitValue;
        }
    }
}
