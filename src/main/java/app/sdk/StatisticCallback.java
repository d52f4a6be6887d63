/*
 * Routes results for the statistics fragment through one Kotlin Function1 whose mode picks the
 * behaviour. invoke(Object) casts the argument and either passes it to a typed overload
 * (JSONObject failures, List results, View clicks, Date picks) or handles budget, user-info and
 * VIP-gift payloads inline. Every branch reads or writes fields of the shared
 * StatisticNewFragment, and a mode given the wrong value type throws ClassCastException at the
 * cast. The user-info branch drives the rest: it stores the profile, sets the category and cycle
 * fields, calls refreshStatistic, and starts VIP-gift and ledger-page requests whose callbacks are
 * new instances of this class with modes 18, 19, 11 and 12.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.BudgetTotal;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The switch in invoke(Object) binds each mode to one argument type: 0, 2, 8, 10 to 14, 16 and 18
 * expect a JSONObject; 9 and 15 a List; 3, 4 and 7 a View; 5 and 6 a Date; 1 a BudgetTotal; 17 a
 * UserInfo; any other value a VipGift.
 */
public final class StatisticCallback extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance serves
    public final int mode;
    /**
     * Every side effect lands here; branches read its token, dates, lists and binding and write
     * their results back into it.
     */
    public final StatisticNewFragment fragment;

    public StatisticCallback(StatisticNewFragment statisticNewFragment, int i) {
        // super(1) gives the Lambda an arity of one, matching Function1.
        super(1);
        this.mode = i;
        this.fragment = statisticNewFragment;
    }

    /**
     * invoke(Object) reaches this method only for modes 3, 4 and 7, and mode 7 lands in the
     * default branch. Modes 3 and 4 check the fragment's token first and divert to the login
     * screen when it is blank.
     */
    public final void handleClick(View view) {
        int i = this.mode;
        StatisticNewFragment statisticNewFragment = this.fragment;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // For mode 3 the login intent also carries to_class naming AiBillActivity; mode 4
                // sends the same isFinish flag without that extra.
                if (StringUtils.isBlank(statisticNewFragment.token)) {
                    Intent intent = new Intent(statisticNewFragment.getActivity(), LoginWechatActivity.class);
                    intent.putExtra("isFinish", true);
                    intent.putExtra("to_class", "AiBillActivity");
                    statisticNewFragment.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent(statisticNewFragment.getActivity(), AiBillActivity.class);
                intent2.putExtra("sourceName", "统计");
                statisticNewFragment.startActivity(intent2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                if (StringUtils.isBlank(statisticNewFragment.token)) {
                    Intent intent3 = new Intent(statisticNewFragment.getActivity(), LoginWechatActivity.class);
                    intent3.putExtra("isFinish", true);
                    statisticNewFragment.startActivity(intent3);
                    return;
                }
                // Each click inflates a new layout and replaces fragment.ledgerDialog. When
                // getContext() is null because the fragment is detached, the dialog stays null,
                // and the null checks below skip both setCancelable and show.
                LayoutInflater from = LayoutInflater.from(statisticNewFragment.getContext());
                View inflate = from.inflate(R.layout.dialog_switch_ledger, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                Context context = statisticNewFragment.getContext();
                statisticNewFragment.ledgerDialog = context != null ? new BottomDialog(context, inflate, R.style.BottomDialogTheme) : null;
                View findViewById = inflate.findViewById(R.id.layout_dismiss);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById;
                View findViewById2 = inflate.findViewById(R.id.layout_share);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.img_share);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                ImageView imageView = (ImageView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.txt_share);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                TextView textView = (TextView) findViewById4;
                View findViewById5 = inflate.findViewById(R.id.layout_user);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById5;
                View findViewById6 = inflate.findViewById(R.id.img_user);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                ImageView imageView2 = (ImageView) findViewById6;
                View findViewById7 = inflate.findViewById(R.id.txt_user);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                TextView textView2 = (TextView) findViewById7;
                View findViewById8 = inflate.findViewById(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                RecyclerView recyclerView = (RecyclerView) findViewById8;
                // The list needs a layout manager before either adapter can render.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                // selectedTab sets the initial highlight. With 0, the share icon is VISIBLE (0),
                // the user icon is INVISIBLE (4, keeping its space), the share label is bold
                // (style 1) and the list shows ledgerSwitchAdapter. Any other value, including the
                // default 1 set from user info, reverses this and shows categorySwitchAdapter.
                if (statisticNewFragment.selectedTab == 0) {
                    imageView.setVisibility(0);
                    imageView2.setVisibility(4);
                    textView.setTypeface(null, 1);
                    textView2.setTypeface(null, 0);
                    recyclerView.setAdapter(statisticNewFragment.ledgerSwitchAdapter);
                } else {
                    imageView.setVisibility(4);
                    imageView2.setVisibility(0);
                    textView.setTypeface(null, 0);
                    textView2.setTypeface(null, 1);
                    recyclerView.setAdapter(statisticNewFragment.categorySwitchAdapter);
                }
                // Both tab listeners get the same icon, label and list views built above, with
                // index 0 for the share tab and 1 for the user tab. The dismiss row gets a
                // StatisticClickHandler with its mode 5.
                linearLayoutCompat.setOnClickListener(new StatisticClickHandler(statisticNewFragment, 5));
                constraintLayout.setOnClickListener(new StatisticTabClickListener(imageView, imageView2, textView, textView2, recyclerView, statisticNewFragment, 0));
                constraintLayout2.setOnClickListener(new StatisticTabClickListener(imageView, imageView2, textView, textView2, recyclerView, statisticNewFragment, 1));
                Dialog dialog = statisticNewFragment.ledgerDialog;
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                Dialog dialog2 = statisticNewFragment.ledgerDialog;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                }
                return;
            default:
                // Mode 7 opens the budget page. When cycleType is "1" it passes tab index 0 and
                // the year in checkTime; any other value, such as the default "3" stored from user
                // info, passes index 1 and the month.
                Intrinsics.checkNotNullParameter(view, "it");
                if (Intrinsics.areEqual(statisticNewFragment.cycleType, "1")) {
                    Intent intent4 = new Intent(statisticNewFragment.getActivity(), BudgetNewActivity.class);
                    intent4.putExtra("currIndex", 0);
                    intent4.putExtra("checkTime", statisticNewFragment.yearDate);
                    statisticNewFragment.startActivity(intent4);
                    return;
                }
                Intent intent5 = new Intent(statisticNewFragment.getActivity(), BudgetNewActivity.class);
                intent5.putExtra("currIndex", 1);
                intent5.putExtra("checkTime", statisticNewFragment.monthDate);
                statisticNewFragment.startActivity(intent5);
                return;
        }
    }

    /**
     * Turns a picked date into the fragment's period strings and then recomputes the statistics:
     * mode 5 sets the year fields and mode 6 (default) sets the month fields. The date reaches the
     * formatter as a string of epoch milliseconds.
     */
    public final void handleDate(Date date) {
        int i = this.mode;
        StatisticNewFragment statisticNewFragment = this.fragment;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(date, "date");
                String valueOf = String.valueOf(date.getTime());
                // yearDate is the four-digit year. yearStart is built from it and "-01-01", and
                // yearEnd comes from lastDayOfMonth applied to December of that year, so the range
                // covers the whole year.
                statisticNewFragment.yearDate = AppUtils.formatTimestamp(valueOf, "yyyy");
                statisticNewFragment.yearLabel = AppUtils.formatTimestamp(valueOf, "yyyy年");
                statisticNewFragment.yearStart = Formatter.concat(statisticNewFragment.yearDate, "-01-01");
                statisticNewFragment.yearEnd = AppUtils.lastDayOfMonth(statisticNewFragment.yearDate + "-12-01");
                // refreshStatistic runs only after all four year fields are updated, so it never
                // sees a start and end from different years.
                statisticNewFragment.refreshStatistic();
                return;
            default:
                Intrinsics.checkNotNullParameter(date, "date");
                String valueOf2 = String.valueOf(date.getTime());
                // monthDate has the form yyyy-MM and monthStart adds day "-01". monthEnd is
                // derived from monthStart, so monthStart must be assigned first.
                statisticNewFragment.monthDate = AppUtils.formatTimestamp(valueOf2, "yyyy-MM");
                statisticNewFragment.monthLabel = AppUtils.formatTimestamp(valueOf2, "yyyy年MM月");
                statisticNewFragment.monthStart = Formatter.concat(statisticNewFragment.monthDate, "-01");
                statisticNewFragment.monthEnd = AppUtils.lastDayOfMonth(statisticNewFragment.monthStart);
                statisticNewFragment.refreshStatistic();
                return;
        }
    }

    /**
     * Entry point for every mode. Each branch returns the same Unit.INSTANCE value regardless of outcome.
     */
    @Override
    public final Object invoke(Object obj) {
        // The casts below choose the overload at compile time. A JSONObject or List cast binds to
        // invoke(JSONObject) or invoke(List); without the cast the call would resolve back to this
        // method and recurse.
        int i = this.mode;
        StatisticNewFragment statisticNewFragment = this.fragment;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                invoke((JSONObject) obj);
                return unit;
            case 1:
                // Mode 1 shows the remaining budget. A null surplus counts as zero, so the label
                // shows zero instead of failing.
                BudgetTotal budgetTotal = (BudgetTotal) obj;
                if (budgetTotal != null) {
                    BigDecimal surplusBudget = budgetTotal.getSurplusBudget();
                    if (surplusBudget == null) {
                        surplusBudget = BigDecimal.ZERO;
                    }
                    // The scale 2 and RoundingMode.DOWN arguments ask for truncation toward zero,
                    // so 12.349 would read 12.34 and never 12.35.
                    String string = JsonUtils.formatScaled(surplusBudget, 2, RoundingMode.DOWN, "toString(...)");
                    TextView textView = statisticNewFragment.getBinding().txtMoneySyys;
                    textView.setText(Formatter.newBuilder(string));
                } else {
                    Context context2 = statisticNewFragment.getContext();
                    if (context2 != null) {
                        AppUtils.showToastBottom(context2, "预算获取失败！", 0, 6);
                    }
                }
                return unit;
            case 2:
                invoke((JSONObject) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleDate((Date) obj);
                return unit;
            case 6:
                handleDate((Date) obj);
                return unit;
            case 7:
                handleClick((View) obj);
                return unit;
            case 8:
                invoke((JSONObject) obj);
                return unit;
            case 9:
                invoke((List) obj);
                return unit;
            case 10:
                invoke((JSONObject) obj);
                return unit;
            case 11:
                invoke((JSONObject) obj);
                return unit;
            case 12:
                invoke((JSONObject) obj);
                return unit;
            case 13:
                invoke((JSONObject) obj);
                return unit;
            case 14:
                invoke((JSONObject) obj);
                return unit;
            case 15:
                invoke((List) obj);
                return unit;
            case 16:
                invoke((JSONObject) obj);
                return unit;
            case 17:
                UserInfo userInfo = (UserInfo) obj;
                // Mode 17 stores the profile and starts the follow-up requests. A null UserInfo
                // only produces a toast and leaves the fragment unchanged.
                if (userInfo != null) {
                    // String.valueOf turns a null object into the text "null", so any of these
                    // getters that returns null is stored as "null". Phone, wechatOpenId,
                    // wechatUnionId, birthday and the membership strings map to empty text
                    // instead, and the counts, budgets and chart settings get explicit defaults.
                    String valueOf = String.valueOf(userInfo.getId());
                    String valueOf2 = String.valueOf(userInfo.getNickname());
                    String valueOf3 = String.valueOf(userInfo.getAvatar());
                    String valueOf4 = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    String valueOf5 = String.valueOf(userInfo.getSex());
                    String valueOf6 = String.valueOf(userInfo.getClockInContinuityDays());
                    String valueOf7 = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    int intValue = bookkeepDays != null ? bookkeepDays.intValue() : 0;
                    String valueOf8 = String.valueOf(userInfo.getBookkeepCount());
                    String valueOf9 = String.valueOf(userInfo.getEmergencyPhone());
                    String valueOf10 = String.valueOf(userInfo.getEmergencyEmail());
                    String valueOf11 = String.valueOf(userInfo.getPointsTotal());
                    String valueOf12 = String.valueOf(userInfo.getCalendarSwitch());
                    String valueOf13 = String.valueOf(userInfo.getBeginDay());
                    String valueOf14 = String.valueOf(userInfo.getBookkeepCategoryType());
                    Integer chartCategoryType = userInfo.getChartCategoryType();
                    // When the server sends no chart settings, category type defaults to 1 and
                    // cycle type to 3. These strings later decide the category fields and
                    // cycleType.
                    String valueOf15 = String.valueOf(chartCategoryType != null ? chartCategoryType.intValue() : 1);
                    Integer chartCycleType = userInfo.getChartCycleType();
                    String valueOf16 = String.valueOf(chartCycleType != null ? chartCycleType.intValue() : 3);
                    String valueOf17 = String.valueOf(userInfo.getWechatNickname());
                    String valueOf18 = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    String valueOf19 = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    String valueOf20 = String.valueOf(monthBudget != null ? monthBudget : BigDecimal.ZERO);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    String valueOf21 = String.valueOf(yearBudget != null ? yearBudget : BigDecimal.ZERO);
                    String valueOf22 = String.valueOf(userInfo.getHasPassword());
                    String birthday = userInfo.getBirthday();
                    if (birthday == null) {
                        birthday = "";
                    }
                    Boolean vipStatus = userInfo.getVipStatus();
                    boolean booleanValue = vipStatus != null ? vipStatus.booleanValue() : false;
                    Boolean adFreeStatus = userInfo.getAdFreeStatus();
                    boolean booleanValue2 = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
                    // vipEndDate and paymentCycle start from the VIP values. Worked cases: if vip
                    // is true, the VIP pair is kept whatever the ad-free flag says; if vip is
                    // false and ad-free is true, the ad-free pair is copied in; if both are false,
                    // both strings become empty.
                    String vipEndDate = userInfo.getVipEndDate();
                    String str2 = vipEndDate == null ? "" : vipEndDate;
                    String adFreeEndDate = userInfo.getAdFreeEndDate();
                    String str3 = adFreeEndDate == null ? "" : adFreeEndDate;
                    String vipPaymentCycle = userInfo.getVipPaymentCycle();
                    String str4 = vipPaymentCycle == null ? "" : vipPaymentCycle;
                    String adFreePaymentCycle = userInfo.getAdFreePaymentCycle();
                    String str5 = adFreePaymentCycle == null ? "" : adFreePaymentCycle;
                    VipStatusStore vipStore = VipStatusStore.getInstance();
                    // userType comes from VipStatusStore, not from the UserInfo flags, and falls
                    // back to 1 when getInstance returns null. The value "1" later triggers the
                    // VIP-gift lookup.
                    int vipStatus2 = vipStore != null ? vipStore.getVipStatus() : 1;
                    StatisticNewFragment statisticNewFragment2 = statisticNewFragment;
                    statisticNewFragment.userType = String.valueOf(vipStatus2);
                    // Without VIP the ad-free membership dates are stored instead
                    if (!booleanValue && !booleanValue2) {
                        str2 = "";
                        str4 = "";
                    } else if (!booleanValue) {
                        str2 = str3;
                        str4 = str5;
                    }
                    String valueOf23 = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    if (defaultLedgerName == null) {
                        defaultLedgerName = "";
                    }
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    String str;
                    // Integer.toString never returns null, so the empty string only covers a
                    // missing share type. The same share type also sets selectedTab, which
                    // defaults to 1.
                    if (defaultLedgerShareType == null || (str = defaultLedgerShareType.toString()) == null) {
                        str = "";
                    }
                    String inviteCode = userInfo.getInviteCode();
                    String str6 = inviteCode == null ? "" : inviteCode;
                    Integer defaultLedgerShareType2 = userInfo.getDefaultLedgerShareType();
                    statisticNewFragment2.selectedTab = defaultLedgerShareType2 != null ? defaultLedgerShareType2.intValue() : 1;
                    // The values gathered above are handed to the MMKV instance under these keys.
                    // vipEndDate and paymentCycle receive the pair chosen above, and bookkeepDays
                    // goes through g with the int placed before the key, unlike the string values.
                    MMKV mmkv = this.fragment.getKv();
                    mmkv.i("userId", valueOf);
                    mmkv.i("nickname", valueOf2);
                    mmkv.i("avatar", valueOf3);
                    mmkv.i("phone", valueOf4);
                    mmkv.i("sex", valueOf5);
                    mmkv.i("clockInContinuityDays", valueOf6);
                    mmkv.i("clockInTodayStatus", valueOf7);
                    mmkv.g(intValue, "bookkeepDays");
                    mmkv.i("bookkeepCount", valueOf8);
                    mmkv.i("emergencyPhone", valueOf9);
                    mmkv.i("emergencyEmail", valueOf10);
                    mmkv.i("pointsTotal", valueOf11);
                    mmkv.i("calendarSwitch", valueOf12);
                    mmkv.i("beginDay", valueOf13);
                    mmkv.i("bookkeepCategoryType", valueOf14);
                    mmkv.i("chartCategoryType", valueOf15);
                    mmkv.i("chartCycleType", valueOf16);
                    mmkv.i("wechatNickname", valueOf17);
                    mmkv.i("wechatOpenId", valueOf18);
                    mmkv.i("wechatUnionId", valueOf19);
                    mmkv.i("monthBudget", valueOf20);
                    mmkv.i("yearBudget", valueOf21);
                    mmkv.i("hasPassword", valueOf22);
                    mmkv.i("birthday", birthday);
                    mmkv.i("userType", statisticNewFragment.userType);
                    mmkv.i("vipEndDate", str2);
                    mmkv.i("paymentCycle", str4);
                    mmkv.i("defaultLedgerId", valueOf23);
                    mmkv.i("defaultLedgerName", defaultLedgerName);
                    mmkv.i("defaultLedgerType", str);
                    mmkv.i("inviteCode", str6);
                    TextView textView3 = this.fragment.getBinding().txtLedger;
                    textView3.setText(Formatter.newBuilder(defaultLedgerName));
                    // Only the exact text "1" sets category "1" for week, month and year. Because
                    // a missing category type already defaulted to 1, only another number from the
                    // server selects "2".
                    if (Intrinsics.areEqual(valueOf15, "1")) {
                        statisticNewFragment.weekCategory = "1";
                        statisticNewFragment.monthCategory = "1";
                        statisticNewFragment.yearCategory = "1";
                    } else {
                        statisticNewFragment.weekCategory = "2";
                        statisticNewFragment.monthCategory = "2";
                        statisticNewFragment.yearCategory = "2";
                    }
                    // cycleType is assigned before refreshStatistic so that both the refresh and a
                    // later budget click use the new cycle.
                    statisticNewFragment.cycleType = valueOf16;
                    statisticNewFragment.refreshStatistic();
                    // Only userType "1" requests the VIP gift, with mode 18 and 19 callbacks whose
                    // outcome decides whether ad info loads. Any other user gets layoutAd set to
                    // GONE (8) immediately.
                    if (Intrinsics.areEqual(statisticNewFragment.userType, "1")) {
                        statisticNewFragment.getUserViewModel().vipGiftOne(8, new StatisticCallback(statisticNewFragment, 18), new StatisticCallback(statisticNewFragment, 19));
                    } else {
                        statisticNewFragment.getBinding().layoutAd.setVisibility(8);
                    }
                    // Two ledger pages are requested, with first arguments "2" and then "1". Each
                    // pairs a StatisticCallback (mode 11 or 12, both of which toast a ledger-list
                    // failure from a JSONObject) with a separate handler class.
                    statisticNewFragment.getUserViewModel().ledgerPage("2", "1", "99", new StatisticCallback(statisticNewFragment, 11), new LedgerErrorHandler(statisticNewFragment));
                    statisticNewFragment.getUserViewModel().ledgerPage("1", "1", "99", new StatisticCallback(statisticNewFragment, 12), new LedgerPageCallback2(statisticNewFragment));
                } else {
                    Context context3 = statisticNewFragment.getContext();
                    if (context3 != null) {
                        AppUtils.showToastBottom(context3, "用户信息异常!", 0, 6);
                    }
                }
                return unit;
            case 18:
                invoke((JSONObject) obj);
                return unit;
            default:
                // Modes 19 and above read the value as a VipGift. A blank or past end time loads
                // ad info and a future one hides the banner; a null gift shows a toast and still
                // loads ad info.
                VipGift vipGift = (VipGift) obj;
                if (vipGift != null) {
                    String endTime = vipGift.getEndTime();
                    if (endTime == null) {
                        endTime = "";
                    }
                    if (!StringUtils.isBlank(endTime)) {
                        // The end time is parsed with the pattern yyyy-MM-dd HH:mm:ss. For
                        // example, an end time one hour ahead leaves currentTimeMillis smaller, so
                        // layoutAd is hidden; an end time one hour ago loads ad info.
                        long parseTimeMillis = AppUtils.parseTimeMillis(endTime, "yyyy-MM-dd HH:mm:ss");
                        if (System.currentTimeMillis() > parseTimeMillis) {
                            statisticNewFragment.loadSeoAdInfo();
                        } else {
                            statisticNewFragment.getBinding().layoutAd.setVisibility(8);
                        }
                    } else {
                        statisticNewFragment.loadSeoAdInfo();
                    }
                } else {
                    Context context12 = statisticNewFragment.getContext();
                    if (context12 != null) {
                        AppUtils.showToastBottom(context12, "权益查询失败！", 0, 6);
                    }
                    statisticNewFragment.loadSeoAdInfo();
                }
                return unit;
        }
    }

    /**
     * Handles failure payloads. Most modes read the "message" entry and toast it, falling back to
     * a mode-specific default text; mode 8 only logs, and modes 14 and 18 also act on the view or
     * ads afterwards.
     */
    public final void invoke(JSONObject jSONObject) {
        int i = this.mode;
        String str4 = "";
        StatisticNewFragment statisticNewFragment = this.fragment;
        switch (i) {
            case 0:
                if (jSONObject != null) {
                    // A missing key makes get return null, and String.valueOf(null) yields "null",
                    // so the check below treats that literal text as having no message. A null
                    // payload keeps the empty string and falls back the same way.
                    str4 = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "获取预算失败！";
                }
                Context context = statisticNewFragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, str4, 0, 6);
                }
                return;
            case 2:
                if (jSONObject != null) {
                    str4 = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "周列表获取失败！";
                }
                Context context3 = statisticNewFragment.getContext();
                if (context3 != null) {
                    AppUtils.showToastBottom(context3, str4, 0, 6);
                }
                return;
            case 8:
                // Mode 8 is an ad-info failure; it only logs and leaves the ad area as it is.
                AppUtils.logVerbose(statisticNewFragment + " adInfo wrongData = " + jSONObject);
                return;
            case 10:
                // Mode 10 logs the whole payload before the same message-or-default toast used by
                // the other modes.
                LogUtil.logJson("adEvent 失败 it : ", jSONObject);
                if (jSONObject != null) {
                    str4 = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "设置默认账本失败！";
                }
                Context context4 = statisticNewFragment.getContext();
                if (context4 != null) {
                    AppUtils.showToastBottom(context4, str4, 0, 6);
                }
                return;
            case 11:
                if (jSONObject != null) {
                    str4 = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "账本列表获取失败！";
                }
                Context context5 = statisticNewFragment.getContext();
                if (context5 != null) {
                    AppUtils.showToastBottom(context5, str4, 0, 6);
                }
                return;
            case 12:
                if (jSONObject != null) {
                    str4 = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "账本列表获取失败！";
                }
                Context context6 = statisticNewFragment.getContext();
                if (context6 != null) {
                    AppUtils.showToastBottom(context6, str4, 0, 6);
                }
                return;
            case 13:
                if (jSONObject != null) {
                    str4 = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "账单拉取失败！";
                }
                Context context7 = statisticNewFragment.getContext();
                if (context7 != null) {
                    AppUtils.showToastBottom(context7, str4, 0, 6);
                }
                return;
            case 14:
                if (jSONObject != null) {
                    str4 = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "排行榜数据获取失败！";
                }
                Context context8 = statisticNewFragment.getContext();
                if (context8 != null) {
                    AppUtils.showToastBottom(context8, str4, 0, 6);
                }
                // Mode 14 relies on the rank list's current contents: an empty list swaps the list
                // view for the empty-state layout, while earlier rows stay visible otherwise.
                if (statisticNewFragment.rankDataList.isEmpty()) {
                    statisticNewFragment.getBinding().recyclerRank.setVisibility(8);
                    statisticNewFragment.getBinding().layoutNot.setVisibility(0);
                } else {
                    statisticNewFragment.getBinding().recyclerRank.setVisibility(0);
                    statisticNewFragment.getBinding().layoutNot.setVisibility(8);
                }
                return;
            case 16:
                if (jSONObject != null) {
                    str4 = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "用户信息异常!";
                }
                Context context10 = statisticNewFragment.getContext();
                if (context10 != null) {
                    AppUtils.showToastBottom(context10, str4, 0, 6);
                }
                return;
            default:
                if (jSONObject != null) {
                    str4 = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isBlank(str4) || Intrinsics.areEqual(str4, "null")) {
                    str4 = "权益查询失败！";
                }
                Context context11 = statisticNewFragment.getContext();
                if (context11 != null) {
                    AppUtils.showToastBottom(context11, str4, 0, 6);
                }
                // The default branch serves mode 18, the VIP-gift failure; ad info still loads
                // afterwards, as in mode 19's null-gift case.
                statisticNewFragment.loadSeoAdInfo();
                return;
        }
    }

    /**
     * Mode 9 picks one ad from a list of LdAdInfo and loads it; the default branch (mode 15 via
     * invoke(Object)) replaces the rank list.
     */
    public final void invoke(List list) {
        int i = this.mode;
        StatisticNewFragment statisticNewFragment = this.fragment;
        switch (i) {
            case 9:
                if (list != null && !list.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    // A null or empty list does nothing. Otherwise every element is cast to
                    // LdAdInfo.
                    arrayList.addAll(list);
                    // Falls back to the first ad; the last one with a positive eCPM wins
                    Object selected = list.get(0);
                    // For ecpm values [0, 1.5, null, 2.0] the loop settles on the 2.0 item. For
                    // [null, 0] it keeps the first item, whose price then prevents the load below.
                    for (Object item : arrayList) {
                        LdAdInfo candidate = (LdAdInfo) item;
                        BigDecimal ecpm = candidate.getEcpm();
                        if (ecpm == null) {
                            ecpm = BigDecimal.ZERO;
                        }
                        if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                            selected = candidate;
                        }
                    }
                    LdAdInfo ldAdInfo = (LdAdInfo) selected;
                    String adId = ldAdInfo.getAdId();
                    AppUtils.logVerbose("广告位 adId = " + adId);
                    int adType = ldAdInfo.getAdType();
                    int functionType = ldAdInfo.getFunctionType();
                    String traceId = ldAdInfo.getTraceId();
                    String batchId = ldAdInfo.getBatchId();
                    BigDecimal ecpm2 = ldAdInfo.getEcpm();
                    if (ecpm2 == null) {
                        ecpm2 = new BigDecimal("0.00");
                    }
                    try {
                        // The price is multiplied by 100 and truncated by intValue: 1.234 gives
                        // 123 and 0.004 gives 0, so a price below 0.01 never loads an ad.
                        int intValue = ecpm2.multiply(new BigDecimal("100")).intValue();
                        if (intValue > 0) {
                            this.fragment.loadNativeAd(adId, adType, functionType, traceId, batchId, intValue);
                        }
                    } catch (Exception e) {
                        JsonUtils.logString("开屏 ldAdInfo adId = ", adId);
                    }
                }
                return;
            default:
                // In mode 15, a non-null list replaces the contents of rankDataList in place and
                // is handed to the adapter. A null list keeps the old rows and shows a toast.
                if (list != null) {
                    statisticNewFragment.rankDataList.clear();
                    statisticNewFragment.rankDataList.addAll(list);
                    statisticNewFragment.rankAdapter.setList(statisticNewFragment.rankDataList);
                } else {
                    Context context9 = statisticNewFragment.getContext();
                    if (context9 != null) {
                        AppUtils.showToastBottom(context9, "排行榜数据获取失败！", 0, 6);
                    }
                }
                // This runs on both paths so the empty-state layout always matches the list,
                // including after a null result with no earlier rows.
                if (statisticNewFragment.rankDataList.isEmpty()) {
                    statisticNewFragment.getBinding().recyclerRank.setVisibility(8);
                    statisticNewFragment.getBinding().layoutNot.setVisibility(0);
                } else {
                    statisticNewFragment.getBinding().recyclerRank.setVisibility(0);
                    statisticNewFragment.getBinding().layoutNot.setVisibility(8);
                }
                return;
        }
    }
}
