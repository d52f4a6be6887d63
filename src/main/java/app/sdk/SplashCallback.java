/*
 * Routes each index to one step of the splash start-up sequence. The Object invoke casts its
 * argument according to the index and passes it to a typed handler. That handler updates
 * SplashActivity fields and views, then either calls the activity's next step (loginDevice,
 * checkSystemUpgrade, checkStartup, navigateNext) or sends a request that uses fresh instances as
 * its callbacks. Instances chain to each other: the LoginInfo handler gives indexes 9 and 10 to
 * userInfo, the SystemUpgrade handler gives 2 and 3 to latestApp, and the update dialog's return
 * view gets index 6.
 */
package app.sdk;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribero.bill.anxin.App;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.SplashActivity;
import com.pribero.bill.anxin.bean.AppInfos;
import com.pribero.bill.anxin.bean.LdAdInfo;
import com.pribero.bill.anxin.bean.LoginInfo;
import com.pribero.bill.anxin.bean.SystemUpgrade;
import com.pribero.bill.anxin.bean.UserInfo;
import com.pribero.bill.anxin.ui.adapter.UpdateTextAdapter;
import com.pribero.bill.anxin.ui.model.ComModel;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.pribero.bill.anxin.ui.receiver.AutoSettingProvider;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callbacks for SplashActivity's requests; the index selects which one this instance handles.
public final class SplashCallback extends Lambda implements Function1 {
    /**
     * Picks the handler in invoke(Object): 0, 2, 4, 7 and 9 take a JSONObject, 1 a LoginInfo, 3 an
     * AppInfos, 5 a List, 6 a View, 8 a SystemUpgrade, 10 a UserInfo, and any other value a
     * String.
     */
    public final int index;
    /**
     * Target of every handler; each chained callback is built with this same activity.
     */
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity, int n) {
        // Passes arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.index = n;
        this.activity = splashActivity;
    }

    /**
     * Only indexes 0, 2, 4, 7 and 9 reach this handler through invoke(Object), so its default
     * branch runs for index 9, the first callback given to the userInfo request.
     */
    public final void invoke(JSONObject jSONObject) {
        // Stays empty when jSONObject is null. When the key is absent, String.valueOf turns the
        // missing value into the text null.
        String message = "";
        switch (this.index) {
            case 0:
                this.activity.dismissWaitingDialog();
                if (jSONObject != null) {
                    message = String.valueOf(jSONObject.get("message"));
                }
                if (!StringUtils.isBlank(message)) {
                    Intrinsics.areEqual(message, "null");
                }
                // Index 0 goes on to the upgrade check, the same step that a null LoginInfo leads
                // to.
                this.activity.checkSystemUpgrade();
                return;
            case 2:
                this.activity.dismissWaitingDialog();
                this.activity.loginDevice();
                return;
            case 4:
                CommonUtils.logValue("\u83b7\u53d6\u5f00\u5c4f\u5e7f\u544a\u4f4d \u5931\u8d25 it = ", jSONObject);
                // Index 4 only logs its payload and moves on, just as the List handler does when
                // no ad can be loaded.
                this.activity.navigateNext();
                return;
            case 7:
                // Index 7 hides the upgrade panel with INVISIBLE (4), which keeps its space, and
                // shows the bottom layout with VISIBLE (0). The SystemUpgrade handler uses the
                // same pair when the panel is not needed.
                this.activity.getBinding().layoutUpgrade.setVisibility(4);
                this.activity.getBinding().layoutBottom.setVisibility(0);
                return;
            default:
                this.activity.dismissWaitingDialog();
                // Index 9 clears the bearer both on the activity and under the bearer key before
                // it calls loginDevice again.
                this.activity.bearer = "";
                this.activity.getMkv().i("bearer", "");
                this.activity.loginDevice();
                return;
        }
    }

    /**
     * Reached by any index outside 0 to 10. It logs the value and continues with checkStartup
     * whether or not the value is null.
     */
    private void invoke(String string2) {
        SdkUtils2.logValue("\u8bbe\u5907\u8bb0\u5f55\u67e5\u8be2 it = ", string2);
        if (string2 != null) {
            App app = App.instance;
        }
        this.activity.checkStartup();
    }

    /**
     * Index 1. A non-null LoginInfo is copied onto the activity, its tokens are handed to the
     * activity's store under their own keys and sent to the settings provider, and then the user
     * profile is requested. A null LoginInfo skips all of this and goes to the upgrade check.
     */
    private void invoke(LoginInfo info) {
        if (info != null) {
            this.activity.setUserId(String.valueOf(info.getUserId()));
            // String.valueOf turns a null token into the text null, not an empty string.
            this.activity.accessToken = String.valueOf(info.getAccessToken());
            this.activity.refreshToken = String.valueOf(info.getRefreshToken());
            this.activity.expiresTime = String.valueOf(info.getExpiresTime());
            // These calls read the getters, so they must follow the field assignments above; the
            // bearer key gets the same value as accessToken.
            this.activity.getMkv().i("userId", this.activity.getUserId());
            this.activity.getMkv().i("accessToken", this.activity.getAccessToken());
            this.activity.getMkv().i("refreshToken", this.activity.getRefreshToken());
            this.activity.getMkv().i("expiresTime", this.activity.getExpiresTime());
            this.activity.getMkv().i("bearer", this.activity.getAccessToken());
            Boolean newDevice = info.isNewDevice();
            // A missing newDevice flag counts as not new.
            this.activity.isNewDevice = newDevice != null ? newDevice.booleanValue() : false;
            boolean autoSwitch = this.activity.getMkv().b("autoSwitch", false);
            String storedUserType = this.activity.getMkv().e("userType", "");
            String userType = storedUserType != null ? storedUserType : "";
            // Sends the stored userType, the autoSwitch flag and the new token to
            // AutoSettingProvider's URI, with no selection or selection arguments.
            ContentValues values = new ContentValues();
            values.put("userIsVip", userType);
            values.put("userIsAuto", Boolean.valueOf(autoSwitch));
            values.put("bearer", this.activity.getAccessToken());
            this.activity.getContentResolver().update(AutoSettingProvider.contentUri, values, null, null);
            // The token is also passed under bearer to the default MMKV instance. The userInfo
            // request that follows gets an index 9 callback, which takes a JSONObject, and an
            // index 10 callback, which takes the UserInfo.
            MMKV.defaultMMKV().i("bearer", this.activity.getAccessToken());
            ((UserModel) this.activity.getUserViewModel()).userInfo(new SplashCallback(this.activity, 9), new SplashCallback(this.activity, 10));
        } else {
            this.activity.dismissWaitingDialog();
            this.activity.checkSystemUpgrade();
        }
    }

    /**
     * Index 8. Decides between the upgrade panel and the bottom layout. A null upgrade is handled
     * like an explicit true status.
     */
    private void invoke(SystemUpgrade upgrade) {
        if (upgrade != null) {
            Boolean status = upgrade.getStatus();
            // Only an explicit true skips the panel; a null status is treated like false and opens
            // it.
            if (status != null && status) {
                this.activity.getBinding().layoutUpgrade.setVisibility(4);
                this.activity.getBinding().layoutBottom.setVisibility(0);
            } else {
                this.activity.getBinding().layoutUpgrade.setVisibility(0);
                // GONE (8) frees the bottom layout's space while the panel shows. The latestApp
                // request that follows reports to index 2 and index 3.
                this.activity.getBinding().layoutBottom.setVisibility(8);
                ((ComModel) this.activity.getComViewModel()).latestApp("anxin", new SplashCallback(this.activity, 2), new SplashCallback(this.activity, 3));
            }
        } else {
            // Leaves the panel hidden, the same as the true-status branch.
            this.activity.getBinding().layoutUpgrade.setVisibility(4);
            this.activity.getBinding().layoutBottom.setVisibility(0);
        }
    }

    /**
     * Index 3. Decides whether to show the forced-update dialog; every other case, including a
     * null payload, goes on to loginDevice.
     */
    private void invoke(AppInfos infos) {
        if (infos != null) {
            // The installed version code is narrowed to int so it can be compared with versionNum.
            int versionCode = (int) AppUtils.getVersionCode(this.activity);
            String content = infos.getContent();
            if (content == null) {
                content = "";
            }
            // Missing or blank content is replaced by a built-in default text.
            if (StringUtils.isBlank(content)) {
                content = "AI\u8bb0\u8d26\uff1a\u8bf4\u201c\u65e9\u991015\u5143\u201d\u79d2\u901f\u8bb0\u5f55\uff0c\u8d85\u7701\u5fc3\uff01\n\u4e00\u952e\u5bfc\u5165\uff1a\u8d26\u5355\u81ea\u52a8\u6574\u7406\uff0c3\u79d2\u641e\u5b9a\n 24h\u5ba2\u670d\uff1a\u8bb0\u8d26\u95ee\u9898\u968f\u65f6\u95ee\uff0c\u79d2\u56de\u89e3\u7b54\n\u667a\u80fd\u5468\u62a5\uff1a\u6bcf\u5468\u6d88\u8d39\u5206\u6790+\u8d85\u652f\u9884\u8b66\n\u670d\u836f\u63d0\u9192\uff1a\u5065\u5eb7\u7ba1\u7406+\u7406\u8d22\uff0c\u4e00\u4e2aAPP\u5168\u641e\u5b9a";
            }
            String version = infos.getVersion();
            if (version == null) {
                // Fallback label shown in the dialog when the server sends no version.
                version = "v1.0.1";
            }
            Integer versionNum = infos.getVersionNum();
            // A missing versionNum becomes 0, so an installed code that is not negative is never
            // below it and no dialog appears.
            int latestVersionCode = versionNum != null ? versionNum.intValue() : 0;
            Dialog currentDialog = this.activity.loadingDialog;
            // If a loadingDialog is already showing, no second dialog is built.
            boolean showing = currentDialog != null ? currentDialog.isShowing() : false;
            Boolean forceUpdate = infos.getForceUpdate();
            boolean force = forceUpdate != null ? forceUpdate.booleanValue() : false;
            // Example: with installed code 12, versionNum 13, forceUpdate true and no dialog
            // showing, the dialog is built. The same numbers with forceUpdate false or null go
            // straight to loginDevice, so an optional update shows nothing here.
            if (versionCode < latestVersionCode) {
                String url = infos.getUrl();
                // A null URL becomes empty and is handed to UpdateInstallAction along with the
                // version label.
                String downloadUrl = url == null ? "" : url;
                if (!showing && force) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.DialogStyleUpdate);
                    View view = LayoutInflater.from(this.activity.getContext2()).inflate(R.layout.dialog_update, null);
                    View returnLayout = (LinearLayoutCompat) view.findViewById(R.id.layout_return);
                    TextView versionText = (TextView) view.findViewById(R.id.txt_version);
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                    TextView downloadText = (TextView) view.findViewById(R.id.txt_download);
                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                    ArrayList lines = new ArrayList<>();
                    BaseQuickAdapter adapter = new UpdateTextAdapter();
                    recyclerView.setLayoutManager(new LinearLayoutManager(this.activity.getActivity()));
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(adapter);
                    versionText.setText(new StringBuilder().append(version));
                    lines.clear();
                    // Each newline-separated piece of the content becomes one adapter row.
                    lines.addAll(CollectionUtils.toList((Collection) StringUtils.split(content, new String[]{"\n"}, 0, 6)));
                    adapter.setList(lines);
                    // The return view is removed (GONE) for this forced update, but it still gets
                    // the index 6 listener below.
                    returnLayout.setVisibility(8);
                    // This listener sits on the progress bar itself, separate from the action
                    // attached to downloadText.
                    progressBar.setOnClickListener(new ActivityLaunchClickListener(1));
                    GradientDrawable background = new GradientDrawable();
                    // A radius larger than half the bar's height gives both layers fully rounded
                    // ends.
                    background.setCornerRadius(360.0f);
                    background.setColor(ContextCompat.getColor(this.activity.getContext2(), R.color.progress_color_));
                    GradientDrawable progress = new GradientDrawable();
                    progress.setCornerRadius(360.0f);
                    progress.setColor(ContextCompat.getColor(this.activity.getContext2(), R.color.progress_color));
                    // The fill layer is clipped horizontally (1) from the start edge (8388611,
                    // Gravity.START), so the share of it that shows follows the progress level.
                    Drawable[] layers = {background, new ClipDrawable(progress, 8388611, 1)};
                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                    // ProgressBar finds its track and fill layers by these two ids, so they must
                    // label the layers in the same order as the array above.
                    layerDrawable.setId(0, android.R.id.background);
                    layerDrawable.setId(1, android.R.id.progress);
                    progressBar.setProgressDrawable(layerDrawable);
                    AlertDialog dialog = builder.create();
                    // Stored on the activity so that the showing check above and the index 6
                    // handler both work with this dialog.
                    this.activity.loadingDialog = dialog;
                    if (dialog != null) {
                        // Outside touches cannot close the dialog, and the next step also blocks
                        // the back key, so the user has to act on the dialog itself.
                        dialog.setCanceledOnTouchOutside(false);
                    }
                    Dialog cancelDialog = this.activity.loadingDialog;
                    if (cancelDialog != null) {
                        cancelDialog.setCancelable(false);
                    }
                    Dialog showDialog = this.activity.loadingDialog;
                    if (showDialog != null) {
                        // show() has to come before setContentView, because the AlertDialog
                        // installs its own layout when it is first shown and would replace a view
                        // set earlier.
                        showDialog.show();
                    }
                    Dialog contentDialog = this.activity.loadingDialog;
                    if (contentDialog != null) {
                        Window window = contentDialog.getWindow();
                        if (window != null) {
                            window.setContentView(view);
                        }
                    }
                    Dialog gravityDialog = this.activity.loadingDialog;
                    if (gravityDialog != null) {
                        Window window = gravityDialog.getWindow();
                        if (window != null) {
                            // 17 is Gravity.CENTER, which centres the dialog window.
                            window.setGravity(17);
                        }
                    }
                    // The hidden return view gets index 6, which either shows a toast or dismisses
                    // the dialog and logs in, depending on agreedPrivacy.
                    AppUtils.setDebouncedClickListener(returnLayout, new SplashCallback(this.activity, 6));
                    // UpdateInstallAction receives the progress bar, the download text, the
                    // activity, the URL and the version label.
                    AppUtils.setDebouncedClickListener(downloadText, new UpdateInstallAction(progressBar, downloadText, this.activity, downloadUrl, version));
                } else {
                    // Reached when a dialog is already showing or the update is not forced.
                    this.activity.loginDevice();
                }
            } else {
                this.activity.loginDevice();
            }
        } else {
            this.activity.loginDevice();
        }
    }

    /**
     * Index 6, a click on the return view. If agreedPrivacy is set, it only shows a toast;
     * otherwise it dismisses loadingDialog and continues with loginDevice.
     */
    private void invoke(View view2) {
        if (this.activity.agreedPrivacy) {
            AppUtils.showToastBottom(this.activity, "\u6587\u4ef6\u4e0b\u8f7d\u4e2d", 17, 4);
        } else {
            AppCompatDialog dialog = this.activity.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            this.activity.loginDevice();
        }
    }

    /**
     * Index 5. Picks one ad and loads it; a null or empty list, or a load that throws, leads to
     * navigateNext.
     */
    private void invoke(List list) {
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            ArrayList candidates = new ArrayList<>();
            // The loop runs over a copy while list.get(0) reads the original. Every element must
            // be an LdAdInfo, or the cast below throws outside the try block.
            candidates.addAll(collection);
            // Falls back to the first ad; any later ad with a positive eCPM replaces it.
            Object selected = list.get(0);
            for (Object item : candidates) {
                LdAdInfo candidate = (LdAdInfo) item;
                BigDecimal ecpm = candidate.getEcpm();
                if (ecpm == null) {
                    ecpm = BigDecimal.ZERO;
                }
                // The last positive eCPM wins, not the largest, and null counts as zero. For
                // example, eCPMs [5, null, 2] select the third ad, and [0, null] keep the first.
                if (ecpm.compareTo(BigDecimal.ZERO) > 0) {
                    selected = candidate;
                }
            }
            LdAdInfo info = (LdAdInfo) selected;
            int functionType = info.getFunctionType();
            String adId = info.getAdId();
            int adType = info.getAdType();
            String traceId = info.getTraceId();
            String batchId = info.getBatchId();
            if (info.getEcpm() == null) {
                new BigDecimal("1");
            }
            try {
                // Any exception from loadSplashAd2 is printed, logged and followed by
                // navigateNext, so start-up still continues.
                this.activity.loadSplashAd2(functionType, adId, adType, traceId, batchId);
            } catch (Exception exception) {
                exception.printStackTrace();
                AppUtils.logVerbose("\u83b7\u53d6\u5f00\u5c4f\u5e7f\u544a\u4f4d \u5931\u8d25 err = " + exception);
                this.activity.navigateNext();
            }
        } else {
            this.activity.navigateNext();
        }
    }

    /**
     * Index 10. A null payload goes back to loginDevice. Otherwise the profile is copied onto the
     * activity and handed to the stores, and then userType decides between loading ad info and
     * moving on.
     */
    private void invoke(UserInfo info) {
        if (info == null) {
            this.activity.loginDevice();
            return;
        }
        SplashActivity c = this.activity;
        Boolean tourist = info.isTourist();
        c.isTourist = tourist != null ? tourist.booleanValue() : false;
        // userId is replaced by whatever CommonUtils.putFlag returns for the tourist flag and
        // info.
        c.userId = CommonUtils.putFlag(c.getMkv(), "isTourist", c.isTourist, info);
        // Fields passed straight to String.valueOf become the text null when missing. In contrast,
        // phone, the WeChat IDs, birthday, ledger name and type, and invite code fall back to an
        // empty string, while bookkeepDays and both budgets fall back to 0.
        c.nickname = String.valueOf(info.getNickname());
        c.avatar = String.valueOf(info.getAvatar());
        c.phone = info.getPhone() != null ? String.valueOf(info.getPhone()) : "";
        c.sex = String.valueOf(info.getSex());
        c.clockInContinuityDays = String.valueOf(info.getClockInContinuityDays());
        c.clockInTodayStatus = String.valueOf(info.getClockInTodayStatus());
        Integer bookkeepDays = info.getBookkeepDays();
        c.setBookkeepDays(String.valueOf(bookkeepDays != null ? bookkeepDays.intValue() : 0));
        c.bookkeepCount = String.valueOf(info.getBookkeepCount());
        c.emergencyPhone = String.valueOf(info.getEmergencyPhone());
        c.emergencyEmail = String.valueOf(info.getEmergencyEmail());
        c.pointsTotal = String.valueOf(info.getPointsTotal());
        c.calendarSwitch = String.valueOf(info.getCalendarSwitch());
        c.beginDay = String.valueOf(info.getBeginDay());
        c.bookkeepCategoryType = String.valueOf(info.getBookkeepCategoryType());
        c.chartCategoryType = String.valueOf(info.getChartCategoryType());
        c.chartCycleType = String.valueOf(info.getChartCycleType());
        c.wechatNickname = String.valueOf(info.getWechatNickname());
        c.wechatOpenId = info.getWechatOpenId() != null ? String.valueOf(info.getWechatOpenId()) : "";
        c.wechatUnionId = info.getWechatUnionId() != null ? String.valueOf(info.getWechatUnionId()) : "";
        BigDecimal monthBudget = info.getMonthBudget();
        c.monthBudget = String.valueOf(monthBudget == null ? BigDecimal.ZERO : monthBudget);
        BigDecimal yearBudget = info.getYearBudget();
        c.yearBudget = String.valueOf(yearBudget == null ? BigDecimal.ZERO : yearBudget);
        c.setHasPassword(String.valueOf(info.getHasPassword()));
        String birthday = info.getBirthday();
        c.birthday = birthday == null ? "" : birthday;
        Boolean vipStatus = info.getVipStatus();
        boolean isVip;
        if (vipStatus != null) {
            isVip = vipStatus;
        } else {
            isVip = false;
        }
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
        String vipCycle = vipPaymentCycle == null ? "" : vipPaymentCycle;
        String adFreePaymentCycle = info.getAdFreePaymentCycle();
        String adFreeCycle = adFreePaymentCycle == null ? "" : adFreePaymentCycle;
        MMKV mmkv = MMKV.defaultMMKV();
        // userType comes from the VipStatusStore singleton, not from info. It falls back to 1 when
        // there is no instance.
        VipStatusStore level = VipStatusStore.Companion.getInstance();
        int userType;
        if (level != null) {
            userType = level.getVipStatus();
        } else {
            userType = 1;
        }
        c.setUserType(String.valueOf(userType));
        // VIP takes precedence: with both flags true, the VIP end date and cycle are kept; ad-free
        // alone uses the ad-free pair; with neither flag set, both fields are cleared.
        if (!isVip && !isAdFree) {
            c.vipEndDate = "";
            c.paymentCycle = "";
        } else if (isVip) {
            c.vipEndDate = vipEndDate;
            c.paymentCycle = vipCycle;
        } else {
            c.vipEndDate = adFreeEndDate;
            c.paymentCycle = adFreeCycle;
        }
        // Mode 0 is MODE_PRIVATE. apply() makes the value visible in memory at once and writes it
        // to disk later.
        SharedPreferences.Editor editor = c.getSharedPreferences("ax_auto_setting", 0).edit();
        editor.putString("userIsVip", c.getUserType());
        editor.apply();
        c.defaultLedgerId = String.valueOf(info.getDefaultLedgerId());
        String defaultLedgerName = info.getDefaultLedgerName();
        c.defaultLedgerName = defaultLedgerName == null ? "" : defaultLedgerName;
        Integer defaultLedgerShareType = info.getDefaultLedgerShareType();
        String ledgerType;
        // Only a null share type gives an empty string; otherwise the number's text is used, so 2
        // becomes "2".
        if (defaultLedgerShareType == null || (ledgerType = defaultLedgerShareType.toString()) == null) {
            ledgerType = "";
        }
        c.defaultLedgerType = ledgerType;
        String inviteCode = info.getInviteCode();
        c.inviteCode = inviteCode != null ? inviteCode : "";
        // These calls read the getters after every field above has been assigned, so each keyed
        // value matches the activity's state, including the chosen userType, vipEndDate and
        // paymentCycle.
        c.getMkv().i("userId", c.getUserId());
        c.getMkv().i("nickname", c.getNickname());
        c.getMkv().i("avatar", c.getAvatar());
        c.getMkv().i("phone", c.getPhone());
        c.getMkv().i("sex", c.getSex());
        c.getMkv().i("clockInContinuityDays", c.getClockInContinuityDays());
        c.getMkv().i("clockInTodayStatus", c.getClockInTodayStatus());
        c.getMkv().i("bookkeepDays", c.getBookkeepDays());
        c.getMkv().i("bookkeepCount", c.getBookkeepCount());
        c.getMkv().i("emergencyPhone", c.getEmergencyPhone());
        c.getMkv().i("emergencyEmail", c.getEmergencyEmail());
        c.getMkv().i("pointsTotal", c.getPointsTotal());
        c.getMkv().i("calendarSwitch", c.getCalendarSwitch());
        c.getMkv().i("beginDay", c.getBeginDay());
        c.getMkv().i("bookkeepCategoryType", c.getBookkeepCategoryType());
        c.getMkv().i("chartCategoryType", c.getChartCategoryType());
        c.getMkv().i("chartCycleType", c.getChartCycleType());
        c.getMkv().i("wechatNickname", c.getWechatNickname());
        c.getMkv().i("wechatOpenId", c.getWechatOpenId());
        c.getMkv().i("wechatUnionId", c.getWechatUnionId());
        c.getMkv().i("monthBudget", c.getMonthBudget());
        c.getMkv().i("yearBudget", c.getYearBudget());
        c.getMkv().i("hasPassword", c.getHasPassword());
        c.getMkv().i("birthday", c.getBirthday());
        c.getMkv().i("userType", c.getUserType());
        c.getMkv().i("vipEndDate", c.getVipEndDate());
        c.getMkv().i("paymentCycle", c.getPaymentCycle());
        c.getMkv().i("defaultLedgerId", c.getDefaultLedgerId());
        c.getMkv().i("defaultLedgerName", c.getDefaultLedgerName());
        c.getMkv().i("defaultLedgerType", c.getDefaultLedgerType());
        c.getMkv().i("inviteCode", c.getInviteCode());
        // The push device ID is passed under pushDeviceId to both getMkv() and the default MMKV
        // instance, along with the bearer token and userIsVip.
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        c.getMkv().i("pushDeviceId", deviceId);
        mmkv.i("bearer", c.getAccessToken());
        mmkv.i("userIsVip", c.getUserType());
        mmkv.i("pushDeviceId", deviceId);
        // Only userType "1", which is also the fallback when VipStatusStore has no instance,
        // continues to ad loading. It calls loadAdInfo(11) once App is initialized and otherwise
        // sets the pending flag. Any other type goes straight to navigateNext.
        if (Intrinsics.areEqual(c.getUserType(), "1")) {
            if (App.initialized) {
                c.loadAdInfo(11);
            } else {
                c.setPendingGoToMain(true);
            }
        } else {
            c.navigateNext();
        }
    }

    @Override
    public final Object invoke(Object t) {
        // Every branch returns this UnitValue singleton, whose toString gives the text of Kotlin's
        // Unit.
        UnitValue unitValue = UnitValue.instance;
        switch (this.index) {
            case 0:
                this.invoke((JSONObject) t);
                return unitValue;
            case 1:
                this.invoke((LoginInfo) t);
                return unitValue;
            case 2:
                this.invoke((JSONObject) t);
                return unitValue;
            case 3:
                this.invoke((AppInfos) t);
                return unitValue;
            case 4:
                this.invoke((JSONObject) t);
                return unitValue;
            case 5:
                this.invoke((List) t);
                return unitValue;
            case 6:
                this.invoke((View) t);
                return unitValue;
            case 7:
                this.invoke((JSONObject) t);
                return unitValue;
            case 8:
                this.invoke((SystemUpgrade) t);
                return unitValue;
            case 9:
                this.invoke((JSONObject) t);
                return unitValue;
            case 10:
                this.invoke((UserInfo) t);
                return unitValue;
            default:
                // Also catches negative indexes and anything above 10.
                this.invoke((String) t);
                return unitValue;
        }
    }
}
