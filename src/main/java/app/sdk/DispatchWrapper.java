/*
 * Holds a numeric kind plus two payload references and implements callback interfaces from media3,
 * hutool and a list-adapter library, so one object can be handed to any of them. Each callback
 * method reads kind to pick a branch, casts first and second to the types that branch expects, and
 * acts on them. invoke(Object) forwards analytics events to an AnalyticsListener, and onItemClick
 * handles list taps for several screens by changing selection state on the screen held in first
 * and the views reached through second. handle and the no-argument call build objects by
 * reflection. The remaining interface methods only throw UnsupportedOperationException.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.sdk.vk;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.lang.Singleton;
import cn.hutool.core.lang.func.Func0;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.text.csv.CsvBaseReader;
import cn.hutool.core.text.csv.CsvRow;
import cn.hutool.core.text.csv.CsvRowHandler;
import cn.hutool.poi.excel.sax.handler.BeanRowHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.AccountList;
import com.pribero.bill.anxin.bean.AiBillImage;
import com.pribero.bill.anxin.bean.BillCalendarTime;
import com.pribero.bill.anxin.bean.LedgerCover;
import com.pribero.bill.anxin.bean.MediaInfo;
import com.pribero.bill.anxin.bean.VipPayment;
import com.pribero.bill.anxin.databinding.ActivityAutoBillBinding;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.databinding.ActivityBillCalendarBinding;
import com.pribero.bill.anxin.databinding.ActivityCustomerServiceBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerShareBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerUserBinding;
import com.pribero.bill.anxin.databinding.ActivityOpenVipBinding;
import com.pribero.bill.anxin.databinding.ActivityOpenVipNewBinding;
import com.pribero.bill.anxin.databinding.ActivitySavingRecordsAddBinding;
import com.pribero.bill.anxin.databinding.ActivitySelectImageBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.AutoBillActivity;
import com.pribero.bill.anxin.ui.activity.BillCalendarActivity;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.SavingRecordsAddActivity;
import com.pribero.bill.anxin.ui.activity.SelectImageActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three fields are final and set only in the constructor, so what an instance does is fixed
 * when it is built. Whoever creates one must pair kind with payloads of the matching types. A
 * mismatch is not caught here; it surfaces later as a ClassCastException at the cast inside
 * whichever callback runs.
 */
public final class DispatchWrapper implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, Filter, Func0, CsvRowHandler, Func1, OnItemClickListener {
    /**
     * Picks the branch inside each callback. invoke uses 0 to 9, and any other value falls into
     * the video-size case. onItemClick uses 17 to 28, and any other value goes to the image-picker
     * branch. create names 11, but every one of its paths throws.
     */
    public final int kind;
    /**
     * Primary payload, and its type depends on the callback. It is an EventTime in invoke, the
     * owning activity in onItemClick, a Class in the no-argument call, and the target List in
     * handle.
     */
    public final Object first;
    /**
     * Secondary payload. It is the event value in invoke, a view binding or a single TextView in
     * onItemClick, a constructor argument array in the no-argument call, and the bean Class in
     * handle.
     */
    public final Object second;

    /**
     * Stores the values without validation. Nulls are accepted here, but most onItemClick branches
     * reject a null activity or binding through their not-null parameter checks before doing any
     * work.
     */
    public DispatchWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Throws for every input and every kind, so an instance must never be used where a Filter is
     * actually evaluated.
     */
    @Override // cn.hutool.core.lang.Filter
    public final boolean accept(Object value) {
        throw new UnsupportedOperationException("DispatchWrapper: a private lambda of hutool CollUtil; the app hands no DispatchWrapper to it");
    }

    /**
     * Builds a new instance of the Class in first by reflection, passing the elements of the
     * Object[] in second as constructor arguments. Both casts happen at call time, so wrong
     * payload types fail only when the factory is invoked.
     */
    @Override // cn.hutool.core.lang.func.Func0
    public final Object call() {
        return cn.hutool.core.util.ReflectUtil.newInstance((Class) this.first, (Object[]) this.second);
    }

    // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory (private: the library alone implements it)
    public final List create(int i, TrackGroup trackGroup, int[] formatSupport) {
        int kind = this.kind;
        Object argument = this.second;
        // The Parameters cast runs before the switch, so a payload of the wrong type fails with
        // ClassCastException rather than reaching the throw below. Either way, no call returns a
        // list.
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.first;
        switch (kind) {
            case 11:
                throw new UnsupportedOperationException("DispatchWrapper: kind 11 is a private lambda of media3 DefaultTrackSelector; the app hands no DispatchWrapper to it");
            default:
                throw new UnsupportedOperationException("DispatchWrapper: a private lambda of media3 DefaultTrackSelector; the app hands no DispatchWrapper to it");
        }
    }

    /**
     * Runs once per CSV row. It converts the row into a bean of the Class in second and appends it
     * to the List in first, so beans pile up in read order. The list must be mutable and must not
     * be shared with other code while reading runs.
     */
    @Override // cn.hutool.core.text.csv.CsvRowHandler
    public final void handle(CsvRow csvRow) {
        ((List) this.first).add(csvRow.toBean((Class) this.second));
    }

    /**
     * Forwards one event to one listener. ListenerSet calls this once for each registered
     * listener, so the same value object reaches all of them.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object value = this.second;
        // This cast happens before the switch, so first must be an EventTime whatever kind is set.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        switch (kind) {
            case 0:
                ((AnalyticsListener) listener).onPlaybackParametersChanged(eventTime, (PlaybackParameters) value);
                return;
            case 1:
                ((AnalyticsListener) listener).onTracksChanged(eventTime, (Tracks) value);
                return;
            case 2:
                ((AnalyticsListener) listener).onCues(eventTime, (CueGroup) value);
                return;
            case 3:
                ((AnalyticsListener) listener).onTrackSelectionParametersChanged(eventTime, (TrackSelectionParameters) value);
                return;
            case 4:
                ((AnalyticsListener) listener).onAvailableCommandsChanged(eventTime, (Player.Commands) value);
                return;
            // Case 5 and default share this body. An unlisted kind such as 12 is also reported as
            // a video-size change, and second must then be a VideoSize or the cast fails.
            case 5:
            default:
                ((AnalyticsListener) listener).onVideoSizeChanged(eventTime, (VideoSize) value);
                return;
            case 6:
                ((AnalyticsListener) listener).onAudioAttributesChanged(eventTime, (AudioAttributes) value);
                return;
            case 7:
                ((AnalyticsListener) listener).onMetadata(eventTime, (Metadata) value);
                return;
            // Kinds 2 and 8 both call onCues. Kind 2 passes a CueGroup and kind 8 passes a plain
            // List, which picks the other overload.
            case 8:
                ((AnalyticsListener) listener).onCues(eventTime, (List) value);
                return;
            case 9:
                ((AnalyticsListener) listener).onDeviceInfoChanged(eventTime, (DeviceInfo) value);
                return;
        }
    }

    /**
     * The position i indexes the activity's backing list directly. That list must therefore match
     * the adapter's contents, or get(i) reads the wrong item or throws IndexOutOfBoundsException.
     */
    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Shared by the branches. The multi-select branches use it as the count of selected items
        // after a toggle, and the single-select branches use it as the loop index.
        int counter = 0;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 17:
                throw new UnsupportedOperationException("kind 17: SelectToSpeakService has no list panel; the app posts no such kind");
            case 18:
                // Multi-select of bill images, capped at the activity's maxAttachCount. The bottom
                // send button is restyled after every tap.
                final AiBillActivity aiBillActivity = (AiBillActivity) first;
                ActivityBillAiBinding activityBillAiBinding = (ActivityBillAiBinding) second;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBillAiBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<AiBillImage> billImages = aiBillActivity.imageRecords;
                Iterator<AiBillImage> billImageIterator = billImages.iterator();
                // Counts the selections before the tap is applied. The cap is tested against this
                // count, not against the count after the toggle.
                int billImagesSelected = 0;
                while (billImageIterator.hasNext()) {
                    if (billImageIterator.next().isSelected()) {
                        billImagesSelected++;
                    }
                }
                // Selecting is gated but deselecting never is. Example: with maxAttachCount 5 and
                // five images selected, tapping an unselected one leaves all flags unchanged and
                // shows the toast. Tapping a selected one clears it, which brings the count down
                // to four.
                if (!billImages.get(i).isSelected()) {
                    if (billImagesSelected < aiBillActivity.maxAttachCount) {
                        billImages.get(i).setSelected(!billImages.get(i).isSelected());
                    } else {
                        AppUtils.showToastBottom(aiBillActivity, "一次最多上传五个账单图片!", 0, 6);
                    }
                } else {
                    billImages.get(i).setSelected(!billImages.get(i).isSelected());
                }
                // Hands the whole list back to the adapter so the changed selection is drawn.
                aiBillActivity.chatImageAdapter.setList(billImages);
                // Recounts after the toggle. A positive count gives the send button the theme
                // background and white text, and zero greys it out.
                for (AiBillImage aiBillImage : billImages) {
                    if (aiBillImage.isSelected()) {
                        counter++;
                    }
                }
                TextView sendImageText = activityBillAiBinding.txtSendImage;
                if (counter > 0) {
                    sendImageText.setBackgroundResource(R.drawable.shape_theme_bgd_4);
                    sendImageText.setTextColor(ContextCompat.getColor(aiBillActivity, R.color.white));
                    return;
                } else {
                    sendImageText.setBackgroundResource(R.drawable.shape_send_image);
                    sendImageText.setTextColor(ContextCompat.getColor(aiBillActivity, R.color.txt_gray_ai));
                    return;
                }
            case 19:
                // Account picker. It stores the tapped account's id as text, shows the account's
                // name, then closes the picker dialog. A null name shows as the literal text
                // "null" because of the string concatenation.
                AutoBillActivity autoBillActivity = (AutoBillActivity) first;
                ActivityAutoBillBinding activityAutoBillBinding = (ActivityAutoBillBinding) second;
                Intrinsics.checkNotNullParameter(autoBillActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityAutoBillBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<AccountList> autoBillAccounts = (ArrayList) autoBillActivity.accountItems;
                autoBillActivity.accountId = String.valueOf(autoBillAccounts.get(i).getId());
                activityAutoBillBinding.txtAccount.setText(autoBillAccounts.get(i).getName() + "");
                // The dialog field may be null, for example if no dialog was ever created. In that
                // case the choice is still recorded and only the dismissal is skipped.
                Dialog autoBillDialog = autoBillActivity.accountDialog;
                if (autoBillDialog != null) {
                    autoBillDialog.dismiss();
                    return;
                }
                return;
            case 20:
                // Calendar day tap. It moves the shared static currentDate to the tapped day and
                // reloads the daily bills and both charts.
                BillCalendarActivity billCalendarActivity = (BillCalendarActivity) first;
                ActivityBillCalendarBinding activityBillCalendarBinding = (ActivityBillCalendarBinding) second;
                String currentDate = BillCalendarActivity.currentDate;
                Intrinsics.checkNotNullParameter(billCalendarActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityBillCalendarBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<BillCalendarTime> calendarTimes = billCalendarActivity.dayList;
                String date = calendarTimes.get(i).getDate();
                // An item with no date is treated as today, in the yyyy-MM-dd format the next
                // lines parse.
                if (date == null) {
                    date = AppUtils.formatNow("yyyy-MM-dd");
                }
                // Both dates are cut down to yyyy-MM, so only the month is compared. A tap on a
                // cell from the previous or next month has a different prefix and changes nothing.
                String selectedMonth = AppUtils.reformatDate(date, "yyyy-MM-dd", "yyyy-MM");
                String currentMonth = AppUtils.reformatDate(BillCalendarActivity.currentDate, "yyyy-MM-dd", "yyyy-MM");
                // only days of the month on display can be picked
                if (Intrinsics.areEqual(currentMonth, selectedMonth)) {
                    // The static field is written before the loads run, so loadBillToDay and the
                    // chart loads see the new day.
                    BillCalendarActivity.currentDate = date;
                    String newDate = BillCalendarActivity.currentDate;
                    activityBillCalendarBinding.txtTimeBill.setText(newDate + "");
                    billCalendarActivity.loadBillToDay();
                    billCalendarActivity.loadMonthChart();
                    billCalendarActivity.loadYearChart();
                    // Single selection: only index i ends up checked. The counter < 0 branch can
                    // be reached only if the index wraps past Integer.MAX_VALUE.
                    for (Object item : calendarTimes) {
                        int next = counter + 1;
                        if (counter < 0) {
                            vk.a0();
                            throw null;
                        }
                        calendarTimes.get(counter).setChecked(counter == i);
                        counter = next;
                    }
                    // Resets the adapter's data so the changed checked flags are redrawn.
                    billCalendarActivity.billCalendarAdapter.setList(calendarTimes);
                    return;
                }
                return;
            case 21:
                // Same flow as kind 19. Here second is a bare TextView rather than a binding and
                // has no not-null check, so a null TextView fails only at setText.
                BillDialogActivity billDialogActivity = (BillDialogActivity) first;
                TextView accountText = (TextView) second;
                Intrinsics.checkNotNullParameter(billDialogActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<AccountList> dialogAccounts = (ArrayList) billDialogActivity.accountList;
                billDialogActivity.accountId = String.valueOf(dialogAccounts.get(i).getId());
                accountText.setText(dialogAccounts.get(i).getName() + "");
                Dialog bottomDialog = billDialogActivity.bottomDialog;
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                    return;
                }
                return;
            case 22:
                throw new UnsupportedOperationException("kind 22: the app creates no CalendarActivity");
            case 23:
                // Same capped multi-select as kind 18, applied to the media queue and limited by
                // maxSelectCount.
                final CustomerServiceActivity customerServiceActivity = (CustomerServiceActivity) first;
                ActivityCustomerServiceBinding activityCustomerServiceBinding = (ActivityCustomerServiceBinding) second;
                Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityCustomerServiceBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<MediaInfo> mediaList = customerServiceActivity.imageQueue;
                Iterator<MediaInfo> mediaIterator = mediaList.iterator();
                int mediaSelected = 0;
                while (mediaIterator.hasNext()) {
                    if (mediaIterator.next().isSelected()) {
                        mediaSelected++;
                    }
                }
                // Only selecting is gated by maxSelectCount; an already selected item can always
                // be cleared.
                if (!mediaList.get(i).isSelected()) {
                    if (mediaSelected < customerServiceActivity.maxSelectCount) {
                        mediaList.get(i).setSelected(!mediaList.get(i).isSelected());
                    } else {
                        AppUtils.showToastBottom(customerServiceActivity, "一次最多上传五个文件!", 0, 6);
                    }
                } else {
                    mediaList.get(i).setSelected(!mediaList.get(i).isSelected());
                }
                customerServiceActivity.chatMediaAdapter.setList(mediaList);
                for (MediaInfo mediaInfo : mediaList) {
                    if (mediaInfo.isSelected()) {
                        counter++;
                    }
                }
                // A positive count lights up the send button, and zero greys it out.
                TextView mediaSendText = activityCustomerServiceBinding.txtSendImage;
                if (counter > 0) {
                    mediaSendText.setBackgroundResource(R.drawable.shape_theme_bgd_4);
                    mediaSendText.setTextColor(ContextCompat.getColor(customerServiceActivity, R.color.white));
                    return;
                } else {
                    mediaSendText.setBackgroundResource(R.drawable.shape_send_image);
                    mediaSendText.setTextColor(ContextCompat.getColor(customerServiceActivity, R.color.txt_gray_ai));
                    return;
                }
            case 24:
                // Cover picker. Tapping the cover that is already checked does nothing. Tapping
                // another cover checks only that one and records its image path.
                LedgerShareActivity ledgerShareActivity = (LedgerShareActivity) first;
                ActivityLedgerShareBinding activityLedgerShareBinding = (ActivityLedgerShareBinding) second;
                int shareFlag = LedgerShareActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(ledgerShareActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityLedgerShareBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<LedgerCover> shareCovers = ledgerShareActivity.coverItems;
                if (!shareCovers.get(i).isChecked()) {
                    EditText shareNameEdit = activityLedgerShareBinding.editName;
                    // The cover's name is copied into the name field only while the field is
                    // empty, so text the user typed is kept. The cursor is then moved to the end.
                    if (Utils.isTextEmpty(shareNameEdit)) {
                        shareNameEdit.setText(shareCovers.get(i).getName());
                        shareNameEdit.setSelection(shareNameEdit.getText().length());
                    }
                    for (Object item : shareCovers) {
                        int next = counter + 1;
                        if (counter < 0) {
                            vk.a0();
                            throw null;
                        }
                        shareCovers.get(counter).setChecked(counter == i);
                        counter = next;
                    }
                    // Refreshes the whole adapter because two rows change: the previous cover and
                    // the new one.
                    ledgerShareActivity.coverAdapter.notifyDataSetChanged();
                    ledgerShareActivity.coverUrl = shareCovers.get(i).getImgPath();
                    String shareColour = shareCovers.get(i).getColour();
                    // A null colour is stored as an empty string.
                    if (shareColour == null) {
                        shareColour = "";
                    }
                    ledgerShareActivity.ledgerName = shareColour;
                    // Switches the submit button to the themed background once a cover is chosen.
                    // Nothing in this branch switches it back.
                    activityLedgerShareBinding.txtSubmit.setBackgroundResource(R.drawable.shape_theme_50);
                    return;
                }
                return;
            case 25:
                // Same flow as kind 24, applied to the ledger-user screen's covers and fields.
                LedgerUserActivity ledgerUserActivity = (LedgerUserActivity) first;
                ActivityLedgerUserBinding activityLedgerUserBinding = (ActivityLedgerUserBinding) second;
                int userFlag = LedgerUserActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(ledgerUserActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityLedgerUserBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<LedgerCover> userCovers = ledgerUserActivity.coverItems;
                if (!userCovers.get(i).isChecked()) {
                    EditText userNameEdit = activityLedgerUserBinding.editName;
                    if (Utils.isTextEmpty(userNameEdit)) {
                        userNameEdit.setText(userCovers.get(i).getName());
                        userNameEdit.setSelection(userNameEdit.getText().length());
                    }
                    for (Object item : userCovers) {
                        int next = counter + 1;
                        if (counter < 0) {
                            vk.a0();
                            throw null;
                        }
                        userCovers.get(counter).setChecked(counter == i);
                        counter = next;
                    }
                    ledgerUserActivity.coverAdapter.notifyDataSetChanged();
                    ledgerUserActivity.coverUrl = userCovers.get(i).getImgPath();
                    String userColour = userCovers.get(i).getColour();
                    // A null colour is stored as an empty string.
                    if (userColour == null) {
                        userColour = "";
                    }
                    ledgerUserActivity.endDate = userColour;
                    activityLedgerUserBinding.txtSubmit.setBackgroundResource(R.drawable.shape_theme_50);
                    return;
                }
                return;
            case 26:
                // Payment-plan picker. It checks only the tapped plan, records its id as text, and
                // shows its discounted price as a plain number.
                OpenVipActivity openVipActivity = (OpenVipActivity) first;
                ActivityOpenVipBinding activityOpenVipBinding = (ActivityOpenVipBinding) second;
                Intrinsics.checkNotNullParameter(openVipActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityOpenVipBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<VipPayment> vipPayments = openVipActivity.paymentList;
                for (Object item : vipPayments) {
                    int next = counter + 1;
                    if (counter < 0) {
                        vk.a0();
                        throw null;
                    }
                    vipPayments.get(counter).setChecked(counter == i);
                    counter = next;
                }
                openVipActivity.paymentAdapter.notifyDataSetChanged();
                Long id = vipPayments.get(i).getId();
                // A null id becomes an empty string, so selectedPaymentId is never null after a
                // tap.
                String paymentIdText = id != null ? id.toString() : null;
                if (paymentIdText == null) {
                    paymentIdText = "";
                }
                openVipActivity.selectedPaymentId = paymentIdText;
                String price = AppUtils.toPlainNumber(vipPayments.get(i).getDiscountedPrice());
                activityOpenVipBinding.txtMoney.setText(price);
                Integer paymentCycle = vipPayments.get(i).getPaymentCycle();
                ImageView zsImage = activityOpenVipBinding.imgZs;
                View zsView = activityOpenVipBinding.txtZs;
                // The zs image and text are VISIBLE (0) only for payment cycle 5. Any other value
                // hides them with GONE (8), including null.
                if (paymentCycle != null && paymentCycle.intValue() == 5) {
                    zsImage.setVisibility(0);
                    zsView.setVisibility(0);
                    return;
                } else {
                    zsImage.setVisibility(8);
                    zsView.setVisibility(8);
                    return;
                }
            case 27:
                // Same plan picker for the newer screen. It also drives the static isPaying flag
                // and the comparison list from the plan's cycle.
                OpenVipNewActivity openVipNewActivity = (OpenVipNewActivity) first;
                ActivityOpenVipNewBinding activityOpenVipNewBinding = (ActivityOpenVipNewBinding) second;
                Intrinsics.checkNotNullParameter(openVipNewActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityOpenVipNewBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<VipPayment> newVipPayments = openVipNewActivity.paymentList;
                for (Object item : newVipPayments) {
                    int next = counter + 1;
                    if (counter < 0) {
                        vk.a0();
                        throw null;
                    }
                    newVipPayments.get(counter).setChecked(counter == i);
                    counter = next;
                }
                openVipNewActivity.paymentAdapter.notifyDataSetChanged();
                Long newId = newVipPayments.get(i).getId();
                String newPaymentIdText = newId != null ? newId.toString() : null;
                if (newPaymentIdText == null) {
                    newPaymentIdText = "";
                }
                openVipNewActivity.selectedPaymentId = newPaymentIdText;
                String newPrice = AppUtils.toPlainNumber(newVipPayments.get(i).getDiscountedPrice());
                activityOpenVipNewBinding.txtMoney.setText(newPrice);
                Integer newPaymentCycle = newVipPayments.get(i).getPaymentCycle();
                // A null cycle is treated as 2, which hides the week badge and sets isPaying to
                // false.
                int intValue = newPaymentCycle != null ? newPaymentCycle.intValue() : 2;
                ImageView weekCloseImage = activityOpenVipNewBinding.imgWeekClose;
                View newZsView = activityOpenVipNewBinding.txtZs;
                // Cycles 5 and 7 show the badge image and zs text; every other value hides both
                // with GONE.
                if (intValue == 5 || intValue == 7) {
                    weekCloseImage.setVisibility(0);
                    newZsView.setVisibility(0);
                } else {
                    weekCloseImage.setVisibility(8);
                    newZsView.setVisibility(8);
                }
                ImageView finishImage = activityOpenVipNewBinding.imgFinish;
                ImageView centerImage = activityOpenVipNewBinding.imgCenterVip;
                // Cycles 1 to 6 set isPaying to false and hide the centre image with INVISIBLE
                // (4), which keeps its layout space. Any other value sets isPaying to true and
                // shows the image. Example: cycle 7 shows the badge and sets isPaying to true,
                // while cycle 5 shows the badge and sets isPaying to false.
                if (intValue == 1 || intValue == 2 || intValue == 3 || intValue == 4 || intValue == 5 || intValue == 6) {
                    OpenVipNewActivity.isPaying = false;
                    centerImage.setVisibility(4);
                    finishImage.setImageResource(R.drawable.vip_function_vip_);
                } else {
                    OpenVipNewActivity.isPaying = true;
                    centerImage.setVisibility(0);
                    finishImage.setImageResource(R.drawable.vip_function_vip);
                }
                // Redraws the comparison list after the static flag and images have changed.
                openVipNewActivity.compareAdapter.notifyDataSetChanged();
                return;
            case 28:
                // Account picker for a savings record. The activity's selectedAccountIndex decides
                // which of its two account slots the tap fills.
                SavingRecordsAddActivity savingRecordsAddActivity = (SavingRecordsAddActivity) first;
                ActivitySavingRecordsAddBinding activitySavingRecordsAddBinding = (ActivitySavingRecordsAddBinding) second;
                int savingDefault = SavingRecordsAddActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(savingRecordsAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(activitySavingRecordsAddBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                int accountIndex = savingRecordsAddActivity.selectedAccountIndex;
                ArrayList<AccountList> savingAccounts = savingRecordsAddActivity.accounts;
                // Index 0 fills the deduction account and its label. Any other value fills the
                // deposit account instead.
                if (accountIndex == 0) {
                    savingRecordsAddActivity.deductionAccountId = String.valueOf(savingAccounts.get(i).getId());
                    activitySavingRecordsAddBinding.txtAccountKk.setText(savingAccounts.get(i).getName() + "");
                } else {
                    savingRecordsAddActivity.depositAccountId = String.valueOf(savingAccounts.get(i).getId());
                    activitySavingRecordsAddBinding.txtAccountCk.setText(savingAccounts.get(i).getName() + "");
                }
                // When no dialog is held, the choice is still saved and only the dismissal is
                // skipped.
                Dialog savingDialog = savingRecordsAddActivity.accountDialog;
                if (savingDialog != null) {
                    savingDialog.dismiss();
                    return;
                }
                return;
            default:
                // Every kind without its own case ends up here, including values below 17 or above
                // 28. first must therefore be a SelectImageActivity, or the cast throws.
                final SelectImageActivity selectImageActivity = (SelectImageActivity) first;
                ActivitySelectImageBinding activitySelectImageBinding = (ActivitySelectImageBinding) second;
                int selectDefault = SelectImageActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(selectImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(activitySelectImageBinding, "$this_run");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList<AiBillImage> selectImages = selectImageActivity.images;
                Iterator<AiBillImage> imageIterator = selectImages.iterator();
                int imagesSelected = 0;
                while (imageIterator.hasNext()) {
                    if (imageIterator.next().isSelected()) {
                        imagesSelected++;
                    }
                }
                // Same capped toggle as kinds 18 and 23, limited by maxCount. Deselecting is
                // always allowed.
                if (!selectImages.get(i).isSelected()) {
                    if (imagesSelected < selectImageActivity.maxCount) {
                        selectImages.get(i).setSelected(!selectImages.get(i).isSelected());
                    } else {
                        AppUtils.showToastBottom(selectImageActivity, "一次最多上传五个账单图片!", 0, 6);
                    }
                } else {
                    selectImages.get(i).setSelected(!selectImages.get(i).isSelected());
                }
                selectImageActivity.imageAdapter.setList(selectImages);
                for (AiBillImage image : selectImages) {
                    if (image.isSelected()) {
                        counter++;
                    }
                }
                // The send button's style follows whether at least one image is selected after the
                // tap.
                TextView selectSendText = activitySelectImageBinding.txtSendImage;
                if (counter > 0) {
                    selectSendText.setBackgroundResource(R.drawable.shape_theme_bgd_4);
                    selectSendText.setTextColor(ContextCompat.getColor(selectImageActivity, R.color.white));
                    return;
                } else {
                    selectSendText.setBackgroundResource(R.drawable.shape_send_image);
                    selectSendText.setTextColor(ContextCompat.getColor(selectImageActivity, R.color.txt_gray_ai));
                    return;
                }
        }
    }

    /**
     * Throws for every input, so the one-argument function must never be called on an instance.
     */
    @Override // cn.hutool.core.lang.func.Func1
    public final Object call(Object rows) {
        throw new UnsupportedOperationException("DispatchWrapper: a private lambda of hutool BeanRowHandler; the app hands no DispatchWrapper to it");
    }

    /**
     * Throws for every listener and flag set, so an instance must never be registered as an
     * iteration-finished callback.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        throw new UnsupportedOperationException("DispatchWrapper: a private lambda of media3 DefaultAnalyticsCollector; the app hands no DispatchWrapper to it");
    }
}
