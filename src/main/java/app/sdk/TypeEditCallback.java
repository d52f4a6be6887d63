/*
 * An action-coded Kotlin one-argument function drives the type edit screen, acting both as click
 * handler and as the success and failure callback for UserModel requests. invoke dispatches on the
 * action. Codes 2, 3 and 4 reach handleClick, where 4 falls through to the save branch. Codes 0,
 * 5, 7, 9 and 11 go to the JSON failure handler. Codes 1 and 6, and every code not otherwise
 * listed, go to onSuccess. Codes 8 and 10 fill the screen with fetched type details or icons. The
 * save path builds new instances with codes 0, 1, 11 and 12, so those codes must keep matching
 * their handlers.
 */
package app.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.TypeDetails;
import com.pribero.bill.anxin.databinding.ActivityTypeEditBinding;
import com.pribero.bill.anxin.ui.activity.TypeEditActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeEditCallback extends Lambda implements Function1 {
    public final int action;
    public final TypeEditActivity activity;

    public TypeEditCallback(TypeEditActivity activity, int action) {
        // An arity of 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    /**
     * Code 2 opens the icon picker sheet, code 3 the delete confirmation. Any other code validates
     * the name field and saves, creating or updating the type.
     */
    public final void handleClick(View view) {
        int action = this.action;
        TypeEditActivity activity = this.activity;
        switch (action) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    int editFlag = TypeEditActivity.DEFAULT_EDIT_FLAG;
                    View inflate = LayoutInflater.from(activity.getContext2()).inflate(R.layout.dialog_type_icon, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    // The sheet is stored on the activity rather than in a local, so it outlives
                    // this click. Each click replaces it with a new sheet.
                    activity.bottomDialog = new BottomDialog(activity.getContext2(), inflate, R.style.BottomDialogTheme);
                    View closeFound = inflate.findViewById(R.id.img_close);
                    Intrinsics.checkNotNullExpressionValue(closeFound, "findViewById(...)");
                    View imageView = (ImageView) closeFound;
                    View recyclerFound = inflate.findViewById(R.id.recyclerView);
                    Intrinsics.checkNotNullExpressionValue(recyclerFound, "findViewById(...)");
                    RecyclerView recyclerView = (RecyclerView) recyclerFound;
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    // The sheet's list reuses the activity's adapter, so icons loaded through
                    // action 10 appear here.
                    recyclerView.setAdapter(activity.adapter);
                    // The close image gets action 3 of TypeEditClickListener, a separate class
                    // from this one.
                    imageView.setOnClickListener(new TypeEditClickListener(activity, 3));
                    Dialog bottomDialog = activity.bottomDialog;
                    if (bottomDialog != null) {
                        // setCancelable(false) stops the back key from dismissing the sheet.
                        bottomDialog.setCancelable(false);
                    }
                    Dialog shownDialog = activity.bottomDialog;
                    if (shownDialog != null) {
                        shownDialog.show();
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    int editFlag = TypeEditActivity.DEFAULT_EDIT_FLAG;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogStyleUpdate);
                    View inflate = LayoutInflater.from(activity.getContext2()).inflate(R.layout.dialog_tip, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    View titleFound = inflate.findViewById(R.id.txt_title);
                    Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
                    TextView textView = (TextView) titleFound;
                    View contentFound = inflate.findViewById(R.id.txt_content);
                    Intrinsics.checkNotNullExpressionValue(contentFound, "findViewById(...)");
                    TextView textView2 = (TextView) contentFound;
                    View noFound = inflate.findViewById(R.id.txt_no);
                    Intrinsics.checkNotNullExpressionValue(noFound, "findViewById(...)");
                    TextView textView3 = (TextView) noFound;
                    View yesFound = inflate.findViewById(R.id.txt_yes);
                    Intrinsics.checkNotNullExpressionValue(yesFound, "findViewById(...)");
                    TextView textView4 = (TextView) yesFound;
                    // The dialog is created without a view; the custom layout is put on its window
                    // only after show.
                    AlertDialog alertDialog = builder.create();
                    activity.dialog = alertDialog;
                    if (alertDialog != null) {
                        alertDialog.setCanceledOnTouchOutside(false);
                    }
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    Dialog dialog2 = activity.dialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                    // This must come after show. AlertDialog installs its own content when first
                    // shown, which would replace a layout set earlier.
                    Dialog dialog3 = activity.dialog;
                    if (dialog3 != null) {
                        Window window = dialog3.getWindow();
                        if (window != null) {
                            window.setContentView(inflate);
                        }
                    }
                    Dialog dialog4 = activity.dialog;
                    if (dialog4 != null) {
                        Window window2 = dialog4.getWindow();
                        if (window2 != null) {
                            // 17 is Gravity.CENTER, which centres the dialog window.
                            window2.setGravity(17);
                        }
                    }
                    // The helper receives the title and message texts with their views, plus the
                    // cancel text. Its return value becomes the no button's text.
                    textView3.setText(StringUtils2.setTextViews("删除标签", textView,
                            "您正在删除这个标签，请仔细确认！", textView2, "取消"));
                    textView4.setText(new StringBuilder().append("确认"));
                    // The no and yes buttons get TypeEditClickListener actions 1 and 2.
                    textView3.setOnClickListener(new TypeEditClickListener(activity, 1));
                    textView4.setOnClickListener(new TypeEditClickListener(activity, 2));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    long typeId = activity.typeId;
                    kotlin.Lazy userModelLazy = activity.userViewModel;
                    // A typeId of -1 marks a new type, which is created; any other id updates the
                    // existing type.
                    if (typeId == -1L) {
                        String obj = activity.getBinding().nameEdit.getText().toString();
                        // Creating needs a non-blank name and then a chosen icon, checked in that
                        // order, so only the first problem is reported. The update branch checks
                        // only the name.
                        if (StringUtils.isBlank(obj)) {
                            AppUtils.showToastBottom(activity, "请输入类别名称", 0, 6);
                        } else if (StringUtils.isBlank(activity.typeIcon)) {
                            AppUtils.showToastBottom(activity, "请选择一个图标", 0, 6);
                        } else {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("businessType", activity.businessType);
                            jSONObject.put("name", obj);
                            // topName repeats the name. For example, the name Food gives name and
                            // topName both Food, alongside businessType and icon.
                            String jSONString = JsonLogHelper.putAndStringify(jSONObject, "icon", activity.typeIcon, "topName", obj);
                            JsonLogHelper.logConcat("createType ", jSONString);
                            RequestBody.Companion companion = RequestBody.Companion;
                            // Throws if stringify returned null, before any request is built.
                            Intrinsics.checkNotNull(jSONString);
                            // Sent as an application/json OkHttp body. Callbacks 0 and 1 route the
                            // reply to the add-failed toast, or to the added toast followed by
                            // finish.
                            RequestBody body = companion.create(jSONString, MediaType.Companion.get("application/json"));
                            ((UserModel) userModelLazy.getValue()).createType(body, new TypeEditCallback(activity, 0), new TypeEditCallback(activity, 1));
                        }
                    } else {
                        String obj2 = activity.getBinding().nameEdit.getText().toString();
                        if (StringUtils.isBlank(obj2)) {
                            AppUtils.showToastBottom(activity, "请输入类别名称", 0, 6);
                        } else {
                            JSONObject jSONObject2 = new JSONObject();
                            // The update adds the id to the same fields. icon is sent as held on
                            // the activity, since only the name was validated.
                            jSONObject2.put("id", activity.typeId);
                            jSONObject2.put("businessType", activity.businessType);
                            jSONObject2.put("name", obj2);
                            String jSONString2 = JsonLogHelper.putAndStringify(jSONObject2, "icon", activity.typeIcon, "topName", obj2);
                            JsonLogHelper.logConcat("updateType ", jSONString2);
                            RequestBody.Companion companion = RequestBody.Companion;
                            Intrinsics.checkNotNull(jSONString2);
                            // Callbacks 11 and 12 route to the modify-failed toast, or through
                            // onSuccess's default branch to the modified toast followed by finish.
                            RequestBody body = companion.create(jSONString2, MediaType.Companion.get("application/json"));
                            ((UserModel) userModelLazy.getValue()).updateType(body, new TypeEditCallback(activity, 11), new TypeEditCallback(activity, 12));
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Every path returns the Unit singleton. The casts follow the action code, so an argument of
     * the wrong type for that code throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int action = this.action;
        TypeEditActivity activity = this.activity;
        switch (action) {
            case 0:
                invoke((JSONObject) obj);
                return unitValue;
            case 1:
                onSuccess(obj);
                return unitValue;
            case 2:
                handleClick((View) obj);
                return unitValue;
            case 3:
                handleClick((View) obj);
                return unitValue;
            case 4:
                handleClick((View) obj);
                return unitValue;
            case 5:
                invoke((JSONObject) obj);
                return unitValue;
            case 6:
                onSuccess(obj);
                return unitValue;
            case 7:
                invoke((JSONObject) obj);
                return unitValue;
            // Null details skip the form update, and a category-fetch-failed toast is shown
            // instead.
            case 8:
                {
                    TypeDetails typeDetails = (TypeDetails) obj;
                    if (typeDetails != null) {
                        typeDetails.getTopName();
                        int editFlag = TypeEditActivity.DEFAULT_EDIT_FLAG;
                        // The fetched values are copied onto the activity, so a later save in
                        // handleClick sends them.
                        activity.businessType = typeDetails.getBusinessType();
                        activity.typeName = typeDetails.getName();
                        activity.typeIcon = typeDetails.getIcon();
                        ActivityTypeEditBinding binding = activity.getBinding();
                        binding.nameEdit.setText(activity.typeName);
                        EditText editText = binding.nameEdit;
                        // Places the cursor after the last character; for example, a 4-character
                        // name gives selection 4.
                        editText.setSelection(editText.getText().length());
                        // The image request shows a colour placeholder while loading and the
                        // launcher icon on error, centre-cropped into iconImage.
                        BaseActivity baseActivity = activity.getActivity();
                        ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) com.bumptech.glide.a_2.c(baseActivity).get(baseActivity).load(activity.typeIcon)
                                .error(R.drawable.ic_launcher)).placeholder(R.color.line_color)).centerCrop()).into(binding.iconImage);
                        activity.getBinding().iconImage.setBackgroundResource(R.drawable.shape_round_check);
                    } else {
                        AppUtils.showToastBottom(activity, "类别获取失败！", 0, 6);
                    }
                    return unitValue;
                }
            case 9:
                invoke((JSONObject) obj);
                return unitValue;
            case 10:
                {
                    List list = (List) obj;
                    if (list != null) {
                        // Clearing before addAll replaces the icons instead of appending, so
                        // repeated loads do not duplicate entries.
                        activity.iconList.clear();
                        ArrayList iconList = activity.iconList;
                        iconList.addAll((Collection) list);
                        // The adapter receives the activity's own list instance, not the fetched
                        // one.
                        activity.adapter.setList(iconList);
                    } else {
                        AppUtils.showToastBottom(activity, "图标获取失败！", 0, 6);
                    }
                    return unitValue;
                }
            case 11:
                invoke((JSONObject) obj);
                return unitValue;
            default:
                onSuccess(obj);
                return unitValue;
        }
    }

    /**
     * Failure handler that shows the reply's message, or a fallback chosen by the action code when
     * the message is missing.
     */
    public final void invoke(JSONObject jSONObject) {
        int action = this.action;
        BaseActivity activity = this.activity;
        // Starts empty, so a null reply falls through to the fallback text.
        String str = "";
        switch (action) {
            case 0:
                activity.dismissWaitingDialog();
                if (jSONObject != null) {
                    // When the key is missing, get returns null and String.valueOf turns it into
                    // the text "null". That is why the literal is tested along with blankness; for
                    // example, a reply of {} shows the add-failed fallback.
                    str = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null") ? "标签添加失败！" : str, 0, 6);
                return;
            case 5:
                activity.dismissWaitingDialog();
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null") ? "删除失败！" : str, 0, 6);
                return;
            // Code 7, the type-details fetch failure, is the only branch that does not dismiss the
            // waiting dialog.
            case 7:
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null") ? "类别获取失败！" : str, 0, 6);
                return;
            case 9:
                activity.dismissWaitingDialog();
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null") ? "图标获取失败！" : str, 0, 6);
                return;
            // The default branch serves code 11, the update failure.
            default:
                activity.dismissWaitingDialog();
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                AppUtils.showToastBottom(activity, StringUtils.isBlank(str) || Intrinsics.areEqual(str, "null") ? "标签修改失败！" : str, 0, 6);
                return;
        }
    }

    /**
     * Every branch toasts a confirmation and finishes the activity; the payload is ignored. Code 1
     * follows a create, 6 shows the deleted text, and the default (12) follows an update.
     */
    public final void onSuccess(Object obj) {
        int action = this.action;
        Activity activity = this.activity;
        switch (action) {
            case 1:
                AppUtils.showToastBottom(activity, "标签已添加！", 0, 6);
                activity.finish();
                return;
            case 6:
                AppUtils.showToastBottom(activity, "已删除！", 0, 6);
                activity.finish();
                return;
            default:
                AppUtils.showToastBottom(activity, "标签已修改！", 0, 6);
                activity.finish();
                return;
        }
    }
}
