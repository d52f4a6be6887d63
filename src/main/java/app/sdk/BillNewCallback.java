/*
 * One Function1 object carries many callbacks of the bill home fragment, and the integer given at
 * construction picks which behaviour runs. Network replies come in as JSON error bodies, bill or
 * chart-sum lists, a budget total, a marquee page or a user profile, and most branches write into
 * fields of the shared fragment before updating its view binding. View clicks and date picks lead
 * to month navigation, login-gated screen launches, a date dialog or an expiry dialog. Several
 * branches build new instances of this class with other indices. The success reply at index 23
 * chains into a profile request handled by 25 and 26, and the date dialogs from 7 and 14 hand
 * their result to 6 and 13.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.BudgetTotal;
import com.pribero.bill.anxin.bean.ChartSum;
import com.pribero.bill.anxin.bean.MarqueeItem;
import com.pribero.bill.anxin.bean.MarqueePage;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.FragmentBillNewBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.BillCalendarActivity;
import com.pribero.bill.anxin.ui.activity.BillSearchActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function1, so Kotlin callers can pass it wherever a
 * one-argument function is expected. Within this class, the typed invoke, onClick and onDate
 * overloads are reached through invoke(Object).
 */
public final class BillNewCallback extends Lambda implements Function1 {
    /**
     * Selects the behaviour in every switch below and stays fixed for the life of the object, so
     * one instance serves one purpose. Unmatched indices fall to each switch's default branch,
     * which differs by method: the profile handler in invoke(Object), the chart-sum handler in
     * invoke(List), the profile error toast in invoke(JSONObject), and the previous month in
     * onClick.
     */
    public final int caseIndex;
    /**
     * The fragment whose fields, binding and models every branch reads and writes. The callback
     * holds a strong reference to it for as long as the caller keeps the callback.
     */
    public final BillNewFragment fragment;

    /**
     * Arity 1 is passed to Lambda because invoke(Object) takes a single argument. The index and
     * fragment are only stored here, and nothing runs until invoke is called.
     */
    public BillNewCallback(BillNewFragment billNewFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = billNewFragment;
    }

    /**
     * Failure handler for JSON error bodies, reached from invoke(Object) for indices 0, 2, 21, 22
     * and 25. It reads the "message" field and falls back to a fixed text per case when the body
     * is null or the field is empty. String.valueOf turns a missing field into the literal "null",
     * which is why that string is tested too.
     */
    public final void invoke(JSONObject jSONObject) {
        String str = "";
        switch (this.caseIndex) {
            // Index 0 handles a failed monthly bill load. Besides the toast, when textDraft is "1"
            // it still issues the same vipGiftOne request that the profile branch issues for that
            // value.
            case 0: {
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "月账单拉取失败！";
                }
                // getContext() is null once the fragment is detached, so the toast is skipped,
                // rather than crashing, when a reply arrives late.
                Context context = this.fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, str, 0, 6);
                }
                if (Intrinsics.areEqual(this.fragment.textDraft, "1")) {
                    this.fragment.getUserModel().vipGiftOne(8, new BillAdCallback(1, this.fragment, 1), new BillAdCallback(this.fragment, 1));
                }
                return;
            }
            case 2: {
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "账单拉取失败！";
                }
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    AppUtils.showToastBottom(context2, str, 0, 6);
                }
                return;
            }
            // Index 21 only logs the fragment and the raw body at verbose level, and the user sees
            // nothing.
            case 21:
                AppUtils.logVerbose(this.fragment + " adInfo wrongData = " + jSONObject);
                return;
            // Index 22 logs the failed body before building the message, then falls back to its
            // own fixed failure text.
            case 22: {
                LogUtil.logJson("adEvent 失败 it : ", jSONObject);
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "设置默认账本失败！";
                }
                Context context3 = this.fragment.getContext();
                if (context3 != null) {
                    AppUtils.showToastBottom(context3, str, 0, 6);
                }
                return;
            }
            // Index 25, the error side of the profile request started by index 23, lands here
            // along with any other unmatched index.
            default: {
                if (jSONObject != null) {
                    str = String.valueOf(jSONObject.get("message"));
                }
                if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "用户信息异常!";
                }
                Context context4 = this.fragment.getContext();
                if (context4 != null) {
                    AppUtils.showToastBottom(context4, str, 0, 6);
                }
                return;
            }
        }
    }

    /**
     * Entry point for Kotlin callers, with an untyped argument. The index decides the cast, so the
     * caller must pass the type that index expects (JSONObject, List, View, Date, BudgetTotal,
     * MarqueePage or UserInfo), or a ClassCastException is thrown. A null passes through every
     * cast, and every path returns UnitValue.INSTANCE as the Unit result.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 1:
                invoke((List) obj);
                return UnitValue.INSTANCE;
            case 2:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 3:
                invoke((List) obj);
                return UnitValue.INSTANCE;
            // Index 4 receives the budget total and stores setBudget in balanceTotal, which the
            // profile branch later writes to MMKV as "monthBudget". It shows the total in both
            // budget labels unless hideMoney is 1.
            case 4: {
                BudgetTotal budgetTotal = (BudgetTotal) obj;
                FragmentBillNewBinding binding4 = this.fragment.getBinding4();
                // A null total leaves balanceTotal and both labels unchanged.
                if (budgetTotal != null) {
                    this.fragment.balanceTotal = budgetTotal.getSetBudget();
                    if (this.fragment.hideMoney == 1) {
                        binding4.txtMoneyYs.setText("****");
                        binding4.txtMoneyYsJj.setText("****");
                    } else {
                        // RoundingMode.DOWN rounds toward zero, so at scale 2 a value of 1234.567
                        // reads 1234.56. The plain label and its Jj twin get the same text, which
                        // keeps the two in step.
                        String formatScaled = JsonUtils.formatScaled(this.fragment.balanceTotal, 2, RoundingMode.DOWN, "toString(...)");
                        binding4.txtMoneyYs.setText(formatScaled);
                        binding4.txtMoneyYsJj.setText(formatScaled);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Click and date indices are forwarded to onClick and onDate, which switch on the same
            // index again.
            case 5:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 6:
                onDate((Date) obj);
                return UnitValue.INSTANCE;
            case 7:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 8:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 9:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 10:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 11:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 12:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 13:
                onDate((Date) obj);
                return UnitValue.INSTANCE;
            case 14:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 15:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 16:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 17:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 18:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 19:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 20:
                onClick((View) obj);
                return UnitValue.INSTANCE;
            case 21:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 22:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 23:
                // Index 23 runs when the event request succeeds. It logs the reply and asks for a
                // fresh profile, with index 26 handling the UserInfo and index 25 the error body.
                // updateHeader runs right after the request is issued, not inside the profile
                // handler.
                JsonUtils.logObject("adEvent 成功 it : ", obj);
                this.fragment.getUserModel().userInfo(new BillNewCallback(this.fragment, 25), new BillNewCallback(this.fragment, 26));
                this.fragment.updateHeader();
                return UnitValue.INSTANCE;
            case 24: {
                // Index 24 replaces the marquee items. A null page does nothing, while a page with
                // a null list becomes an empty list, so the marquee is cleared instead of keeping
                // old items.
                MarqueePage marqueePage = (MarqueePage) obj;
                if (marqueePage != null) {
                    List<MarqueeItem> list = marqueePage.getList();
                    List emptyList = list == null ? java.util.Collections.emptyList() : list;
                    this.fragment.itemList.clear();
                    ArrayList arrayList = this.fragment.itemList;
                    arrayList.addAll(emptyList);
                    // setData receives the fragment's own itemList instance, not a copy, so the
                    // marquee and the fragment share one list.
                    this.fragment.getBinding4().marqueeView.setData(arrayList);
                }
                return UnitValue.INSTANCE;
            }
            case 25:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            default: {
                // The default branch (index 26 and any unmatched index) takes the profile. It
                // copies UserInfo fields into fragment fields as text, persists them in MMKV, sets
                // VIP and ad state, redraws the header and starts the ledger list load. Several
                // fields hold content their names do not suggest (ledgerNameDraft holds the id,
                // ledgerIdDraft the nickname), so match them by the MMKV key written below.
                UserInfo userInfo = (UserInfo) obj;
                if (userInfo != null) {
                    // Where a getter returns a null object, String.valueOf stores the text "null".
                    // Only the fields that are tested for null first, such as nickname, phone and
                    // bookkeepDays, get a real default instead.
                    this.fragment.ledgerNameDraft = String.valueOf(userInfo.getId());
                    String nickname = userInfo.getNickname();
                    String str = "";
                    this.fragment.ledgerIdDraft = nickname == null ? "" : nickname;
                    this.fragment.ledgerTypeDraft = String.valueOf(userInfo.getAvatar());
                    this.fragment.accountDraft = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    this.fragment.incomeDraft = String.valueOf(userInfo.getSex());
                    this.fragment.expenseDraft = String.valueOf(userInfo.getClockInContinuityDays());
                    this.fragment.remarkDraft = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays = userInfo.getBookkeepDays();
                    // A missing bookkeepDays becomes 0, so it is stored as "0".
                    this.fragment.categoryDraft = String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0);
                    this.fragment.dateDraft = String.valueOf(userInfo.getBookkeepCount());
                    this.fragment.amountDraft = String.valueOf(userInfo.getEmergencyPhone());
                    this.fragment.payeeDraft = String.valueOf(userInfo.getEmergencyEmail());
                    this.fragment.memberDraft = String.valueOf(userInfo.getPointsTotal());
                    this.fragment.budgetDraft = String.valueOf(userInfo.getCalendarSwitch());
                    this.fragment.budgetJjDraft = String.valueOf(userInfo.getBeginDay());
                    this.fragment.timeDraft = String.valueOf(userInfo.getBookkeepCategoryType());
                    this.fragment.vipDraft = String.valueOf(userInfo.getChartCategoryType());
                    this.fragment.timeLastDraft = String.valueOf(userInfo.getChartCycleType());
                    this.fragment.timeLastJjDraft = String.valueOf(userInfo.getWechatNickname());
                    this.fragment.timeNextDraft = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    this.fragment.timeNextJjDraft = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    // A missing year budget becomes BigDecimal.ZERO, so moneyDraft reads "0".
                    this.fragment.moneyDraft = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
                    this.fragment.addDraft = String.valueOf(userInfo.getHasPassword());
                    String birthday = userInfo.getBirthday();
                    this.fragment.imageDraft = birthday == null ? "" : birthday;
                    Boolean vipStatus = userInfo.getVipStatus();
                    // Missing VIP and ad-free flags both count as false.
                    boolean booleanValue = vipStatus != null ? vipStatus.booleanValue() : false;
                    Boolean adFreeStatus = userInfo.getAdFreeStatus();
                    boolean booleanValue2 = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
                    String vipEndDate = userInfo.getVipEndDate();
                    if (vipEndDate == null) {
                        vipEndDate = "";
                    }
                    String adFreeEndDate = userInfo.getAdFreeEndDate();
                    if (adFreeEndDate == null) {
                        adFreeEndDate = "";
                    }
                    String vipPaymentCycle = userInfo.getVipPaymentCycle();
                    if (vipPaymentCycle == null) {
                        vipPaymentCycle = "";
                    }
                    String adFreePaymentCycle = userInfo.getAdFreePaymentCycle();
                    if (adFreePaymentCycle == null) {
                        adFreePaymentCycle = "";
                    }
                    VipStatusStoreCompanion companion = VipStatusStore.Companion;
                    VipStatusStore store = companion.getInstance();
                    // textDraft decides the ad handling further down and in the index 0 failure
                    // path. It is "1" when no VipStatusStore instance exists; otherwise it holds
                    // the store's status as text.
                    this.fragment.textDraft = String.valueOf(store != null ? store.getVipStatus() : 1);
                    // VIP wins over ad-free: with both flags true, the VIP end date and cycle are
                    // used. With only ad-free, for example vip false and adFree true, the ad-free
                    // date and cycle go into labelDraft and addButtonDraft. With neither, both are
                    // emptied.
                    if (!booleanValue && !booleanValue2) {
                        this.fragment.labelDraft = "";
                        this.fragment.addButtonDraft = "";
                    } else if (booleanValue) {
                        this.fragment.labelDraft = vipEndDate;
                        this.fragment.addButtonDraft = vipPaymentCycle;
                    } else {
                        this.fragment.labelDraft = adFreeEndDate;
                        this.fragment.addButtonDraft = adFreePaymentCycle;
                    }
                    String inviteCode = userInfo.getInviteCode();
                    if (inviteCode == null) {
                        inviteCode = "";
                    }
                    // A missing default ledger id is stored as the text "null", because it is not
                    // checked first.
                    this.fragment.defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    this.fragment.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    // A missing share type counts as 1, which the header later shows with the
                    // personal-ledger label; any other value gets the shared-ledger label.
                    this.fragment.defaultLedgerType = defaultLedgerShareType != null ? defaultLedgerShareType.intValue() : 1;
                    String defaultLedgerIcon = userInfo.getDefaultLedgerIcon();
                    this.fragment.defaultLedgerIcon = defaultLedgerIcon != null ? defaultLedgerIcon : str;
                    String defaultLedgerColour = userInfo.getDefaultLedgerColour();
                    // The fallback must remain a valid colour string, because Color.parseColor
                    // below throws IllegalArgumentException on text it cannot parse. A value from
                    // the server is passed through unchecked.
                    if (defaultLedgerColour == null) {
                        defaultLedgerColour = "#FE7A15";
                    }
                    Integer pageType = userInfo.getPageType();
                    // firstLoad is true when pageType is missing or 1. It picks which bill layout
                    // is shown below, and in onClick index 15 it sends the add-bill button to
                    // ManualBillActivity instead of AiBillActivity.
                    this.fragment.firstLoad = pageType == null || pageType.intValue() == 1;
                    String str2 = this.fragment.ledgerNameDraft;
                    // The values set above are written as strings to the fragment's MMKV instance
                    // under fixed keys. A misspelt key silently creates a new entry rather than
                    // failing.
                    MMKV mmkv = this.fragment.kv;
                    mmkv.encode("userId", str2);
                    mmkv.encode("nickname", this.fragment.ledgerIdDraft);
                    mmkv.encode("avatar", this.fragment.ledgerTypeDraft);
                    mmkv.encode("phone", this.fragment.accountDraft);
                    mmkv.encode("sex", this.fragment.incomeDraft);
                    mmkv.encode("clockInContinuityDays", this.fragment.expenseDraft);
                    mmkv.encode("clockInTodayStatus", this.fragment.remarkDraft);
                    mmkv.encode("bookkeepDays", this.fragment.categoryDraft);
                    mmkv.encode("bookkeepCount", this.fragment.dateDraft);
                    mmkv.encode("emergencyPhone", this.fragment.amountDraft);
                    mmkv.encode("emergencyEmail", this.fragment.payeeDraft);
                    mmkv.encode("pointsTotal", this.fragment.memberDraft);
                    mmkv.encode("calendarSwitch", this.fragment.budgetDraft);
                    mmkv.encode("beginDay", this.fragment.budgetJjDraft);
                    mmkv.encode("bookkeepCategoryType", this.fragment.timeDraft);
                    mmkv.encode("chartCategoryType", this.fragment.vipDraft);
                    mmkv.encode("chartCycleType", this.fragment.timeLastDraft);
                    mmkv.encode("wechatNickname", this.fragment.timeLastJjDraft);
                    mmkv.encode("wechatOpenId", this.fragment.timeNextDraft);
                    mmkv.encode("wechatUnionId", this.fragment.timeNextJjDraft);
                    // monthBudget comes from balanceTotal, which index 4 sets. If the budget reply
                    // has not arrived yet, whatever balanceTotal held before is stored.
                    mmkv.encode("monthBudget", String.valueOf(this.fragment.balanceTotal));
                    mmkv.encode("yearBudget", this.fragment.moneyDraft);
                    mmkv.encode("hasPassword", this.fragment.addDraft);
                    mmkv.encode("birthday", this.fragment.imageDraft);
                    // textDraft is stored as "userType", and labelDraft and addButtonDraft as
                    // "vipEndDate" and "paymentCycle", whichever of VIP or ad-free supplied them.
                    mmkv.encode("userType", this.fragment.textDraft);
                    mmkv.encode("vipEndDate", this.fragment.labelDraft);
                    mmkv.encode("paymentCycle", this.fragment.addButtonDraft);
                    mmkv.encode("defaultLedgerId", this.fragment.defaultLedgerId);
                    mmkv.encode("defaultLedgerName", this.fragment.defaultLedgerName);
                    mmkv.encode("defaultLedgerType", String.valueOf(this.fragment.defaultLedgerType));
                    // inviteCode is persisted but is not kept on the fragment.
                    mmkv.encode("inviteCode", inviteCode);
                    FragmentBillNewBinding binding4 = this.fragment.getBinding4();
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE. firstLoad shows the Jj bill
                    // layout and the manual-entry button; otherwise the plain bill layout shows
                    // and the button is hidden.
                    if (this.fragment.firstLoad) {
                        binding4.layoutBill.setVisibility(8);
                        binding4.layoutBillJj.setVisibility(0);
                        binding4.txtManual.setVisibility(0);
                    } else {
                        binding4.layoutBill.setVisibility(0);
                        binding4.layoutBillJj.setVisibility(8);
                        binding4.txtManual.setVisibility(8);
                    }
                    VipStatusStore store2 = companion.getInstance();
                    // Expired VIP whose default ledger is not a system ledger: dim the bill area
                    if (store2 != null && store2.getMmkv().readInt(-1, "key_is_vip_expire") == 1
                            && Intrinsics.areEqual(userInfo.getDefaultLedgerSystemStatus(), Boolean.FALSE)) {
                        this.fragment.getBinding4().txtManual.setBackgroundResource(R.drawable.shape_theme_alpha_10);
                        // requireActivity throws IllegalStateException if the fragment is
                        // detached, unlike the getContext checks used for the toasts.
                        this.fragment.getBinding4().txtManual.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.txt_theme));
                        this.fragment.getBinding4().clBill.setAlpha(0.5f);
                        this.fragment.getBinding4().tvVip.setVisibility(0);
                    } else {
                        // Every change the dimmed branch makes is reversed here (theme background,
                        // white text, full opacity, tvVip gone), so a later profile reply that
                        // fails the condition undoes the dimming.
                        this.fragment.getBinding4().txtManual.setBackgroundResource(R.drawable.shape_theme_8);
                        this.fragment.getBinding4().txtManual.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.white));
                        this.fragment.getBinding4().clBill.setAlpha(1.0f);
                        this.fragment.getBinding4().tvVip.setVisibility(8);
                    }
                    StringBuilder sb = new StringBuilder();
                    // The greeting is the fixed prefix followed by the nickname, which is empty
                    // when the server sent none.
                    sb.append("HI！" + this.fragment.ledgerIdDraft);
                    binding4.txtName.setText(sb);
                    ShapeableImageView shapeableImageView = binding4.imgUser;
                    // Glide loads the avatar straight from UserInfo and crops it to a circle. It
                    // shows the launcher icon while loading and the line colour if the load fails.
                    Glide.with(shapeableImageView.getContext()).load(userInfo.getAvatar()).placeholder(R.drawable.ic_launcher).error(R.color.line_color).circleCrop().into(shapeableImageView);
                    // Only share type 1 gets the personal-ledger label.
                    binding4.txtLedger.setText(this.fragment.defaultLedgerType == 1 ? "个人账本" : "共享账本");
                    String str3 = this.fragment.defaultLedgerName;
                    TextView textView = binding4.txtLedgerName;
                    textView.setText(str3);
                    textView.setTextColor(Color.parseColor(defaultLedgerColour));
                    ImageView imageView = binding4.imgLedgerCover;
                    Glide.with(imageView.getContext()).load(this.fragment.defaultLedgerIcon).placeholder(R.drawable.ledger_fake_mr).into(imageView);
                    String valueOf3 = String.valueOf(this.fragment.defaultLedgerType);
                    // After the header is drawn, the ledger list for the default ledger's share
                    // type is requested with the fixed strings "1" and "999". Two handlers built
                    // on this fragment receive the outcomes.
                    this.fragment.getUserModel().ledgerPage(valueOf3, "1", "999", new BillNewLedgerCallback(this.fragment), new LedgerListLoader(this.fragment, false));
                    // With textDraft "1", the ad data is fetched through vipGiftOne; any other
                    // value hides both ad layouts.
                    if (Intrinsics.areEqual(this.fragment.textDraft, "1")) {
                        this.fragment.getUserModel().vipGiftOne(8, new BillAdCallback(-1, this.fragment, 1), new BillAdCallback(this.fragment, -1));
                    } else {
                        this.fragment.getBinding4().layoutAd.setVisibility(8);
                        this.fragment.getBinding4().layoutAdList.setVisibility(8);
                    }
                } else {
                    // A null profile leaves every field, stored value and view as it was, and only
                    // shows the profile error toast.
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "用户信息异常!", 0, 6);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * List handler for index 1 (bill rows) and for index 3, which falls to the default branch
     * (chart sums). The raw List type means element types go unchecked until the default branch
     * casts them in its loop.
     */
    public final void invoke(List list) {
        switch (this.caseIndex) {
            case 1:
                if (list != null) {
                    // billList is cleared and refilled in place, and the adapter receives that
                    // same list object, so the adapter and the fragment share one list instance.
                    this.fragment.billList.clear();
                    ArrayList arrayList = this.fragment.billList;
                    arrayList.addAll(list);
                    this.fragment.billAdapter.setList(arrayList);
                    // An empty month hides the list and shows layoutNot instead. The log then
                    // records textDraft and the row count.
                    if (arrayList.isEmpty()) {
                        this.fragment.getBinding4().recyclerView.setVisibility(8);
                        this.fragment.getBinding4().layoutNot.setVisibility(0);
                    } else {
                        this.fragment.getBinding4().recyclerView.setVisibility(0);
                        this.fragment.getBinding4().layoutNot.setVisibility(8);
                    }
                    AppUtils.logVerbose("获取账单数据 billData userType = " + this.fragment.textDraft + " listBill.size = " + arrayList.size());
                } else {
                    // A null list is treated as a failed load: the rows shown before stay on
                    // screen and only a toast appears.
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "月账单拉取失败！", 0, 6);
                    }
                }
                return;
            default:
                if (list != null) {
                    // Copying into a fresh list first means later changes to the caller's list do
                    // not affect the loop.
                    ArrayList newList = JsonUtils.newList();
                    newList.addAll(list);
                    // Both totals are reset to zero before the loop, so a month without matching
                    // entries shows 0 rather than the previous figures.
                    this.fragment.expenseTotal = this.fragment.incomeTotal = BigDecimal.ZERO;
                    if (!newList.isEmpty()) {
                        // The cast assumes ChartSum elements. businessType 1 sets income, 2 sets
                        // expense, and other types are skipped. Each match replaces the total
                        // rather than adding to it, so with two type-1 entries the later one wins,
                        // and a null amount counts as zero.
                        for (ChartSum chartSum : (ArrayList<ChartSum>) newList) {
                            int businessType = chartSum.getBusinessType();
                            if (businessType == 1) {
                                BigDecimal amount = chartSum.getAmount();
                                if (amount == null) {
                                    amount = BigDecimal.ZERO;
                                }
                                this.fragment.incomeTotal = amount;
                            }
                            if (businessType == 2) {
                                BigDecimal amount2 = chartSum.getAmount();
                                if (amount2 == null) {
                                    amount2 = BigDecimal.ZERO;
                                }
                                this.fragment.expenseTotal = amount2;
                            }
                        }
                    }
                    FragmentBillNewBinding binding4 = this.fragment.getBinding4();
                    // hideMoney 1 masks all six amount labels with asterisks, switches both eye
                    // icons to the hidden image and hides both currency hints.
                    if (this.fragment.hideMoney == 1) {
                        binding4.imgMoney.setImageResource(R.drawable.icon_money_hide);
                        binding4.txtMoneySr.setText("****");
                        binding4.txtMoneyZc.setText("****");
                        binding4.txtMoneyJy.setText("****");
                        binding4.hintRmb.setVisibility(8);
                        binding4.imgMoneyJj.setImageResource(R.drawable.icon_money_hide);
                        binding4.txtMoneySrJj.setText("****");
                        binding4.txtMoneyZcJj.setText("****");
                        binding4.txtMoneyJyJj.setText("****");
                        binding4.hintRmbJj.setVisibility(8);
                    } else {
                        // The eye icons and currency hints are set back here, because the masked
                        // branch changed them and the same views are reused for each refresh.
                        binding4.imgMoney.setImageResource(R.drawable.icon_money_show);
                        binding4.imgMoneyJj.setImageResource(R.drawable.icon_money_show);
                        String formatScaled = JsonUtils.formatScaled(this.fragment.incomeTotal, 2, RoundingMode.DOWN, "toString(...)");
                        String formatScaled2 = JsonUtils.formatScaled(this.fragment.expenseTotal, 2, RoundingMode.DOWN, "toString(...)");
                        // The balance is income minus expense before formatting. For example,
                        // income 120.50 and expense 80.00 give 40.50, and a larger expense gives a
                        // negative balance.
                        BigDecimal subtract = this.fragment.incomeTotal.subtract(this.fragment.expenseTotal);
                        String formatScaled3 = JsonUtils.formatScaled(subtract, 2, RoundingMode.DOWN, "toString(...)");
                        binding4.txtMoneySr.setText(formatScaled);
                        binding4.hintRmb.setVisibility(0);
                        // Expense goes through AppUtils.setPriceText with 40, while income and
                        // balance are set directly as text.
                        AppUtils.setPriceText(formatScaled2, binding4.txtMoneyZc, 40);
                        binding4.txtMoneyJy.setText(formatScaled3);
                        binding4.txtMoneySrJj.setText(formatScaled);
                        binding4.hintRmbJj.setVisibility(0);
                        AppUtils.setPriceText(formatScaled2, binding4.txtMoneyZcJj, 40);
                        binding4.txtMoneyJyJj.setText(formatScaled3);
                    }
                } else {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "账单拉取失败！", 0, 6);
                    }
                }
                return;
        }
    }

    /**
     * Click handler. Indices 5, 11, 12 and the default move the month. Indices 7, 8, 9, 10, 14,
     * 15, 17 and 19 check fragment.token first and, when it is empty, open LoginWechatActivity
     * instead of the target.
     */
    public final void onClick(View view) {
        // dialogType 1 is passed to each MyDateTimeDialog built in this method.
        Integer dialogType = 1;
        switch (this.caseIndex) {
            case 5:
                // Index 5, like 12, jumps to nextMonthDate. refreshByDate gets a Calendar parsed
                // from queryDate, so queryDate must be updated before that call.
                this.fragment.queryDate = this.fragment.nextMonthDate;
                this.fragment.refreshByDate(AppUtils.parseCalendar(this.fragment.queryDate));
                return;
            case 7:
                // Without a token, the login screen opens with isFinish true and no target, and no
                // dialog is built.
                if (StringUtils.isEmpty(this.fragment.token)) {
                    Intent intent = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent.putExtra("isFinish", true);
                    this.fragment.startActivity(intent);
                    return;
                }
                // An empty queryDate falls back to the current date; otherwise it is parsed with
                // the yyyy-MM-dd pattern.
                Date parse = StringUtils.isEmpty(this.fragment.queryDate) ? new Date() : AppUtils.parseDateOrNow(this.fragment.queryDate, "yyyy-MM-dd");
                FragmentActivity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so no dialog is made. The picked date goes
                // to a new instance with index 6, which reloads the page for that date.
                MyDateTimeDialog myDateTimeDialog = activity != null ? new MyDateTimeDialog(activity, parse, dialogType) : null;
                if (myDateTimeDialog != null) {
                    myDateTimeDialog.setOnDateAndTimeListener(new BillNewCallback(this.fragment, 6));
                }
                return;
            case 8:
                if (StringUtils.isEmpty(this.fragment.token)) {
                    Intent intent2 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent2.putExtra("to_class", "AiBillActivity");
                    this.fragment.startActivity(intent2);
                    return;
                }
                Intent intent3 = new Intent(this.fragment.getActivity(), BudgetNewActivity.class);
                intent3.putExtra("currIndex", 1);
                // checkTime rewrites queryDate from the yyyy-MM-dd pattern to yyyy-MM, keeping
                // only the year and month.
                intent3.putExtra("checkTime", AppUtils.reformatDate(this.fragment.queryDate, "yyyy-MM-dd", "yyyy-MM"));
                this.fragment.startActivity(intent3);
                return;
            case 9:
                // The tracking report is uploaded before the token check, so it is sent whether or
                // not the user is logged in. The page and button codes are fixed strings.
                String json = JsonUtils.toJsonPairs(BillInfoFormatter.buildTrackingParams(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1005", "buttonCode", "10050001");
                this.fragment.uploadReport(json);
                if (StringUtils.isEmpty(this.fragment.token)) {
                    Intent intent4 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent4.putExtra("to_class", "AiBillActivity");
                    this.fragment.startActivity(intent4);
                    return;
                }
                Intent intent5 = new Intent(this.fragment.getActivity(), AiBillActivity.class);
                intent5.putExtra("sourceName", "账单-logo");
                this.fragment.startActivity(intent5);
                return;
            case 10:
                if (StringUtils.isEmpty(this.fragment.token)) {
                    Intent intent6 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent6.putExtra("to_class", "BillCalendarActivity");
                    this.fragment.startActivity(intent6);
                    return;
                }
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), BillCalendarActivity.class));
                return;
            case 11:
                // Index 11, like the default branch, moves to lastMonthDate.
                this.fragment.queryDate = this.fragment.lastMonthDate;
                this.fragment.refreshByDate(AppUtils.parseCalendar(this.fragment.queryDate));
                return;
            case 12:
                this.fragment.queryDate = this.fragment.nextMonthDate;
                this.fragment.refreshByDate(AppUtils.parseCalendar(this.fragment.queryDate));
                return;
            case 14:
                if (StringUtils.isEmpty(this.fragment.token)) {
                    Intent intent7 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent7.putExtra("isFinish", true);
                    this.fragment.startActivity(intent7);
                    return;
                }
                // Same as index 7, but the picked date is handed to an instance with index 13.
                Date parse2 = StringUtils.isEmpty(this.fragment.queryDate) ? new Date() : AppUtils.parseDateOrNow(this.fragment.queryDate, "yyyy-MM-dd");
                FragmentActivity activity2 = this.fragment.getActivity();
                MyDateTimeDialog myDateTimeDialog2 = activity2 != null ? new MyDateTimeDialog(activity2, parse2, dialogType) : null;
                if (myDateTimeDialog2 != null) {
                    myDateTimeDialog2.setOnDateAndTimeListener(new BillNewCallback(this.fragment, 13));
                }
                return;
            case 15:
                // Same report as index 9 but with a different button code, again sent before the
                // token check.
                String json2 = JsonUtils.toJsonPairs(BillInfoFormatter.buildTrackingParams(view, "it", "typeEnum", "DEVICE_BUTTON_TRACKING_REPORT"), "pageCode", "1005", "buttonCode", "10050006");
                this.fragment.uploadReport(json2);
                if (StringUtils.isEmpty(this.fragment.token)) {
                    Intent intent8 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent8.putExtra("isFinish", true);
                    intent8.putExtra("to_class", "AiBillActivity");
                    this.fragment.startActivity(intent8);
                    return;
                } else if (this.fragment.firstLoad) {
                    Intent intent9 = new Intent(this.fragment.getActivity(), ManualBillActivity.class);
                    intent9.putExtra("sourceName", "首页-添加账单");
                    this.fragment.startActivity(intent9);
                    return;
                } else {
                    Intent intent10 = new Intent(this.fragment.getActivity(), AiBillActivity.class);
                    intent10.putExtra("sourceName", "首页-添加账单");
                    this.fragment.startActivity(intent10);
                    return;
                }
            case 16:
                // Index 16 has no token check; navigateTo receives the target as a string.
                this.fragment.navigateTo("VipActivity");
                return;
            case 17:
                if (StringUtils.isEmpty(this.fragment.token)) {
                    Intent intent11 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent11.putExtra("isFinish", true);
                    intent11.putExtra("to_class", "BillSearchActivity");
                    this.fragment.startActivity(intent11);
                    return;
                }
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), BillSearchActivity.class));
                return;
            case 18: {
                // Index 18 opens ManualBillActivity directly unless the stored VIP-expired flag is
                // 1 and key_default_system_bill_create is not true; in that case it shows the
                // expiry dialog instead. A missing store instance also goes straight to
                // ManualBillActivity.
                VipStatusStoreCompanion companion = VipStatusStore.Companion;
                VipStatusStore store = companion.getInstance();
                if (store != null && store.getMmkv().readInt(-1, "key_is_vip_expire") == 1) {
                    VipStatusStore store2 = companion.getInstance();
                    if (store2 != null && !store2.getMmkv().readBoolean("key_default_system_bill_create", false)) {
                        // adJob.getValue() supplies the DialogHolder whose dialog field keeps the
                        // dialog between taps.
                        DialogHolder value = (DialogHolder) this.fragment.adJob.getValue();
                        FragmentActivity requireActivity = this.fragment.requireActivity();
                        // Close an expire dialog still on screen before building a new one
                        Dialog current = value.dialog;
                        if (current != null && current.isShowing()) {
                            AppCompatDialog showing = value.dialog;
                            if (showing != null) {
                                showing.dismiss();
                            }
                        }
                        // The inflated layout is not given to the builder. It is set on the window
                        // after show(), which replaces the content AlertDialog installs while
                        // showing, and its title image is swapped for the expiry artwork.
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity, R.style.DialogStyleUpdate);
                        View dialogView = LayoutInflater.from(requireActivity).inflate(R.layout.dialog_vip_exhaust, null);
                        TextView txtSubmit = (TextView) dialogView.findViewById(R.id.txt_submit);
                        ImageView imgDismiss = (ImageView) dialogView.findViewById(R.id.img_dismiss);
                        ((ImageView) dialogView.findViewById(R.id.img_title)).setImageResource(R.mipmap.vip_expire_text);
                        AlertDialog alertDialog = builder.create();
                        // The new dialog is stored on the holder before show(), so the next tap's
                        // check above finds it and dismisses it if it is still showing.
                        value.dialog = alertDialog;
                        if (alertDialog != null) {
                            // Outside touches and the back key cannot close it, so closing depends
                            // on the two listeners set below.
                            alertDialog.setCanceledOnTouchOutside(false);
                        }
                        Dialog cancelable = value.dialog;
                        if (cancelable != null) {
                            cancelable.setCancelable(false);
                        }
                        Dialog shown = value.dialog;
                        if (shown != null) {
                            shown.show();
                        }
                        Dialog withContent = value.dialog;
                        if (withContent != null) {
                            Window window = withContent.getWindow();
                            if (window != null) {
                                window.setContentView(dialogView);
                            }
                        }
                        Dialog centered = value.dialog;
                        if (centered != null) {
                            Window window2 = centered.getWindow();
                            if (window2 != null) {
                                // Gravity 17 is Gravity.CENTER.
                                window2.setGravity(17);
                            }
                        }
                        // Both listeners attach to views from the inflated layout and receive the
                        // holder, not the dialog itself.
                        AppUtils.setClickListener(imgDismiss, new ActionLambda3(value, 1));
                        AppUtils.setClickListener(txtSubmit, new AdClickHandler(value, requireActivity));
                        return;
                    }
                }
                // Reached when the expiry flag is not 1, the store is missing, or the system bill
                // was already created.
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), ManualBillActivity.class));
                return;
            }
            case 19:
                if (StringUtils.isEmpty(this.fragment.token)) {
                    Intent intent12 = new Intent(this.fragment.getActivity(), LoginWechatActivity.class);
                    intent12.putExtra("to_class", "AiBillActivity");
                    this.fragment.startActivity(intent12);
                    return;
                }
                // Index 19 does the same as index 8.
                Intent intent13 = new Intent(this.fragment.getActivity(), BudgetNewActivity.class);
                intent13.putExtra("currIndex", 1);
                intent13.putExtra("checkTime", AppUtils.reformatDate(this.fragment.queryDate, "yyyy-MM-dd", "yyyy-MM"));
                this.fragment.startActivity(intent13);
                return;
            default:
                // Index 20 and any unmatched index go to lastMonthDate, like index 11.
                this.fragment.queryDate = this.fragment.lastMonthDate;
                this.fragment.refreshByDate(AppUtils.parseCalendar(this.fragment.queryDate));
                return;
        }
    }

    /**
     * Date-dialog result for indices 6 and 13. Both branches turn the picked Date into a Calendar
     * in the default time zone and reload the page for it.
     */
    public final void onDate(Date date) {
        switch (this.caseIndex) {
            case 6: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                this.fragment.refreshByDate(calendar);
                return;
            }
            default: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                this.fragment.refreshByDate(calendar);
                return;
            }
        }
    }
}
