/*
 * Turns taps on a bill-list row's edit or confirm child into follow-up actions for MainActivity,
 * and reacts to the notification permission result. On each tap it reads the tapped
 * AiBillRecognition from the activity's adapter and fills in defaults for null fields. Both
 * actions run only when the activity's pendingTabIndex is above zero; otherwise it calls
 * MainActivity.fetchAiVipCount instead. Confirm passes the business type and two callbacks to the
 * user view model's typeList, and edit opens ManualBillActivity with the row as JSON. When
 * permission is not fully granted and notifications are still off, onResult opens the system
 * notification settings.
 */
package app.sdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.AiBillRecognition;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles item-child clicks on the AI bill list and the notification permission result of MainActivity.
 */
public final class BillListListener implements
        OnItemChildClickListener,
        RequestCallback {

    /**
     * Shared by both callbacks; every action reads fields from, calls methods on, or starts
     * activities from this instance.
     */
    public final MainActivity activity;

    public BillListListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View v, int i) {
        int requestCode = MainActivity.notificationRequestCode;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(v, "v");
        // The adapter position i indexes straight into the adapter's data list, so it must lie
        // within that list's bounds.
        AiBillRecognition aiBillRecognition = (AiBillRecognition) mainActivity.billAdapter.getData().get(i);
        Number amount = aiBillRecognition.getAmount();
        if (amount == null) {
            // A missing amount becomes zero, so the JSON and typeList path receive "0" rather than
            // "null".
            amount = BigDecimal.ZERO;
        }
        String createTime = aiBillRecognition.getCreateTime();
        if (createTime == null) {
            createTime = AppUtils.formatNow("yyyy-MM-dd");
        }
        Integer businessType = aiBillRecognition.getBusinessType();
        // A missing business type falls back to 2, and that value goes both into the JSON and into
        // typeList.
        int businessTypeValue = businessType != null ? businessType.intValue() : 2;
        String accountName = aiBillRecognition.getAccountName();
        if (accountName == null) {
            accountName = "";
        }
        String largeCategory = aiBillRecognition.getLargeCategory();
        if (largeCategory == null) {
            largeCategory = "";
        }
        String subCategory = aiBillRecognition.getSubCategory();
        if (subCategory == null) {
            subCategory = "";
        }
        // All values are stored as strings, including amount and businessType, so
        // ManualBillActivity receives text fields only.
        JSONObject aiData = new JSONObject();
        aiData.put("amount", String.valueOf(amount));
        aiData.put("largeCategory", largeCategory);
        aiData.put("subCategory", subCategory);
        aiData.put("createTime", createTime);
        aiData.put("accountName", accountName);
        aiData.put("businessType", String.valueOf(businessTypeValue));
        int id = v.getId();
        // Any child view other than txt_edit or txt_confirm is ignored.
        if (id != R.id.txt_edit) {
            if (id != R.id.txt_confirm) {
                return;
            }
            if (mainActivity.pendingTabIndex > 0) {
                String billAmount = String.valueOf(amount);
                // Despite its name, this holds the business type as text, and it is parsed back
                // into an int for typeList.
                String billDate = String.valueOf(businessTypeValue);
                SignInCallback2 onSuccess = new SignInCallback2(mainActivity, 6);
                // Receives the row's categories, position, amount, time and account, and is passed
                // to typeList as its third argument.
                CategoryMatcher onError = new CategoryMatcher(largeCategory, subCategory, mainActivity, i, billAmount, createTime, accountName);
                mainActivity.getUserViewModel().typeList(java.lang.Integer.parseInt(billDate), onSuccess, onError);
                return;
            }
            MainActivity.fetchAiVipCount(mainActivity);
            return;
        }
        if (mainActivity.pendingTabIndex > 0) {
            Intent intent = new Intent(mainActivity.getActivity(), ManualBillActivity.class);
            // A billId of -1 is passed together with the AI data extra.
            intent.putExtra("vipSettingsId", mainActivity.maxRetryCount);
            intent.putExtra("billId", -1);
            intent.putExtra("aiBillData", aiData.toJSONString());
            mainActivity.startActivity(intent);
            return;
        }
        MainActivity.fetchAiVipCount(mainActivity);
    }

    @Override
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        int requestCode = MainActivity.notificationRequestCode;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Settings open only if permission was not fully granted and the system still reports
        // notifications as disabled.
        if (!allGranted && !NotificationManagerCompat.from(mainActivity).areNotificationsEnabled()) {
            Intent intent = new Intent();
            // From API 26 the per-app notification settings screen is opened by package name;
            // older versions fall back to the app details screen addressed by a package URI.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName());
            } else {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
            }
            mainActivity.startActivity(intent);
        }
    }
}
