/*
 * Routes the callbacks and click events of one bill screen fragment through a single Function1,
 * and the kind number fixed at construction picks the handler: error JSON toasts, bill and
 * chart-sum lists, a budget total, view clicks, a picked date or the user info result. Every
 * handler reads and writes fields of the shared fragment, so all instances made for the same
 * fragment work on one set of state. The user info result fills and persists the profile fields,
 * then builds the month list or refreshes the bills. The bill list result in turn requests chart
 * sums and the budget total through new instances of kinds 2, 3 and 4. Most click handlers check
 * the fragment's token first and open the login activity when it is empty.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.BudgetTotal;
import com.pribero.bill.anxin.bean.ChartSum;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.databinding.FragmentBillBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.BillCalendarActivity;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.SignNewActivity;
import com.pribero.bill.anxin.ui.fragment.BillFragment;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.pribero.bill.anxin.widget.MyDateTimeDialog;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Callbacks and click handlers of BillFragment; "kind" selects which one this instance is. */
public final class BillFragmentHandler implements Function1<Object, Object> {
    /**
     * The fragment whose fields, binding and model every handler reads and updates; other
     * instances built for it share the same state.
     */
    public final BillFragment fragment;
    /**
     * Chooses the handler; invoke(Object) casts its argument by this value, so each kind must only
     * receive the type its branch expects or the cast throws ClassCastException.
     */
    public final int kind;

    public BillFragmentHandler(BillFragment billFragment, int i) {
        this.kind = i;
        this.fragment = billFragment;
    }

    /**
     * Casts the argument by kind, hands it to the matching overload and returns the shared unit
     * value. Kinds 0, 2 and 13 to 17 take a JSONObject, 1 and 3 a List, 4 a BudgetTotal, 5, 6 and
     * 8 to 12 a View, and 7 a Date. Any other kind, including 18 or a negative one, is cast to
     * UserInfo.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 2:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                invoke((JSONObject) obj);
                return UnitValue.INSTANCE;
            case 1:
            case 3:
                invoke((List) obj);
                return UnitValue.INSTANCE;
            case 4:
                onObjectResult((BudgetTotal) obj);
                return UnitValue.INSTANCE;
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 7:
                invoke((Date) obj);
                return UnitValue.INSTANCE;
            default:
                onUserInfoResult((UserInfo) obj);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Click handler for kinds 5, 6 and 8 to 12. Every branch except kind 5 first checks that the
     * fragment's token is non-empty, and with an empty token it opens the login activity instead
     * of the requested screen.
     */
    public final void invoke(View it) {
        MyDateTimeDialog dateTime;
        switch (this.kind) {
            case 5:
                // Kind 5 opens the VIP screen by name without any token check.
                this.fragment.navigateTo("VipActivity");
                break;
            case 6:
                // Kind 6 builds the ledger switch bottom sheet. The dialog stays null when the
                // fragment has no context, and the null checks before setCancelable and show then
                // skip both calls.
                BottomDialog bottomDialog = null;
                if (!StringUtils.isEmpty(this.fragment.token)) {
                    // The sheet is inflated from dialog_switch_ledger with no parent, and each
                    // view looked up below is used without a null check, so all of them must exist
                    // in that layout.
                    View inflate = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.dialog_switch_ledger, null);
                    BillFragment billFragment = this.fragment;
                    Context context = billFragment.getContext();
                    if (context != null) {
                        bottomDialog = new BottomDialog(context, inflate, R.style.BottomDialogTheme);
                    }
                    // The dialog is kept on the fragment, and the setCancelable and show calls
                    // below read it back from there.
                    billFragment.bottomDialog = bottomDialog;
                    View viewFindViewById = inflate.findViewById(R.id.layout_dismiss);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewFindViewById;
                    View viewFindViewById2 = inflate.findViewById(R.id.layout_share);
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewFindViewById2;
                    View viewFindViewById3 = inflate.findViewById(R.id.img_share);
                    ImageView imageView = (ImageView) viewFindViewById3;
                    View viewFindViewById4 = inflate.findViewById(R.id.txt_share);
                    TextView textView = (TextView) viewFindViewById4;
                    View viewFindViewById5 = inflate.findViewById(R.id.layout_user);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) viewFindViewById5;
                    View viewFindViewById6 = inflate.findViewById(R.id.img_user);
                    ImageView imageView2 = (ImageView) viewFindViewById6;
                    View viewFindViewById7 = inflate.findViewById(R.id.txt_user);
                    TextView textView2 = (TextView) viewFindViewById7;
                    View viewFindViewById8 = inflate.findViewById(R.id.recyclerView);
                    RecyclerView recyclerView = (RecyclerView) viewFindViewById8;
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    // The list reuses the fragment's ledger adapter; the ledger page request that
                    // follows sends failures to a new handler of kind 15 and results to
                    // LedgerPageCallback.
                    recyclerView.setAdapter(this.fragment.ledgerAdapter);
                    this.fragment.getUserModel().ledgerPage("2", "1", "99", new BillFragmentHandler(this.fragment, 15), new LedgerPageCallback(this.fragment));
                    // The dismiss row gets BillFragmentClickListener kind 1.
                    linearLayoutCompat.setOnClickListener(new BillFragmentClickListener(this.fragment, 1));
                    BillFragment billFragment2 = this.fragment;
                    // Both tab rows receive the same two icons, two labels, list and fragment, and
                    // differ only in the last argument: 0 for the share row and 1 for the user
                    // row.
                    constraintLayout.setOnClickListener(new BillTabClickListener(imageView, imageView2, textView, textView2, recyclerView, billFragment2, 0));
                    constraintLayout2.setOnClickListener(new BillTabClickListener(imageView, imageView2, textView, textView2, recyclerView, billFragment2, 1));
                    Dialog dialog = this.fragment.bottomDialog;
                    if (dialog != null) {
                        dialog.setCancelable(true);
                    }
                    Dialog dialog2 = this.fragment.bottomDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                    break;
                } else {
                    // Login opens with "isFinish" set to true, and every token-checked branch
                    // builds this same intent.
                    Intent intent = new Intent(this.fragment.getActivity(), (Class<?>) LoginWechatActivity.class);
                    intent.putExtra("isFinish", true);
                    this.fragment.startActivity(intent);
                    break;
                }
            case 8:
                if (!StringUtils.isEmpty(this.fragment.token)) {
                    // Kind 8 opens a date picker that starts at the fragment's current month
                    // parsed as yyyy-MM-dd, or at the present time when currentMonth is empty.
                    Date dateParseDateOrNow = !StringUtils.isEmpty(this.fragment.currentMonth) ? AppUtils.parseDateOrNow(this.fragment.currentMonth, "yyyy-MM-dd") : new Date();
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        // Without an activity no dialog is built, and the click does nothing
                        // further.
                        dateTime = new MyDateTimeDialog(activity, dateParseDateOrNow, 1);
                    } else {
                        dateTime = null;
                    }
                    if (dateTime != null) {
                        // The picked date goes to a new handler of kind 7, which rebuilds the
                        // month list from it.
                        dateTime.setOnDateAndTimeListener((Function1) new BillFragmentHandler(this.fragment, 7));
                        break;
                    }
                } else {
                    Intent intent2 = new Intent(this.fragment.getActivity(), (Class<?>) LoginWechatActivity.class);
                    intent2.putExtra("isFinish", true);
                    this.fragment.startActivity(intent2);
                    break;
                }
                break;
            case 9:
                if (!StringUtils.isEmpty(this.fragment.token)) {
                    // Kind 9 opens the bill total screen.
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), (Class<?>) BillTotalActivity.class));
                    break;
                } else {
                    Intent intent3 = new Intent(this.fragment.getActivity(), (Class<?>) LoginWechatActivity.class);
                    intent3.putExtra("isFinish", true);
                    this.fragment.startActivity(intent3);
                    break;
                }
            case 10:
                if (!StringUtils.isEmpty(this.fragment.token)) {
                    // Kind 10 opens the budget screen.
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), (Class<?>) BudgetNewActivity.class));
                    break;
                } else {
                    Intent intent4 = new Intent(this.fragment.getActivity(), (Class<?>) LoginWechatActivity.class);
                    intent4.putExtra("isFinish", true);
                    this.fragment.startActivity(intent4);
                    break;
                }
            case 11:
                if (!StringUtils.isEmpty(this.fragment.token)) {
                    // Kind 11 opens the bill calendar screen.
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), (Class<?>) BillCalendarActivity.class));
                    break;
                } else {
                    Intent intent5 = new Intent(this.fragment.getActivity(), (Class<?>) LoginWechatActivity.class);
                    intent5.putExtra("isFinish", true);
                    this.fragment.startActivity(intent5);
                    break;
                }
            // Kind 12, the last View kind, lands here and opens SignNewActivity, after the same
            // token check as the others.
            default:
                if (!StringUtils.isEmpty(this.fragment.token)) {
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), (Class<?>) SignNewActivity.class));
                    break;
                } else {
                    Intent intent6 = new Intent(this.fragment.getActivity(), (Class<?>) LoginWechatActivity.class);
                    intent6.putExtra("isFinish", true);
                    this.fragment.startActivity(intent6);
                    break;
                }
        }
    }

    /**
     * Kind 4 receives the budget total. A null response changes nothing, so the label keeps its
     * old text. Otherwise the set budget is saved in balanceAmount, which the user info handler
     * later persists as "monthBudget", and it is shown in txtMoneyYs unless amounts are hidden.
     */
    private final void onObjectResult(BudgetTotal response) {
        BigDecimal bigDecimalStripTrailingZeros;
        FragmentBillBinding binding = this.fragment.getBinding();
        if (response != null) {
            this.fragment.balanceAmount = response.getSetBudget();
            // isHidden equal to 1 masks the amount. The label then shows asterisks, but
            // balanceAmount has already been updated.
            if (this.fragment.isHidden == 1) {
                SdkUtils2.setTextFrom("****", binding.txtMoneyYs);
            } else {
                StringBuilder sbAppend = new StringBuilder().append("");
                BigDecimal bigDecimal = this.fragment.balanceAmount;
                // A zero budget becomes an unscaled zero so it prints as "0" whatever its scale.
                // Other values drop trailing zeros and print without an exponent, so 1200.00
                // becomes 1.2E+3 after stripping and then shows as "1200", and 1200.50 shows as
                // "1200.5".
                if (bigDecimal.signum() == 0) {
                    bigDecimalStripTrailingZeros = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    bigDecimalStripTrailingZeros = bigDecimal.stripTrailingZeros();
                }
                binding.txtMoneyYs.setText(sbAppend.append(bigDecimalStripTrailingZeros.toPlainString()));
            }
        }
    }

    /**
     * Kind 7 wraps the picked date in a Calendar using the default time zone and locale, and the
     * fragment rebuilds its month list from that Calendar.
     */
    private final void invoke(Date it) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(it);
        this.fragment.setupMonthList(instance);
    }

    /**
     * Default kind: the user info result. String.valueOf turns a null field into the text "null",
     * and that text is stored and persisted. Explicit defaults exist only for bookkeepDays (0),
     * yearBudget (0), the phone and WeChat ids (""), birthday, the VIP and ad-free values, the
     * ledger name, the ledger type and the invite code.
     */
    private final void onUserInfoResult(UserInfo info) {
        BillFragment billFragment = this.fragment;
        // A null info skips every update and only shows the error toast at the end.
        if (info != null) {
            billFragment.userId = String.valueOf(info.getId());
            billFragment.nickname = String.valueOf(info.getNickname());
            billFragment.avatar = String.valueOf(info.getAvatar());
            billFragment.phone = info.getPhone() != null ? String.valueOf(info.getPhone()) : "";
            billFragment.sex = String.valueOf(info.getSex());
            billFragment.clockInContinuityDays = String.valueOf(info.getClockInContinuityDays());
            billFragment.clockInTodayStatus = String.valueOf(info.getClockInTodayStatus());
            Integer bookkeepDays = info.getBookkeepDays();
            billFragment.bookkeepDays = String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0);
            billFragment.bookkeepCount = String.valueOf(info.getBookkeepCount());
            billFragment.emergencyPhone = String.valueOf(info.getEmergencyPhone());
            billFragment.emergencyEmail = String.valueOf(info.getEmergencyEmail());
            billFragment.pointsTotal = String.valueOf(info.getPointsTotal());
            billFragment.calendarSwitch = String.valueOf(info.getCalendarSwitch());
            billFragment.beginDay = String.valueOf(info.getBeginDay());
            billFragment.bookkeepCategoryType = String.valueOf(info.getBookkeepCategoryType());
            billFragment.chartCategoryType = String.valueOf(info.getChartCategoryType());
            billFragment.chartCycleType = String.valueOf(info.getChartCycleType());
            billFragment.wechatNickname = String.valueOf(info.getWechatNickname());
            // Both open ids fall back to empty text instead of "null", so a missing id is stored
            // as an empty value.
            billFragment.wechatOpenId = info.getWechatOpenId() != null ? String.valueOf(info.getWechatOpenId()) : "";
            billFragment.wechatUnionId = info.getWechatUnionId() != null ? String.valueOf(info.getWechatUnionId()) : "";
            BigDecimal yearBudget = info.getYearBudget();
            // A null yearBudget is saved as "0". A present value keeps its scale, so 500.00 is
            // saved as "500.00", unlike the stripped form used on screen.
            billFragment.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
            billFragment.hasPassword = String.valueOf(info.getHasPassword());
            String birthday = info.getBirthday();
            billFragment.birthday = birthday == null ? "" : birthday;
            Boolean vipStatus = info.getVipStatus();
            // Null flags count as false, so a user with no status data is treated as neither VIP
            // nor ad-free.
            boolean isVip = vipStatus != null ? vipStatus.booleanValue() : false;
            Boolean adFreeStatus = info.getAdFreeStatus();
            boolean isAdFree = adFreeStatus != null ? adFreeStatus.booleanValue() : false;
            String vipEndDate = info.getVipEndDate();
            if (vipEndDate == null) {
                vipEndDate = "";
            }
            String adFreeEndDate = info.getAdFreeEndDate();
            if (adFreeEndDate == null) {
                adFreeEndDate = "";
            }
            String vipPaymentCycle = info.getVipPaymentCycle();
            if (vipPaymentCycle == null) {
                vipPaymentCycle = "";
            }
            String adFreePaymentCycle = info.getAdFreePaymentCycle();
            if (adFreePaymentCycle == null) {
                adFreePaymentCycle = "";
            }
            VipStatusStore loginUser = VipStatusStore.getInstance();
            // sortText takes the status from VipStatusStore, or 1 when there is no instance. It is
            // persisted as "userType" and decides both the VIP entry visibility and the gift
            // request below.
            billFragment.sortText = String.valueOf(loginUser != null ? loginUser.getVipStatus() : 1);
            // A VIP membership takes precedence over an ad-free subscription
            if (!isVip && !isAdFree) {
                billFragment.vipEndDate = "";
                billFragment.paymentCycle = "";
            } else if (isVip) {
                billFragment.vipEndDate = vipEndDate;
                billFragment.paymentCycle = vipPaymentCycle;
            } else {
                // Reached only when the user is ad-free but not VIP, for example vipStatus false
                // and adFreeStatus true, so the ad-free end date and payment cycle fill the shared
                // fields.
                billFragment.vipEndDate = adFreeEndDate;
                billFragment.paymentCycle = adFreePaymentCycle;
            }
            billFragment.defaultLedgerId = String.valueOf(info.getDefaultLedgerId());
            String defaultLedgerName = info.getDefaultLedgerName();
            billFragment.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
            Integer defaultLedgerShareType = info.getDefaultLedgerShareType();
            String ledgerType;
            // A null share type is stored as an empty ledger type; otherwise its number is stored
            // as text, so 2 becomes "2".
            if (defaultLedgerShareType == null || (ledgerType = defaultLedgerShareType.toString()) == null) {
                ledgerType = "";
            }
            String inviteCode = info.getInviteCode();
            String inviteCodeValue = inviteCode == null ? "" : inviteCode;
            // The MMKV writes run only after every field has been assigned, so the stored keys
            // match the fragment fields just set. The ledger type and invite code are stored
            // without any fragment field.
            MMKV mmkv = billFragment.mmkv;
            mmkv.encode("userId", billFragment.userId);
            mmkv.encode("nickname", billFragment.nickname);
            mmkv.encode("avatar", billFragment.avatar);
            mmkv.encode("phone", billFragment.phone);
            mmkv.encode("sex", billFragment.sex);
            mmkv.encode("clockInContinuityDays", billFragment.clockInContinuityDays);
            mmkv.encode("clockInTodayStatus", billFragment.clockInTodayStatus);
            mmkv.encode("bookkeepDays", billFragment.bookkeepDays);
            mmkv.encode("bookkeepCount", billFragment.bookkeepCount);
            mmkv.encode("emergencyPhone", billFragment.emergencyPhone);
            mmkv.encode("emergencyEmail", billFragment.emergencyEmail);
            mmkv.encode("pointsTotal", billFragment.pointsTotal);
            mmkv.encode("calendarSwitch", billFragment.calendarSwitch);
            mmkv.encode("beginDay", billFragment.beginDay);
            mmkv.encode("bookkeepCategoryType", billFragment.bookkeepCategoryType);
            mmkv.encode("chartCategoryType", billFragment.chartCategoryType);
            mmkv.encode("chartCycleType", billFragment.chartCycleType);
            mmkv.encode("wechatNickname", billFragment.wechatNickname);
            mmkv.encode("wechatOpenId", billFragment.wechatOpenId);
            mmkv.encode("wechatUnionId", billFragment.wechatUnionId);
            // monthBudget comes from balanceAmount, which kind 4 sets. It therefore holds the last
            // budget total received before this result, not a value from the user info.
            mmkv.encode("monthBudget", String.valueOf(billFragment.balanceAmount));
            mmkv.encode("yearBudget", billFragment.yearBudget);
            mmkv.encode("hasPassword", billFragment.hasPassword);
            mmkv.encode("birthday", billFragment.birthday);
            mmkv.encode("userType", billFragment.sortText);
            mmkv.encode("vipEndDate", billFragment.vipEndDate);
            mmkv.encode("paymentCycle", billFragment.paymentCycle);
            mmkv.encode("defaultLedgerId", billFragment.defaultLedgerId);
            mmkv.encode("defaultLedgerName", billFragment.defaultLedgerName);
            mmkv.encode("defaultLedgerType", ledgerType);
            mmkv.encode("inviteCode", inviteCodeValue);
            FragmentBillBinding binding = billFragment.getBinding();
            binding.txtName.setText(new StringBuilder().append(info.getNickname()));
            ShapeableImageView imgAvatar = binding.imgUser;
            // Glide shows the launcher icon while loading and the line colour on error, and
            // center-crops the image into the avatar view.
            Glide.with(imgAvatar.getContext()).load(info.getAvatar())
                    .placeholder(R.drawable.ic_launcher).error(R.color.line_color).centerCrop().into(imgAvatar);
            binding.txtLedger.setText(new StringBuilder().append(billFragment.defaultLedgerName));
            // Uses the same masked or stripped display as the budget result, so the budget label
            // is redrawn here from the current balanceAmount.
            if (billFragment.isHidden == 1) {
                SdkUtils2.setTextFrom("****", binding.txtMoneyYs);
            } else {
                BigDecimal bigDecimal = billFragment.balanceAmount;
                binding.txtMoneyYs.setText(new StringBuilder().append((bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : bigDecimal.stripTrailingZeros()).toPlainString()));
            }
            String today = AppUtils.formatCurrentDate("yyyy-MM-dd");
            // The stored close date is read from MMKV as text and compared with today's yyyy-MM-dd
            // text. A missing entry counts as not closed today.
            String storedCloseDate = mmkv.decodeString("vipCloseDate", "");
            String vipCloseDate = storedCloseDate != null ? storedCloseDate : "";
            FragmentBillBinding binding2 = billFragment.getBinding();
            // The VIP entry stays hidden when switched off, for user type 3, or when closed today
            int visibility = !MainActivity.vipEnabled || Intrinsics.areEqual(billFragment.sortText, "3") || Intrinsics.areEqual(today, vipCloseDate) ? 8 : 0;
            binding2.layoutVip.setVisibility(visibility);
            // With no current month yet, the month list is built from the present time; otherwise
            // the fragment reloads the bills for the month it already has.
            if (StringUtils.isEmpty(billFragment.currentMonth)) {
                Calendar instance = Calendar.getInstance();
                billFragment.setupMonthList(instance);
            } else {
                billFragment.refreshBills();
            }
            // Only user type "1" requests the VIP gift. Every other type hides the gift entry and
            // its hint; 8 is View.GONE.
            if (Intrinsics.areEqual(billFragment.sortText, "1")) {
                BillFragment.requestVipGift(billFragment, -1);
            } else {
                billFragment.getBinding().giftEntry.setVisibility(8);
                billFragment.getBinding().giftHint.setVisibility(8);
            }
            return;
        }
        Context context = billFragment.getContext();
        if (context != null) {
            // The toast uses the same text as the kind 17 fallback.
            AppUtils.showToastBottom(context, "用户信息异常!", 0, 6);
        }
    }

    /**
     * Handles kinds 1 and 3. Kind 1 receives the month's bills. Kind 3, or any other kind given a
     * List, goes to the chart sum code after the switch.
     */
    public final void invoke(List response) {
        switch (this.kind) {
            case 1:
                // A null list means the request failed and shows an error toast. An empty list
                // still counts as a success and shows the empty layout in place of the list.
                if (response != null) {
                    // The fragment's list is cleared and refilled in place, so the adapter
                    // receives the same ArrayList object each time.
                    this.fragment.billList.clear();
                    ArrayList billList = this.fragment.billList;
                    billList.addAll(response);
                    this.fragment.billAdapter.setList(billList);
                    // For user type "1" the gift is requested on both success and failure, here
                    // with argument 1; the user info handler passes -1.
                    if (Intrinsics.areEqual(this.fragment.sortText, "1")) {
                        BillFragment.requestVipGift(this.fragment, 1);
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the list
                    // and the empty layout is visible.
                    if (billList.isEmpty()) {
                        this.fragment.getBinding().recyclerView.setVisibility(8);
                        this.fragment.getBinding().layoutNot.setVisibility(0);
                    } else {
                        this.fragment.getBinding().recyclerView.setVisibility(0);
                        this.fragment.getBinding().layoutNot.setVisibility(8);
                    }
                    AppUtils.logVerbose("查询收支 billMonth queryDate = " + this.fragment.currentMonth);
                    // Two follow-up requests run after the bills. Chart sums are requested from
                    // currentMonth plus "-01", with failures going to kind 2 and results to kind
                    // 3. The budget total for currentMonth ignores its error and sends its result
                    // to kind 4.
                    this.fragment.getUserModel().chartSum(2, Texts.concat(this.fragment.currentMonth, "-01"), new BillFragmentHandler(this.fragment, 2), new BillFragmentHandler(this.fragment, 3));
                    this.fragment.getUserModel().budgetTotal("1", this.fragment.currentMonth, error -> null, new BillFragmentHandler(this.fragment, 4));
                    AppUtils.logVerbose("获取账单数据 billData userType = " + this.fragment.sortText + " listBill.size = "
                            + billList.size());
                } else {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "月账单拉取失败！", 0, 6);
                    }
                    if (Intrinsics.areEqual(this.fragment.sortText, "1")) {
                        BillFragment.requestVipGift(this.fragment, 1);
                    }
                }
                return;
            default:
                break;
        }
        BigDecimal bigDecimal;
        // Kind 3 sums the chart list by business type. A null list skips everything and shows the
        // fetch error toast at the end.
        if (response != null) {
            ArrayList arrayListNewList = SdkUtils2.newList();
            arrayListNewList.addAll(response);
            BigDecimal bigDecimalZero = BigDecimal.ZERO;
            if (!arrayListNewList.isEmpty()) {
                // Type 1 fills the amount shown in txtMoneyZc and type 2 the amount in txtMoneySr.
                // Other types are ignored, a null amount counts as zero, and when a type appears
                // twice the later entry wins. For example, [type 1: 35.50, type 2: 1000.00] shows
                // "35.5" and "1000", and an empty list shows "0" in both.
                Iterator it = arrayListNewList.iterator();
                BigDecimal bigDecimalZero2 = bigDecimalZero;
                bigDecimal = bigDecimalZero2;
                while (it.hasNext()) {
                    ChartSum chartSum = (ChartSum) it.next();
                    int businessType = chartSum.getBusinessType();
                    if (businessType == 1) {
                        bigDecimalZero = chartSum.getAmount();
                        if (bigDecimalZero == null) {
                            bigDecimalZero = BigDecimal.ZERO;
                        }
                    }
                    if (businessType == 2) {
                        bigDecimal = chartSum.getAmount();
                        if (bigDecimal == null) {
                            bigDecimal = BigDecimal.ZERO;
                        }
                    }
                }
            } else {
                bigDecimal = bigDecimalZero;
            }
            FragmentBillBinding binding = this.fragment.getBinding();
            // When amounts are hidden, the eye icon switches to its hidden image and both labels
            // show asterisks; the sums just computed are discarded.
            if (this.fragment.isHidden == 1) {
                binding.imgMoney.setImageResource(R.drawable.icon_money_hide);
                binding.txtMoneyZc.setText(new StringBuilder().append("****"));
                binding.txtMoneySr.setText(new StringBuilder().append("****"));
                return;
            }
            binding.imgMoney.setImageResource(R.drawable.money_show_white);
            TextView textView = binding.txtMoneyZc;
            BigDecimal bigDecimal2 = bigDecimalZero;
            // Uses the same zero handling as the budget label: zero prints "0", and other values
            // drop trailing zeros and print without an exponent.
            if (bigDecimal2.signum() == 0) {
                bigDecimal2 = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal2 = bigDecimal2.stripTrailingZeros();
            }
            textView.setText(new StringBuilder().append(bigDecimal2.toPlainString()));
            TextView textView2 = binding.txtMoneySr;
            BigDecimal bigDecimal3 = bigDecimal;
            if (bigDecimal3.signum() == 0) {
                bigDecimal3 = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal3 = bigDecimal3.stripTrailingZeros();
            }
            textView2.setText(new StringBuilder().append(bigDecimal3.toPlainString()));
            return;
        }
        Context context = this.fragment.getContext();
        if (context != null) {
            AppUtils.showToastBottom(context, "账单拉取失败！", 0, 6);
        }
    }

    /**
     * Failure handlers for kinds 0, 2 and 13 to 17. Most of them show the response's "message" as
     * a toast and fall back to a fixed text when it is absent; kind 13 only logs.
     */
    public final void invoke(JSONObject response) {
        String strValueOf;
        switch (this.kind) {
            case 0:
                if (response != null) {
                    // String.valueOf turns a missing message into the text "null". The check below
                    // therefore treats "null", empty text and a null response alike and uses the
                    // fallback text.
                    strValueOf = String.valueOf(response.get("message"));
                } else {
                    strValueOf = "";
                }
                if (StringUtils.isEmpty(strValueOf) || Intrinsics.areEqual(strValueOf, "null")) {
                    strValueOf = "月账单拉取失败！";
                }
                Context context = this.fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, strValueOf, 0, 6);
                }
                // Kind 0 is the month bill failure. Like the null list case of kind 1, it still
                // requests the gift for user type "1".
                if (Intrinsics.areEqual(this.fragment.sortText, "1")) {
                    BillFragment.requestVipGift(this.fragment, 1);
                }
                break;
            case 2:
                if (response != null) {
                    strValueOf = String.valueOf(response.get("message"));
                } else {
                    strValueOf = "";
                }
                if (StringUtils.isEmpty(strValueOf) || Intrinsics.areEqual(strValueOf, "null")) {
                    strValueOf = "账单拉取失败！";
                }
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    AppUtils.showToastBottom(context2, strValueOf, 0, 6);
                }
                break;
            case 13:
                // Kind 13 logs the fragment and the raw response and shows nothing to the user.
                AppUtils.logVerbose(this.fragment + " adInfo wrongData = " + response);
                break;
            case 14:
                // Kind 14 logs the response as JSON before it shows the toast.
                StringUtils2.logJson("adEvent 失败 it : ", response);
                if (response != null) {
                    strValueOf = String.valueOf(response.get("message"));
                } else {
                    strValueOf = "";
                }
                if (StringUtils.isEmpty(strValueOf) || Intrinsics.areEqual(strValueOf, "null")) {
                    strValueOf = "设置默认账本失败！";
                }
                Context context3 = this.fragment.getContext();
                if (context3 != null) {
                    AppUtils.showToastBottom(context3, strValueOf, 0, 6);
                }
                break;
            case 15:
                if (response != null) {
                    strValueOf = String.valueOf(response.get("message"));
                } else {
                    strValueOf = "";
                }
                if (StringUtils.isEmpty(strValueOf) || Intrinsics.areEqual(strValueOf, "null")) {
                    strValueOf = "账本列表获取失败！";
                }
                Context context4 = this.fragment.getContext();
                if (context4 != null) {
                    AppUtils.showToastBottom(context4, strValueOf, 0, 6);
                }
                break;
            // Kind 16 uses the same fallback text as kind 15.
            case 16:
                if (response != null) {
                    strValueOf = String.valueOf(response.get("message"));
                } else {
                    strValueOf = "";
                }
                if (StringUtils.isEmpty(strValueOf) || Intrinsics.areEqual(strValueOf, "null")) {
                    strValueOf = "账本列表获取失败！";
                }
                Context context5 = this.fragment.getContext();
                if (context5 != null) {
                    AppUtils.showToastBottom(context5, strValueOf, 0, 6);
                }
                break;
            // Kind 17, and any other kind given a JSONObject, uses the same fallback text as the
            // null user info toast.
            default:
                if (response != null) {
                    strValueOf = String.valueOf(response.get("message"));
                } else {
                    strValueOf = "";
                }
                if (StringUtils.isEmpty(strValueOf) || Intrinsics.areEqual(strValueOf, "null")) {
                    strValueOf = "用户信息异常!";
                }
                Context context6 = this.fragment.getContext();
                if (context6 != null) {
                    AppUtils.showToastBottom(context6, strValueOf, 0, 6);
                }
                break;
        }
    }
}
