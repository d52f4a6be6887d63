/*
 * Handles the confirm tap of a tip dialog shown by several activities, choosing the work from
 * action: deleting a category or label, deleting a drug user or removing a medicine, finishing or
 * deleting a saving, and a VIP branch. Each branch casts the stored BaseActivity and payload to
 * the types it expects and dismisses that activity's dialog first. It then makes one request on
 * the activity's user model, passing two callbacks built on the same activity. The mode field
 * either picks between two requests or carries a number used inside the request.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.UserDrug;
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;
import com.pribero.bill.anxin.ui.activity.SavingActivity;
import com.pribero.bill.anxin.ui.activity.SavingOverActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 each name one activity type, 4 is rejected, and any
     * other value falls through to the VIP branch.
     */
    public final int action;
    public final BaseActivity activity;
    /**
     * Meaning depends on action: a 0-or-other switch for actions 0, 2 and 3, a drugList index for
     * action 1, and the exchange id for the VIP branch.
     */
    public final int mode;
    public final Object payload;

    /**
     * Used for the branches whose payload is a String id or title; only the parameter order
     * differs from the other constructor.
     */
    public ActionClickListener3(BaseActivity activity, int mode, String payload, int action) {
        this.action = action;
        this.activity = activity;
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * Takes any Object payload, which the VIP branch reads as a Boolean.
     */
    public ActionClickListener3(BaseActivity activity, Object payload, int mode, int action) {
        this.action = action;
        this.activity = activity;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int mode = this.mode;
        Object payload = this.payload;
        BaseActivity base = this.activity;

        switch (action) {
            case 0:
                // A base or payload of the wrong type throws ClassCastException here, before any
                // dialog is touched.
                CategoryManageActivity activity = (CategoryManageActivity) base;
                String s = (String) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(s, "$deleteId");
                // Dismissing first closes the dialog even when the id parse below throws.
                AppCompatDialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (mode == 0) {
                    // Mode 0 deletes a category type and needs a numeric id, since Long.parseLong
                    // throws NumberFormatException otherwise; any other mode deletes a label by
                    // the raw string.
                    activity.getUserViewModel().deleteType(Long.parseLong(s), new CategoryManageLambda(activity, 3), new CategoryManageLambda(activity, 4));
                } else {
                    activity.getUserViewModel().labelDelete(s, new CategoryManageLambda(activity, 1), new CategoryManageLambda(activity, 2));
                }
                return;

            case 1:
                DrugUserEditActivity activity1 = (DrugUserEditActivity) base;
                String title = (String) payload;
                int defaultFlag = DrugUserEditActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                Intrinsics.checkNotNullParameter(title, "$title");
                AppCompatDialog tipDialog = activity1.tipDialog;
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                // The title text picks the operation; a title matching neither string only
                // dismisses the dialog.
                if (Intrinsics.areEqual(title, "删除用户")) {
                    activity1.getUserModel().drugUserDelete(Long.parseLong(activity1.drugUserId), new DrugUserEditHandler(activity1, 1), new DrugUserEditHandler(activity1, 2));
                } else if (Intrinsics.areEqual(title, "移除药品")) {
                    // Mode is an index into drugList here, so it must lie within the list's
                    // bounds.
                    Long id = ((UserDrug) activity1.drugList.get(mode)).getId();
                    // A medicine without an id is sent as -1.
                    long drugId = id != null ? id.longValue() : -1L;
                    ArrayList list = new ArrayList();
                    list.add(Long.valueOf(drugId));
                    // The body carries id set to drugUserId as given and medicineIds as a
                    // one-element list holding drugId.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", activity1.drugUserId);
                    jsonObject.put("medicineIds", list);
                    String json = jsonObject.toJSONString();
                    JsonUtils.logString("移除药品 drugUserCancel stringUpload = ", json);
                    RequestBody.Companion companion = RequestBody.Companion;
                    Intrinsics.checkNotNull(json);
                    RequestBody body = companion.create(json, MediaType.Companion.get("application/json"));
                    // The second callback also receives mode, the index of the row being removed.
                    activity1.getUserModel().drugUserCancel(body, new DrugUserEditHandler(activity1, 0), new MultiCallback(activity1, mode, 5));
                }
                return;

            case 2:
                SavingActivity activity2 = (SavingActivity) base;
                String savingId = (String) payload;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(savingId, "$savingId");
                AppCompatDialog tipDialog2 = activity2.tipDialog;
                if (tipDialog2 != null) {
                    tipDialog2.dismiss();
                }
                UserModel userViewModelLazy = activity2.getUserViewModel();
                // Mode 0 finishes the saving with true as the second argument; any other mode
                // deletes it.
                if (mode == 0) {
                    userViewModelLazy.savingOver(savingId, true, new SavingClickHandler(activity2, 7), new SavingClickHandler(activity2, 8));
                } else {
                    userViewModelLazy.savingDelete(savingId, new SavingClickHandler(activity2, 3), new SavingClickHandler(activity2, 4));
                }
                return;

            case 3:
                SavingOverActivity activity3 = (SavingOverActivity) base;
                String savingId2 = (String) payload;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullParameter(savingId2, "$savingId");
                AppCompatDialog tipDialog3 = activity3.tipDialog;
                if (tipDialog3 != null) {
                    tipDialog3.dismiss();
                }
                UserModel userViewModelLazy2 = activity3.getUserViewModel();
                if (mode == 0) {
                    // Same shape as the saving branch above, but savingOver receives false.
                    userViewModelLazy2.savingOver(savingId2, false, new SavingOverHandler(activity3, 3), new SavingOverHandler(activity3, 4));
                } else {
                    userViewModelLazy2.savingDelete(savingId2, new SavingOverHandler(activity3, 1), new SavingOverHandler(activity3, 2));
                }
                return;

            case 4:
                // Action 4 always throws UnsupportedOperationException on the tap, and no dialog
                // is dismissed.
                throw new UnsupportedOperationException("kind 4: ShareUserActivity confirms through its own dialog (shareInfo); the app posts no such kind");

            default:
                // Every action outside 0 to 4 lands here and assumes a VipActivity with a Boolean
                // payload.
                VipActivity activity5 = (VipActivity) base;
                Boolean payloadFlag = (Boolean) payload;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                AppCompatDialog tipDialog4 = activity5.tipDialog;
                if (tipDialog4 != null) {
                    tipDialog4.dismiss();
                }
                // Only Boolean.TRUE opens SignNewActivity; false or null sends the exchange
                // request instead.
                if (Intrinsics.areEqual(payloadFlag, Boolean.TRUE)) {
                    activity5.startActivity(new Intent(activity5.getActivity(), SignNewActivity.class));
                } else {
                    JSONObject jsonObject4 = new JSONObject();
                    // Mode becomes the exchange id, e.g. mode 3 gives the body {"id":3}.
                    jsonObject4.put("id", mode);
                    String json4 = jsonObject4.toJSONString();
                    RequestBody.Companion companion4 = RequestBody.Companion;
                    Intrinsics.checkNotNull(json4);
                    RequestBody body4 = companion4.create(json4, MediaType.Companion.get("application/json"));
                    activity5.getUserModel().vipExchange(body4, new VipActionHandler(activity5, 12), new VipActionHandler(activity5, 13));
                }
        }
    }
}
