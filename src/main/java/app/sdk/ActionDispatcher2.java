/*
 * Routes one-argument callbacks for several screens through one Function1 object, with a mode
 * number fixed at construction choosing the branch. The generic invoke(Object) casts its argument
 * according to the mode and passes it to a typed invoke overload or to onClick. Each of those
 * reads the three untyped slots first, second and third as that mode's screen, tag, row position,
 * id or payload. Because each constructor stores its arguments into different slots, the
 * constructor used must produce the slot layout that the mode's branch reads. Depending on the
 * mode, a branch reports ad eCPM values within a configured range, gates list actions on a
 * membership end time or a trial quota, switches the ledger type on the bill screen, or applies a
 * chosen dosing frequency.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.bean.BudgetByCategory;
import com.pribero.bill.anxin.bean.DefaultConfigECPM;
import com.pribero.bill.anxin.bean.SavingPage;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.databinding.FragmentBillNewBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BudgetAddActivity;
import com.pribero.bill.anxin.ui.activity.BudgetDetailsActivity;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.SavingActivity;
import com.pribero.bill.anxin.ui.activity.SavingAddActivity;
import com.pribero.bill.anxin.ui.activity.SavingOverActivity;
import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;
import com.pribero.bill.anxin.ui.activity.TimingActivity;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment;
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;
import com.pribero.bill.anxin.ui.fragment.LedgerUserFragment;
import com.pribero.bill.anxin.ui.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-one Kotlin lambda (super(1)) whose behaviour depends only on mode and the three slots.
 * Modes 1, 8, 13 and 16, and any mode outside 0 to 16, throw UnsupportedOperationException when
 * invoked instead of acting.
 */
public final class ActionDispatcher2 extends Lambda implements Function1 {
    /**
     * Checked first by invoke(Object) and then again by the typed overload it forwards to, so each
     * mode only works with the overload that the generic dispatcher sends it to.
     */
    public final int mode;
    /**
     * First slot: the eCPM string in modes 0, 9 and 15, and the click tag in modes 5, 6, 7, 11, 12
     * and 14. It is the JSON payload (possibly null) in mode 2, the BillNewFragment in mode 10,
     * and the drug screen in modes 3 and 4.
     */
    public final Object first;
    /**
     * Second slot: the ad id in modes 0, 9 and 15, and the host screen in modes 5, 6, 11 and 12.
     * It is the ledger id in mode 14, the action tag in mode 2, the timing id in mode 7, the
     * LedgerAdapter in mode 10, and the frequency-type holder in modes 3 and 4.
     */
    public final Object second;
    /**
     * Third slot: the screen that sends the eCPM report in modes 0, 9 and 15, and the Integer row
     * position in modes 5, 6, 11 and 12. It holds the LedgerUserFragment in mode 14, the
     * AiBillActivity in mode 2, the TimingActivity in mode 7, the bill view binding in mode 10,
     * and the interval holder in modes 3 and 4.
     */
    public final Object third;

    /**
     * Stores the three objects in slot order: obj to first, obj2 to second, obj3 to third. The
     * caller must already arrange them in the layout the chosen mode reads.
     */
    public ActionDispatcher2(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the mode at 1. It stores the string in first, the activity in second and the number in
     * third. Mode 1 only throws when invoked.
     */
    public ActionDispatcher2(MainActivity mainActivity, Integer num, String str) {
        super(1);
        this.mode = 1;
        this.second = mainActivity;
        this.third = num;
        this.first = str;
    }

    /**
     * Stores the host object in second, the tag in first and the number in third. This is the
     * layout that the VipGift branches for modes 5, 6, 11 and 12 read back as screen, click tag
     * and row position.
     */
    public ActionDispatcher2(Object obj, String str, Integer num, int i) {
        super(1);
        this.mode = i;
        this.second = obj;
        this.first = str;
        this.third = num;
    }

    /**
     * Stores the two strings in first and second and the object in third. This matches what mode
     * 14 reads (tag, ledger id, fragment) and what mode 7 reads (tag, timing id, timing screen).
     */
    public ActionDispatcher2(String str, String str2, int i, Object obj) {
        super(1);
        this.mode = i;
        this.third = obj;
        this.first = str;
        this.second = str2;
    }

    /**
     * Handles the eCPM report config for modes 0, 9 and 15. A report is posted when the config's
     * ad id list contains the ad id in second and the eCPM parsed from first lies strictly above
     * min and below max. The report is a JSON body holding adId and ecpm, sent as a custom event
     * through the reporting screen's model. Example with min 100 and max 500: 100 is skipped, 101
     * and 499 are reported, and 500 is skipped.
     */
    public final void invoke(DefaultConfigECPM defaultConfigECPM) {
        int i = this.mode;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.third;
        switch (i) {
            // Mode 0 reports through a BaseActivity. Unlike modes 9 and 15, it writes no success
            // log before the null check.
            case 0:
                if (defaultConfigECPM != null) {
                    // Works on a new list from SdkUtils2.newList() filled with the config's ids,
                    // rather than iterating the config's own list.
                    ArrayList list = SdkUtils2.newList();
                    list.addAll(defaultConfigECPM.getAdIds());
                    int min = defaultConfigECPM.getMin();
                    int max = defaultConfigECPM.getMax();
                    String str = (String) obj2;
                    // Integer.parseInt throws NumberFormatException when first is not a plain
                    // decimal integer. That happens before any id is compared, so a bad value
                    // stops the whole branch.
                    int parseInt = Integer.parseInt(str);
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj4 = list.get(i2);
                        String str3 = (String) obj;
                        // Objects.equals compares ids by content and accepts null entries in the
                        // list without throwing.
                        if (Objects.equals(obj4, str3)) {
                            // For int values, min + 1 <= ecpm means ecpm > min, except when min is
                            // Integer.MAX_VALUE, where min + 1 wraps to Integer.MIN_VALUE.
                            // Example: min 100, max 500 and ecpm 250 passes both tests.
                            if (min + 1 <= parseInt && parseInt < max) {
                                BaseActivity baseActivity = (BaseActivity) obj3;
                                // SdkUtils2.toJsonPairs builds the body from the adId and ecpm
                                // pairs, holding the same two keys that modes 9 and 15 put by
                                // hand.
                                String json = SdkUtils2.toJsonPairs(new JSONObject(), "adId", str3, "ecpm", str);
                                RequestBody.Companion companion = RequestBody.Companion;
                                RequestBody create = companion.create(json, MediaType.Companion.get("application/json"));
                                // Passes the failure constant before the success constant, the
                                // same order modes 9 and 15 use with their own constant sets.
                                baseActivity.getComModel().eventReportCustom(create, EventLogHandler.ECPM_SPECIAL_FAIL, EventLogHandler.ECPM_SPECIAL_SUCCESS);
                            }
                            // Returns at the first matching id whether or not the eCPM was in
                            // range, so later copies of the same id in the config are never
                            // checked.
                            return;
                        }
                    }
                    return;
                }
                // Reached only when the config is null; nothing is reported.
                AppUtils.logVerbose("ecpm上报配置 失败 it : " + defaultConfigECPM);
                return;
            case 8:
                // Mode 8 throws UnsupportedOperationException and reports nothing.
                throw new UnsupportedOperationException("kind 8: the app creates no BillFragment");
            case 9:
                // Logs on every call, including a null config, which is then logged a second time
                // by the failure line below.
                AppUtils.logVerbose("ecpm上报配置 成功 it : " + defaultConfigECPM);
                if (defaultConfigECPM != null) {
                    ArrayList list3 = SdkUtils2.newList();
                    list3.addAll(defaultConfigECPM.getAdIds());
                    int min3 = defaultConfigECPM.getMin();
                    int max3 = defaultConfigECPM.getMax();
                    String str9 = (String) obj2;
                    // Same parse rule as mode 0: a non-integer eCPM string throws
                    // NumberFormatException before the loop.
                    int parseInt3 = Integer.parseInt(str9);
                    String str10 = (String) obj;
                    BillNewFragment billNewFragment = (BillNewFragment) obj3;

                    // Unlike mode 0, this loop keeps going after a match. An ad id listed twice in
                    // the config with an in-range eCPM therefore posts one report per copy.
                    for (String str11 : (ArrayList<String>) list3) {
                        if (Objects.equals(str11, str10) && min3 + 1 <= parseInt3 && parseInt3 < max3) {
                            JSONObject jSONObject3 = new JSONObject();
                            jSONObject3.put("adId", str10);
                            jSONObject3.put("ecpm", str9);
                            String jSONString2 = jSONObject3.toJSONString();
                            RequestBody.Companion companion3 = RequestBody.Companion;

                            RequestBody create3 = companion3.create(jSONString2, MediaType.Companion.get("application/json"));
                            // Mode 9 reports through BillNewFragment's comModel, using the
                            // AdEventHandler constants in failure-then-success order.
                            billNewFragment.getComModel().eventReportCustom(create3, AdEventHandler.ECPM_SPECIAL_FAILURE_2, AdEventHandler.ECPM_SPECIAL_SUCCESS_2);
                        }
                    }
                    return;
                }
                AppUtils.logVerbose("ecpm上报配置 失败 it : " + defaultConfigECPM);
                return;
            case 13:
                // Mode 13 throws UnsupportedOperationException and reports nothing.
                throw new UnsupportedOperationException("kind 13: the app creates no DiscoveryFragment");
            case 15:
                AppUtils.logVerbose("ecpm上报配置 成功 it : " + defaultConfigECPM);
                if (defaultConfigECPM != null) {
                    ArrayList list5 = SdkUtils2.newList();
                    list5.addAll(defaultConfigECPM.getAdIds());
                    int min5 = defaultConfigECPM.getMin();
                    int max5 = defaultConfigECPM.getMax();
                    String str15 = (String) obj2;
                    // A non-integer eCPM string throws NumberFormatException here, before any id
                    // is compared.
                    int parseInt5 = Integer.parseInt(str15);
                    String str16 = (String) obj;
                    MineFragment mineFragment = (MineFragment) obj3;

                    for (String str17 : (ArrayList<String>) list5) {
                        // The same exclusive range as mode 0. Example: min 0 and max 10 accept 1
                        // through 9 only.
                        if (Objects.equals(str17, str16) && min5 + 1 <= parseInt5 && parseInt5 < max5) {
                            JSONObject jSONObject5 = new JSONObject();
                            jSONObject5.put("adId", str16);
                            jSONObject5.put("ecpm", str15);
                            String jSONString4 = jSONObject5.toJSONString();
                            RequestBody.Companion companion5 = RequestBody.Companion;

                            RequestBody create5 = companion5.create(jSONString4, MediaType.Companion.get("application/json"));
                            // Mode 15 reports through MineFragment's comViewModel with the
                            // AdEventLogger constants, in the same failure-then-success order.
                            mineFragment.getComViewModel().eventReportCustom(create5, AdEventLogger.ecpmSpecialFailure, AdEventLogger.ecpmSpecialSuccess);
                        }
                    }
                    return;
                }
                AppUtils.logVerbose("ecpm上报配置 失败 it : " + defaultConfigECPM);
                return;
            default:
                // Mode 16 reaches this default and throws, as does any other mode sent to this
                // overload outside the listed cases.
                throw new UnsupportedOperationException("kind 16: the app creates no StatisticFragment");
        }
    }

    /**
     * Handles the membership lookup for modes 5, 6, 11, 12 and 14. A click acts only when the
     * gift's end time, parsed with pattern yyyy-MM-dd HH:mm:ss, is later than now. A null, blank
     * or past end time sends the user down that screen's membership path instead. A null gift also
     * shows a failure toast before taking that path.
     */
    public final void invoke(VipGift vipGift) {
        int i = this.mode;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.third;
        switch (i) {
            case 5:
                // Mode 5: second is the savings list screen, first the click tag and third the row
                // position.
                if (vipGift != null) {
                    String endTime = vipGift.getEndTime();
                    if (endTime == null) {
                        // A missing end time becomes empty, so the blank test below sends it down
                        // the membership path.
                        endTime = "";
                    }
                    if (!StringUtils.isBlank(endTime)) {
                        // Compares epoch milliseconds against System.currentTimeMillis(). An end
                        // time equal to the current instant counts as expired.
                        if (AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                            SavingActivity savingActivity = (SavingActivity) obj;
                            String str = (String) obj2;
                            Integer num = (Integer) obj3;
                            // Row actions index itemList with the position from third. If it is
                            // not a valid index when the callback runs, get throws
                            // IndexOutOfBoundsException.
                            ArrayList itemList = savingActivity.itemList;
                            // Switches on the tag's hashCode and then confirms with equals.
                            // Another string that shares a hash falls to the return without
                            // acting, and an unknown tag also does nothing.
                            switch (str.hashCode()) {
                                case -1374470889:
                                    if (!str.equals("layoutAdd")) {
                                        return;
                                    }
                                    // Both add tags, layoutAdd here and txtAdd below, open
                                    // SavingAddActivity with no extras.
                                    savingActivity.startActivity(new Intent(savingActivity.getActivity(), SavingAddActivity.class));
                                    return;
                                case -859641839:
                                    if (!str.equals("txtAdd")) {
                                        return;
                                    }
                                    savingActivity.startActivity(new Intent(savingActivity.getActivity(), SavingAddActivity.class));
                                    return;
                                case -55802784:
                                    if (!str.equals("layout_delete")) {
                                        return;
                                    }
                                    // The plan id and the plan name in the prompt are read from
                                    // the same row. The Integer position is unboxed for get.
                                    String valueOf = String.valueOf(((SavingPage.Page) itemList.get(num.intValue())).getId());
                                    // Passes 1 with the delete prompt and 0 with the archive
                                    // prompt further down, plus the plan id as a string for the
                                    // dialog.
                                    savingActivity.showTipDialog(1, "删除提示", StringFormatter2.concat("您正在将“", ((SavingPage.Page) itemList.get(num)).getPlanName(), "”计划进行删除，请仔细确认！"), valueOf);
                                    return;
                                case 2011276040:
                                    if (!str.equals("layout_item")) {
                                        return;
                                    }
                                    String valueOf2 = String.valueOf(((SavingPage.Page) itemList.get(num.intValue())).getId());
                                    Intent intent = new Intent(savingActivity.getActivity(), SavingRecordsActivity.class);
                                    // The records screen gets the plan id as the string extra
                                    // savingId.
                                    intent.putExtra("savingId", valueOf2);
                                    savingActivity.startActivity(intent);
                                    return;
                                case 2011456713:
                                    if (!str.equals("layout_over")) {
                                        return;
                                    }
                                    String valueOf3 = String.valueOf(((SavingPage.Page) itemList.get(num.intValue())).getId());
                                    savingActivity.showTipDialog(0, "归档提示", StringFormatter2.concat("您正在将“", ((SavingPage.Page) itemList.get(num)).getPlanName(), "”计划进行归档，请仔细确认！"), valueOf3);
                                    return;
                                default:
                                    return;
                            }
                        } else {
                            // An end time at or before now takes the savings screen's membership
                            // path.
                            SavingActivity.openVipFromSaving((SavingActivity) obj);
                        }
                    } else {
                        // A blank end time takes the same membership path as an expired one.
                        SavingActivity.openVipFromSaving((SavingActivity) obj);
                    }
                    return;
                }
                // A null gift means the lookup failed: the screen shows a toast, then follows the
                // same membership path.
                AppUtils.showToastBottom((SavingActivity) obj, "权益查询失败！", 0, 6);
                SavingActivity.openVipFromSaving((SavingActivity) obj);
                return;
            case 6:
                if (vipGift != null) {
                    String endTime2 = vipGift.getEndTime();
                    if (endTime2 == null) {
                        endTime2 = "";
                    }
                    if (!StringUtils.isBlank(endTime2)) {
                        if (AppUtils.parseTimeMillis(endTime2, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                            SavingOverActivity savingOverActivity = (SavingOverActivity) obj;
                            String str2 = (String) obj2;
                            Integer num2 = (Integer) obj3;
                            // Mode 6 applies the same gate to the archived-plan screen with three
                            // tags. layout_over asks to unarchive (0), layout_delete asks to
                            // delete (1), and layout_item opens the records. There is no add tag
                            // here.
                            int hashCode = str2.hashCode();
                            ArrayList itemList2 = savingOverActivity.itemList;
                            if (hashCode != -55802784) {
                                if (hashCode != 2011276040) {
                                    if (hashCode == 2011456713 && str2.equals("layout_over")) {
                                        String valueOf4 = String.valueOf(((SavingPage.Page) itemList2.get(num2.intValue())).getId());
                                        // The unarchive prompt reuses dialog kind 0, which the
                                        // active list uses for archiving. The plan id is passed as
                                        // a string.
                                        savingOverActivity.showTipDialog(0, "取消归档", StringFormatter2.concat("您正在对“", ((SavingPage.Page) itemList2.get(num2)).getPlanName(), "”计划进行取消归档，请仔细确认！"), valueOf4);
                                    }
                                } else if (str2.equals("layout_item")) {
                                    String valueOf5 = String.valueOf(((SavingPage.Page) itemList2.get(num2.intValue())).getId());
                                    Intent intent2 = new Intent(savingOverActivity.getActivity(), SavingRecordsActivity.class);
                                    intent2.putExtra("savingId", valueOf5);
                                    savingOverActivity.startActivity(intent2);
                                }
                            } else if (str2.equals("layout_delete")) {
                                String valueOf6 = String.valueOf(((SavingPage.Page) itemList2.get(num2.intValue())).getId());
                                savingOverActivity.showTipDialog(1, "删除提示", StringFormatter2.concat("您正在将“", ((SavingPage.Page) itemList2.get(num2)).getPlanName(), "”计划进行删除，请仔细确认！"), valueOf6);
                            }
                        } else {
                            SavingOverActivity.openVipFromOver((SavingOverActivity) obj);
                        }
                    } else {
                        SavingOverActivity.openVipFromOver((SavingOverActivity) obj);
                    }
                    return;
                }
                // Null gift: toast on the archived screen, then its membership path.
                AppUtils.showToastBottom((SavingOverActivity) obj, "权益查询失败！", 0, 6);
                SavingOverActivity.openVipFromOver((SavingOverActivity) obj);
                return;
            case 11:
                if (vipGift != null) {
                    String endTime3 = vipGift.getEndTime();
                    if (endTime3 == null) {
                        endTime3 = "";
                    }
                    // Modes 11 and 12 test the failing condition first: a blank end time, or one
                    // at or before now, leaves through the fragment's membership check.
                    if (StringUtils.isBlank(endTime3) || AppUtils.parseTimeMillis(endTime3, "yyyy-MM-dd HH:mm:ss") <= System.currentTimeMillis()) {
                        BudgetMonthFragment.checkVipOrFinish((BudgetMonthFragment) obj);
                        return;
                    }
                    BudgetMonthFragment budgetMonthFragment = (BudgetMonthFragment) obj;
                    String str3 = (String) obj2;
                    Integer num7 = (Integer) obj3;
                    int hashCode2 = str3.hashCode();
                    // categories and budgetType come from the month fragment. checkTime is sent as
                    // the cycle value for both add and details.
                    ArrayList arrayList = budgetMonthFragment.categories;
                    String str4 = budgetMonthFragment.budgetType;
                    switch (hashCode2) {
                        case -1374470889:
                            if (str3.equals("layoutAdd")) {
                                // layoutAdd opens the add-budget screen with the fragment's cycle
                                // type and current checkTime as strings.
                                Intent intent3 = new Intent(budgetMonthFragment.getActivity(), BudgetAddActivity.class);
                                intent3.putExtra("cycle", str4);
                                intent3.putExtra("cycleValue", String.valueOf(budgetMonthFragment.checkTime));
                                budgetMonthFragment.startActivity(intent3);
                                return;
                            }
                            return;
                        case 341194836:
                            if (str3.equals("layoutEdit")) {
                                // layoutEdit hides the function bar (8 is View.GONE) and shows the
                                // cancel text (0 is View.VISIBLE). Every budget and every category
                                // under it then becomes editable and not deletable.
                                budgetMonthFragment.getBinding().layoutFunction.setVisibility(8);
                                budgetMonthFragment.getBinding().txtCancel.setVisibility(0);
                                int i9 = 0;
                                // The for-each only counts iterations. Each budget is read again
                                // by index i9, which advances in step, so the list must not change
                                // size during the loop.
                                for (Object budget : arrayList) {
                                    int i10 = i9 + 1;
                                    ((BudgetByCategory) arrayList.get(i9)).setEdit(true);
                                    ((BudgetByCategory) arrayList.get(i9)).setDelete(false);
                                    int i11 = 0;
                                    for (Object category : ((BudgetByCategory) arrayList.get(i9)).getList()) {
                                        int i12 = i11 + 1;
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i9)).getList().get(i11)).setEdit(true);
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i9)).getList().get(i11)).setDelete(false);
                                        i11 = i12;
                                    }
                                    i9 = i10;
                                }
                                RecyclerView.Adapter<?> adapter = budgetMonthFragment.adapterBudget;
                                // notifyDataSetChanged rebinds every row so the new edit and
                                // delete flags appear.
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            return;
                        case 1354844426:
                            if (str3.equals("txtCancel")) {
                                // txtCancel restores the function bar, hides the cancel text, and
                                // clears both flags on all budgets and categories.
                                budgetMonthFragment.getBinding().layoutFunction.setVisibility(0);
                                budgetMonthFragment.getBinding().txtCancel.setVisibility(8);
                                int i13 = 0;
                                for (Object budget : arrayList) {
                                    int i14 = i13 + 1;
                                    ((BudgetByCategory) arrayList.get(i13)).setEdit(false);
                                    ((BudgetByCategory) arrayList.get(i13)).setDelete(false);
                                    int i15 = 0;
                                    for (Object category : ((BudgetByCategory) arrayList.get(i13)).getList()) {
                                        int i16 = i15 + 1;
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i13)).getList().get(i15)).setEdit(false);
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i13)).getList().get(i15)).setDelete(false);
                                        i15 = i16;
                                    }
                                    i13 = i14;
                                }
                                RecyclerView.Adapter<?> adapter2 = budgetMonthFragment.adapterBudget;
                                adapter2.notifyDataSetChanged();
                                return;
                            }
                            return;
                        case 1443095925:
                            if (str3.equals("layoutDelete")) {
                                // layoutDelete mirrors layoutEdit with the flags swapped: delete
                                // is set and edit is cleared, at both levels.
                                budgetMonthFragment.getBinding().layoutFunction.setVisibility(8);
                                budgetMonthFragment.getBinding().txtCancel.setVisibility(0);
                                int i17 = 0;
                                for (Object budget : arrayList) {
                                    int i18 = i17 + 1;
                                    ((BudgetByCategory) arrayList.get(i17)).setEdit(false);
                                    ((BudgetByCategory) arrayList.get(i17)).setDelete(true);
                                    int i19 = 0;
                                    for (Object category : ((BudgetByCategory) arrayList.get(i17)).getList()) {
                                        int i20 = i19 + 1;
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i17)).getList().get(i19)).setEdit(false);
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList.get(i17)).getList().get(i19)).setDelete(true);
                                        i19 = i20;
                                    }
                                    i17 = i18;
                                }
                                RecyclerView.Adapter<?> adapter3 = budgetMonthFragment.adapterBudget;
                                adapter3.notifyDataSetChanged();
                                return;
                            }
                            return;
                        case 1858462326:
                            if (str3.equals("img_cancel")) {
                                // img_cancel asks to confirm deleting the budget at the row
                                // position, passing its id as a string.
                                budgetMonthFragment.showDeleteConfirm(String.valueOf(((BudgetByCategory) arrayList.get(num7.intValue())).getId()));
                                return;
                            }
                            return;
                        case 1864550316:
                            if (str3.equals("img_change")) {
                                String valueOf8 = String.valueOf(((BudgetByCategory) arrayList.get(num7.intValue())).getId());
                                // img_change opens the amount dialog pre-filled with the row's
                                // current set budget, along with the row id.
                                BudgetMonthFragment.showMoneyInputDialog(budgetMonthFragment, String.valueOf(((BudgetByCategory) arrayList.get(num7.intValue())).getSetBudget()), valueOf8);
                                return;
                            }
                            return;
                        case 2011608879:
                            if (str3.equals("layout_type")) {
                                // layout_type sends the row's id, category id and name, set
                                // budget, spend, surplus and surplus ratio to the details screen.
                                // All of them travel as string extras, together with the cycle and
                                // checkTime.
                                String valueOf9 = String.valueOf(((BudgetByCategory) arrayList.get(num7.intValue())).getId());
                                String valueOf10 = String.valueOf(((BudgetByCategory) arrayList.get(num7.intValue())).getCategoryId());
                                String categoryName = ((BudgetByCategory) arrayList.get(num7.intValue())).getCategoryName();
                                String valueOf11 = String.valueOf(((BudgetByCategory) arrayList.get(num7.intValue())).getSetBudget());
                                String valueOf12 = String.valueOf(((BudgetByCategory) arrayList.get(num7.intValue())).getSpend());
                                String valueOf13 = String.valueOf(((BudgetByCategory) arrayList.get(num7.intValue())).getSurplusBudget());
                                String surplusRatioStr = ((BudgetByCategory) arrayList.get(num7.intValue())).getSurplusRatioStr();
                                Intent intent4 = new Intent(budgetMonthFragment.getActivity(), BudgetDetailsActivity.class);
                                intent4.putExtra("budgetId", valueOf9);
                                intent4.putExtra("cycle", str4);
                                intent4.putExtra("cycleValue", String.valueOf(budgetMonthFragment.checkTime));
                                intent4.putExtra("categoryId", valueOf10);
                                intent4.putExtra("categoryName", categoryName);
                                intent4.putExtra("setBudget", valueOf11);
                                intent4.putExtra("spend", valueOf12);
                                intent4.putExtra("surplusBudget", valueOf13);
                                intent4.putExtra("surplusRatioStr", surplusRatioStr);
                                budgetMonthFragment.startActivity(intent4);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                // Null gift: the toast is shown only while the fragment still has a context, then
                // the membership check runs either way.
                Context context = ((BudgetMonthFragment) obj).getContext();
                if (context != null)
                    AppUtils.showToastBottom(context, "权益查询失败！", 0, 6);
                BudgetMonthFragment.checkVipOrFinish((BudgetMonthFragment) obj);
                return;
            case 12:
                if (vipGift != null) {
                    String endTime4 = vipGift.getEndTime();
                    if (endTime4 == null) {
                        endTime4 = "";
                    }
                    if (StringUtils.isBlank(endTime4) || AppUtils.parseTimeMillis(endTime4, "yyyy-MM-dd HH:mm:ss") <= System.currentTimeMillis()) {
                        ((BudgetYearFragment) obj).requireVipOrFinish();
                        return;
                    }
                    // Mode 12 handles the year fragment the same way as mode 11, using budgetList
                    // and year as the cycle value.
                    BudgetYearFragment budgetYearFragment = (BudgetYearFragment) obj;
                    String str5 = (String) obj2;
                    Integer num8 = (Integer) obj3;
                    int hashCode3 = str5.hashCode();
                    ArrayList arrayList2 = budgetYearFragment.budgetList;
                    String str6 = budgetYearFragment.budgetType;
                    switch (hashCode3) {
                        case -1374470889:
                            if (str5.equals("layoutAdd")) {
                                Intent intent5 = new Intent(budgetYearFragment.getActivity(), BudgetAddActivity.class);
                                intent5.putExtra("cycle", str6);
                                // The year fragment sends its year field as cycleValue where the
                                // month fragment sends checkTime.
                                intent5.putExtra("cycleValue", String.valueOf(budgetYearFragment.year));
                                budgetYearFragment.startActivity(intent5);
                                return;
                            }
                            return;
                        case 341194836:
                            if (str5.equals("layoutEdit")) {
                                // Enters edit mode: function bar gone, cancel text visible, and
                                // edit set with delete cleared on every budget and category.
                                budgetYearFragment.getBinding().layoutFunction.setVisibility(8);
                                budgetYearFragment.getBinding().txtCancel.setVisibility(0);
                                int i21 = 0;
                                for (Object budget : arrayList2) {
                                    int i22 = i21 + 1;
                                    ((BudgetByCategory) arrayList2.get(i21)).setEdit(true);
                                    ((BudgetByCategory) arrayList2.get(i21)).setDelete(false);
                                    int i23 = 0;
                                    for (Object category : ((BudgetByCategory) arrayList2.get(i21)).getList()) {
                                        int i24 = i23 + 1;
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList2.get(i21)).getList().get(i23)).setEdit(true);
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList2.get(i21)).getList().get(i23)).setDelete(false);
                                        i23 = i24;
                                    }
                                    i21 = i22;
                                }
                                RecyclerView.Adapter<?> adapter4 = budgetYearFragment.adapterBudget;
                                adapter4.notifyDataSetChanged();
                                return;
                            }
                            return;
                        case 1354844426:
                            if (str5.equals("txtCancel")) {
                                // Leaves edit or delete mode and clears both flags at both levels
                                // before rebinding.
                                budgetYearFragment.getBinding().layoutFunction.setVisibility(0);
                                budgetYearFragment.getBinding().txtCancel.setVisibility(8);
                                int i25 = 0;
                                for (Object budget : arrayList2) {
                                    int i26 = i25 + 1;
                                    ((BudgetByCategory) arrayList2.get(i25)).setEdit(false);
                                    ((BudgetByCategory) arrayList2.get(i25)).setDelete(false);
                                    int i27 = 0;
                                    for (Object category : ((BudgetByCategory) arrayList2.get(i25)).getList()) {
                                        int i28 = i27 + 1;
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList2.get(i25)).getList().get(i27)).setEdit(false);
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList2.get(i25)).getList().get(i27)).setDelete(false);
                                        i27 = i28;
                                    }
                                    i25 = i26;
                                }
                                RecyclerView.Adapter<?> adapter5 = budgetYearFragment.adapterBudget;
                                adapter5.notifyDataSetChanged();
                                return;
                            }
                            return;
                        case 1443095925:
                            if (str5.equals("layoutDelete")) {
                                // Enters delete mode with delete set and edit cleared at both
                                // levels.
                                budgetYearFragment.getBinding().layoutFunction.setVisibility(8);
                                budgetYearFragment.getBinding().txtCancel.setVisibility(0);
                                int i29 = 0;
                                for (Object budget : arrayList2) {
                                    int i30 = i29 + 1;
                                    ((BudgetByCategory) arrayList2.get(i29)).setEdit(false);
                                    ((BudgetByCategory) arrayList2.get(i29)).setDelete(true);
                                    int i31 = 0;
                                    for (Object category : ((BudgetByCategory) arrayList2.get(i29)).getList()) {
                                        int i32 = i31 + 1;
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList2.get(i29)).getList().get(i31)).setEdit(false);
                                        ((BudgetByCategory.Category) ((BudgetByCategory) arrayList2.get(i29)).getList().get(i31)).setDelete(true);
                                        i31 = i32;
                                    }
                                    i29 = i30;
                                }
                                RecyclerView.Adapter<?> adapter6 = budgetYearFragment.adapterBudget;
                                adapter6.notifyDataSetChanged();
                                return;
                            }
                            return;
                        case 1858462326:
                            if (str5.equals("img_cancel")) {
                                // Confirms deletion of the row's budget by id through the year
                                // fragment's own dialog method.
                                budgetYearFragment.showDeleteConfirmDialog(String.valueOf(((BudgetByCategory) arrayList2.get(num8.intValue())).getId()));
                                return;
                            }
                            return;
                        case 1864550316:
                            if (str5.equals("img_change")) {
                                String valueOf15 = String.valueOf(((BudgetByCategory) arrayList2.get(num8.intValue())).getId());
                                budgetYearFragment.showMoneyInputDialog(String.valueOf(((BudgetByCategory) arrayList2.get(num8.intValue())).getSetBudget()), valueOf15);
                                return;
                            }
                            return;
                        case 2011608879:
                            if (str5.equals("layout_type")) {
                                // Same details extras as the month branch, with year in place of
                                // checkTime.
                                String valueOf16 = String.valueOf(((BudgetByCategory) arrayList2.get(num8.intValue())).getId());
                                String valueOf17 = String.valueOf(((BudgetByCategory) arrayList2.get(num8.intValue())).getCategoryId());
                                String categoryName2 = ((BudgetByCategory) arrayList2.get(num8.intValue())).getCategoryName();
                                String valueOf18 = String.valueOf(((BudgetByCategory) arrayList2.get(num8.intValue())).getSetBudget());
                                String valueOf19 = String.valueOf(((BudgetByCategory) arrayList2.get(num8.intValue())).getSpend());
                                String valueOf20 = String.valueOf(((BudgetByCategory) arrayList2.get(num8.intValue())).getSurplusBudget());
                                String surplusRatioStr2 = ((BudgetByCategory) arrayList2.get(num8.intValue())).getSurplusRatioStr();
                                Intent intent6 = new Intent(budgetYearFragment.getActivity(), BudgetDetailsActivity.class);
                                intent6.putExtra("budgetId", valueOf16);
                                intent6.putExtra("cycle", str6);
                                intent6.putExtra("cycleValue", String.valueOf(budgetYearFragment.year));
                                intent6.putExtra("categoryId", valueOf17);
                                intent6.putExtra("categoryName", categoryName2);
                                intent6.putExtra("setBudget", valueOf18);
                                intent6.putExtra("spend", valueOf19);
                                intent6.putExtra("surplusBudget", valueOf20);
                                intent6.putExtra("surplusRatioStr", surplusRatioStr2);
                                budgetYearFragment.startActivity(intent6);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                // Null gift on the year fragment: toast if a context is available, then
                // requireVipOrFinish.
                Context context3 = ((BudgetYearFragment) obj).getContext();
                if (context3 != null)
                    AppUtils.showToastBottom(context3, "权益查询失败！", 0, 6);
                ((BudgetYearFragment) obj).requireVipOrFinish();
                return;
            default:
                // Mode 14 reads the ledger fragment from third, the tag from first and the ledger
                // id from second.
                if (vipGift != null) {
                    String endTime6 = vipGift.getEndTime();
                    if (endTime6 == null) {
                        endTime6 = "";
                    }
                    if (!StringUtils.isBlank(endTime6) && AppUtils.parseTimeMillis(endTime6, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis()) {
                        LedgerUserFragment ledgerUserFragment = (LedgerUserFragment) obj3;
                        String str9 = (String) obj2;
                        String str10 = (String) obj;
                        int hashCode4 = str9.hashCode();
                        if (hashCode4 != -859641839) {
                            if (hashCode4 != -55802784) {
                                if (hashCode4 == 2011276040 && str9.equals("layout_item")) {
                                    // layout_item opens the ledger user screen for that ledger id.
                                    // txtAdd below opens the same screen with no ledgerId extra.
                                    Intent intent10 = new Intent(ledgerUserFragment.getActivity(), LedgerUserActivity.class);
                                    intent10.putExtra("ledgerId", str10);
                                    ledgerUserFragment.startActivity(intent10);
                                }
                            } else if (str9.equals("layout_delete")) {
                                // layout_delete asks the fragment to confirm deleting that ledger
                                // id.
                                ledgerUserFragment.showDeleteDialog(str10);
                            }
                        } else if (str9.equals("txtAdd")) {
                            ledgerUserFragment.startActivity(new Intent(ledgerUserFragment.getActivity(), LedgerUserActivity.class));
                        }
                        return;
                    }
                    // A blank or expired end time opens the fragment's membership page.
                    LedgerUserFragment.openVipPage((LedgerUserFragment) obj3);
                    return;
                }
                // Null gift: toast when a context exists, then the membership page.
                LedgerUserFragment ledgerFragment = (LedgerUserFragment) obj3;
                Context context4 = ledgerFragment.getContext();
                if (context4 != null)
                    AppUtils.showToastBottom(context4, "权益查询失败！", 0, 6);
                LedgerUserFragment.openVipPage(ledgerFragment);
                return;
        }
    }

    /**
     * Modes 17 and above, and negative modes, reach this through invoke(Object). Every case throws
     * UnsupportedOperationException, so the Throwable argument is never read.
     */
    public final void invoke(Throwable th) {
        int i = this.mode;
        Object obj = this.second;
        Object obj2 = this.third;
        Object obj3 = this.first;
        switch (i) {
            case 17:
                throw new UnsupportedOperationException("ActionDispatcher2 mode 17: kotlinx.coroutines channel OnUndeliveredElement internal; the app posts no such mode");
            // Reached for every mode that the generic invoke does not list.
            default:
                throw new UnsupportedOperationException("ActionDispatcher2 mode " + i + ": kotlinx.coroutines OnUndeliveredElement internal; the app posts no such mode");
        }
    }

    /**
     * Applies the trial quota list for modes 2 and 7 (1 throws). Each quota is received minus used, with a
     * missing count read as 0. Example: received 3 and used 1 leaves 2. If several entries share a
     * settings id, the last one wins. Used above received gives a negative count, which every
     * check below treats as none left.
     */
    public final void invoke(List list) {
        int i = this.mode;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.third;
        switch (i) {
            case 1:
                throw new UnsupportedOperationException("ActionDispatcher2 mode 1: another version's MainActivity trial popup (members this MainActivity lacks); the app posts no such mode");
            case 2:
                // Mode 2: third is the AI bill screen, second the action tag, and first an
                // optional JSON payload string.
                if (list != null) {
                    ArrayList list2 = SdkUtils2.newList();
                    list2.addAll(list);
                    AiBillActivity aiBillActivity = (AiBillActivity) obj3;
                    for (AiVipCount count : (ArrayList<AiVipCount>) list2) {
                        Integer vipSettingsId = count.getVipSettingsId();
                        if (vipSettingsId != null && vipSettingsId.intValue() == 10) {
                            count.getReceiveTrialTimes();
                            count.getUsedTrialTimes();
                        }
                        Integer vipSettingsId2 = count.getVipSettingsId();
                        // Only the entry with settings id 9 feeds the screen's trial count and the
                        // two ad-unlock counters. Both counters are copied as given, with 0 for a
                        // missing value.
                        if (vipSettingsId2 != null && vipSettingsId2.intValue() == 9) {
                            Integer receiveTrialTimes = count.getReceiveTrialTimes();
                            int received = receiveTrialTimes != null ? receiveTrialTimes.intValue() : 0;
                            Integer usedTrialTimes = count.getUsedTrialTimes();
                            aiBillActivity.remainingTrials = received - (usedTrialTimes != null ? usedTrialTimes.intValue() : 0);
                            Integer receivedCount = count.getReceivedCount();
                            aiBillActivity.receivedCount = receivedCount != null ? receivedCount.intValue() : 0;
                            Integer totalReceiveCount = count.getTotalReceiveCount();
                            aiBillActivity.totalReceiveCount = totalReceiveCount != null ? totalReceiveCount.intValue() : 0;
                        }
                    }
                    ActivityBillAiBinding binding = aiBillActivity.getBinding();
                    String str = (String) obj;
                    // Once the first message has been sent, the lock is hidden and the input and
                    // send rows are shown, regardless of the remaining count.
                    if (aiBillActivity.sentFirstMessage) {
                        binding.txtVoiceLock.setVisibility(8);
                        binding.txtVoiceLock.setVisibility(8);
                        binding.getRoot().findViewById(R.id.layout_input).setVisibility(0);
                        binding.getRoot().findViewById(R.id.layout_send).setVisibility(0);
                    } else {
                        // The banner shows the current remaining count. With 0 or less left, the
                        // voice lock is shown and the input rows are left as they were.
                        binding.txtAiNum.setText("今日试用还剩" + aiBillActivity.remainingTrials + "次，升级会员畅用");
                        int remaining = aiBillActivity.remainingTrials;
                        View view = binding.txtVoiceLock;
                        if (remaining > 0) {
                            view.setVisibility(8);
                            binding.txtVoiceLock.setVisibility(8);
                            binding.getRoot().findViewById(R.id.layout_input).setVisibility(0);
                            binding.getRoot().findViewById(R.id.layout_send).setVisibility(0);
                        } else {
                            view.setVisibility(0);
                            // The out-of-quota toast appears only when the action tag is
                            // aiUserSend.
                            if (Objects.equals(str, "aiUserSend")) {
                                AppUtils.showToastBottom(aiBillActivity, "今日免费次数已用尽", 0, 6);
                            }
                        }
                    }
                    String str1 = (String) obj2;
                    // A null payload stops after the UI update above.
                    if (str1 != null) {
                        // Out of trials before the first message: the prompt row is rebuilt and
                        // the user is offered an ad unlock or the member centre instead of the
                        // payload being acted on.
                        if (!aiBillActivity.sentFirstMessage && aiBillActivity.remainingTrials <= 0) {
                            ArrayList records = aiBillActivity.records;
                            int index = records.size() - 1;
                            // Removes every record with qaType 3 so that exactly one such row
                            // exists after the add below. Example: records with qaTypes [3, 1, 3]
                            // become [1], then [1, 3].
                            if (index >= 0) {
                                // walk backwards so removals keep earlier indices valid
                                while (true) {
                                    int next = index - 1;
                                    Integer qaType = ((BillRecord) records.get(index)).getQaType();
                                    if (qaType != null && qaType.intValue() == 3) {
                                        records.remove(index);
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            Boolean no = Boolean.FALSE;
                            // The new row carries qaType 3, then 4 as the next Integer field, the
                            // current time in milliseconds, and false flags.
                            records.add(new BillRecord(no, no, no, null,
                                    Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(3),
                                    Integer.valueOf(4), null, "", false));
                            aiBillActivity.billAdapter.notifyDataSetChanged();
                            // Scrolls the recycler view to the end of the records so the new
                            // prompt row is visible.
                            SdkUtils2.scrollToEnd(records, 1, aiBillActivity.getBinding().recyclerView);
                            int receivedCount = aiBillActivity.receivedCount;
                            // While receivedCount is below totalReceiveCount an ad unlock dialog
                            // is shown, in its repeat form once at least one has been received.
                            // Otherwise the member centre menu action runs. Example: 0 of 3 gives
                            // the first dialog, 1 of 3 the repeat dialog, and 3 of 3 the member
                            // centre.
                            if (receivedCount < aiBillActivity.totalReceiveCount) {
                                if (receivedCount > 0) {
                                    aiBillActivity.buildUnlockAdAgainDialog(114);
                                } else {
                                    aiBillActivity.buildUnlockAdDialog(114);
                                }
                            } else {
                                aiBillActivity.onMenuClicked("会员中心");
                            }
                        } else {
                            // AI_BILL_CREATE reads the bill fields from the payload, using empty
                            // strings for missing ones and 2 for a missing businessType. It then
                            // loads the category list for that business type and hands the fields
                            // to BillCreateCallback.
                            if (Objects.equals(str, "AI_BILL_CREATE")) {
                                // JSON.parseObject expects the payload to be a JSON object. A
                                // string that does not parse as one makes fastjson fail here.
                                JSONObject jSONObject = JSON.parseObject(str1);
                                String amount = jSONObject.getString("amount");
                                String str2 = amount == null ? "" : amount;
                                String largeCategory = jSONObject.getString("largeCategory");
                                String str4 = largeCategory == null ? "" : largeCategory;
                                String subCategory = jSONObject.getString("subCategory");
                                String str5 = subCategory == null ? "" : subCategory;
                                String createTime = jSONObject.getString("createTime");
                                String str6 = createTime == null ? "" : createTime;
                                String accountName = jSONObject.getString("accountName");
                                String str7 = accountName == null ? "" : accountName;
                                String businessType = jSONObject.getString("businessType");
                                String str8 = businessType == null ? "2" : businessType;
                                String detailId = jSONObject.getString("detailId");
                                String str9 = detailId == null ? "" : detailId;
                                String tosUrl = jSONObject.getString("tosUrl");
                                String str10 = tosUrl == null ? "" : tosUrl;
                                // Integer.parseInt throws NumberFormatException if the payload's
                                // businessType is present but not an integer string.
                                aiBillActivity.getUserModel().typeList(Integer.parseInt(str8), new AiBillCallback(aiBillActivity, 28), new BillCreateCallback(str4, str5, aiBillActivity, str2, str6, str7, str9, str10));
                            }
                            if (Objects.equals(str, "AI_BILL_EDIT")) {
                                // AI_BILL_EDIT opens the manual bill screen with billId -1 and
                                // passes the raw payload string as aiBillData.
                                Intent intent = new Intent(aiBillActivity.getActivity(), ManualBillActivity.class);
                                intent.putExtra("vipSettingsId", aiBillActivity.maxImageCount);
                                intent.putExtra("billId", -1);
                                intent.putExtra("aiBillData", str1);
                                aiBillActivity.startActivity(intent);
                            }
                        }
                    }
                } else {
                    // Null list: the counters keep their earlier values, and only the banner and
                    // lock are refreshed. The input and send rows are not touched here.
                    AiBillActivity aiBillActivity2 = (AiBillActivity) obj3;
                    ActivityBillAiBinding binding2 = aiBillActivity2.getBinding();
                    String str = (String) obj;
                    if (aiBillActivity2.sentFirstMessage) {
                        binding2.txtVoiceLock.setVisibility(8);
                    } else {
                        binding2.txtAiNum.setText("今日试用还剩" + aiBillActivity2.remainingTrials + "次，升级会员畅用");
                        int remaining = aiBillActivity2.remainingTrials;
                        View view = binding2.txtVoiceLock;
                        if (remaining > 0) {
                            view.setVisibility(8);
                        } else {
                            view.setVisibility(0);
                            if (Objects.equals(str, "aiUserSend")) {
                                AppUtils.showToastBottom(aiBillActivity2, "今日免费次数已用尽", 0, 6);
                            }
                        }
                    }
                }
                return;
            default:
                if (list != null) {
                    ArrayList list3 = SdkUtils2.newList();
                    list3.addAll(list);
                    // Starts at 0, so a list with no settings id 13 entry counts as no quota and
                    // goes down the refusal path.
                    int remaining = 0;
                    for (AiVipCount count : (ArrayList<AiVipCount>) list3) {
                        Integer vipSettingsId = count.getVipSettingsId();
                        if (vipSettingsId == null || vipSettingsId.intValue() != 13) {
                            continue;
                        }
                        Integer receiveTrialTimes = count.getReceiveTrialTimes();
                        int received = receiveTrialTimes != null ? receiveTrialTimes.intValue() : 0;
                        Integer usedTrialTimes = count.getUsedTrialTimes();
                        remaining = received - (usedTrialTimes != null ? usedTrialTimes.intValue() : 0);
                    }
                    // Any positive remainder allows the action. Example: received 2 and used 2
                    // leaves 0, which is refused.
                    if (remaining > 0) {
                        TimingActivity timingActivity = (TimingActivity) obj3;
                        // Sets vipSettingsId before the tag branches, so the isBlank checks below
                        // pass and each editor intent carries that extra.
                        timingActivity.vipSettingsId = "13";
                        String str = (String) obj2;
                        String str1 = (String) obj;
                        // Switches on the tag's hashCode and confirms with equals. An unmatched
                        // tag opens nothing, even with quota left.
                        int hashCode = str.hashCode();
                        if (hashCode != -859641839) {
                            if (hashCode != 585236025) {
                                // adapterClose opens the editor for the timing id with isLook set
                                // to true. adapterOpen opens it without that flag, and txtAdd
                                // opens it with no timingId.
                                if (hashCode == 951256041 && str.equals("adapterClose")) {
                                    Intent intent = new Intent(timingActivity.getActivity(), TimingEditActivity.class);
                                    intent.putExtra("timingId", str1);
                                    intent.putExtra("isLook", true);
                                    if (!StringUtils.isBlank(timingActivity.vipSettingsId)) {
                                        intent.putExtra("vipSettingsId", timingActivity.vipSettingsId);
                                    }
                                    timingActivity.startActivity(intent);
                                }
                            } else if (str.equals("adapterOpen")) {
                                Intent intent2 = new Intent(timingActivity.getActivity(), TimingEditActivity.class);
                                intent2.putExtra("timingId", str1);
                                if (!StringUtils.isBlank(timingActivity.vipSettingsId)) {
                                    intent2.putExtra("vipSettingsId", timingActivity.vipSettingsId);
                                }
                                timingActivity.startActivity(intent2);
                            }
                        } else if (str.equals("txtAdd")) {
                            Intent intent3 = new Intent(timingActivity.getActivity(), TimingEditActivity.class);
                            if (!StringUtils.isBlank(timingActivity.vipSettingsId)) {
                                intent3.putExtra("vipSettingsId", timingActivity.vipSettingsId);
                            }
                            timingActivity.startActivity(intent3);
                        }
                    } else {
                        TimingActivity timingActivity2 = (TimingActivity) obj3;
                        AppUtils.showToastBottom(timingActivity2, "需要先开通超级会员！", 0, 6);
                        // closeOnNoVip decides between closing the timing screen and opening the
                        // membership page with pageSource 12 and the scheduled-bookkeeping source
                        // name.
                        if (timingActivity2.closeOnNoVip) {
                            timingActivity2.finish();
                        } else {
                            Intent intent4 = new Intent(timingActivity2.getActivity(), OpenVipNewActivity.class);
                            intent4.putExtra("pageSource", 12);
                            intent4.putExtra("sourceName", "定时记账");
                            timingActivity2.startActivity(intent4);
                        }
                    }
                } else {
                    // A null list shows the account-check toast and does nothing else.
                    AppUtils.showToastBottom((TimingActivity) obj3, "账户检验失败!", 0, 6);
                }
                return;
        }
    }

    /**
     * Entry point for Kotlin callers. It casts the argument according to mode and forwards it, so
     * an argument of the wrong type for the mode throws ClassCastException. After the branch
     * returns normally, the result is UnitValue.instance.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                invoke((DefaultConfigECPM) obj);
                break;
            case 1:
                invoke((List) obj);
                break;
            case 2:
                invoke((List) obj);
                break;
            case 3:
                onClick((View) obj);
                break;
            case 4:
                onClick((View) obj);
                break;
            case 5:
                invoke((VipGift) obj);
                break;
            case 6:
                invoke((VipGift) obj);
                break;
            case 7:
                invoke((List) obj);
                break;
            case 8:
                invoke((DefaultConfigECPM) obj);
                break;
            case 9:
                invoke((DefaultConfigECPM) obj);
                break;
            case 10:
                // Mode 10: first is BillNewFragment, second its LedgerAdapter, and third the view
                // binding whose txtLedger label changes.
                ItemType itemType = (ItemType) obj;
                Object obj2 = this.first;
                BillNewFragment billNewFragment = (BillNewFragment) obj2;
                LedgerAdapter ledgerAdapter = (LedgerAdapter) this.second;
                TextView textView = ((FragmentBillNewBinding) this.third).txtLedger;
                // The label test below reads the stored type, so it must be written before that
                // test.
                billNewFragment.defaultLedgerType = itemType.type;
                ledgerAdapter.selectedItem = itemType;
                // The adapter gets the picked item as selectedItem and is refreshed to show the
                // new selection.
                ledgerAdapter.refresh();
                // Type 1 shows the personal-ledger label; any other type value shows the
                // shared-ledger label.
                if (billNewFragment.defaultLedgerType == 1) {
                    textView.setText("个人账本");
                } else {
                    textView.setText("共享账本");
                }
                String valueOf = String.valueOf(billNewFragment.defaultLedgerType);
                // Reloads the ledger page for the new type, passed as a string along with the
                // fixed arguments "1" and "999". A new LedgerListLoader is built with true for
                // this request.
                billNewFragment.getUserModel().ledgerPage(valueOf, "1", "999", new BillNewLedgerCallback((BillNewFragment) obj2), new LedgerListLoader((BillNewFragment) obj2, true));
                break;
            case 11:
                invoke((VipGift) obj);
                break;
            case 12:
                invoke((VipGift) obj);
                break;
            case 13:
                invoke((DefaultConfigECPM) obj);
                break;
            case 14:
                invoke((VipGift) obj);
                break;
            case 15:
                invoke((DefaultConfigECPM) obj);
                break;
            case 16:
                invoke((DefaultConfigECPM) obj);
                break;
            case 17:
                invoke((Throwable) obj);
                break;
            default:
                invoke((Throwable) obj);
                break;
        }
        // Every branch that returns normally yields the same unit value, as Function1 needs a
        // result.
        return UnitValue.instance;
    }

    /**
     * Modes 3 and 4 apply a frequency picked in a dialog. first is the drug screen, second holds
     * the frequency type and third the interval. Mode 3 targets the add screen and also bolds the
     * rule text; mode 4, the default, targets the edit screen.
     */
    public final void onClick(View v) {
        int i = this.mode;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 3:
                DrugAddActivity drugAddActivity = (DrugAddActivity) obj3;
                Dialog dialog = drugAddActivity.unitDialog;
                // The unit dialog field may be null, so it is dismissed only when present.
                if (dialog != null) {
                    dialog.dismiss();
                }
                SelectionHolder selectionHolder = (SelectionHolder) obj2;
                // Both values are stored as strings through String.valueOf before the labels are
                // built from the stored fields.
                drugAddActivity.frequencyType = String.valueOf(selectionHolder.value);
                SelectionHolder selectionHolder2 = (SelectionHolder) obj;
                drugAddActivity.frequencyInterval = String.valueOf(selectionHolder2.value);
                // Both labels follow the pattern 服{type}天隔{interval}天. Example: type 2 and
                // interval 1 give 服2天隔1天.
                drugAddActivity.getBinding().txtRule.setText(new StringBuilder().append(StringUtils2.concatStrings("服", drugAddActivity.frequencyType, "天隔", drugAddActivity.frequencyInterval, "天")));
                drugAddActivity.getBinding().txtInterval.setText(new StringBuilder().append(StringUtils2.concatStrings("服", drugAddActivity.frequencyType, "天隔", drugAddActivity.frequencyInterval, "天")));
                drugAddActivity.frequencyType = String.valueOf(selectionHolder.value);
                drugAddActivity.frequencyInterval = String.valueOf(selectionHolder2.value);
                drugAddActivity.getBinding().txtRule.setText(new StringBuilder().append(StringUtils2.concatStrings("服", drugAddActivity.frequencyType, "天隔", drugAddActivity.frequencyInterval, "天")));
                // Style 1 is Typeface.BOLD, and a null typeface keeps the default family, so only
                // the rule text on the add screen turns bold.
                drugAddActivity.getBinding().txtRule.setTypeface(null, 1);
                break;
            default:
                // Default mode 4: the same update on the edit screen, without changing the
                // typeface.
                DrugEditActivity drugEditActivity = (DrugEditActivity) obj3;
                Dialog dialog2 = drugEditActivity.unitDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                SelectionHolder selectionHolder3 = (SelectionHolder) obj2;
                // The type comes from second and the interval from third, the same slot order as
                // the add-screen branch.
                drugEditActivity.frequencyType = String.valueOf(selectionHolder3.value);
                SelectionHolder selectionHolder4 = (SelectionHolder) obj;
                drugEditActivity.frequencyInterval = String.valueOf(selectionHolder4.value);
                drugEditActivity.getBinding().txtRule.setText(new StringBuilder().append(StringUtils2.concatStrings("服", drugEditActivity.frequencyType, "天隔", drugEditActivity.frequencyInterval, "天")));
                drugEditActivity.getBinding().txtInterval.setText(new StringBuilder().append(StringUtils2.concatStrings("服", drugEditActivity.frequencyType, "天隔", drugEditActivity.frequencyInterval, "天")));
                break;
        }
    }
}
