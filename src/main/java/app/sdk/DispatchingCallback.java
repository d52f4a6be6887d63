/*
 * One callback class serves four interfaces, and the int kind picks the behaviour wherever it is
 * read. As a media3 listener event, any non-zero kind reports a media item transition, with target
 * as the item and argument as the reason. As an item-child click listener, kind 4 turns an AI bill
 * row into JSON and posts it on a LiveEventBus channel. As an accessibility command, it sets a
 * side sheet's state. Kind 0 events, other click kinds and the Range stepper all throw.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateRange;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.lang.Range;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.ui.adapter.AiBillAdapter;

import java.math.BigDecimal;

public final class DispatchingCallback implements ListenerSet.Event, Range.Stepper, AccessibilityViewCommand, OnItemChildClickListener {
   /**
    * Selects the branch in invoke and onItemChildClick; target and argument mean different things
    * for each kind.
    */
   public final int kind;
   public final Object target;
   public final int argument;

    public DispatchingCallback(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object listener) {
      int kind = this.kind;
      int argument = this.argument;
      Object target = this.target;
      switch(kind) {
      case 0:
         throw new UnsupportedOperationException("DispatchingCallback kind 0: a private lambda of media3 SimpleBasePlayer; the app posts no such kind");
      default:
         ((Player.Listener)listener).onMediaItemTransition((MediaItem)target, argument);
      }
   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      int kind = this.kind;
      int argument = this.argument;
      Object target = this.target;
      switch(kind) {
      case 4: {
         AiBillAdapter.AiBillViewHolder holder = (AiBillAdapter.AiBillViewHolder)target;
         // position indexes the holder's nested bill adapter, not the adapter passed in.
         BillRecord.Content content = (BillRecord.Content)holder.getBillAdapter().getData().get(position);
         BigDecimal amount = content.getAmount();
         // Each null field gets a default, so the JSON always carries every key: amount 0,
         // subCategory "无", createTime today, businessType 2, detailId -1.
         if (amount == null) {
            amount = BigDecimal.ZERO;
         }

         String largeCategory = content.getLargeCategory();
         if (largeCategory == null) {
            largeCategory = "";
         }

         String subCategory = content.getSubCategory();
         if (subCategory == null) {
            subCategory = "无";
         }

         String createTime = content.getCreateTime();
         if (createTime == null) {
            // Formats the current epoch milliseconds with "yyyy-MM-dd", giving today's date.
            createTime = AppUtils.formatTimestamp(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd");
         }

         String accountName = content.getAccountName();
         if (accountName == null) {
            accountName = "";
         }

         Integer businessType = content.getBusinessType();
         int businessTypeValue;
         if (businessType != null) {
            businessTypeValue = businessType;
         } else {
            businessTypeValue = 2;
         }

         Integer detailId = content.getDetailId();
         int detailIdValue;
         if (detailId != null) {
            detailIdValue = detailId;
         } else {
            detailIdValue = -1;
         }

         String tosUrl = content.getTosUrl();
         if (tosUrl == null) {
            tosUrl = "";
         }

         // -1 marks a row with no bookkeeping record; the layout_item tap below then posts
         // nothing.
         Integer bookkeepRecordId = content.getBookkeepRecordId();
         int recordId;
         if (bookkeepRecordId != null) {
            recordId = bookkeepRecordId;
         } else {
            recordId = -1;
         }

         // Every value is stored as a string, numbers included. An amount of BigDecimal 12.50 is
         // stored as "12.50", and a missing detailId as "-1".
         JSONObject json = new JSONObject();
         json.put("amount", String.valueOf(amount));
         json.put("largeCategory", largeCategory);
         json.put("subCategory", subCategory);
         json.put("createTime", createTime);
         json.put("accountName", accountName);
         json.put("businessType", String.valueOf(businessTypeValue));
         json.put("detailId", String.valueOf(detailIdValue));
         // The tosUrl key is always present, but it keeps its value only when argument is 3.
         if (argument == 3) {
            json.put("tosUrl", tosUrl);
         } else {
            json.put("tosUrl", "");
         }

         int viewId = view.getId();
         // Edit and confirm post the same JSON text on different channels. The row tap posts only
         // the record id.
         if (viewId == R.id.txt_edit) {
            LiveEventBus.get("AI_BILL_EDIT").post(json.toJSONString());
         } else if (viewId == R.id.txt_confirm) {
            LiveEventBus.get("AI_BILL_CREATE").post(json.toJSONString());
         } else if (viewId == R.id.layout_item && recordId != -1) {
            LiveEventBus.get("AI_BILL_TO_DETAILS").post(recordId);
         }
         return;
      }
      default: {
         throw new UnsupportedOperationException("kinds other than 4: the app creates no GuideBillAdapter");
      }
      }
   }

   /**
    * Ignores kind, the view and the command arguments, and always returns true to mark the command
    * as handled.
    */
   @Override
   public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      // The side sheet in target moves to the state in argument.
      ((SideSheetBehavior)target).setState(argument); return true;
   }

   @Override
   public final Object step(Object current, Object end, int index) {
      // Always throws, whatever the kind.
      throw new UnsupportedOperationException("DispatchingCallback step: a private lambda of hutool DateRange; the app posts no such kind");
   }
}
