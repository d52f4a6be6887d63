/*
 * Implements the category edit screen's one-argument callbacks, and the kind fixed at construction
 * chooses the behaviour. A save click validates the name and icon, then posts a JSON body to
 * create or update the category. It passes new handlers of other kinds as that request's error and
 * success callbacks. A delete click opens a confirmation dialog. Other kinds turn a loaded icon
 * list into adapter rows, toast a server error message, or toast success and close the screen;
 * invoke casts the argument and routes to these methods.
 */
package app.sdk;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.CategoryIconItem;
import com.pribero.bill.anxin.bean.TypeIcons;
import com.pribero.bill.anxin.databinding.ActivityCategoryEditBinding;
import com.pribero.bill.anxin.ui.activity.CategoryEditActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryActionHandler extends Lambda implements Function1 {
    // Selects which of the activity's callbacks this instance implements.
    public final int kind;
    /**
     * Screen whose binding, fields, confirmation dialog and icon adapter the branches read and
     * change.
     */
    public final CategoryEditActivity activity;

    public CategoryActionHandler(CategoryEditActivity categoryEditActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = categoryEditActivity;
    }

    /**
     * Reached for kinds 4 and 5: 4 opens the delete confirmation, and 5, through the default
     * branch, saves. The view argument is not read.
     */
    public final void onViewClick(View view) {
        int kind = this.kind;
        CategoryEditActivity categoryEditActivity = this.activity;
        switch (kind) {
            case 4: {
                int defaultValue = CategoryEditActivity.DEFAULT;
                AlertDialog.Builder builder = new AlertDialog.Builder(categoryEditActivity, R.style.DialogStyleUpdate);
                View inflate = LayoutInflater.from(categoryEditActivity.getActivityContext()).inflate(R.layout.dialog_tip, null);
                TextView textView = (TextView) inflate.findViewById(R.id.txt_title);
                TextView textView2 = (TextView) inflate.findViewById(R.id.txt_content);
                TextView textView3 = (TextView) inflate.findViewById(R.id.txt_no);
                TextView textView4 = (TextView) inflate.findViewById(R.id.txt_yes);
                AlertDialog create = builder.create();
                // The dialog is stored on the activity, where a delete success (onResult kind 3)
                // dismisses it.
                categoryEditActivity.dialog = create;
                if (create != null) {
                    // Neither an outside tap nor back closes it, which leaves the two buttons as
                    // the only way out.
                    create.setCanceledOnTouchOutside(false);
                }
                Dialog dialog = categoryEditActivity.dialog;
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                Dialog dialog2 = categoryEditActivity.dialog;
                if (dialog2 != null) {
                    // Shown before setContentView, because an AlertDialog installs its own layout
                    // when first shown, and that layout would replace a view set earlier.
                    dialog2.show();
                }
                Dialog dialog3 = categoryEditActivity.dialog;
                if (dialog3 != null) {
                    Window window = dialog3.getWindow();
                    if (window != null) {
                        window.setContentView(inflate);
                    }
                }
                Dialog dialog4 = categoryEditActivity.dialog;
                if (dialog4 != null) {
                    Window window2 = dialog4.getWindow();
                    if (window2 != null) {
                        // 17 is Gravity.CENTER.
                        window2.setGravity(17);
                    }
                }
                // The helper receives the title and content views with their texts, and its result
                // becomes the cancel button's text.
                textView3.setText(StringUtils2.setTextViews("删除类别", textView, "您正在删除一个类别，请仔细确认！", textView2, "取消"));
                textView4.setText(new StringBuilder().append("确认"));
                // Tag 1 goes to the cancel button and tag 2 to the confirm button.
                textView3.setOnClickListener(new CategoryEditClickListener(categoryEditActivity, 1));
                textView4.setOnClickListener(new CategoryEditClickListener(categoryEditActivity, 2));
                return;
            }
            default: {
                // A blank typeId means the category does not exist yet, so it is created;
                // otherwise the existing one is updated.
                boolean isNew = TextChecks.isBlank(categoryEditActivity.typeId);
                UserModel userViewModel = categoryEditActivity.getUserViewModel();
                ActivityCategoryEditBinding bindingLazy = categoryEditActivity.getBinding();
                if (isNew) {
                    String obj = bindingLazy.editName.getText().toString();
                    // Creating needs both a name and a chosen icon, checked in that order, so only
                    // the first missing one is reported.
                    if (TextChecks.isBlank(obj)) {
                        AppUtils.showToastBottom(categoryEditActivity, "请输入类别名称", 0, 6);
                    } else if (TextChecks.isBlank(categoryEditActivity.typeIcon)) {
                        AppUtils.showToastBottom(categoryEditActivity, "请选择一个图标", 0, 6);
                    } else {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("businessType", categoryEditActivity.businessType);
                        jSONObject.put("name", obj);
                        jSONObject.put("icon", categoryEditActivity.typeIcon);
                        String jSONString = jSONObject.toJSONString();
                        SdkUtils2.logString("创建分类 createType ", jSONString);
                        RequestBody.Companion companion = RequestBody.Companion;
                        // checkNotNull throws if the serialised string is null; the body is then
                        // sent as application/json.
                        Intrinsics.checkNotNull(jSONString);
                        RequestBody body = companion.create(jSONString, MediaType.Companion.get("application/json"));
                        // A kind 0 handler receives the error body and a kind 1 handler receives
                        // the success result.
                        userViewModel.createType(body, new CategoryActionHandler(categoryEditActivity, 0), new CategoryActionHandler(categoryEditActivity, 1));
                    }
                } else {
                    String obj2 = bindingLazy.editName.getText().toString();
                    // Updating checks only the name; the icon is sent as it currently stands.
                    if (TextChecks.isBlank(obj2)) {
                        AppUtils.showToastBottom(categoryEditActivity, "请输入类别名称", 0, 6);
                    } else {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("id", categoryEditActivity.typeId);
                        jSONObject2.put("businessType", categoryEditActivity.businessType);
                        jSONObject2.put("name", obj2);
                        // Adds icon and topName, where topName repeats the entered name, and its
                        // String result becomes the request body.
                        String jSONString2 = SdkUtils2.putPairsAsJson(jSONObject2, "icon", categoryEditActivity.typeIcon, "topName", obj2);
                        SdkUtils2.logString("更新分类 updateType ", jSONString2);
                        RequestBody.Companion companion2 = RequestBody.Companion;
                        Intrinsics.checkNotNull(jSONString2);
                        RequestBody body2 = companion2.create(jSONString2, MediaType.Companion.get("application/json"));
                        // A kind 8 handler receives the update's error body and a kind 9 handler
                        // its success result.
                        userViewModel.updateType(body2, new CategoryActionHandler(categoryEditActivity, 8), new CategoryActionHandler(categoryEditActivity, 9));
                    }
                }
                return;
            }
        }
    }

    /**
     * Kinds 0, 2, 6 and 8 expect a JSON error body. Kinds 1 and 3, and any kind not listed, go to
     * onResult. Kinds 4 and 5 expect a View, and kind 7 a list of TypeIcons groups. Every kind
     * returns UnitValue.instance.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                onResult(obj);
                return unit;
            case 2:
                invoke((JSONObject) obj);
                return unit;
            case 3:
                onResult(obj);
                return unit;
            case 4:
                onViewClick((View) obj);
                return unit;
            case 5:
                onViewClick((View) obj);
                return unit;
            case 6:
                invoke((JSONObject) obj);
                return unit;
            case 7: {
                // Each group becomes a Title row followed by one unselected Icon row per icon. For
                // example, groups Food(a, b) and Travel(c) give Title, Icon, Icon, Title, Icon.
                // The rows are appended to iconList without clearing it, then the adapter is told
                // everything changed. A null list only toasts a fetch failure.
                List list = (List) obj;
                CategoryEditActivity categoryEditActivity = this.activity;
                if (list != null) {
                    ArrayList newList = SdkUtils2.newList();
                    // Copies the result into a fresh list before it is iterated.
                    newList.addAll((Collection) list);
                    ArrayList iconList = categoryEditActivity.iconList;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (TypeIcons typeIcons : (ArrayList<TypeIcons>) newList) {
                        arrayList2.add(new CategoryIconItem.Title(typeIcons.getName()));
                        for (String icon : typeIcons.getIcons()) {
                            arrayList2.add(new CategoryIconItem.Icon(icon, false));
                        }
                    }
                    iconList.addAll(arrayList2);
                    categoryEditActivity.iconAdapter.notifyDataSetChanged();
                } else {
                    AppUtils.showToastBottom(categoryEditActivity, "图标获取失败！", 0, 6);
                }
                return unit;
            }
            case 8:
                invoke((JSONObject) obj);
                return unit;
            default:
                onResult(obj);
                return unit;
        }
    }

    /**
     * Error callback. The kind picks the fallback toast for a body without a usable message: 0 add
     * failed, 2 delete failed, 6 icon fetch failed, and any other kind update failed. Every kind
     * except 2 also dismisses the waiting dialog first.
     */
    public final void invoke(JSONObject jSONObject) {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        // A null body leaves this empty, and a missing key gives the text null from
        // String.valueOf; in both cases the fallback is shown.
        String valueOf = "";
        switch (kind) {
            case 0:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity, TextChecks.isBlank(valueOf) || Intrinsics.areEqual(valueOf, "null") ? "标签添加失败！" : valueOf, 0, 6);
                return;
            case 2:
                if (jSONObject != null) {
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity, TextChecks.isBlank(valueOf) || Intrinsics.areEqual(valueOf, "null") ? "类别删除失败！" : valueOf, 0, 6);
                return;
            case 6:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity, TextChecks.isBlank(valueOf) || Intrinsics.areEqual(valueOf, "null") ? "图标获取失败！" : valueOf, 0, 6);
                return;
            default:
                baseActivity.dismissWaitingDialog();
                if (jSONObject != null) {
                    valueOf = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(baseActivity, TextChecks.isBlank(valueOf) || Intrinsics.areEqual(valueOf, "null") ? "标签修改失败！" : valueOf, 0, 6);
                return;
        }
    }

    /**
     * Success callback: kind 1 reports the add, 3 reports the delete and dismisses the
     * confirmation dialog, and any other kind reports the update. Every branch then finishes the
     * screen, and the result itself is not read.
     */
    public final void onResult(Object obj) {
        int kind = this.kind;
        CategoryEditActivity categoryEditActivity = this.activity;
        switch (kind) {
            case 1:
                AppUtils.showToastBottom(categoryEditActivity, "标签已添加！", 0, 6);
                categoryEditActivity.finish();
                return;
            case 3: {
                AppUtils.showToastBottom(categoryEditActivity, "删除成功！", 0, 6);
                AppCompatDialog appCompatDialog = categoryEditActivity.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                categoryEditActivity.finish();
                return;
            }
            default:
                AppUtils.showToastBottom(categoryEditActivity, "标签已修改！", 0, 6);
                categoryEditActivity.finish();
                return;
        }
    }
}
