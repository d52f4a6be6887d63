/*
 * Implements a family of one-argument callbacks for MineFragment, and the index given at
 * construction picks each instance's behavior. invoke is the entry point. Indexes 0 to 2 treat the
 * argument as a clicked View and go through onClick. Indexes 3, 5, 8 and 11 treat it as an error
 * JSONObject and go through the JSONObject overload, while the rest cast it to an ad list, sign-in
 * stats, a function item, user info, an unread-count reply or a VIP gift. Each branch acts on the
 * one fragment held here, reading its token, binding, mmkv and view model and writing its userType
 * and pageTitle; the user-info branch itself builds the index 11 and 12 instances for the VIP gift
 * query.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.bean.FunctionItem;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.SignInUser;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.databinding.FragmentMineBinding;
import com.pribero.bill.anxin.ui.activity.AiMessageActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.SignInfoActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.pribero.bill.anxin.ui.fragment.MineFragment;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so instances can be passed wherever a Function1 is expected; invoke
 * returns the UnitValue singleton from every branch.
 */
public final class MineFragmentCallback extends Lambda implements Function1 {
    // Selects which of the MineFragment callbacks this instance implements.
    public final int index;
    /**
     * The fragment each branch reads from and writes to; it is fixed at construction, so one
     * instance serves exactly one fragment.
     */
    public final MineFragment fragment;

    public MineFragmentCallback(MineFragment mineFragment, int i) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.index = i;
        this.fragment = mineFragment;
    }

    /**
     * Indexes 0, 1 and any other value act alike apart from the screen opened: 0 opens
     * SignNewActivity, 1 AiMessageActivity, every other index SignInfoActivity. With an empty
     * bearer token the login screen opens instead and the method returns before the target is
     * started.
     */
    public final void onClick(View it) {
        MineFragment mineFragment = this.fragment;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                String str = mineFragment.bearerToken;
                boolean isEmpty = StringUtils.isEmpty(str);
                if (isEmpty) {
                    Context context = mineFragment.getActivity();
                    Intent intent = new Intent(context, LoginWechatActivity.class);
                    // isFinish is put only on the login intent; the target activities get no
                    // extras.
                    intent.putExtra("isFinish", true);
                    mineFragment.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent(mineFragment.getActivity(), SignNewActivity.class);
                mineFragment.startActivity(intent2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                String str2 = mineFragment.bearerToken;
                boolean isEmpty2 = StringUtils.isEmpty(str2);
                if (isEmpty2) {
                    Context context2 = mineFragment.getActivity();
                    Intent intent3 = new Intent(context2, LoginWechatActivity.class);
                    intent3.putExtra("isFinish", true);
                    mineFragment.startActivity(intent3);
                    return;
                }
                Intent intent4 = new Intent(mineFragment.getActivity(), AiMessageActivity.class);
                mineFragment.startActivity(intent4);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                String str3 = mineFragment.bearerToken;
                boolean isEmpty3 = StringUtils.isEmpty(str3);
                if (isEmpty3) {
                    Context context3 = mineFragment.getActivity();
                    Intent intent5 = new Intent(context3, LoginWechatActivity.class);
                    intent5.putExtra("isFinish", true);
                    mineFragment.startActivity(intent5);
                    return;
                }
                Intent intent6 = new Intent(mineFragment.getActivity(), SignInfoActivity.class);
                mineFragment.startActivity(intent6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // unitValue is returned by every branch; unreadCount and str are shared defaults that only
        // case 10 and the VipGift branch change.
        UnitValue unitValue = UnitValue.instance;
        int unreadCount = 0;
        String str = "";
        MineFragment mineFragment = this.fragment;
        switch (this.index) {
            // Indexes 0 to 2 all pass the View on unchanged; onClick tells them apart by the same
            // index.
            case 0:
                onClick((View) obj);
                return unitValue;
            case 1:
                onClick((View) obj);
                return unitValue;
            case 2:
                onClick((View) obj);
                return unitValue;
            // Index 3, like 5, 8 and 11, expects a JSONObject or null and only reaches the
            // overload below.
            case 3:
                invoke((JSONObject) obj);
                return unitValue;
            case 4: {
                List list = (List) obj;
                Collection collection = (Collection) list;
                // A null list passes both casts and is stopped by this check, as is an empty one,
                // so nothing is loaded.
                if (collection != null && !collection.isEmpty()) {
                    // The loop scans a copy, while the default pick is the original list's first
                    // element, so with no positive eCPM the first ad is still used.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(collection);
                    Object obj2 = list.get(0);
                    int i = 0;
                    // Use the last ad with a positive eCPM, otherwise the first one.
                    for (Object obj3 : arrayList) {
                        int i2 = i + 1;
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LdAdInfo ldAdInfo2 = (LdAdInfo) obj3;
                        BigDecimal compareValue = ldAdInfo2.getEcpm();
                        // A missing eCPM counts as zero. Example: eCPMs 0.5, null, 1.2, 0 in order
                        // end with the third ad, the last positive one.
                        if (compareValue == null) {
                            compareValue = BigDecimal.ZERO;
                        }
                        if (compareValue.compareTo(BigDecimal.ZERO) > 0) {
                            obj2 = ldAdInfo2;
                        }
                        i = i2;
                    }
                    LdAdInfo ldAdInfo = (LdAdInfo) obj2;
                    String adId = ldAdInfo.getAdId();
                    AppUtils.logVerbose("广告位 adId = " + adId);
                    int adType = ldAdInfo.getAdType();
                    int functionType = ldAdInfo.getFunctionType();
                    String traceId = ldAdInfo.getTraceId();
                    String batchId = ldAdInfo.getBatchId();
                    BigDecimal ecpm = ldAdInfo.getEcpm();
                    // A null eCPM becomes 0.00, which scales to 0 below and skips loading.
                    BigDecimal bigDecimal = ecpm == null ? new BigDecimal("0.00") : ecpm;
                    try {
                        // The eCPM is scaled by 100 and truncated to an int before the positive
                        // check. Example: 1.234 gives 123.4, so 123 is passed on; 0.004 gives 0
                        // and no ad is loaded.
                        BigDecimal multiply = bigDecimal.multiply(new BigDecimal("100"));
                        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                        int intValue = multiply.intValue();
                        if (intValue > 0) {
                            mineFragment.loadNativeAd(adId, adType, functionType, traceId, batchId, intValue);
                        }
                    } catch (Exception e) {
                        SdkUtils2.logString("开屏 ldAdInfo adId = ", adId);
                    }
                }
                return unitValue;
            }
            case 5:
                invoke((JSONObject) obj);
                return unitValue;
            case 6: {
                SignInUser signInUser = (SignInUser) obj;
                // A null SignInUser means the stats could not be read, so only a toast is shown;
                // the context check skips the toast when the fragment has none.
                if (signInUser != null) {
                    int bookkeepCount = signInUser.getBookkeepCount();
                    int bookkeepDays = signInUser.getBookkeepDays();
                    int pointsTotal = signInUser.getPointsTotal();
                    int continuityDays = signInUser.getContinuityDays();
                    boolean todayIsSignIn = signInUser.getTodayIsSignIn();
                    FragmentMineBinding binding = mineFragment.getBinding();
                    // Each count is wrapped in a StringBuilder so setText receives text rather
                    // than an int, which TextView would take as a resource id.
                    StringBuilder builder = new StringBuilder().append(bookkeepCount);
                    binding.txtAllNum.setText(builder);
                    StringBuilder builder2 = new StringBuilder().append(bookkeepDays);
                    binding.txtAllDay.setText(builder2);
                    StringBuilder builder3 = new StringBuilder().append(pointsTotal);
                    binding.txtAllJf.setText(builder3);
                    StringBuilder builder4 = new StringBuilder().append(continuityDays);
                    binding.txtAllOn.setText(builder4);
                    TextView textView5 = binding.txtSign;
                    // The sign-in label depends only on todayIsSignIn; the other four fields fill
                    // the stats row above.
                    if (todayIsSignIn) {
                        SdkUtils2.setTextFrom("已签到", textView5);
                    } else {
                        SdkUtils2.setTextFrom("签到+7", textView5);
                    }
                } else {
                    Context context = mineFragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "签到信息获取失败", 0, 6);
                    }
                }
                return unitValue;
            }
            case 7: {
                FunctionItem item = (FunctionItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                String name = item.getName();
                // The clicked item's name alone selects the action inside handleFunctionClick.
                mineFragment.handleFunctionClick(name);
                return unitValue;
            }
            case 8:
                invoke((JSONObject) obj);
                return unitValue;
            case 9: {
                UserInfo userInfo = (UserInfo) obj;
                if (userInfo != null) {
                    // String.valueOf turns a null field into the text "null", and that text is
                    // stored as is. Only phone, the WeChat ids, birthday, end dates, payment
                    // cycles, ledger name, ledger type and invite code map null to "". Budgets map
                    // it to 0.
                    String userId = String.valueOf(userInfo.getId());
                    String nickname = String.valueOf(userInfo.getNickname());
                    String avatar = String.valueOf(userInfo.getAvatar());
                    String phone = userInfo.getPhone() != null ? String.valueOf(userInfo.getPhone()) : "";
                    String sex = String.valueOf(userInfo.getSex());
                    String clockInContinuityDays = String.valueOf(userInfo.getClockInContinuityDays());
                    String clockInTodayStatus = String.valueOf(userInfo.getClockInTodayStatus());
                    Integer bookkeepDays2 = userInfo.getBookkeepDays();
                    // bookkeepDays stays an int, defaulting to 0, and is the only value below
                    // passed through mmkv.g; every other value goes through mmkv.i.
                    int bookkeepDays = bookkeepDays2 != null ? bookkeepDays2.intValue() : 0;
                    String bookkeepCount = String.valueOf(userInfo.getBookkeepCount());
                    String emergencyPhone = String.valueOf(userInfo.getEmergencyPhone());
                    String emergencyEmail = String.valueOf(userInfo.getEmergencyEmail());
                    String pointsTotal = String.valueOf(userInfo.getPointsTotal());
                    String calendarSwitch = String.valueOf(userInfo.getCalendarSwitch());
                    String beginDay = String.valueOf(userInfo.getBeginDay());
                    String bookkeepCategoryType = String.valueOf(userInfo.getBookkeepCategoryType());
                    String chartCategoryType = String.valueOf(userInfo.getChartCategoryType());
                    String chartCycleType = String.valueOf(userInfo.getChartCycleType());
                    String wechatNickname = String.valueOf(userInfo.getWechatNickname());
                    String wechatOpenId = userInfo.getWechatOpenId() != null ? String.valueOf(userInfo.getWechatOpenId()) : "";
                    String wechatUnionId = userInfo.getWechatUnionId() != null ? String.valueOf(userInfo.getWechatUnionId()) : "";
                    BigDecimal monthBudget = userInfo.getMonthBudget();
                    // A null budget becomes BigDecimal.ZERO, whose text is "0".
                    String str4 = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
                    BigDecimal yearBudget = userInfo.getYearBudget();
                    String str5 = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
                    String hasPassword = String.valueOf(userInfo.getHasPassword());
                    String birthday = userInfo.getBirthday();
                    String str6 = birthday == null ? "" : birthday;
                    Boolean vipStatus = userInfo.getVipStatus();
                    boolean vipStatus2;
                    if (vipStatus != null) {
                        vipStatus2 = vipStatus;
                    } else {
                        vipStatus2 = false;
                    }
                    Boolean adFreeStatus = userInfo.getAdFreeStatus();
                    boolean adFreeStatus2 = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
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
                    // userType comes from VipStatusStore, not from the vipStatus flag in userInfo;
                    // with no store instance it falls back to 1, which later selects the userType
                    // "1" branch.
                    VipStatusStore config = VipStatusStore.Companion.getInstance();
                    int vipStatus3;
                    if (config != null) {
                        vipStatus3 = config.getVipStatus();
                    } else {
                        vipStatus3 = 1;
                    }
                    mineFragment.userType = String.valueOf(vipStatus3);
                    // The shown end date and payment cycle come from the VIP membership first, then the ad-free one.
                    String paymentEndDate;
                    // With neither flag set, both the end date and the payment cycle become empty.
                    // Example: vipStatus false and adFreeStatus true give adFreeEndDate and
                    // adFreePaymentCycle.
                    if (!vipStatus2 && !adFreeStatus2) {
                        paymentEndDate = "";
                        vipPaymentCycle = "";
                    } else if (vipStatus2) {
                        paymentEndDate = vipEndDate;
                    } else {
                        paymentEndDate = adFreeEndDate;
                        vipPaymentCycle = adFreePaymentCycle;
                    }
                    String defaultLedgerId = String.valueOf(userInfo.getDefaultLedgerId());
                    String defaultLedgerName = userInfo.getDefaultLedgerName();
                    String match = defaultLedgerName == null ? "" : defaultLedgerName;
                    Integer defaultLedgerShareType = userInfo.getDefaultLedgerShareType();
                    String ledgerShareTypeStr;
                    // A missing share type becomes an empty string; otherwise its decimal text is
                    // used, so 2 becomes "2".
                    if (defaultLedgerShareType == null || (ledgerShareTypeStr = defaultLedgerShareType.toString()) == null) {
                        ledgerShareTypeStr = "";
                    }
                    String inviteCode = userInfo.getInviteCode();
                    // pageTitle holds the invite code, and that same field is what gets stored
                    // under inviteCode below.
                    mineFragment.pageTitle = inviteCode == null ? "" : inviteCode;
                    userInfo.getPageType();
                    MMKV mmkv = mineFragment.mmkv;
                    // All of these values are written before setupFunctions runs and before any
                    // view below is filled in.
                    mmkv.i("userId", userId);
                    mmkv.i("nickname", nickname);
                    mmkv.i("avatar", avatar);
                    mmkv.i("phone", phone);
                    mmkv.i("sex", sex);
                    mmkv.i("clockInContinuityDays", clockInContinuityDays);
                    mmkv.i("clockInTodayStatus", clockInTodayStatus);
                    mmkv.g(bookkeepDays, "bookkeepDays");
                    mmkv.i("bookkeepCount", bookkeepCount);
                    mmkv.i("emergencyPhone", emergencyPhone);
                    mmkv.i("emergencyEmail", emergencyEmail);
                    mmkv.i("pointsTotal", pointsTotal);
                    mmkv.i("calendarSwitch", calendarSwitch);
                    mmkv.i("beginDay", beginDay);
                    mmkv.i("bookkeepCategoryType", bookkeepCategoryType);
                    mmkv.i("chartCategoryType", chartCategoryType);
                    mmkv.i("chartCycleType", chartCycleType);
                    mmkv.i("wechatNickname", wechatNickname);
                    mmkv.i("wechatOpenId", wechatOpenId);
                    mmkv.i("wechatUnionId", wechatUnionId);
                    mmkv.i("monthBudget", str4);
                    mmkv.i("yearBudget", str5);
                    mmkv.i("hasPassword", hasPassword);
                    mmkv.i("birthday", str6);
                    // This is the store-derived userType computed above, not a field of userInfo.
                    mmkv.i("userType", mineFragment.userType);
                    // The vipEndDate and paymentCycle keys get the chosen membership's end date
                    // and cycle, not the raw VIP fields.
                    mmkv.i("vipEndDate", paymentEndDate);
                    mmkv.i("paymentCycle", vipPaymentCycle);
                    mmkv.i("defaultLedgerId", defaultLedgerId);
                    mmkv.i("defaultLedgerName", match);
                    mmkv.i("defaultLedgerType", ledgerShareTypeStr);
                    mmkv.i("inviteCode", mineFragment.pageTitle);
                    FragmentMineBinding binding2 = mineFragment.getBinding();
                    mineFragment.setupFunctions();
                    TextView textView6 = binding2.txtTime;
                    // 0 is View.VISIBLE. The text starts as today's date and is overwritten below
                    // in every case except userType "1" with both end dates empty.
                    textView6.setVisibility(0);
                    String formattedTime = AppUtils.formatTimestamp(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd");
                    textView6.setText(new StringBuilder().append(formattedTime));
                    StringBuilder sb26 = new StringBuilder().append(userInfo.getNickname());
                    binding2.txtName.setText(sb26);
                    ShapeableImageView imgUser = binding2.imgUser;
                    // Glide shows the launcher icon while loading and a line_color fill if the
                    // avatar fails to load.
                    Glide.with(imgUser.getContext()).load(userInfo.getAvatar())
                            .placeholder(R.drawable.ic_launcher).error(R.color.line_color).centerCrop().into(imgUser);
                    // Only the store-derived userType decides the banner text, and "1" also starts
                    // the VIP gift query.
                    boolean isUserTypeOne = Intrinsics.areEqual(mineFragment.userType, "1");
                    TextView textView8 = binding2.txtSubmitVip;
                    if (isUserTypeOne) {
                        // This test uses the raw VIP and ad-free end dates, not paymentEndDate, so
                        // any stored end date brings the expired text even when neither status
                        // flag is set.
                        if (StringUtils.isEmpty(vipEndDate) && StringUtils.isEmpty(adFreeEndDate)) {
                            textView8.setText("开通VIP享专属权益");
                        } else {
                            textView6.setText("您的会员已过期！");
                            textView8.setText("续费VIP享专属权益");
                        }
                        // Index 11 reaches the JSONObject overload's default branch and index 12
                        // the VipGift branch in invoke; apart from a gift whose end time is still
                        // ahead, both end in requestAdInfo.
                        MineFragmentCallback callback1 = new MineFragmentCallback(mineFragment, 11);
                        MineFragmentCallback callback2 = new MineFragmentCallback(mineFragment, 12);
                        mineFragment.getUserViewModel().vipGiftOne(8, callback1, callback2);
                    } else {
                        textView8.setText("续费VIP享专属权益");
                        if (Intrinsics.areEqual(mineFragment.userType, "2")) {
                            // Payment cycle "5" shows the lifetime text instead of an end date;
                            // vipPaymentCycle may hold the ad-free cycle here after the choice
                            // made above.
                            if (Intrinsics.areEqual(vipPaymentCycle, "5")) {
                                textView6.setText("免广告会员：终生会员");
                            } else {
                                textView6.setText("免广告会员至：".concat(AppUtils.formatTimestamp(paymentEndDate, "yyyy-MM-dd")));
                            }
                        } else if (Intrinsics.areEqual(vipPaymentCycle, "5")) {
                            textView6.setText("欢迎您！尊贵的终生会员");
                            // 8 is View.GONE, so the VIP layout is hidden in this case only.
                            binding2.layoutVip.setVisibility(8);
                        } else {
                            textView6.setText("超级会员至：".concat(AppUtils.formatTimestamp(paymentEndDate, "yyyy-MM-dd")));
                        }
                    }
                    // For userType "3" or "4", a static flag is set on whichever activity class
                    // defaultSpec selects: 4, 5 or any other.
                    if (Intrinsics.areEqual(mineFragment.userType, "3") || Intrinsics.areEqual(mineFragment.userType, "4")) {
                        switch (OpenVipNewActivity.defaultSpec) {
                            case 4:
                                OpenVipActivity.censorLock = true;
                                break;
                            case 5:
                                OpenVipNewActivity.accountEditable = true;
                                break;
                            default:
                                VipActivity.isPaying = true;
                                break;
                        }
                    }
                    // The VIP end date is read again raw, so an ad-free end date never counts
                    // here. Only the default spec branch uses the result, setting
                    // VipActivity.isAdEnabled to whether that date is non-empty.
                    String endDate = userInfo.getVipEndDate();
                    String str16 = endDate == null ? "" : endDate;
                    int keyed = OpenVipNewActivity.defaultSpec;
                    boolean vipEndDateA1 = !StringUtils.isEmpty(str16);
                    switch (keyed) {
                        case 4: {
                            break;
                        }
                        case 5:
                            break;
                        default:
                            VipActivity.isAdEnabled = vipEndDateA1;
                            break;
                    }
                } else {
                    Context context2 = mineFragment.getContext();
                    if (context2 != null) {
                        AppUtils.showToastBottom(context2, "用户信息异常!", 0, 6);
                    }
                }
                return unitValue;
            }
            case 10:
                // The reply can be any object and is parsed from its string form. A null reply, a
                // non-zero code or a parse error each show the icon_message_ image.
                if (obj != null) {
                    try {
                        JSONObject jsonData = JSON.parseObject(String.valueOf(obj));
                        Integer code = jsonData.getInteger("code");
                        // A missing code becomes 500, so the reply takes the failure branch.
                        int codeValue = code == null ? 500 : code.intValue();
                        String message = jsonData.getString("msg");
                        if (message != null) {
                            str = message;
                        }
                        // Example: code 0 with data 3 shows icon_message; code 0 with data 0 or no
                        // data shows icon_message_.
                        Integer value3 = jsonData.getInteger("data");
                        if (value3 != null) {
                            unreadCount = value3;
                        }
                        // The fallback text replaces both an empty msg and the literal "null"; str
                        // is only used in the failure log.
                        if (StringUtils.isEmpty(str) || Intrinsics.areEqual(str, "null")) {
                            str = "获取未读数量失败！";
                        }
                        if (codeValue == 0) {
                            if (unreadCount > 0) {
                                mineFragment.getBinding().imgMsg.setImageResource(R.drawable.icon_message);
                            } else {
                                mineFragment.getBinding().imgMsg.setImageResource(R.drawable.icon_message_);
                            }
                        } else {
                            AppUtils.logVerbose("获取未读数量失败 msg = ".concat(str));
                            mineFragment.getBinding().imgMsg.setImageResource(R.drawable.icon_message_);
                        }
                    } catch (Exception e2) {
                        mineFragment.getBinding().imgMsg.setImageResource(R.drawable.icon_message_);
                    }
                } else {
                    mineFragment.getBinding().imgMsg.setImageResource(R.drawable.icon_message_);
                }
                return unitValue;
            case 11:
                invoke((JSONObject) obj);
                return unitValue;
            default: {
                // An end time, parsed as yyyy-MM-dd HH:mm:ss, that is still ahead of the current
                // time skips requestAdInfo. A past, empty or missing end time, or a null gift,
                // leads to requestAdInfo.
                VipGift vipGift = (VipGift) obj;
                if (vipGift != null) {
                    String endTime = vipGift.getEndTime();
                    if (endTime != null) {
                        str = endTime;
                    }
                    if (!StringUtils.isEmpty(str)) {
                        long timeStampText = AppUtils.parseTimeMillis(str, "yyyy-MM-dd HH:mm:ss");
                        if (System.currentTimeMillis() > timeStampText) {
                            mineFragment.requestAdInfo();
                        }
                    } else {
                        mineFragment.requestAdInfo();
                    }
                } else {
                    Context context3 = mineFragment.getContext();
                    if (context3 != null) {
                        AppUtils.showToastBottom(context3, "权益查询失败！", 0, 6);
                    }
                    mineFragment.requestAdInfo();
                }
                return unitValue;
            }
        }
    }

    /**
     * Handles error replies: index 3 only logs, 5 and 8 each toast their own fallback text, and
     * any other index toasts and then requests ads.
     */
    public final void invoke(JSONObject jSONObject) {
        MineFragment mineFragment = this.fragment;
        switch (this.index) {
            case 3:
                AppUtils.logVerbose(mineFragment + " adInfo wrongData = " + jSONObject);
                return;
            case 5: {
                String msg2 = "";
                if (jSONObject != null) {
                    // String.valueOf turns a missing message into "null", which the check below
                    // replaces with the fallback text.
                    msg2 = String.valueOf(jSONObject.get("message"));
                }
                boolean isEmptyS2 = StringUtils.isEmpty(msg2);
                if (isEmptyS2 || msg2.equals("null")) {
                    msg2 = "签到信息获取失败!";
                }

                Context context = mineFragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, msg2, 0, 6);
                }
                return;
            }
            case 8: {
                String msg3 = "";
                if (jSONObject != null) {
                    msg3 = String.valueOf(jSONObject.get("message"));
                }
                boolean isEmptyS3 = StringUtils.isEmpty(msg3);
                if (isEmptyS3 || msg3.equals("null")) {
                    msg3 = "用户信息异常!";
                }

                Context context = mineFragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, msg3, 0, 6);
                }
                return;
            }
            default: {
                String msg4 = "";
                if (jSONObject != null) {
                    msg4 = String.valueOf(jSONObject.get("message"));
                }
                boolean isEmptyS4 = StringUtils.isEmpty(msg4);
                if (isEmptyS4 || msg4.equals("null")) {
                    msg4 = "权益查询失败！";
                }

                Context context2 = mineFragment.getContext();
                if (context2 != null) {
                    AppUtils.showToastBottom(context2, msg4, 0, 6);
                }

                // Only this branch calls requestAdInfo, so a failed gift query still goes on to
                // the ad request.
                mineFragment.requestAdInfo();
                return;
            }
        }
    }
}
