/*
 * Implements many callbacks for the category-management screen in one Function1 class. The kind
 * passed to the constructor is fixed for the instance, and invoke(Object) dispatches on it to one
 * of four helpers. Success results reload the categories and, for label create, update and delete,
 * reset the sub-category form, while failure payloads show the server's message or a fixed
 * fallback. Category-row actions toggle expansion or open the editor; button clicks close the
 * screen, open the editor, ask to confirm a deletion or submit a label. Label requests come in
 * pairs, kinds 11 and 12 for a create and 13 and 14 for an update, and any kind outside 0 to 15
 * treats its argument as a fresh category list.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.DG;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.ManageCategory;
import com.pribero.bill.anxin.bean.ManageSubcategory;
import com.pribero.bill.anxin.databinding.ActivityCategoryManageBinding;
import com.pribero.bill.anxin.ui.activity.CategoryEditActivity;
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CategoryManageLambda extends Lambda implements Function1 {
    /**
     * Selects the behaviour of this instance; the dispatch in invoke(Object) decides which helper
     * and which branch each value reaches.
     */
    public final int kind;
    public final CategoryManageActivity activity;

    public CategoryManageLambda(CategoryManageActivity categoryManageActivity, int i) {
        // Arity 1, matching the single argument of Function1.
        super(1);
        this.kind = i;
        this.activity = categoryManageActivity;
    }

    /**
     * Success handler for kinds 0, 2, 4, 12 and 14. Kind 0 only logs the sort result and reloads,
     * and kind 4 toasts a deletion and reloads categories and tabs. Kinds 2, 12 and 14 also put
     * the sub-category form back into add mode and hide its panel.
     */
    public final void invoke_2(Object obj) {
        int i = this.kind;
        CategoryManageActivity categoryManageActivity = this.activity;
        switch (i) {
            case 0: {
                AppUtils.logVerbose("修改类别排序 it = " + obj);
                categoryManageActivity.loadCategories();
                return;
            }
            case 2: {
                AppUtils.showToastBottom(categoryManageActivity, "删除成功！", 0, 6);
                ActivityCategoryManageBinding binding = categoryManageActivity.getBinding();
                // Emptying selectedName sends the next submit in onClick down the create path, and
                // emptying selectedId drops the parent the form was bound to.
                categoryManageActivity.selectedId = "";
                categoryManageActivity.selectedName = "";
                binding.editSubName.getText().clear();
                binding.txtSubTitle.setText("添加二级分类");
                // Restores the submit button's default background; the title set just above is the
                // add-sub-category caption.
                binding.txtSubSubmit.setBackgroundResource(R.drawable.shape_theme_10_);
                ConstraintLayout constraintLayout = binding.layoutSub;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutSub");
                AppUtils.fadeOut(constraintLayout);
                LinearLayoutCompat linearLayoutCompat = binding.layoutSubContent;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutSubContent");
                AppUtils.animateHide(linearLayoutCompat);
                categoryManageActivity.loadCategories();
                categoryManageActivity.updateTabs();
                return;
            }
            case 4: {
                AppUtils.showToastBottom(categoryManageActivity, "删除成功！", 0, 6);
                categoryManageActivity.loadCategories();
                categoryManageActivity.updateTabs();
                return;
            }
            case 12: {
                AppUtils.showToastBottom(categoryManageActivity, "添加成功！", 0, 6);
                ActivityCategoryManageBinding binding = categoryManageActivity.getBinding();
                categoryManageActivity.selectedId = "";
                categoryManageActivity.selectedName = "";
                binding.editSubName.getText().clear();
                binding.txtSubTitle.setText("添加二级分类");
                binding.txtSubSubmit.setBackgroundResource(R.drawable.shape_theme_10_);
                ConstraintLayout constraintLayout3 = binding.layoutSub;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "layoutSub");
                AppUtils.fadeOut(constraintLayout3);
                LinearLayoutCompat linearLayoutCompat3 = binding.layoutSubContent;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "layoutSubContent");
                AppUtils.animateHide(linearLayoutCompat3);
                categoryManageActivity.loadCategories();
                categoryManageActivity.updateTabs();
                return;
            }
            default: {
                AppUtils.showToastBottom(categoryManageActivity, "修改成功！", 0, 6);
                ActivityCategoryManageBinding binding = categoryManageActivity.getBinding();
                categoryManageActivity.selectedId = "";
                categoryManageActivity.selectedName = "";
                binding.editSubName.getText().clear();
                binding.txtSubTitle.setText("添加二级分类");
                binding.txtSubSubmit.setBackgroundResource(R.drawable.shape_theme_10_);
                ConstraintLayout constraintLayout4 = binding.layoutSub;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "layoutSub");
                AppUtils.fadeOut(constraintLayout4);
                LinearLayoutCompat linearLayoutCompat4 = binding.layoutSubContent;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "layoutSubContent");
                AppUtils.animateHide(linearLayoutCompat4);
                categoryManageActivity.loadCategories();
                categoryManageActivity.updateTabs();
                return;
            }
        }
    }

    /**
     * Failure handler: it shows the payload's "message" value, or a fallback text chosen by kind.
     * Kinds 1, 11 and 13 dismiss the waiting dialog first; kind 3 and the default branch do not.
     */
    public final void invoke(JSONObject jSONObject) {
        int i = this.kind;
        // Only BaseActivity members are needed in this handler.
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 1:
                baseActivity.dismissWaitingDialog();
                // A null payload yields "", and a payload without "message" yields the text "null"
                // through String.valueOf, which is why "null" is tested alongside DG.h0; for
                // example {"code":500} falls back to the default text.
                String valueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (DG.h0(valueOf) || Intrinsics.areEqual(valueOf, "null")) {
                    valueOf = "删除失败！";
                }
                AppUtils.showToastBottom(baseActivity, valueOf, 0, 6);
                return;
            case 2:
            case 4:
            // Kind 15 from the dispatch lands in this branch and shows the category-fetch fallback
            // text.
            default:
                String valueOf2 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (DG.h0(valueOf2) || Intrinsics.areEqual(valueOf2, "null")) {
                    valueOf2 = "类别获取失败！";
                }
                AppUtils.showToastBottom(baseActivity, valueOf2, 0, 6);
                return;
            case 3:
                String valueOf3 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (DG.h0(valueOf3) || Intrinsics.areEqual(valueOf3, "null")) {
                    valueOf3 = "类别删除失败！";
                }
                AppUtils.showToastBottom(baseActivity, valueOf3, 0, 6);
                return;
            case 11:
                baseActivity.dismissWaitingDialog();
                String valueOf4 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (DG.h0(valueOf4) || Intrinsics.areEqual(valueOf4, "null")) {
                    valueOf4 = "标签添加失败！";
                }
                AppUtils.showToastBottom(baseActivity, valueOf4, 0, 6);
                return;
            case 13:
                baseActivity.dismissWaitingDialog();
                String valueOf5 = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                if (DG.h0(valueOf5) || Intrinsics.areEqual(valueOf5, "null")) {
                    valueOf5 = "修改失败！";
                }
                AppUtils.showToastBottom(baseActivity, valueOf5, 0, 6);
                return;
        }
    }

    /**
     * Row action: kind 9 toggles the tapped category open or closed and collapses any other open
     * one; kind 10, the default, opens CategoryEditActivity for that category.
     */
    public final void onCategoryAction(ManageCategory manageCategory) {
        int i = this.kind;
        CategoryManageActivity categoryManageActivity = this.activity;
        switch (i) {
            case 9:
                Intrinsics.checkNotNullParameter(manageCategory, "category");
                ArrayList<ManageCategory> arrayList = categoryManageActivity.categoryList;
                boolean collapsedOther = false;
                for (ManageCategory manageCategory2 : arrayList) {
                    // Rows are matched by id here, not by reference.
                    if (manageCategory2.getId() == manageCategory.getId()) {
                        manageCategory2.setExpand(!manageCategory2.isExpand());
                    } else if (manageCategory2.isExpand()) {
                        manageCategory2.setExpand(false);
                        collapsedOther = true;
                    }
                }
                // When another row was collapsed, two rows changed and the whole list is
                // refreshed; for example, with A open, tapping B closes A and opens B. When only
                // the tapped row changed, as when tapping an already open A, just its position is
                // refreshed.
                if (collapsedOther) {
                    RecyclerView.Adapter adapter = categoryManageActivity.categoryAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                // indexOf compares with equals; if the passed category is not found in the list,
                // no refresh is issued.
                int indexOf = arrayList.indexOf(manageCategory);
                if (indexOf != -1) {
                    RecyclerView.Adapter adapter2 = categoryManageActivity.categoryAdapter;
                    if (adapter2 != null) {
                        adapter2.notifyItemChanged(indexOf);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every extra goes out as a String, with "" in place of a null business type, name
                // or icon.
                Intrinsics.checkNotNullParameter(manageCategory, "category");
                Intent intent = new Intent(categoryManageActivity.getActivity(), (Class<?>) CategoryEditActivity.class);
                Integer businessType = manageCategory.getBusinessType();
                String str = "";
                String businessTypeText;
                if (businessType == null || (businessTypeText = businessType.toString()) == null) {
                    businessTypeText = "";
                }
                intent.putExtra("businessType", businessTypeText);
                String name = manageCategory.getName();
                if (name == null) {
                    name = "";
                }
                intent.putExtra("typeName", name);
                String icon = manageCategory.getIcon();
                if (icon == null) {
                    icon = "";
                }
                intent.putExtra("typeIcon", icon);
                String valueOf = String.valueOf(manageCategory.getId());
                if (valueOf != null) {
                    str = valueOf;
                }
                intent.putExtra("typeId", str);
                categoryManageActivity.startActivity(intent);
                return;
        }
    }

    /**
     * Click handler: kind 5 closes the screen, 6 opens the editor for a new category of the
     * current businessType, 7 asks to confirm a category deletion, and 8, the default, submits the
     * label form.
     */
    public final void onClick(View view) {
        int i = this.kind;
        CategoryManageActivity categoryManageActivity = this.activity;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                categoryManageActivity.finish();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(categoryManageActivity.getActivity(), (Class<?>) CategoryEditActivity.class);
                intent.putExtra("businessType", categoryManageActivity.businessType);
                categoryManageActivity.startActivity(intent);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                // selectedName is read before the dialog is built and is handed to the confirm
                // button's listener.
                String str = categoryManageActivity.selectedName;
                AlertDialog.Builder builder = new AlertDialog.Builder(categoryManageActivity, R.style.DialogStyleUpdate);
                LayoutInflater from = LayoutInflater.from(categoryManageActivity.getContext2());
                View inflate = from.inflate(R.layout.dialog_tip, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                View findViewById = inflate.findViewById(R.id.txt_title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.txt_content);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.txt_no);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                TextView textView3 = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.txt_yes);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                TextView textView4 = (TextView) findViewById4;
                // The dialog is kept in the activity's field; back presses and outside touches are
                // disabled below, so neither closes it.
                categoryManageActivity.dialog = builder.create();
                Dialog dialog = categoryManageActivity.dialog;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog dialog2 = categoryManageActivity.dialog;
                if (dialog2 != null) {
                    dialog2.setCancelable(false);
                }
                Dialog dialog3 = categoryManageActivity.dialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
                Dialog dialog4 = categoryManageActivity.dialog;
                Window contentWindow;
                if (!(dialog4 == null || (contentWindow = dialog4.getWindow()) == null)) {
                    // The custom layout is set on the window after show(), so it replaces the
                    // layout the AlertDialog installs while being shown.
                    contentWindow.setContentView(inflate);
                }
                Dialog dialog5 = categoryManageActivity.dialog;
                Window dialogWindow = dialog5 != null ? dialog5.getWindow() : null;
                if (dialogWindow != null) {
                    // 17 is Gravity.CENTER.
                    dialogWindow.setGravity(17);
                }
                textView3.setText(LogUtil.setTextViews("删除类别", textView, "您正在删除一个类别，请仔细确认！", textView2, "取消"));
                textView4.setText(new StringBuilder().append((Object) "确认"));
                textView3.setOnClickListener(new CategoryManageClickListener(categoryManageActivity, 2));
                // The confirm listener receives the name captured when the click began.
                textView4.setOnClickListener(new ActionClickListener3(categoryManageActivity, 1, str, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Whether DG.h0 holds for selectedName chooses between creating a label and
                // updating one; the reset paths in invoke_2 set selectedName back to "".
                boolean h02 = DG.h0(categoryManageActivity.selectedName);
                String obj2 = categoryManageActivity.getBinding().editSubName.getText().toString();
                if (h02) {
                    // Both paths stop with a prompt for a label name when DG.h0 holds for the
                    // typed text, before any request is sent.
                    if (DG.h0(obj2)) {
                        AppUtils.showToastBottom(categoryManageActivity, "请输入标签名称", 0, 6);
                        return;
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("parentId", categoryManageActivity.selectedId);
                    jSONObject2.put("name", obj2);
                    jSONObject2.put("businessType", categoryManageActivity.businessType);
                    // Only the create request carries the default ledger id.
                    jSONObject2.put("ledgerId", categoryManageActivity.getDefaultLedgerId());
                    String jSONString2 = jSONObject2.toJSONString();
                    JsonUtils.logString("createType ", jSONString2);
                    RequestBody.Companion companion2 = RequestBody.Companion;
                    Intrinsics.checkNotNull(jSONString2);
                    // fastjson serializes the map, and OkHttp wraps the text as an
                    // application/json request body.
                    RequestBody create2 = companion2.create(jSONString2, MediaType.Companion.get("application/json"));
                    // Kind 11 reports a failed add; kind 12 reports success and resets the form.
                    categoryManageActivity.getUserViewModel().labelCreate(create2, new CategoryManageLambda(categoryManageActivity, 11), new CategoryManageLambda(categoryManageActivity, 12));
                    return;
                }
                if (DG.h0(obj2)) {
                    AppUtils.showToastBottom(categoryManageActivity, "请输入标签名称", 0, 6);
                    return;
                }
                JSONObject jSONObject3 = new JSONObject();
                // In update mode selectedName is sent as the label's "id" and selectedId as its
                // "parentId".
                jSONObject3.put("id", categoryManageActivity.selectedName);
                jSONObject3.put("parentId", categoryManageActivity.selectedId);
                jSONObject3.put("name", obj2);
                jSONObject3.put("businessType", categoryManageActivity.businessType);
                String jSONString3 = jSONObject3.toJSONString();
                JsonUtils.logString("updateType ", jSONString3);
                RequestBody.Companion companion3 = RequestBody.Companion;
                Intrinsics.checkNotNull(jSONString3);
                RequestBody create3 = companion3.create(jSONString3, MediaType.Companion.get("application/json"));
                // Kind 13 reports a failed update; kind 14 reaches the default branch of invoke_2.
                categoryManageActivity.getUserViewModel().labelUpdate(create3, new CategoryManageLambda(categoryManageActivity, 13), new CategoryManageLambda(categoryManageActivity, 14));
                return;
        }
    }

    /**
     * Function1 entry point: it routes by kind and always returns Unit. Kinds 0, 2, 4, 12 and 14
     * go to invoke_2; 1, 3, 11, 13 and 15 to invoke(JSONObject); 5 to 8 to onClick; 9 and 10 to
     * onCategoryAction. Casts follow the kind, so an argument of the wrong type throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        CategoryManageActivity categoryManageActivity = this.activity;
        switch (i) {
            case 0:
                invoke_2(obj);
                return unit;
            case 1:
                invoke((JSONObject) obj);
                return unit;
            case 2:
                invoke_2(obj);
                return unit;
            case 3:
                invoke((JSONObject) obj);
                return unit;
            case 4:
                invoke_2(obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            case 8:
                onClick((View) obj);
                return unit;
            case 9:
                onCategoryAction((ManageCategory) obj);
                return unit;
            case 10:
                onCategoryAction((ManageCategory) obj);
                return unit;
            case 11:
                invoke((JSONObject) obj);
                return unit;
            case 12:
                invoke_2(obj);
                return unit;
            case 13:
                invoke((JSONObject) obj);
                return unit;
            case 14:
                invoke_2(obj);
                return unit;
            case 15:
                invoke((JSONObject) obj);
                return unit;
            default:
                // Any other kind receives the loaded category list; null means the load failed,
                // and only a toast is shown.
                List<ManageCategory> list = (List) obj;
                if (list != null) {
                    // The activity's list is cleared and refilled in place, so categoryAdapter
                    // reads the new data after the notify below.
                    categoryManageActivity.categoryList.clear();
                    ArrayList<ManageCategory> arrayList = categoryManageActivity.categoryList;
                    arrayList.addAll(list);
                    for (ManageCategory manageCategory : arrayList) {
                        List<ManageSubcategory> labels = manageCategory.getLabels();
                        // getLabels must return a mutable list because an entry is appended to it;
                        // categories whose labels are null get no add entry.
                        if (labels != null) {
                            // trailing "add" entry for each category's label list
                            ManageSubcategory manageSubcategory = new ManageSubcategory(manageCategory.getBusinessType(), 2, "", -1L, "添加", manageCategory.getId(), 1, -1);
                            labels.add(manageSubcategory);
                        }
                    }
                    RecyclerView.Adapter adapter = categoryManageActivity.categoryAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    AppUtils.showToastBottom(categoryManageActivity, "类别获取失败！", 0, 6);
                }
                return unit;
        }
    }
}
