/*
 * Kotlin function object for TimingActivity whose type code picks one of several callbacks. Types
 * 0, 2 and any unlisted code treat the argument as a JSONObject error result and show a toast;
 * type 1 checks the trial counts in a list of AiVipCount entries; types 3 and 4 handle a click on
 * the add button. Every path returns the shared UnitValue.instance. The catch-all error branch
 * also stops the activity's refresh layout as failed before its toast.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.databinding.ActivityTimingBinding;
import com.pribero.bill.anxin.ui.activity.TimingActivity;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimingActivityHandler extends Lambda implements Function1 {
   // Selects which of the shared callback bodies this instance runs
   public final int type;
   public final TimingActivity activity;

   /**
    * Users of type "3" go straight to TimingEditActivity, while anyone else triggers
    * loadAiVipCount with tag "txtAdd". Type 3 opens the editor as is; the default branch, reached
    * from invoke for type 4, clears pageTag first.
    */
   public final void onAddClick(View it) {

      switch(this.type) {
      case 3:
         Intrinsics.checkNotNullParameter(it, "it");
         if(!Intrinsics.areEqual(this.activity.getUserType(), "3")) {
            this.activity.loadAiVipCount("txtAdd", "");
         } else {
            this.activity.startActivity(new Intent(this.activity.getActivity(), TimingEditActivity.class));
         }
         break;
      default:
         Intrinsics.checkNotNullParameter(it, "it");
         if(!Intrinsics.areEqual(this.activity.getUserType(), "3")) {
            this.activity.loadAiVipCount("txtAdd", "");
         } else {
            this.activity.pageTag = "";
            this.activity.startActivity(new Intent(this.activity.getActivity(), TimingEditActivity.class));
         }
         break;
      }

   }

   public TimingActivityHandler(TimingActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   /**
    * Each branch casts value to the type it expects, so a mismatched type code and argument fails
    * with ClassCastException.
    */
   public Object invoke(Object value) {
      switch(this.type) {
      case 0:
         this.invoke((JSONObject)value);
         return UnitValue.instance;
      case 1:
         List dataList = (List)value;
         BaseActivity baseActivity = this.activity;
         if(dataList != null) {
            ArrayList data = JsonUtils.newList();
            data.addAll(dataList);
            int remaining = 0;
            int received = 0;
            int total = 0;

            // The last entry with VIP setting 13 decides the counts
            for(AiVipCount item : (ArrayList<AiVipCount>)data) {
               Integer vipSettingsId = item.getVipSettingsId();
               if(vipSettingsId == null || vipSettingsId.intValue() != 13) {
                  continue;
               }

               Integer receiveTrialTimes = item.getReceiveTrialTimes();
               // Missing trial counts count as 0, so remaining is granted minus used, e.g. 3
               // granted and 1 used gives 2.
               int granted = receiveTrialTimes != null ? receiveTrialTimes.intValue() : 0;
               Integer usedTrialTimes = item.getUsedTrialTimes();
               remaining = granted - (usedTrialTimes != null ? usedTrialTimes.intValue() : 0);
               Integer receivedCount = item.getReceivedCount();
               if(receivedCount != null) {
                  received = receivedCount;
               } else {
                  received = 0;
               }

               Integer totalReceiveCount = item.getTotalReceiveCount();
               total = totalReceiveCount != null ? totalReceiveCount.intValue() : 0;
            }

            // A dialog opens only when no trials remain and fewer were received than the total:
            // with remaining 0, received 1 and total 2 the "again" dialog opens, and with received
            // 0 the first-time dialog; if no entry matched, all three stay 0 and nothing is shown.
            if(remaining <= 0 && received < total) {
               if(received > 0) {
                  baseActivity.showUnlockAdAgainDialog(113);
               } else {
                  baseActivity.showUnlockAdDialog(113);
               }
            }
         } else {
            // A null list is treated as a failed fetch and gets the fixed trial-count failure
            // toast.
            AppUtils.showToastBottom(baseActivity, "定时记账 体验次数获取失败!", 0, 6);
         }

         return UnitValue.instance;
      case 2:
         this.invoke((JSONObject)value);
         return UnitValue.instance;
      case 3:
         this.onAddClick((View)value);
         return UnitValue.instance;
      case 4:
         this.onAddClick((View)value);
         return UnitValue.instance;
      default:
         this.invoke((JSONObject)value);
         return UnitValue.instance;
      }
   }

   public final void invoke(JSONObject result) {
      String message;
      switch(this.type) {
      case 0:
         if(result != null) {
            // String.valueOf turns a missing or null message into the text "null", which is why
            // the check below also compares against "null".
            message = String.valueOf(result.get("message"));
         } else {
            message = "";
         }

         if(StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = "定时记账 体验次数获取失败!";
         }

         AppUtils.showToastBottom(this.activity, message, 0, 6);
         break;
      case 2:
         if(result != null) {
            message = String.valueOf(result.get("message"));
         } else {
            message = "";
         }

         if(StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = "账户检验失败!";
         }

         AppUtils.showToastBottom(this.activity, message, 0, 6);
         break;
      default:
         int defaultFlag = TimingActivity.DEFAULT_FLAG;
         // The refresh indicator is stopped as failed first, for every result, null included.
         this.activity.getBinding().refreshLayout.finishRefresh(false);
         if(result != null) {
            message = String.valueOf(result.get("message"));
         } else {
            message = "";
         }

         if(StringUtils.isEmpty(message) || Intrinsics.areEqual(message, "null")) {
            message = "账本获取失败！";
         }

         AppUtils.showToastBottom(this.activity, message, 0, 6);
      }

   }
}
