/*
 * Routes clicks and marquee taps on the bill overview fragment to one of several actions, chosen
 * by the kind fixed at construction. invoke is the entry point: kind 2 treats its argument as a
 * MarqueeItem and navigates by its link type, while every other kind casts the argument to a View
 * and hands it to handleClick. handleClick masks or shows the amount figures, closes the VIP
 * banner, or opens the ledger picker popup. The fragment supplies shared state (hideMoney, the
 * three BigDecimal totals, token, the MMKV store) and the binding supplies the views being
 * updated.
 */
package app.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.MarqueeItem;
import com.pribero.bill.anxin.databinding.FragmentBillNewBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.WebActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1 and returns Unit for every kind, so it can be passed where
 * a one-argument Kotlin callback returning Unit is expected.
 */
public final class BillNewClickHandler extends Lambda implements Function1 {
    /**
     * Selects the behaviour in both invoke and handleClick: 0 toggles both amount panels, 1 closes
     * the VIP banner, 2 handles marquee items, 3 opens the ledger popup, and any other value
     * toggles only the Jj panel.
     */
    public final int kind;
    public final BillNewFragment fragment;
    /**
     * Holds the text views and icons that the amount toggles rewrite, layoutLedger, which anchors
     * the ledger popup, and marqueeView, whose context the marquee branch uses to start
     * activities.
     */
    public final FragmentBillNewBinding binding;

    /**
     * The two-argument form always sets kind to 1, the VIP-banner close action; its parameter
     * order is binding then fragment, the reverse of the three-argument form.
     */
    public BillNewClickHandler(FragmentBillNewBinding fragmentBillNewBinding, BillNewFragment billNewFragment) {
        super(1);
        this.kind = 1;
        this.binding = fragmentBillNewBinding;
        this.fragment = billNewFragment;
    }

    /**
     * General form taking any kind value that invoke dispatches on.
     */
    public BillNewClickHandler(BillNewFragment billNewFragment, FragmentBillNewBinding fragmentBillNewBinding, int i) {
        super(1);
        this.kind = i;
        this.fragment = billNewFragment;
        this.binding = fragmentBillNewBinding;
    }

    /**
     * Handles kinds 0, 1, 3 and any value above 3; kind 2 would fall to the default branch, but
     * invoke never routes kind 2 here. The view is only null-checked, never otherwise used.
     */
    public final void handleClick(View view) {
        int i = this.kind;
        FragmentBillNewBinding fragmentBillNewBinding = this.binding;
        BillNewFragment billNewFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // hideMoney works as a two-state flag: 0 means amounts are showing, so this branch
                // masks them and sets it to 1; any nonzero value takes the else branch and shows
                // them again.
                if (billNewFragment.hideMoney == 0) {
                    billNewFragment.hideMoney = 1;
                    fragmentBillNewBinding.imgMoney.setImageResource(R.drawable.icon_money_hide);
                    fragmentBillNewBinding.hintRmb.setVisibility(8);
                    // Masking writes four asterisks into every figure of both the main and Jj
                    // panels and hides both hintRmb labels (visibility 8 is View.GONE), so no
                    // digits stay on screen.
                    StringBuilder m = new StringBuilder().append("****");
                    StringBuilder append = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneyZc, m, "****");
                    StringBuilder append2 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneySr, append, "****");
                    StringBuilder append3 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneyJy, append2, "****");
                    // txtMoneyYs ends the chain and receives the builder produced after
                    // txtMoneyZc, txtMoneySr and txtMoneyJy have each passed through
                    // Formatter.setTextAndCreate.
                    fragmentBillNewBinding.txtMoneyYs.setText(append3);
                    fragmentBillNewBinding.imgMoneyJj.setImageResource(R.drawable.icon_money_hide);
                    fragmentBillNewBinding.hintRmbJj.setVisibility(8);
                    StringBuilder m2 = new StringBuilder().append("****");
                    StringBuilder append4 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneyZcJj, m2, "****");
                    StringBuilder append5 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneySrJj, append4, "****");
                    StringBuilder append6 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneyJyJj, append5, "****");
                    fragmentBillNewBinding.txtMoneyYsJj.setText(append6);
                } else {
                    billNewFragment.hideMoney = 0;
                    BigDecimal bigDecimal = billNewFragment.incomeTotal;
                    // RoundingMode.DOWN truncates toward zero instead of rounding. At two places
                    // 12.349 shows as 12.34 and -0.005 as 0.00, so no amount is ever shown larger
                    // in magnitude than it is.
                    RoundingMode roundingMode = RoundingMode.DOWN;
                    String bigDecimal2 = DecimalTexts.scaledString(bigDecimal, 2, roundingMode, "toString(...)");
                    String bigDecimal3 = DecimalTexts.scaledString(billNewFragment.expenseTotal, 2, roundingMode, "toString(...)");
                    String bigDecimal4 = DecimalTexts.scaledString(billNewFragment.balanceTotal, 2, roundingMode, "toString(...)");
                    BigDecimal bigDecimal5 = billNewFragment.incomeTotal;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal5, "access$getIncomeAmount$p(...)");
                    BigDecimal bigDecimal6 = billNewFragment.expenseTotal;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal6, "access$getSpendAmount$p(...)");
                    // The income-minus-expense figure is computed here from the two totals, not
                    // taken from balanceTotal, so the two shown values can differ; income 100.00
                    // and expense 30.50 give 69.50 whatever balanceTotal holds.
                    BigDecimal subtract = bigDecimal5.subtract(bigDecimal6);
                    Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
                    String bigDecimal7 = DecimalTexts.scaledString(subtract, 2, roundingMode, "toString(...)");
                    fragmentBillNewBinding.imgMoney.setImageResource(R.drawable.icon_money_show);
                    // The builder chain starts from the income string and then receives the
                    // difference and balanceTotal; the expense figure is set apart from the chain.
                    StringBuilder m3 = new StringBuilder().append(bigDecimal2);
                    StringBuilder append7 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneySr, m3, bigDecimal7);
                    StringBuilder append8 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneyJy, append7, bigDecimal4);
                    fragmentBillNewBinding.txtMoneyYs.setText(append8);
                    fragmentBillNewBinding.hintRmb.setVisibility(0);
                    TextView textView = fragmentBillNewBinding.txtMoneyZc;
                    Intrinsics.checkNotNullExpressionValue(textView, "txtMoneyZc");
                    // Expense goes through AppUtils.setPriceText with the argument 40 instead of
                    // the builder chain, here for txtMoneyZc and below for txtMoneyZcJj.
                    AppUtils.setPriceText(bigDecimal3, textView, 40);
                    fragmentBillNewBinding.imgMoneyJj.setImageResource(R.drawable.icon_money_show);
                    StringBuilder m4 = new StringBuilder().append(bigDecimal2);
                    StringBuilder append9 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneySrJj, m4, bigDecimal7);
                    StringBuilder append10 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneyJyJj, append9, bigDecimal4);
                    fragmentBillNewBinding.txtMoneyYsJj.setText(append10);
                    fragmentBillNewBinding.hintRmbJj.setVisibility(0);
                    TextView textView2 = fragmentBillNewBinding.txtMoneyZcJj;
                    Intrinsics.checkNotNullExpressionValue(textView2, "txtMoneyZcJj");
                    AppUtils.setPriceText(bigDecimal3, textView2, 40);
                }
                // Runs after either branch, so the value written under isHidden in the fragment's
                // MMKV store always matches the state just applied.
                int i2 = billNewFragment.hideMoney;
                MMKV kVUtils = billNewFragment.kv;
                kVUtils.putInt(i2, "isHidden");
                return;
            // Closes the VIP banner: clears the static MainActivity.openVipOnTop flag, hides
            // layoutVip and records the current day under vipCloseDate.
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                MainActivity.openVipOnTop = false;
                fragmentBillNewBinding.layoutVip.setVisibility(8);
                MMKV kVUtils2 = billNewFragment.kv;
                // The current date is stored as a yyyy-MM-dd string, so only the day is kept, not
                // the time.
                String formatNow = AppUtils.formatNow("yyyy-MM-dd");
                kVUtils2.putString("vipCloseDate", formatNow);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // Without a token the user is sent to LoginWechatActivity, with isFinish set true,
                // instead of seeing the ledger picker.
                if (StringUtils.isEmpty(billNewFragment.token)) {
                    Intent intent = new Intent(billNewFragment.getActivity(), (Class<?>) LoginWechatActivity.class);
                    intent.putExtra("isFinish", true);
                    billNewFragment.startActivity(intent);
                } else {
                    FragmentActivity requireActivity = billNewFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // A fresh LedgerAdapter is built on every click, preselected with the
                    // fragment's defaultLedgerType and refreshed before its callbacks are attached
                    // and its popups are shown.
                    LedgerAdapter ledgerAdapter = new LedgerAdapter(requireActivity);
                    ledgerAdapter.selectedItem = new ItemType(billNewFragment.defaultLedgerType);
                    ledgerAdapter.refresh();
                    ledgerAdapter.onItemSelected = new ActionDispatcher2(10, billNewFragment, ledgerAdapter, fragmentBillNewBinding);
                    ledgerAdapter.onConfirm = new ActionLambda2(billNewFragment, 0);
                    View anchor = fragmentBillNewBinding.layoutLedger;
                    Intrinsics.checkNotNullExpressionValue(anchor, "layoutLedger");
                    // findActivity resolves the hosting Activity from the context; if it returns
                    // null, nothing is shown and the click has no visible effect.
                    Activity hostActivity = LedgerAdapter.findActivity(requireActivity);
                    if (hostActivity != null) {
                        View decorView = hostActivity.getWindow().getDecorView();
                        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                        PopupWindow maskPopup = ledgerAdapter.getMaskPopup();
                        // The bar state is captured only when the adapter has no snapshot yet; if
                        // savedWindowState is already set, the window is left alone and the
                        // existing snapshot is kept for restoring.
                        if (ledgerAdapter.savedWindowState == null) {
                            Activity windowActivity = LedgerAdapter.findActivity(requireActivity);
                            if (windowActivity != null) {
                                Window hostWindow = windowActivity.getWindow();
                                if (hostWindow != null) {
                                    View hostDecorView = hostWindow.getDecorView();
                                    Intrinsics.checkNotNullExpressionValue(hostDecorView, "getDecorView(...)");
                                    int systemUiVisibility = hostDecorView.getSystemUiVisibility();
                                    int statusBarColor = hostWindow.getStatusBarColor();
                                    int navigationBarColor = hostWindow.getNavigationBarColor();
                                    // Remember the bar state so it can be restored when the popup closes
                                    ledgerAdapter.savedWindowState = new SystemBarSnapshot(systemUiVisibility, statusBarColor, navigationBarColor);
                                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                                    hostWindow.addFlags(Integer.MIN_VALUE);
                                    // While the popup is up, the navigation bar takes the
                                    // adapter's navigationBarColor.
                                    hostWindow.setNavigationBarColor(ledgerAdapter.navigationBarColor);
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        // Clear SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                                        hostDecorView.setSystemUiVisibility(hostDecorView.getSystemUiVisibility() & ~0x10);
                                    }
                                }
                            }
                        }
                        // -1 is MATCH_PARENT on both axes, so the mask popup covers the whole
                        // decor view behind the content popup.
                        maskPopup.setWidth(-1);
                        maskPopup.setHeight(-1);
                        // The isShowing guard keeps a mask that is already on screen from being
                        // shown a second time.
                        if (!maskPopup.isShowing()) {
                            maskPopup.showAtLocation(decorView, 0, 0, 0);
                        }
                        View contentView = ledgerAdapter.getContentPopup().getContentView();
                        // popupWidth starts as the screen width minus a margin on each side: a
                        // 1080 px screen with margin 32 allows at most 1016.
                        int widthPixels = anchor.getResources().getDisplayMetrics().widthPixels;
                        int margin = ledgerAdapter.margin;
                        int popupWidth = widthPixels - margin * 2;
                        // The first measure uses UNSPECIFIED (mode 0) on both axes to get the
                        // content's natural width.
                        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0));
                        int measuredWidth = contentView.getMeasuredWidth();
                        // A measured width of 0 keeps the screen-based width; otherwise the
                        // smaller value wins, so a natural 800 against a limit of 1016 gives 800.
                        if (measuredWidth > 0) {
                            popupWidth = Math.min(measuredWidth, popupWidth);
                        }
                        ledgerAdapter.getContentPopup().setWidth(popupWidth);
                        // The second measure fixes the width EXACTLY (1073741824 is
                        // MeasureSpec.EXACTLY), so the measured height reflects text wrapping at
                        // the final width.
                        contentView.measure(View.MeasureSpec.makeMeasureSpec(popupWidth, 1073741824),
                                View.MeasureSpec.makeMeasureSpec(0, 0));
                        int measuredHeight = contentView.getMeasuredHeight();
                        int[] location = new int[2];
                        // The anchor position is taken in screen coordinates, the same frame as
                        // displayMetrics, so the fit checks below compare like with like.
                        anchor.getLocationOnScreen(location);
                        int anchorX = location[0];
                        int anchorY = location[1];
                        int anchorBottom = anchor.getHeight() + anchorY;
                        int heightPixels = anchor.getResources().getDisplayMetrics().heightPixels;
                        // maxX is the largest left edge that still leaves the margin on the right;
                        // with width 1080, popup 800 and margin 32 it is 248.
                        int maxX = widthPixels - popupWidth - margin;
                        // offsetX moves the popup from the anchor's left edge into the range
                        // margin..maxX: anchorX 600 clamps to 248, giving -352. When the popup is
                        // so wide that maxX falls below margin, the upper bound is raised to
                        // margin, which keeps coerceIn from throwing on an empty range and pins
                        // the popup at margin.
                        int offsetX = RangesKt.coerceIn(anchorX, margin, maxX < margin ? margin : maxX) - anchorX;
                        // Show above the anchor when there is not enough room below it
                        if (heightPixels - anchorBottom < measuredHeight) {
                            // A y offset of -(anchor height + popup height) moves the popup from
                            // below the anchor to directly above it. For example, screen 2340,
                            // anchorBottom 2000 and popup 500 leave only 340 px below, so it flips
                            // up; 8388611 is Gravity.START.
                            ledgerAdapter.getContentPopup().showAsDropDown(anchor, offsetX, -(anchor.getHeight() + measuredHeight), 8388611);
                        } else {
                            // With enough room below, the popup opens directly under the anchor
                            // with the same horizontal clamp.
                            ledgerAdapter.getContentPopup().showAsDropDown(anchor, offsetX, 0, 8388611);
                        }
                    }
                }
                return;
            // Toggles only the Jj panel and uses the login_pwd show and hide icons instead of the
            // money icons of kind 0; it flips the same hideMoney field, so both toggles share one
            // state.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (billNewFragment.hideMoney == 0) {
                    billNewFragment.hideMoney = 1;
                    fragmentBillNewBinding.imgMoneyJj.setImageResource(R.drawable.login_pwd_hide);
                    fragmentBillNewBinding.hintRmbJj.setVisibility(8);
                    StringBuilder m5 = new StringBuilder().append("****");
                    StringBuilder append11 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneyZcJj, m5, "****");
                    StringBuilder append12 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneySrJj, append11, "****");
                    StringBuilder append13 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneyJyJj, append12, "****");
                    fragmentBillNewBinding.txtMoneyYsJj.setText(append13);
                } else {
                    billNewFragment.hideMoney = 0;
                    fragmentBillNewBinding.imgMoneyJj.setImageResource(R.drawable.login_pwd_show);
                    BigDecimal bigDecimal8 = billNewFragment.incomeTotal;
                    RoundingMode roundingMode2 = RoundingMode.DOWN;
                    String bigDecimal9 = DecimalTexts.scaledString(bigDecimal8, 2, roundingMode2, "toString(...)");
                    String bigDecimal10 = DecimalTexts.scaledString(billNewFragment.expenseTotal, 2, roundingMode2, "toString(...)");
                    String bigDecimal11 = DecimalTexts.scaledString(billNewFragment.balanceTotal, 2, roundingMode2, "toString(...)");
                    BigDecimal bigDecimal12 = billNewFragment.incomeTotal;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal12, "access$getIncomeAmount$p(...)");
                    BigDecimal bigDecimal13 = billNewFragment.expenseTotal;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal13, "access$getSpendAmount$p(...)");
                    BigDecimal subtract2 = bigDecimal12.subtract(bigDecimal13);
                    Intrinsics.checkNotNullExpressionValue(subtract2, "subtract(...)");
                    String bigDecimal14 = DecimalTexts.scaledString(subtract2, 2, roundingMode2, "toString(...)");
                    // Follows the same steps as the show branch of kind 0, but starts the chain
                    // with Formatter.createBuilder instead of a new StringBuilder.
                    StringBuilder builder = Formatter.createBuilder(bigDecimal9);
                    StringBuilder append14 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneySrJj, builder, bigDecimal14);
                    StringBuilder append15 = Formatter.setTextAndCreate(fragmentBillNewBinding.txtMoneyJyJj, append14, bigDecimal11);
                    fragmentBillNewBinding.txtMoneyYsJj.setText(append15);
                    fragmentBillNewBinding.hintRmbJj.setVisibility(0);
                    TextView textView3 = fragmentBillNewBinding.txtMoneyZcJj;
                    Intrinsics.checkNotNullExpressionValue(textView3, "txtMoneyZcJj");
                    AppUtils.setPriceText(bigDecimal10, textView3, 40);
                }
                // Persisted under the same isHidden key as kind 0.
                int i3 = billNewFragment.hideMoney;
                MMKV kVUtils3 = billNewFragment.kv;
                kVUtils3.putInt(i3, "isHidden");
                return;
        }
    }

    /**
     * Only kind 2 treats the argument as something other than a View, so callers must pass a
     * MarqueeItem for kind 2 and a View for every other kind, or the cast throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                MarqueeItem marqueeItem = (MarqueeItem) obj;
                Intrinsics.checkNotNullParameter(marqueeItem, "item");
                Integer linkType = marqueeItem.getLinkType();
                // A missing link type defaults to 1, and a null url or title becomes an empty
                // string, so the code below never meets null.
                int intValue = linkType != null ? linkType.intValue() : 1;
                String linkUrl = marqueeItem.getLinkUrl();
                if (linkUrl == null) {
                    linkUrl = "";
                }
                String title = marqueeItem.getTitle();
                String str = title != null ? title : "";
                // Only link types 1, 2 and 3 map to themselves; any other value becomes 0, which
                // matches no branch, so the tap does nothing.
                int i2 = intValue != 1 ? intValue != 2 ? intValue != 3 ? 0 : 3 : 2 : 1;
                FragmentBillNewBinding fragmentBillNewBinding = this.binding;
                BillNewFragment billNewFragment = this.fragment;
                if (i2 == 1) {
                    // Type 1 requires a token; without one the user goes to LoginWechatActivity
                    // and the target screen is never opened.
                    if (StringUtils.isEmpty(billNewFragment.token)) {
                        Intent intent = new Intent(billNewFragment.getActivity(), (Class<?>) LoginWechatActivity.class);
                        intent.putExtra("isFinish", true);
                        billNewFragment.startActivity(intent);
                    } else {
                        // The tracking report is chosen by substring of linkUrl and is uploaded
                        // before navigation, whether or not the launch then succeeds. Checks run
                        // in order and only the first match reports; OpenVipActivity and
                        // OpenVipNewActivity both use button code 10050002, and a url matching
                        // none sends nothing.
                        if (StringUtils.contains(linkUrl, "OpenVipActivity", false)) {
                            JSONObject putPair2 = DateFormatter.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1005");
                            putPair2.put("buttonCode", "10050002");
                            String jSONString = putPair2.toJSONString();
                            Intrinsics.checkNotNullExpressionValue(jSONString, "toJSONString(...)");
                            billNewFragment.uploadReport(jSONString);
                        } else if (StringUtils.contains(linkUrl, "SettingActivity", false)) {
                            JSONObject putPair3 = DateFormatter.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1005");
                            putPair3.put("buttonCode", "10050004");
                            String jSONString2 = putPair3.toJSONString();
                            Intrinsics.checkNotNullExpressionValue(jSONString2, "toJSONString(...)");
                            billNewFragment.uploadReport(jSONString2);
                        } else if (StringUtils.contains(linkUrl, "BindPhoneActivity", false)) {
                            JSONObject putPair4 = DateFormatter.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1005");
                            putPair4.put("buttonCode", "10050003");
                            String jSONString3 = putPair4.toJSONString();
                            Intrinsics.checkNotNullExpressionValue(jSONString3, "toJSONString(...)");
                            billNewFragment.uploadReport(jSONString3);
                        } else if (StringUtils.contains(linkUrl, "OpenVipNewActivity", false)) {
                            JSONObject putPair5 = DateFormatter.buildJsonPair("typeEnum", "DEVICE_BUTTON_TRACKING_REPORT", "pageCode", "1005");
                            putPair5.put("buttonCode", "10050002");
                            String jSONString4 = putPair5.toJSONString();
                            Intrinsics.checkNotNullExpressionValue(jSONString4, "toJSONString(...)");
                            billNewFragment.uploadReport(jSONString4);
                        }
                        Context context = fragmentBillNewBinding.marqueeView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        try {
                            // linkUrl is treated as a fully qualified class name. asSubclass
                            // throws ClassCastException when the class is not an Activity, which
                            // the RuntimeException catch handles, and an empty url fails in
                            // Class.forName.
                            Class cls = Class.forName(linkUrl).asSubclass(Activity.class);
                            Intent intent2 = new Intent(context, (Class<?>) cls);
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when starting
                            // an activity from a context that is not an Activity.
                            if (!(context instanceof Activity)) {
                                intent2.addFlags(268435456);
                            }
                            context.startActivity(intent2);
                        } catch (ClassNotFoundException e) {
                            Log.e("navigateToActivity", "Activity class not found: ".concat(linkUrl), e);
                            Toast.makeText(context, "页面不存在", 0).show();
                        } catch (RuntimeException e2) {
                            Log.e("navigateToActivity", "Runtime error (可能未在Manifest中声明): " + linkUrl, e2);
                            Toast.makeText(context, "页面无法启动，请检查配置", 0).show();
                        } catch (Exception e3) {
                            Log.e("navigateToActivity", "Unknown error when starting activity: ".concat(linkUrl), e3);
                            Toast.makeText(context, "跳转失败", 0).show();
                        }
                    }
                    return unit;
                }
                if (i2 == 2) {
                    billNewFragment.getClass();
                    // Type 2 opens WebActivity with title and url extras and, unlike type 1, needs
                    // no token.
                    Intent intent3 = new Intent(billNewFragment.getContext(), (Class<?>) WebActivity.class);
                    intent3.putExtra("title", str);
                    intent3.putExtra("url", linkUrl);
                    billNewFragment.startActivity(intent3);
                } else if (i2 == 3) {
                    Context context2 = fragmentBillNewBinding.marqueeView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    try {
                        // Type 3 hands the url to any app that handles ACTION_VIEW; Uri.parse
                        // accepts an empty string, so an empty url still reaches the resolve
                        // check.
                        Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(linkUrl));
                        if (!(context2 instanceof Activity)) {
                            intent4.addFlags(268435456);
                        }
                        // resolveActivity is checked first, so a link nothing can handle gives a
                        // toast instead of an exception; the ActivityNotFoundException catch still
                        // covers a failure when the activity starts.
                        boolean z = context2.getPackageManager().resolveActivity(intent4, 0) != null;
                        if (z) {
                            context2.startActivity(intent4);
                        } else {
                            Toast.makeText(context2, "未找到可处理此链接的页面", 0).show();
                        }
                    } catch (ActivityNotFoundException e4) {
                        e4.printStackTrace();
                        Toast.makeText(context2, "未找到对应的页面", 0).show();
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        Toast.makeText(context2, "跳转失败", 0).show();
                    }
                }
                return unit;
            // Kind 3, like 0, 1 and any value above 3, is a View click handed to handleClick.
            case 3:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
