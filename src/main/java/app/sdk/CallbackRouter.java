/*
 * Routes callbacks from many library interfaces (media3, hutool, androidx view and accessibility,
 * list adapters, refresh layouts and an OAID listener) into one object that holds an integer kind
 * and a target. Each interface method casts the target to the type its kind expects and runs a
 * small body against it; where several kinds share one interface method, a switch on kind picks
 * the body. Some methods ignore kind entirely, and several always throw
 * UnsupportedOperationException. The two final fields are the only state, so a router is fixed at
 * construction and then handed out as whichever listener its kind matches.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.io.LineHandler;
import cn.hutool.core.io.watch.WatchAction;
import cn.hutool.core.io.watch.WatchServer;
import cn.hutool.core.io.watch.Watcher;
import cn.hutool.core.lang.Editor;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.lang.func.Func0;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.lang.reflect.ActualTypeMapperPool;
import cn.hutool.core.map.MapUtil;
import cn.hutool.db.sql.Wrapper;
import cn.hutool.poi.excel.sax.handler.MapRowHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.pribero.bill.anxin.App;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.BillDayList;
import com.pribero.bill.anxin.bean.DrugContent;
import com.pribero.bill.anxin.bean.TotalBill;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.databinding.ActivityAiServiceBinding;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.databinding.ActivityBillDetailsBinding;
import com.pribero.bill.anxin.databinding.ActivityCustomerServiceBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.AiServiceActivity;
import com.pribero.bill.anxin.ui.activity.BillCalendarActivity;
import com.pribero.bill.anxin.ui.activity.BillDetailsActivity;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;
import com.pribero.bill.anxin.ui.activity.BillMonthActivity;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.DatePickerYMD;
import com.pribero.bill.anxin.widget.StringValuePicker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.lang.reflect.Type;
import java.nio.file.Path;
import java.nio.file.WatchEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRouter implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, TrackSelectionUtil.AdaptiveTrackSelectionFactory, Editor, LineHandler, WatchAction, Func0, Filter, Func1, AccessibilityViewCommand, OnGetOaidListener, RefreshListener, OnApplyWindowInsetsListener, OnItemClickListener, OnItemChildClickListener {
    // Chooses which callback body runs in the methods shared by several callers.
    public final int kind;
    /**
     * The object each callback casts to a kind-specific type: an activity, a view binding, a
     * collection, a Filter, a Wrapper, a Func0, a reflective Type, SharedPreferences, a Tracks
     * snapshot, a player or FLAC stream metadata.
     */
    public final Object target;

    /**
     * Stores the kind and target as they are and checks neither one, so a target that does not
     * match its kind only fails later, as a ClassCastException when the matching callback runs.
     */
    public CallbackRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Consumer callback for parsed subtitle cues.
    public final void acceptCues(Object obj) {
        // Whatever the kind, the call ends in UnsupportedOperationException, so no cue output may
        // be routed here; kind 6 only changes the message.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 6:
                throw new UnsupportedOperationException("CallbackRouter: kind 6 is a private lambda of media3 SubtitleExtractor; the app hands no CallbackRouter to it");
            default:
                throw new UnsupportedOperationException("CallbackRouter: cues go to a media3 receiver; the app hands no CallbackRouter to it");
        }
    }

    @Override // cn.hutool.core.lang.func.Func0
    public final Object call() throws Exception {
        // Kind 11 forwards to a wrapped Func0 and returns its result, passing its exception up.
        // Every other kind treats the target as a java.lang.reflect.Type and returns hutool's
        // cached map from that type's type variables to their actual types.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 11:
                return ((Func0) obj).call();
            default:
                return ActualTypeMapperPool.get((Type) obj);
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Always throws, so a router must never be given to media3 as an adaptive track selection
        // factory.
        throw new UnsupportedOperationException("CallbackRouter: a private lambda of media3 RandomTrackSelection.Factory; the app hands no CallbackRouter to it");
    }

    @Override // cn.hutool.core.io.watch.WatchAction
    public final void doAction(WatchEvent watchEvent, Path path) {
        // Always throws for any watch event, so a router is not usable as a file-watch action.
        throw new UnsupportedOperationException("CallbackRouter: a private lambda of hutool WatchServer; the app hands no CallbackRouter to it");
    }

    @Override // cn.hutool.core.lang.Editor
    public final Object edit(Object obj) {
        // Kind 8 acts as a filter-driven editor; every other kind wraps an identifier through a
        // hutool SQL Wrapper.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 8:
                // The element comes back unchanged when the target filter accepts it and as null
                // otherwise; for example, with a filter that accepts non-empty strings, "a" stays
                // "a" and "" becomes null.
                return ((Filter) obj2).accept(obj) ? obj : null;
            default:
                // The element is cast to String, so a non-string element raises ClassCastException
                // before the Wrapper sees it.
                return ((Wrapper) obj2).wrap((String) obj);
        }
    }

    /**
     * Appends each line it receives to the target collection in arrival order, keeping duplicates
     * if that collection does.
     */
    @Override // cn.hutool.core.io.LineHandler
    public final void handle(String str) {
        ((Collection) this.target).add(str);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 is the only body that does work; every other kind throws.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // The target holds a Tracks snapshot taken when the router was built, and the
            // ListenerSet calls this once for each registered Player.Listener, so every listener
            // gets that same snapshot.
            case 0:
                ((Player.Listener) obj).onTracksChanged((Tracks) obj2);
                return;
            default:
                throw new UnsupportedOperationException("CallbackRouter: a private lambda of media3 SimpleBasePlayer; the app hands no CallbackRouter to it");
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Always throws, so a router cannot serve as an accessibility action on a view.
        throw new UnsupportedOperationException("CallbackRouter: a private lambda of material BottomSheetDragHandleView; the app hands no CallbackRouter to it");
    }

    @Override // cn.hutool.core.lang.func.Func1
    public final Object call(Object obj) {
        // Always throws for any argument; only the no-argument call() returns a value.
        throw new UnsupportedOperationException("CallbackRouter: a private lambda of hutool MapRowHandler; the app hands no CallbackRouter to it");
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter and view arguments are only null-checked; the row is found by using position
        // i as an index into a list the target activity owns.
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 22:
                BillCalendarActivity billCalendarActivity = (BillCalendarActivity) obj;
                Intrinsics.checkNotNullParameter(billCalendarActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // The bookkeeping id of the tapped day row is turned into a string because the
                // details screen reads "billId" as a string extra.
                String billId = String.valueOf(((BillDayList) billCalendarActivity.calendarBillAdapter.getData().get(i)).getBookkeepId());
                Intent intent = new Intent(billCalendarActivity.getActivity(), (Class<?>) BillDetailsActivity.class);
                intent.putExtra("billId", billId);
                billCalendarActivity.startActivity(intent);
                return;
            case 23:
                BillDetailsActivity billDetailsActivity = (BillDetailsActivity) obj;
                int mode = BillDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(billDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                ActivityBillDetailsBinding binding = billDetailsActivity.getBinding();
                // Shows the picture overlay first (0 is View.VISIBLE) so the image load below has
                // a visible target.
                binding.layoutPicture.setVisibility(0);
                BaseActivity activity = billDetailsActivity.getActivity();
                // Loads the image path or URL stored at the tapped position into the large image
                // view; the placeholder colour shows until loading finishes.
                com.bumptech.glide.Glide.with(activity).load((String) billDetailsActivity.dataList.get(i)).placeholder(R.color.img_color).into(binding.imgPicture);
                return;
            case 24:
                BillDialogActivity billDialogActivity = (BillDialogActivity) obj;
                Intrinsics.checkNotNullParameter(billDialogActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // A tap on the type that is already selected changes nothing, so the adapter is
                // not redrawn for no reason.
                if (!Intrinsics.areEqual(billDialogActivity.typeId, String.valueOf(((TypeList) billDialogActivity.typeList.get(i)).getId()))) {
                    billDialogActivity.typeId = String.valueOf(((TypeList) billDialogActivity.typeList.get(i)).getId());
                    int i3 = 0;
                    for (Object obj2 : billDialogActivity.typeList) {
                        int i4 = i3 + 1;
                        // The counter can only go negative through int overflow past
                        // Integer.MAX_VALUE items, and then the loop throws instead of marking the
                        // wrong rows.
                        if (i3 < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        ((TypeList) billDialogActivity.typeList.get(i3)).setChecked(i3 == i);
                        i3 = i4;
                    }
                    // The whole list is redrawn because any row, the old selection included, may
                    // have changed its checked flag.
                    billDialogActivity.typeAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                BillTotalActivity billTotalActivity = (BillTotalActivity) obj;
                int tabMode = BillTotalActivity.tabMode;
                Intrinsics.checkNotNullParameter(billTotalActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Takes the four-digit year of the activity's current date, formatted from its
                // millisecond timestamp.
                String year = AppUtils.formatTimestamp(String.valueOf(billTotalActivity.date.getTime()), "yyyy");
                int dateVal = ((TotalBill) billTotalActivity.items.get(i)).getDateVal();
                // Month values below 10 are zero-padded, so dateVal 7 gives the year followed by
                // "-07" and dateVal 12 gives "-12".
                String str = dateVal < 10 ? year + "-0" + dateVal : year + "-" + dateVal;
                // Only tab mode 2 opens the month screen; in every other mode a tap on a row does
                // nothing.
                if (BillTotalActivity.tabMode == 2) {
                    Intent intent2 = new Intent(billTotalActivity.getActivity(), (Class<?>) BillMonthActivity.class);
                    intent2.putExtra("billMonth", str);
                    intent2.putExtra("dateVal", dateVal);
                    // The ledger id goes along so the month screen can query the same ledger.
                    intent2.putExtra("quireLedgerId", billTotalActivity.quireLedgerId);
                    billTotalActivity.startActivity(intent2);
                    return;
                }
                return;
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 28:
                // Handles taps on the time or dosage field of one row in the add-drug list; the
                // default branch does the same for the edit screen.
                DrugAddActivity drugAddActivity = (DrugAddActivity) obj;
                int mode = DrugAddActivity.mode;
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "v");
                ArrayList arrayList = drugAddActivity.timeList;
                Integer drugNum = ((DrugContent) arrayList.get(i)).getDrugNum();
                // A missing dose count is treated as 0, and a missing unit or time as an empty
                // string, so the pickers always get a value to preselect.
                int intValue = drugNum != null ? drugNum.intValue() : 0;
                String drugUnits = ((DrugContent) arrayList.get(i)).getDrugUnits();
                String str = drugUnits == null ? "" : drugUnits;
                String drugTime = ((DrugContent) arrayList.get(i)).getDrugTime();
                String str2 = drugTime == null ? "" : drugTime;
                int id = view.getId();
                // The child view id decides the action; any other child view id is ignored.
                if (id == R.id.txt_time) {
                    // An empty stored time starts the picker at the current moment; otherwise the
                    // stored "HH:mm" string is parsed to set the start time.
                    Date date = StringUtils.isEmpty(str2) ? new Date() : AppUtils.parseDateOrNow(str2, "HH:mm");
                    DatePickerYMD datePickerYMD = new DatePickerYMD(drugAddActivity.getContext2(), date, 3, null, null);
                    // The row index travels with the listener so the chosen time is written back
                    // to the same row.
                    datePickerYMD.setOnDateAndTimeListener(new MultiCallback(drugAddActivity, i, 1));
                    return;
                } else if (id == R.id.txt_num) {
                    // Fresh holders for each dialog capture the number and unit the user scrolls
                    // to, starting from an empty unit value.
                    SelectionHolder selectionHolder = new SelectionHolder();
                    ValueHolder2 valueHolder2 = new ValueHolder2();
                    valueHolder2.value = "";
                    View inflate = LayoutInflater.from(drugAddActivity.getContext2()).inflate(R.layout.dialog_drug_dosage, (ViewGroup) null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    // Each tap builds a new bottom dialog and stores it on the activity, replacing
                    // any earlier one.
                    drugAddActivity.numDialog = new BottomDialog(drugAddActivity.getActivity(), inflate, R.style.BottomDialogTheme);
                    View findViewById = inflate.findViewById(R.id.pickerNum);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    StringValuePicker stringValuePicker = (StringValuePicker) findViewById;
                    View findViewById2 = inflate.findViewById(R.id.pickerUnits);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    StringValuePicker stringValuePicker2 = (StringValuePicker) findViewById2;
                    View findViewById3 = inflate.findViewById(R.id.txt_submit);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    TextView textView = (TextView) findViewById3;
                    stringValuePicker.setData(drugAddActivity.numOptions);
                    ArrayList arrayList2 = drugAddActivity.unitOptions;
                    AppUtils.logVerbose("选择药品剂量数量 listPickerUnits = " + arrayList2.size());
                    stringValuePicker2.setData(arrayList2);
                    // Both pickers open on the row's current values; a row with no count opens on
                    // "0".
                    stringValuePicker.setDefaultSelected(String.valueOf(intValue));
                    stringValuePicker2.setDefaultSelected(str);
                    // Picker changes only write into the holders; nothing reaches the row until
                    // the submit button runs.
                    stringValuePicker.setOnItemSelectedListener(new PickerCheckListener(selectionHolder, 1));
                    stringValuePicker2.setOnItemSelectedListener(new FlowInvariantCheck(valueHolder2, 0));
                    // The debounced submit handler gets the row index, both holders and the unit
                    // read before the dialog opened.
                    AppUtils.setDebouncedClickListener(textView, new DrugDialogAction(drugAddActivity, i, selectionHolder, valueHolder2, str, 0));
                    Dialog dialog = drugAddActivity.numDialog;
                    // Dialog fields are re-read and null-checked before use rather than trusting
                    // the local just assigned.
                    if (dialog != null) {
                        dialog.setCancelable(true);
                    }
                    Dialog dialog2 = drugAddActivity.numDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Mirrors the add-screen branch for the edit screen, with its own callback kinds
                // so results go back to DrugEditActivity.
                DrugEditActivity drugEditActivity = (DrugEditActivity) obj;
                int mode2 = DrugEditActivity.mode;
                Intrinsics.checkNotNullParameter(drugEditActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "v");
                ArrayList arrayList3 = drugEditActivity.timeList;
                Integer drugNum2 = ((DrugContent) arrayList3.get(i)).getDrugNum();
                int intValue2 = drugNum2 != null ? drugNum2.intValue() : 0;
                String drugUnits2 = ((DrugContent) arrayList3.get(i)).getDrugUnits();
                String str3 = drugUnits2 == null ? "" : drugUnits2;
                String drugTime2 = ((DrugContent) arrayList3.get(i)).getDrugTime();
                String str4 = drugTime2 == null ? "" : drugTime2;
                int id2 = view.getId();
                if (id2 == R.id.txt_time) {
                    Date date2 = StringUtils.isEmpty(str4) ? new Date() : AppUtils.parseDateOrNow(str4, "HH:mm");
                    DatePickerYMD datePickerYMD2 = new DatePickerYMD(drugEditActivity.getContext2(), date2, 3, null, null);
                    // Kind 2 sends the picked time back to the edit screen's row rather than the
                    // add screen's.
                    datePickerYMD2.setOnDateAndTimeListener(new MultiCallback(drugEditActivity, i, 2));
                    return;
                } else if (id2 == R.id.txt_num) {
                    SelectionHolder selectionHolder2 = new SelectionHolder();
                    ValueHolder2 valueHolder22 = new ValueHolder2();
                    valueHolder22.value = "";
                    View inflate2 = LayoutInflater.from(drugEditActivity.getContext2()).inflate(R.layout.dialog_drug_dosage, (ViewGroup) null);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    drugEditActivity.numDialog = new BottomDialog(drugEditActivity.getActivity(), inflate2, R.style.BottomDialogTheme);
                    View findViewById4 = inflate2.findViewById(R.id.pickerNum);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                    StringValuePicker stringValuePicker3 = (StringValuePicker) findViewById4;
                    View findViewById5 = inflate2.findViewById(R.id.pickerUnits);
                    Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                    StringValuePicker stringValuePicker4 = (StringValuePicker) findViewById5;
                    View findViewById6 = inflate2.findViewById(R.id.txt_submit);
                    Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                    TextView textView2 = (TextView) findViewById6;
                    stringValuePicker3.setData(drugEditActivity.numOptions);
                    ArrayList arrayList4 = drugEditActivity.unitOptions;
                    AppUtils.logVerbose("选择药品剂量数量 listPickerUnits = " + arrayList4.size());
                    stringValuePicker4.setData(arrayList4);
                    stringValuePicker3.setDefaultSelected(String.valueOf(intValue2));
                    stringValuePicker4.setDefaultSelected(str3);
                    // Kinds 5 and 1 here match the add-screen kinds 1 and 0, so picker and submit
                    // results reach the edit screen.
                    stringValuePicker3.setOnItemSelectedListener(new PickerCheckListener(selectionHolder2, 5));
                    stringValuePicker4.setOnItemSelectedListener(new FlowInvariantCheck(valueHolder22, 1));
                    AppUtils.setDebouncedClickListener(textView2, new DrugDialogAction(drugEditActivity, i, selectionHolder2, valueHolder22, str3, 1));
                    Dialog dialog3 = drugEditActivity.numDialog;
                    if (dialog3 != null) {
                        dialog3.setCancelable(true);
                    }
                    Dialog dialog4 = drugEditActivity.numDialog;
                    if (dialog4 != null) {
                        dialog4.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Keeps a spacer view as tall as the on-screen keyboard so the input area sits above it.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 19:
                ActivityBillAiBinding activityBillAiBinding = (ActivityBillAiBinding) obj;
                Intrinsics.checkNotNullParameter(activityBillAiBinding, "$this_run");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
                Intrinsics.checkNotNullExpressionValue(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()), "getInsets(...)");
                // The IME bottom inset is the keyboard height in pixels and is 0 while the
                // keyboard is hidden.
                int i2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                View view2 = activityBillAiBinding.viewOccupy;
                // With no keyboard the spacer is removed from layout (8 is View.GONE).
                if (i2 <= 0) {
                    view2.setVisibility(8);
                    break;
                } else {
                    // While the keyboard is up, the image area is hidden and the spacer takes the
                    // keyboard's height; an 800-pixel keyboard gives an 800-pixel spacer.
                    activityBillAiBinding.layoutImage.setVisibility(8);
                    view2.setVisibility(0);
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    layoutParams.height = i2;
                    // Setting the params again asks the view to lay out with the new height;
                    // changing the field alone does not.
                    view2.setLayoutParams(layoutParams);
                    break;
                }
            case 21:
                ActivityAiServiceBinding activityAiServiceBinding = (ActivityAiServiceBinding) obj;
                Intrinsics.checkNotNullParameter(activityAiServiceBinding, "$this_run");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
                Intrinsics.checkNotNullExpressionValue(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()), "getInsets(...)");
                int i3 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                View view3 = activityAiServiceBinding.occupyView;
                if (i3 <= 0) {
                    view3.setVisibility(8);
                    break;
                } else {
                    // This screen has no image area to hide, so only the spacer changes.
                    view3.setVisibility(0);
                    ViewGroup.LayoutParams layoutParams2 = view3.getLayoutParams();
                    layoutParams2.height = i3;
                    view3.setLayoutParams(layoutParams2);
                    break;
                }
            default:
                ActivityCustomerServiceBinding activityCustomerServiceBinding = (ActivityCustomerServiceBinding) obj;
                Intrinsics.checkNotNullParameter(activityCustomerServiceBinding, "$this_run");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
                Intrinsics.checkNotNullExpressionValue(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()), "getInsets(...)");
                int i4 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                View view4 = activityCustomerServiceBinding.viewOccupy;
                if (i4 <= 0) {
                    view4.setVisibility(8);
                    break;
                } else {
                    activityCustomerServiceBinding.layoutImage.setVisibility(8);
                    view4.setVisibility(0);
                    ViewGroup.LayoutParams layoutParams3 = view4.getLayoutParams();
                    layoutParams3.height = i4;
                    view4.setLayoutParams(layoutParams3);
                    break;
                }
        }
        // The insets are returned unchanged, not consumed, so child views still receive them.
        return windowInsetsCompat;
    }

    /**
     * Wraps the ListenerSet's flag set in Player.Events and reports it to each listener together
     * with the target player, after a round of queued events.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        ((Player.Listener) obj).onEvents((SimpleBasePlayer) this.target, new Player.Events(flagSet));
    }

    // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter (protected: a library class alone implements it)
    public final long timeUsToTargetTime(long j) {
        // Converts a time in microseconds to a FLAC sample number, so the binary search works in
        // samples; at 44100 Hz, 2,000,000 microseconds gives sample 88200.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override // cn.hutool.core.lang.Filter
    public final boolean accept(Object obj) {
        // Keeps a map entry only when its key is in the target array; for example, with keys
        // {"id", "name"}, an entry keyed "age" is rejected.
        return cn.hutool.core.util.ArrayUtil.contains((Object[]) this.target, ((Map.Entry) obj).getKey());
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        // Each kind loads the next page or reloads data when the refresh layout asks.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 18:
                AiBillActivity aiBillActivity = (AiBillActivity) obj;
                Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
                // The counter is raised before the request, so the number sent is the page now
                // being loaded.
                aiBillActivity.pendingCount++;
                aiBillActivity.firstLoad = false;
                // Asks for one page of AI bill records in the range built from defaultBillTime, a
                // comma and currentTime, with separate handler kinds 2 and 3 given to the request.
                aiBillActivity.getUserModel().aiBillRecord(String.valueOf(aiBillActivity.pendingCount), String.valueOf(aiBillActivity.pageSize), BillInfoFormatter.join(new StringBuilder(), aiBillActivity.defaultBillTime, ",", aiBillActivity.currentTime), new AiBillCallback(aiBillActivity, 2), new AiBillCallback(aiBillActivity, 3));
                return;
            case 20:
                AiServiceActivity aiServiceActivity = (AiServiceActivity) obj;
                Intrinsics.checkNotNullParameter(aiServiceActivity, "this$0");
                Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
                // As above, the page number moves forward first and loadRecords then reads it.
                aiServiceActivity.pageNo++;
                aiServiceActivity.isFirstPage = false;
                aiServiceActivity.loadRecords();
                return;
            default:
                BudgetDetailsActivity budgetDetailsActivity = (BudgetDetailsActivity) obj;
                Intrinsics.checkNotNullParameter(budgetDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
                // An empty label id means the budget is for a whole category, so the category
                // query runs; otherwise the narrower label query runs.
                if (StringUtils.isEmpty(budgetDetailsActivity.labelId)) {
                    budgetDetailsActivity.getUserViewModel().budgetCategoryBill(budgetDetailsActivity.cycle, budgetDetailsActivity.cycleValue, budgetDetailsActivity.categoryId, new BudgetDetailsHandler(budgetDetailsActivity, 0), new BudgetDetailsHandler(budgetDetailsActivity, 1));
                    return;
                } else {
                    budgetDetailsActivity.getUserViewModel().budgetLabelBill(budgetDetailsActivity.cycle, budgetDetailsActivity.cycleValue, budgetDetailsActivity.categoryId, budgetDetailsActivity.labelId, new BudgetDetailsHandler(budgetDetailsActivity, 2), new BudgetDetailsHandler(budgetDetailsActivity, 3));
                    return;
                }
        }
    }

    @Override // com.umeng.commonsdk.listener.OnGetOaidListener
    public final void onGetOaid(String str) {
        // Saves the device OAID the listener reports under the key "oaid" in the target
        // preferences.
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        App app = App.instance;
        // Throws at once when no preferences object was supplied, before any edit starts.
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("oaid", str);
        // apply() commits in memory at once and writes to disk in the background without reporting
        // errors.
        editor.apply();
    }
}
