/*
 * Dispatches a click to one of five screen actions, chosen by the action code given at
 * construction. Target is cast to the screen or adapter that code expects, and position is either
 * a list index or an option number. Code 0 removes a medicine from a drug user and code 1 deletes
 * a drug user, both through the screen's model. Code 2 quits or deletes a shared ledger, code 3
 * acts on the sign screen's makeup dialog choice, and any other code removes an image from a
 * manual bill. Each dialog-driven branch dismisses its dialog, when one exists, before acting.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.DrugUser;
import com.pribero.bill.anxin.bean.UserDrug;
import com.pribero.bill.anxin.databinding.ActivitySignNewBinding;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserManageActivity;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.SignInfoActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a code whose branch expects a different target type fails
     * with ClassCastException.
     */
    public final int action;
    /**
     * Cast per branch: DrugUserActivity for 0, DrugUserManageActivity for 1, LedgerShareActivity
     * for 2, SignNewActivity for 3, PictureAddAdapter for anything else.
     */
    public final Object target;
    /**
     * Index into the screen's list for action 0, action 1 and the default branch; an option number
     * for actions 2 and 3.
     */
    public final int position;

    public ActionClickListener2(Object target, int position, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String jsonString;
        int action = this.action;
        int position = this.position;
        Object target = this.target;
        switch (action) {
            case 0:
                DrugUserActivity drugUserActivity = (DrugUserActivity) target;
                String checkUserId = DrugUserActivity.checkUserId;
                AppCompatDialog confirmDialog = drugUserActivity.confirmDialog;
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                ArrayList medicineIds = new ArrayList();
                Long id = ((UserDrug) drugUserActivity.drugList.get(position)).getId();
                // A medicine with a null id is sent as -1 rather than failing, giving medicineIds
                // [-1].
                medicineIds.add(Long.valueOf(id != null ? id.longValue() : -1L));
                // The body is an object holding the checked user id under "id" and the one-element
                // medicine list, serialized and sent as application/json.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", DrugUserActivity.checkUserId);
                jsonObject.put("medicineIds", medicineIds);
                jsonString = jsonObject.toJSONString();
                SdkUtils2.logString("移除药品 drugUserCancel stringUpload = ", jsonString);
                RequestBody.Companion companion = RequestBody.Companion;
                // The cancel request takes two handlers built on this screen, and only the second
                // is also given the clicked position.
                drugUserActivity.getUserViewModel().drugUserCancel(companion.create(jsonString, MediaType.Companion.get("application/json")), new DrugUserCallback(drugUserActivity, 2), new MultiCallback(drugUserActivity, position, 4));
                return;
            case 1:
                DrugUserManageActivity manageActivity = (DrugUserManageActivity) target;
                AppCompatDialog manageTipDialog = manageActivity.tipDialog;
                if (manageTipDialog != null) {
                    manageTipDialog.dismiss();
                }
                Long userId = ((DrugUser) manageActivity.drugUsers.get(position)).getId();
                // A drug user with a null id is sent to delete as -1.
                manageActivity.getUserModel().drugUserDelete(userId != null ? userId.longValue() : -1L, new DrugUserManageCallback(manageActivity, 2), new MultiCallback(manageActivity, position, 6));
                return;
            case 2:
                LedgerShareActivity ledgerShareActivity = (LedgerShareActivity) target;
                int ledgerDefaultFlag = LedgerShareActivity.defaultFlag;
                AppCompatDialog ledgerTipDialog = ledgerShareActivity.tipDialog;
                if (ledgerTipDialog != null) {
                    ledgerTipDialog.dismiss();
                }
                // Option 0 quits the shared ledger by posting its ledgerId as JSON. Any other
                // position deletes the ledger by id instead, and each path has its own pair of
                // handler codes.
                if (position == 0) {
                    JSONObject quitObject = new JSONObject();
                    quitObject.put("ledgerId", ledgerShareActivity.ledgerId);
                    jsonString = quitObject.toJSONString();
                    RequestBody.Companion quitCompanion = RequestBody.Companion;
                    ledgerShareActivity.getUserModel().ledgerQuit(quitCompanion.create(jsonString, MediaType.Companion.get("application/json")), new LedgerShareHandler(ledgerShareActivity, 13), new LedgerShareHandler(ledgerShareActivity, 14));
                    return;
                }
                ledgerShareActivity.getUserModel().ledgerDelete(ledgerShareActivity.ledgerId, new LedgerShareHandler(ledgerShareActivity, 9), new LedgerShareHandler(ledgerShareActivity, 10));
                return;
            case 3:
                SignNewActivity signNewActivity = (SignNewActivity) target;
                int defaultInt = SignNewActivity.DEFAULT_INT;
                AppCompatDialog makeupDialog = signNewActivity.makeupDialog;
                if (makeupDialog != null) {
                    makeupDialog.dismiss();
                }
                // Only options 1 and 2 act: 1 opens SignInfoActivity, and 2 queues a runnable on
                // the scroll view rather than running it at once. Any other value just closes the
                // dialog.
                if (position != 1) {
                    if (position == 2) {
                        ActivitySignNewBinding binding = signNewActivity.getBinding();
                        binding.scrollView.post(new ClickActionRunnable(binding, 15));
                        return;
                    }
                    return;
                }
                signNewActivity.startActivity(new Intent(signNewActivity.getContext2(), SignInfoActivity.class));
                return;
            default:
                PictureAddAdapter pictureAddAdapter = (PictureAddAdapter) target;
                int typePicture = PictureAddAdapter.TYPE_PICTURE;
                ActivityHolder activityHolder = pictureAddAdapter.listener;
                // With no listener attached nothing happens at all, not even the list removal.
                if (activityHolder != null) {
                    ManualBillActivity manualBillActivity = activityHolder.activity;
                    // Removes by index, so position must be inside the current list; with three
                    // images, position 1 leaves two.
                    manualBillActivity.imageList.remove(position);
                    BaseAdapter baseAdapter = manualBillActivity.imageAdapter;
                    if (baseAdapter != null) {
                        baseAdapter.notifyDataSetChanged();
                    }
                    ArrayList imageList = manualBillActivity.imageList;
                    // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. Two remaining images
                    // show the text "2", while an empty list hides the counter but keeps its
                    // space.
                    if (!imageList.isEmpty()) {
                        manualBillActivity.getBinding().imageText.setVisibility(0);
                        manualBillActivity.getBinding().imageText.setText(String.valueOf(imageList.size()));
                        return;
                    } else {
                        manualBillActivity.getBinding().imageText.setVisibility(4);
                        return;
                    }
                }
                return;
        }
    }
}
