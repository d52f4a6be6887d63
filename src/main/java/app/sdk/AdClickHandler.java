/*
 * Implements three one-argument Kotlin callbacks in one class, chosen by type when an instance is
 * built. Type 0 dismisses a dialog and opens the VIP page, type 1 shows a response message as a
 * toast and then submits a bill, and type 2 picks one ad from a returned list and loads it into
 * the slot named by code. Each constructor fixes type and fills owner, extra, code and text, and
 * invoke casts those fields back to what that constructor stored. For codes 14, 15 and 18, type 2
 * opens a bill screen, the VIP page or login instead when the list is empty, the scaled ecpm is
 * negative or loading throws. Every return yields Unit.INSTANCE.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;
import com.pribero.bill.anxin.ui.activity.SmartBillActivity;
import com.pribero.bill.anxin.ui.receiver.TaskService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 so an instance can be passed wherever a Kotlin Function1 is
 * expected.
 */
public final class AdClickHandler extends Lambda implements Function1 {
    // selects which callback this instance implements
    public final int type;
    /**
     * Holds a DialogHolder for type 0 and the MainActivity for types 1 and 2; invoke casts it to
     * match.
     */
    public final Object owner;
    /**
     * Holds the Context to launch from for type 0, a date string for type 1 and the ad container
     * ViewGroup for type 2.
     */
    public final Object extra;
    /**
     * Page source for type 0 (always 17), the first argument to MainActivity.sendCreateBill for
     * type 1, and the ad slot position for type 2.
     */
    public final int code;
    /**
     * Source name for type 0, the amount for type 1, and for type 2 the entry label that picks the
     * fallback screen and is handed on to the reward video loader.
     */
    public final String text;

    /**
     * Builds the type 2 ad-list callback; text may be null, in which case every fallback goes to
     * the AI bill screen.
     */
    public AdClickHandler(int i, MainActivity mainActivity, String str, ViewGroup viewGroup) {
        super(1);
        this.type = 2;
        this.code = i;
        this.owner = mainActivity;
        this.text = str;
        this.extra = viewGroup;
    }

    /**
     * Dispatches on type; obj is ignored for type 0, read as a nullable JSONObject for type 1 and
     * as a nullable List of LdAdInfo for type 2, so another argument type raises
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Object unit2 = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.owner;
        int i2 = this.code;
        String str = this.text;
        switch (i) {
            case 0:
                // The dialog may be absent, so it is only dismissed when set.
                AppCompatDialog appCompatDialog = ((DialogHolder) obj3).dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                // The intent carries the values fixed by the two-argument constructor: page source
                // 17 and the manual bill label.
                Context context = (Context) obj2;
                Intent intent = new Intent(context, OpenVipNewActivity.class);
                intent.putExtra("pageSource", i2);
                intent.putExtra("sourceName", str);
                context.startActivity(intent);
                return unit2;
            case 1:
                JSONObject jSONObject = (JSONObject) obj;
                // A null response yields an empty string; a response without a message yields the
                // literal text "null", because String.valueOf turns a null object into that word,
                // and the next check catches it.
                String valueOf = jSONObject != null ? String.valueOf(jSONObject.get("message")) : "";
                // Either case swaps in a fixed account-category failure message before the toast.
                if (DG.h0(valueOf) || Intrinsics.areEqual(valueOf, "null")) {
                    valueOf = "账户分类获取失败！";
                }
                MainActivity mainActivity = (MainActivity) obj3;
                AppUtils.showToastBottom(mainActivity, valueOf, 0, 6);
                // The bill is still submitted after the toast, with text as amount, the activity's
                // maxRetryCount as vipSettingsId and the date in extra converted by
                // parseDateToMillis.
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("amount", str);
                jSONObject2.put("vipSettingsId", mainActivity.maxRetryCount);
                jSONObject2.put("amount", str);
                jSONObject2.put("bookkeepDateTime", String.valueOf(AppUtils.parseDateToMillis((String) obj2)));
                String jSONString = jSONObject2.toJSONString();
                MainActivity.sendCreateBill(i2, mainActivity, jSONString);
                return unit2;
            default:
                List list = (List) obj;
                AppUtils.logVerbose("广告版 - ldAdInfoSEO it = " + list);
                // A null or empty list loads nothing; only codes 14, 15 and 18 then navigate, and
                // other codes simply return.
                if (list == null || list.isEmpty()) {
                    MainActivity mainActivity2 = (MainActivity) obj3;
                    AppUtils.logVerbose(mainActivity2 + " ldAdInfoSEO it = null");
                    if (i2 == 14 || i2 == 15 || i2 == 18) {
                        if (str != null) {
                            // The hash comparisons only narrow the candidates; a branch runs only
                            // when its equals test passes, and a null label or one matching none
                            // of the three falls through to the AI bill screen below.
                            int hashCode = str.hashCode();
                            if (hashCode != -2014590090) {
                                if (hashCode != 765013127) {
                                    if (hashCode == 2039219061 && str.equals("记账引导_手动记账")) {
                                        // When DG.h0 returns true for the token, the login screen
                                        // opens with a target name instead of the bill screen.
                                        if (DG.h0(mainActivity2.getToken())) {
                                            BaseActivity.openLoginActivity(mainActivity2, "AutomateActivity");
                                            return unit2;
                                        }
                                        BaseActivity baseActivity = mainActivity2.getActivity();
                                        mainActivity2.startActivity(new Intent(baseActivity, ManualBillActivity.class));
                                        return unit2;
                                    }
                                } else if (str.equals("悬浮按钮")) {
                                    if (DG.h0(mainActivity2.getToken())) {
                                        BaseActivity.openLoginActivity(mainActivity2, "VipActivity");
                                        return unit2;
                                    }
                                    mainActivity2.openVipPage("悬浮按钮");
                                    return unit2;
                                }
                            } else if (str.equals("记账引导_自动记账")) {
                                if (DG.h0(mainActivity2.getToken())) {
                                    BaseActivity.openLoginActivity(mainActivity2, "AutomateActivity");
                                    return unit2;
                                }
                                BaseActivity baseActivity2 = mainActivity2.getActivity();
                                mainActivity2.startActivity(new Intent(baseActivity2, SmartBillActivity.class));
                                return unit2;
                            }
                        }
                        // Reached for a null or unmatched label; the same token rule picks login
                        // or the AI bill screen.
                        if (DG.h0(mainActivity2.getToken())) {
                            BaseActivity.openLoginActivity(mainActivity2, "AiBillActivity");
                        } else {
                            BaseActivity baseActivity3 = mainActivity2.getActivity();
                            mainActivity2.startActivity(new Intent(baseActivity3, AiBillActivity.class));
                        }
                    }
                } else {
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(list);
                    // Starts from the first entry so that a list with no positive ecpm still
                    // yields a choice.
                    Object obj5 = list.get(0);
                    // the last entry with a positive ecpm wins, otherwise the first one
                    for (Object item : arrayList) {
                        // These casts run outside the try, so a non-LdAdInfo element throws out of
                        // invoke instead of reaching the fallback in the catch.
                        LdAdInfo ldAdInfo = (LdAdInfo) item;
                        BigDecimal ecpm = ldAdInfo.getEcpm();
                        // A null ecpm counts as zero, so that entry can be chosen only as the
                        // first-entry default.
                        if (ecpm == null) {
                            ecpm = BigDecimal.ZERO;
                        }
                        if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                            obj5 = ldAdInfo;
                        }
                    }
                    LdAdInfo ldAdInfo2 = (LdAdInfo) obj5;
                    String adId = ldAdInfo2.getAdId();
                    AppUtils.logVerbose("广告位 adId = " + adId);
                    int adType = ldAdInfo2.getAdType();
                    int functionType = ldAdInfo2.getFunctionType();
                    String traceId = ldAdInfo2.getTraceId();
                    String batchId = ldAdInfo2.getBatchId();
                    BigDecimal ecpm2 = ldAdInfo2.getEcpm();
                    // A null ecpm on the chosen entry becomes 0.00, which scales to 0, so an ad
                    // still loads rather than the negative branch running.
                    if (ecpm2 == null) {
                        ecpm2 = new BigDecimal("0.00");
                    }
                    try {
                        // Scales ecpm by 100 and truncates to int: 1.257 becomes 125.7 and then
                        // 125, and anything below 0.01 becomes 0; this value is passed to every
                        // loader below.
                        BigDecimal multiply = ecpm2.multiply(new BigDecimal("100"));
                        int intValue = multiply.intValue();
                        // Only an ecpm of -0.01 or lower is negative here; -0.005 scales to -0.5,
                        // truncates to 0 and loads normally.
                        if (intValue < 0) {
                            if (i2 == 14 || i2 == 15 || i2 == 18) {
                                MainActivity mainActivity3 = (MainActivity) obj3;
                                if (str != null) {
                                    int hashCode2 = str.hashCode();
                                    if (hashCode2 != -2014590090) {
                                        if (hashCode2 != 765013127) {
                                            if (hashCode2 == 2039219061 && str.equals("记账引导_手动记账")) {
                                                if (DG.h0(mainActivity3.getToken())) {
                                                    BaseActivity.openLoginActivity(mainActivity3, "AutomateActivity");
                                                    return unit2;
                                                }
                                                mainActivity3.startActivity(new Intent(mainActivity3.getActivity(), ManualBillActivity.class));
                                                return unit2;
                                            }
                                        } else if (str.equals("悬浮按钮")) {
                                            if (DG.h0(mainActivity3.getToken())) {
                                                BaseActivity.openLoginActivity(mainActivity3, "VipActivity");
                                                return unit2;
                                            }
                                            mainActivity3.openVipPage("悬浮按钮");
                                            return unit2;
                                        }
                                    } else if (str.equals("记账引导_自动记账")) {
                                        if (DG.h0(mainActivity3.getToken())) {
                                            BaseActivity.openLoginActivity(mainActivity3, "AutomateActivity");
                                            return unit2;
                                        }
                                        mainActivity3.startActivity(new Intent(mainActivity3.getActivity(), SmartBillActivity.class));
                                        return unit2;
                                    }
                                }
                                if (DG.h0(mainActivity3.getToken())) {
                                    BaseActivity.openLoginActivity(mainActivity3, "AiBillActivity");
                                } else {
                                    mainActivity3.startActivity(new Intent(mainActivity3.getActivity(), AiBillActivity.class));
                                }
                            }
                            return unit2;
                        }
                        // The slot picks the loader: 103 and 999 load banners, 13 a feed ad, and
                        // 14, 15 and 18 a reward video; any other value returns without loading.
                        int position = this.code;
                        if (position != 18) {
                            if (position == 103) {
                                MainActivity mainActivity4 = (MainActivity) obj3;
                                // Banner width for slot 103 is the screen width minus 40dp; with a
                                // 1080px screen and 40dp converting to 120px, the width is 960px.
                                int widthPixels = mainActivity4.getResources().getDisplayMetrics().widthPixels;
                                AppUtils.logVerbose("获取屏幕宽度 screenWidth " + widthPixels);
                                Context viewContext = mainActivity4.getBinding().layoutAdBanner.getContext();
                                int width = widthPixels - AppUtils.dpToPx(viewContext, 40.0F);
                                // The container is resized only for a positive width, but
                                // loadBannerAd receives the width either way.
                                if (width > 0) {
                                    ViewGroup.LayoutParams layoutParams = mainActivity4.getBinding().layoutAdBanner.getLayoutParams();
                                    layoutParams.width = width;
                                    mainActivity4.getBinding().layoutAdBanner.setLayoutParams(layoutParams);
                                }
                                MainActivity.loadBannerAd(mainActivity4, this.code, (ViewGroup) obj2, width, adId,
                                        adType, functionType, traceId, batchId, intValue);
                                return unit2;
                            }
                            if (position == 999) {
                                // Slot 999 uses a fixed 280dp width and the container passed in
                                // extra.
                                int bannerWidth = AppUtils.dipToPx((MainActivity) obj3, 280.0F);
                                AppUtils.dipToPx((MainActivity) obj3, 110.0F);
                                MainActivity.loadBannerAd((MainActivity) obj3, position, (ViewGroup) obj2, bannerWidth, adId,
                                        adType, functionType, traceId, batchId, intValue);
                                return unit2;
                            }
                            switch (position) {
                                case 13:
                                    // The feed ad goes into the adAiJz frame of the activity
                                    // binding at 326dp wide, not into the ViewGroup in extra.
                                    int feedWidth = AppUtils.dpToPx((MainActivity) obj3, 326.0F);
                                    FrameLayout adAiJz = ((MainActivity) obj3).getBinding().adAiJz;
                                    BaseActivity.loadFeedAd((MainActivity) obj3, adAiJz, feedWidth, adId, adType,
                                            functionType, traceId, batchId, intValue);
                                    return unit2;
                                // Slots 14 and 15 break out of the switch to join slot 18 at the
                                // reward video loader.
                                case 14:
                                case 15:
                                    break;
                                default:
                                    return unit2;
                            }
                        }
                        // When a TaskService instance exists it gets updateNeedWait(false, TRUE)
                        // before the reward video loads with the chosen ad's fields, an empty
                        // string, the scaled ecpm and the entry label.
                        TaskService taskService = TaskService.instance;
                        if (taskService != null) {
                            taskService.updateNeedWait(false, Boolean.TRUE);
                        }
                        ((MainActivity) obj3).loadRewardVideoAd(adType, functionType, adId, traceId, batchId, "", intValue, this.text);
                    } catch (Exception e) {
                        // Any exception from scaling or loading lands here and gets the same
                        // navigation as an empty list, again only for codes 14, 15 and 18.
                        MainActivity mainActivity7 = (MainActivity) obj3;
                        e.printStackTrace();
                        AppUtils.logVerbose(mainActivity7 + " ldAdInfoSEO catch e = " + unit2);
                        if (i2 == 14 || i2 == 15 || i2 == 18) {
                            if (str != null) {
                                int hashCode3 = str.hashCode();
                                if (hashCode3 != -2014590090) {
                                    if (hashCode3 != 765013127) {
                                        if (hashCode3 == 2039219061 && str.equals("记账引导_手动记账")) {
                                            if (DG.h0(mainActivity7.getToken())) {
                                                BaseActivity.openLoginActivity(mainActivity7, "AutomateActivity");
                                                return unit2;
                                            }
                                            mainActivity7.startActivity(new Intent(mainActivity7.getActivity(), ManualBillActivity.class));
                                            return unit2;
                                        }
                                    } else if (str.equals("悬浮按钮")) {
                                        if (DG.h0(mainActivity7.getToken())) {
                                            BaseActivity.openLoginActivity(mainActivity7, "VipActivity");
                                            return unit2;
                                        }
                                        mainActivity7.openVipPage("悬浮按钮");
                                        return unit2;
                                    }
                                } else if (str.equals("记账引导_自动记账")) {
                                    if (DG.h0(mainActivity7.getToken())) {
                                        BaseActivity.openLoginActivity(mainActivity7, "AutomateActivity");
                                        return unit2;
                                    }
                                    mainActivity7.startActivity(new Intent(mainActivity7.getActivity(), SmartBillActivity.class));
                                    return unit2;
                                }
                            }
                            if (DG.h0(mainActivity7.getToken())) {
                                BaseActivity.openLoginActivity(mainActivity7, "AiBillActivity");
                            } else {
                                mainActivity7.startActivity(new Intent(mainActivity7.getActivity(), AiBillActivity.class));
                            }
                        }
                    }
                }
                return unit2;
        }
    }

    /**
     * Builds the type 0 callback with page source 17 and the manual bill label fixed, so the VIP
     * page always opens with that source.
     */
    public AdClickHandler(DialogHolder dialogHolder, FragmentActivity fragmentActivity) {
        super(1);
        this.type = 0;
        this.owner = dialogHolder;
        this.extra = fragmentActivity;
        this.code = 17;
        this.text = "手动记账";
    }

    /**
     * Builds the type 1 callback: str is the amount, str2 the date string parsed in invoke, and i
     * goes through to sendCreateBill.
     */
    public AdClickHandler(MainActivity mainActivity, String str, String str2, int i) {
        super(1);
        this.type = 1;
        this.owner = mainActivity;
        this.text = str;
        this.extra = str2;
        this.code = i;
    }
}
