/*
 * Acts as the single callback type for a drug-user edit screen, where the action code chosen at
 * construction decides whether an instance is a click handler, a network success or failure
 * callback, or a list-item callback. invoke(Object) is the Function1 entry point: it sends view
 * codes 9 and 12–15 to onClick, position codes 10 and 11 to invoke(int), error codes 0, 1, 3, 5, 7
 * and 17 to invoke(JSONObject), and success codes 2, 8 and 16 to invoke_2. It handles codes 4, 6
 * and any unlisted code (the drug-list reply) itself. Every branch reads or writes state on the
 * shared DrugUserEditActivity, such as avatarUrl, selectedTagId, tagList, drugList and the
 * adapters, so each code must be passed to the callback slot whose argument type it casts to.
 */
package app.sdk;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.DrugUserDetails;
import com.pribero.bill.anxin.bean.DrugUserTag;
import com.pribero.bill.anxin.bean.DrugUserTagList;
import com.pribero.bill.anxin.bean.UserDrug;
import com.pribero.bill.anxin.bean.UserDrugList;
import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugLinkActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrugUserEditHandler extends Lambda implements Function1 {
    /**
     * Fixed for the instance's lifetime; a code not listed in a given switch falls to that
     * switch's default, so 15 reaches onClick's default and 17 reaches invoke(JSONObject)'s
     * default.
     */
    public final int action;
    public final DrugUserEditActivity activity;

    public DrugUserEditHandler(DrugUserEditActivity drugUserEditActivity, int i) {
        // Arity 1 matches the single argument of Function1.invoke.
        super(1);
        this.action = i;
        this.activity = drugUserEditActivity;
    }

    /**
     * Reached only through invoke for codes 9 and 12–15; each branch first rejects a null view
     * with a NullPointerException from checkNotNullParameter.
     */
    public final void onClick(View view) {
        switch (this.action) {
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                DrugUserEditActivity drugUserEditActivity = this.activity;
                drugUserEditActivity.finish();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                // Only opens the delete-user confirmation with index 0; the deletion itself is
                // left to the activity's tip dialog.
                this.activity.showTipDialog(this.activity, 0, "删除用户", "您正在删除当前关系用户，请仔细确认！");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(view, "it");
                DrugUserEditActivity drugUserEditActivity2 = this.activity;
                int i2 = DrugUserEditActivity.defaultFlag;
                // An empty link field submits the form directly; otherwise the linked user id is
                // checked first, with Boolean.TRUE as the argument where code 15 passes null.
                if (Utils.isTextEmpty(drugUserEditActivity2.getBinding().editLink)) {
                    drugUserEditActivity2.submitDrugUser();
                } else {
                    drugUserEditActivity2.checkUserId(Boolean.TRUE);
                }
                return;
            case 14:
                Intrinsics.checkNotNullParameter(view, "it");
                DrugUserEditActivity drugUserEditActivity3 = this.activity;
                // Without storage permission, no picker opens in this call; an explanation dialog
                // is shown instead, and its agree button gets a ClickDispatcher with code 19 and
                // the activity.
                if (!AppUtils.hasStoragePermission(drugUserEditActivity3.getActivity())) {
                    DrugUserEditActivity drugUserEditActivity4 = this.activity;
                    AlertDialog.Builder builder = new AlertDialog.Builder(drugUserEditActivity4);
                    View view2 = LayoutInflater.from(drugUserEditActivity4).inflate(R.layout.dialog_permission, null);
                    Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
                    View viewFindViewById = view2.findViewById(R.id.txt_title);
                    Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                    TextView textView = (TextView) viewFindViewById;
                    View viewFindViewById2 = view2.findViewById(R.id.txt_content);
                    Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                    TextView textView2 = (TextView) viewFindViewById2;
                    View viewFindViewById3 = view2.findViewById(R.id.txt_no);
                    Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
                    TextView textView3 = (TextView) viewFindViewById3;
                    View viewFindViewById4 = view2.findViewById(R.id.txt_yes);
                    Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
                    TextView textView4 = (TextView) viewFindViewById4;
                    builder.setView(view2);
                    AlertDialog alertDialogCreate = builder.create();
                    Intrinsics.checkNotNullExpressionValue(alertDialogCreate, "create(...)");
                    // Taps outside do not close the dialog, so it ends only through its two
                    // buttons.
                    alertDialogCreate.setCanceledOnTouchOutside(false);
                    // The helper receives the title and agree views with their texts, and its
                    // return value becomes the refuse button's text.
                    textView3.setText(StringUtils2.setTextViews("存储权限声明", textView, "同意授权", textView4, "拒绝授权"));
                    textView2.setText("存储权限：选择头像时需要访问您的本地图片文件,不开启权限无法选择头像图片");
                    textView3.setOnClickListener(new DialogDismissListener2(alertDialogCreate, 9));
                    textView4.setOnClickListener(new ClickDispatcher(19, alertDialogCreate, drugUserEditActivity4));
                    alertDialogCreate.show();
                    return;
                }
                // API 33 and later use the system photo-picker action; older releases use an
                // OPENABLE GET_CONTENT chooser. Both reply under requestCodePickImage, so the
                // activity's result handling sees the same code either way.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType("image/*");
                    drugUserEditActivity3.startActivityForResult(intent, drugUserEditActivity3.requestCodePickImage);
                    return;
                }
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("image/*");
                drugUserEditActivity3.startActivityForResult(Intent.createChooser(intent2, "选择头像"), drugUserEditActivity3.requestCodePickImage);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                DrugUserEditActivity drugUserEditActivity5 = this.activity;
                int i3 = DrugUserEditActivity.defaultFlag;
                // Code 15: the same check as the save button's non-empty case, but with a null
                // argument.
                drugUserEditActivity5.checkUserId(null);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 1:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 2:
                invoke_2(obj);
                return UnitValue.instance;
            case 3:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 4:
                DrugUserDetails drugUserDetails = (DrugUserDetails) obj;
                // Code 4 is the user-details reply; a null reply shows only a toast and leaves the
                // form unchanged.
                if (drugUserDetails != null) {
                    DrugUserEditActivity drugUserEditActivity = this.activity;
                    String avatar = drugUserDetails.getAvatar();
                    Object obj3 = "";
                    // Null fields become "" so setText never receives null. bindUserId falls back
                    // to "" so String.valueOf yields an empty link field rather than the text
                    // "null".
                    if (avatar == null) {
                        avatar = "";
                    }
                    drugUserEditActivity.avatarUrl = avatar;
                    Long tagId = drugUserDetails.getTagId();
                    // A missing tag id becomes -1, so no tag is checked unless one has that id.
                    drugUserEditActivity.selectedTagId = tagId != null ? tagId.longValue() : -1L;
                    String name = drugUserDetails.getName();
                    String str = name == null ? "" : name;
                    String birthday = drugUserDetails.getBirthday();
                    String str2 = birthday == null ? "" : birthday;
                    Object bindUserId = drugUserDetails.getBindUserId();
                    if (bindUserId != null) {
                        obj3 = bindUserId;
                    }
                    String phone = drugUserDetails.getPhone();
                    String str3 = phone == null ? "" : phone;
                    String wechatId = drugUserDetails.getWechatId();
                    String str4 = wechatId == null ? "" : wechatId;
                    String remark = drugUserDetails.getRemark();
                    String str5 = remark == null ? "" : remark;
                    ActivityDrugUserEditBinding binding = drugUserEditActivity.getBinding();
                    // Loads the avatar into the header image, showing ic_user_head while loading
                    // and the img_color colour if the load fails.
                    Glide.with(binding.imgUser.getContext()).load(drugUserEditActivity.avatarUrl).placeholder(R.drawable.ic_user_head).error(R.color.img_color).centerCrop().into(binding.imgUser);
                    binding.editNickname.setText(str);
                    binding.txtBirthday.setText(str2);
                    binding.editLink.setText(String.valueOf(obj3));
                    binding.editPhone.setText(str3);
                    binding.editWechat.setText(str4);
                    binding.editRemark.setText(str5);
                    ArrayList arrayList = drugUserEditActivity.tagList;
                    // Only sets the matching tag to checked and never clears the others, so stale
                    // flags may remain until code 6 recomputes them all.
                    for (int i = 0; i < arrayList.size(); i++) {
                        Long id = ((DrugUserTag) arrayList.get(i)).getId();
                        long j = drugUserEditActivity.selectedTagId;
                        if (id != null && id.longValue() == j) {
                            ((DrugUserTag) arrayList.get(i)).setChecked(Boolean.TRUE);
                        }
                    }
                    drugUserEditActivity.tagAdapter.setList(arrayList);
                    // Refetches tags, with success going to code 6 and failure to code 5; code 6
                    // rebuilds tagList and resets every flag.
                    drugUserEditActivity.getUserModel().drugUserTag("1", "9999", new DrugUserEditHandler(drugUserEditActivity, 5), new DrugUserEditHandler(drugUserEditActivity, 6));
                } else {
                    AppUtils.showToastBottom(this.activity, "用户详情获取失败！", 0, 6);
                }
                return UnitValue.instance;
            case 5:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 6:
                DrugUserTagList drugUserTagList = (DrugUserTagList) obj;
                if (drugUserTagList != null) {
                    DrugUserEditActivity drugUserEditActivity2 = this.activity;
                    List<DrugUserTag> list = drugUserTagList.getList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Clears and refills the existing list rather than replacing it, so tagList
                    // stays the same instance that is passed to the adapter.
                    drugUserEditActivity2.tagList.clear();
                    ArrayList arrayList2 = drugUserEditActivity2.tagList;
                    arrayList2.addAll(list);
                    // Appends one extra entry with id -101 and an empty name after the server
                    // tags, so 3 fetched tags give a list of 4.
                    arrayList2.add(new DrugUserTag(null, -101L, null, "", null, Boolean.FALSE));
                    for (DrugUserTag drugUserTag : (ArrayList<DrugUserTag>) arrayList2) {
                        long j2 = drugUserEditActivity2.selectedTagId;
                        Long id2 = drugUserTag.getId();
                        // Recomputes every flag: true only where the id equals selectedTagId. With
                        // selectedTagId 7 and tags 5, 7 and -101, only the second is checked.
                        drugUserTag.setChecked(Boolean.valueOf(id2 != null && j2 == id2.longValue()));
                    }
                    drugUserEditActivity2.tagAdapter.setList(arrayList2);
                } else {
                    AppUtils.showToastBottom(this.activity, "药品提醒信息获取失败！", 0, 6);
                }
                return UnitValue.instance;
            case 7:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            case 8:
                invoke_2(obj);
                return UnitValue.instance;
            case 9:
                onClick((View) obj);
                return UnitValue.instance;
            case 10:
                // Codes 10 and 11 receive an adapter position as a Number and use it to index
                // drugList.
                invoke(((Number) obj).intValue());
                return UnitValue.instance;
            case 11:
                invoke(((Number) obj).intValue());
                return UnitValue.instance;
            case 12:
                onClick((View) obj);
                return UnitValue.instance;
            case 13:
                onClick((View) obj);
                return UnitValue.instance;
            case 14:
                onClick((View) obj);
                return UnitValue.instance;
            case 15:
                onClick((View) obj);
                return UnitValue.instance;
            case 16:
                invoke_2(obj);
                return UnitValue.instance;
            case 17:
                invoke((JSONObject) obj);
                return UnitValue.instance;
            default:
                // Default is the drug-list reply for any unlisted code; a null reply still adds
                // the unlinked placeholder after the toast.
                UserDrugList userDrugList = (UserDrugList) obj;
                if (userDrugList != null) {
                    DrugUserEditActivity drugUserEditActivity3 = this.activity;
                    List<UserDrug> list2 = userDrugList.getList();
                    if (list2 == null) {
                        list2 = new ArrayList<>();
                    }
                    drugUserEditActivity3.drugList.clear();
                    ArrayList arrayList3 = drugUserEditActivity3.drugList;
                    arrayList3.addAll(list2);
                    // Appends a trailing entry with id -101; invoke(int) code 10 treats that id as
                    // the link-a-drug row rather than a real drug.
                    arrayList3.add(new UserDrug(null, null, null, null, null, -101L, null, null, null, "关联药品", null, null, null, null, null, null, null, null, null));
                    ObservableList drugAdapterList = drugUserEditActivity3.drugAdapter;
                    Intrinsics.checkNotNullParameter(arrayList3, "newList");
                    // Replaces the adapter's items with drugList itself, then notifyChange tells
                    // observers to redraw.
                    drugAdapterList.items = arrayList3;
                    drugAdapterList.notifyChange();
                    // Called on the success path, the null path and the code 17 error path, so the
                    // activity runs it whether or not the list loaded.
                    drugUserEditActivity3.addUnlinkedDrugPlaceholder(drugUserEditActivity3);
                } else {
                    AppUtils.showToastBottom(this.activity, "关系列表获取失败！", 0, 6);
                    this.activity.addUnlinkedDrugPlaceholder(this.activity);
                }
                return UnitValue.instance;
        }
    }

    /**
     * i indexes drugList directly, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public final void invoke(int i) {
        long j;
        switch (this.action) {
            case 10:
                Long id = ((UserDrug) this.activity.drugList.get(i)).getId();
                if (id != null) {
                    j = id.longValue();
                } else {
                    j = -1;
                }
                // -101 marks the appended entry and opens the link screen with the user id. Any
                // other id opens the drug editor: id 42 sends drugId "42", and a missing id sends
                // "-1".
                if (j == -101) {
                    Intent intent = new Intent(this.activity.getActivity(), (Class<?>) DrugLinkActivity.class);
                    intent.putExtra("checkUserId", this.activity.drugUserId);
                    this.activity.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent(this.activity.getActivity(), (Class<?>) DrugEditActivity.class);
                intent2.putExtra("drugId", String.valueOf(j));
                intent2.putExtra("drugUserId", this.activity.drugUserId);
                this.activity.startActivity(intent2);
                return;
            default:
                Long id2 = ((UserDrug) this.activity.drugList.get(i)).getId();
                long jLongValue = id2 != null ? id2.longValue() : -1L;
                String name = ((UserDrug) this.activity.drugList.get(i)).getName();
                if (name == null) {
                    name = "";
                }
                // Code 11: a missing id (mapped to -1) shows no dialog; other entries get a
                // removal confirmation.
                if (jLongValue != -1) {
                    // Passes the list position as the dialog index, where the delete-user
                    // confirmation passes 0.
                    this.activity.showTipDialog(this.activity, i, "移除药品", StringFormatter2.concat("您正在移除“", name, "”这个药品，请仔细确认！"));
                    return;
                }
                return;
        }
    }

    /**
     * Failure callbacks: each shows the server's message or a fixed fallback for its code.
     */
    public final void invoke(JSONObject jSONObject) {
        switch (this.action) {
            case 0:
                StringUtils2.logJson("移除失败 it = ", jSONObject);
                // A missing key makes String.valueOf return "null", so that text counts as absent
                // like a blank one. {} and {"message":" "} give the fallback, and {"message":"x"}
                // gives "x".
                String strValueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : null;
                AppUtils.showToastBottom(this.activity, ((strValueOf == null || StringUtils.isBlank(strValueOf) || Intrinsics.areEqual(strValueOf, "null")) ? "移除失败！" : strValueOf).toString(), 0, 6);
                return;
            case 1:
                String strValueOf2 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : null;
                AppUtils.showToastBottom(this.activity, ((strValueOf2 == null || StringUtils.isBlank(strValueOf2) || Intrinsics.areEqual(strValueOf2, "null")) ? "删除失败！" : strValueOf2).toString(), 0, 6);
                return;
            // Although default appears before cases 3, 5 and 7, Java still matches those labels
            // first; only unlisted codes such as 17 reach this branch.
            default:
                String strValueOf3 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : null;
                AppUtils.showToastBottom(this.activity, ((strValueOf3 == null || StringUtils.isBlank(strValueOf3) || Intrinsics.areEqual(strValueOf3, "null")) ? "关系列表获取失败！" : strValueOf3).toString(), 0, 6);
                this.activity.addUnlinkedDrugPlaceholder(this.activity);
                return;
            case 3:
                String strValueOf4 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : null;
                AppUtils.showToastBottom(this.activity, ((strValueOf4 == null || StringUtils.isBlank(strValueOf4) || Intrinsics.areEqual(strValueOf4, "null")) ? "用户详情获取失败！" : strValueOf4).toString(), 0, 6);
                return;
            case 5:
                String strValueOf5 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : null;
                AppUtils.showToastBottom(this.activity, ((strValueOf5 == null || StringUtils.isBlank(strValueOf5) || Intrinsics.areEqual(strValueOf5, "null")) ? "药品提醒信息获取失败！" : strValueOf5).toString(), 0, 6);
                return;
            case 7:
                String strValueOf6 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : null;
                AppUtils.showToastBottom(this.activity, ((strValueOf6 == null || StringUtils.isBlank(strValueOf6) || Intrinsics.areEqual(strValueOf6, "null")) ? "修改失败！" : strValueOf6).toString(), 0, 6);
                return;
        }
    }

    /**
     * Success callbacks that take the raw reply object.
     */
    public final void invoke_2(Object obj) {
        String imageUrl;
        switch (this.action) {
            case 2:
                AppUtils.logVerbose("删除成功 it = " + obj);
                // Code 2 resets the static DrugUserActivity.checkUserId to "" before finishing the
                // screen.
                DrugUserActivity.checkUserId = "";
                AppUtils.showToastBottom(this.activity, "删除成功！", 0, 6);
                this.activity.finish();
                return;
            case 8:
                AppUtils.showToastBottom(this.activity, "修改成功！", 0, 6);
                this.activity.finish();
                return;
            // Default (code 16) handles the avatar upload reply.
            default:
                AppUtils.logVerbose("minioUpload it " + obj);
                // Closes the waiting dialog before any check, so it closes on both the success and
                // failure paths.
                this.activity.dismissWaitingDialog();
                String strValueOf = String.valueOf(obj);
                // A null reply becomes the text "null" through String.valueOf and is treated as a
                // failure.
                if (strValueOf.equals("null") || StringUtils.isBlank(strValueOf)) {
                    AppUtils.showToastBottom(this.activity, "图片上传失败！", 0, 6);
                    return;
                }
                // A reply that is not JSON, or has no "data" key, counts as failure.
                String string;
                try {
                    string = JSON.parseObject(String.valueOf(obj)).getString("data");
                } catch (Exception e) {
                    string = null;
                }
                // A missing "data" value becomes "", which the blank check below reports as an
                // upload failure.
                if (string == null) {
                    imageUrl = "";
                } else {
                    imageUrl = string;
                }
                if (!StringUtils.isBlank(imageUrl)) {
                    // avatarUrl changes only on success, so a failed upload keeps the previous
                    // avatar. A reply of {"data":"a.png"} sets it to "a.png" and loads that image.
                    this.activity.avatarUrl = imageUrl;
                    BaseActivity baseActivity = this.activity.getActivity();
                    Glide.with(baseActivity).load(imageUrl).placeholder(R.drawable.drug_image_add).error(R.color.line_color).centerCrop().into(this.activity.getBinding().imgUser);
                    return;
                } else {
                    AppUtils.showToastBottom(this.activity, "图片上传失败！", 0, 6);
                    return;
                }
        }
    }
}
