/*
 * Routes callbacks from many list, inset, result, permission, tab and SDK interfaces through one
 * class. Each instance holds a target owner and an integer kind, and each interface method casts
 * the target to the type it expects, then runs that owner's handler. onItemClick,
 * onItemChildClick, onActivityResult, match and onReady branch on kind, while the other methods
 * ignore kind and assume one fixed target type. The creator must pair each kind with a target of
 * the matching type. Some handlers work across screens: the currency list click builds a JSON
 * extra that the currency screen's result branch parses, and several adapter clicks post to
 * LiveEventBus keys that other screens observe.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.lang.Matcher;
import cn.hutool.core.lang.func.Func0;
import cn.hutool.core.lang.intern.WeakInterner;
import cn.hutool.core.map.TableMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.AiBillConfig;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.bean.CancelReason;
import com.pribero.bill.anxin.bean.ChartRanking;
import com.pribero.bill.anxin.bean.CustomerServiceConfig;
import com.pribero.bill.anxin.bean.DrugContent;
import com.pribero.bill.anxin.bean.Issues;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.bean.LedgerUser;
import com.pribero.bill.anxin.bean.PeriodMonth;
import com.pribero.bill.anxin.bean.RateList;
import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding;
import com.pribero.bill.anxin.databinding.FragmentMineBinding;
import com.pribero.bill.anxin.ui.activity.BillChartActivity;
import com.pribero.bill.anxin.ui.activity.DrugOtherActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.ImportActivity;
import com.pribero.bill.anxin.ui.activity.IssuesActivity;
import com.pribero.bill.anxin.ui.activity.LedgerActivity;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.activity.LogoutActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.MonetaryActivity;
import com.pribero.bill.anxin.ui.activity.MonetaryListActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import com.pribero.bill.anxin.ui.activity.ShareUserActivity;
import com.pribero.bill.anxin.ui.activity.StatisticActivity;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;
import com.pribero.bill.anxin.ui.adapter.AiBillAdapter;
import com.pribero.bill.anxin.ui.adapter.AiServiceAdapter;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceHeader;
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceIssues;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;
import com.pribero.bill.anxin.ui.fragment.MineFragment;
import com.pribero.bill.anxin.widget.DatePickerYMD;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Shared callback for many screens; kind selects which handler runs, target is its owner.
public final class EventRouter implements OnItemChildClickListener, OnApplyWindowInsetsListener, EventListener, ActivityResultCallback, OnItemClickListener, RequestCallback, TabLayoutMediator.TabConfigurationStrategy, com.sigmob.sdk.base.common.ac, Func0, Matcher, com.sigmob.sdk.mraid.h.e, com.sigmob.sdk.mraid.h.b, com.sigmob.sdk.mraid.v.a_2 {
    /**
     * Selects the branch in the methods that switch on it. A value without its own case reaches
     * that switch's default branch, so one kind can mean different handlers in different methods;
     * for example kind 1 takes the first case in both match and onReady.
     */
    public final int kind;
    /**
     * The owner whose state the handler reads and changes: an activity, fragment, view binding,
     * adapter holder or mraid object, depending on the method. Each method casts it without a type
     * check, so a mismatched pair of kind and target throws ClassCastException when the callback
     * fires.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Both fields are final, so one instance always
     * routes to the same handler and owner for its whole life.
     */
    public EventRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onItemDelete(int i) {
        // Removes the image path at the tapped position from the feedback screen's list and then
        // refreshes the grid adapter. A null adapter means only the list changes.
        FeedbackActivity this$0 = (FeedbackActivity) this.target;
        int i2 = FeedbackActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // i must be a valid index in imagePaths.
        this$0.imagePaths.remove(i);
        BaseAdapter imageAdapter = this$0.imageAdapter;
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View v, int i) {
        // Child-view clicks: kind 0 serves the medication time rows, and the default branch serves
        // the shared-ledger member rows. The clicked view's id picks the action, and any other id
        // returns without doing anything.
        switch (this.kind) {
            case 0:
                DrugOtherActivity drugOtherActivity = (DrugOtherActivity) this.target;
                int i4 = DrugOtherActivity.INITIAL_TYPE;
                Intrinsics.checkNotNullParameter(drugOtherActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(v, "v");
                ArrayList arrayList = drugOtherActivity.timeList;
                ((DrugContent) arrayList.get(i)).getDrugNum();
                ((DrugContent) arrayList.get(i)).getDrugUnits();
                String drugTime = ((DrugContent) arrayList.get(i)).getDrugTime();
                // A missing time becomes an empty string, so the blank check below uses the
                // current time instead of parsing null.
                if (drugTime == null) {
                    drugTime = "";
                }
                if (v.getId() == R.id.txt_time) {
                    // A blank time opens the picker at the current moment; otherwise the stored
                    // text, for example 08:30, is parsed with the HH:mm pattern to seed the
                    // picker.
                    Date date = StringUtils.isBlank(drugTime) ? new Date() : AppUtils.parseDate(drugTime, "HH:mm");
                    // The picker's listener is built with the activity and the row index i, so the
                    // chosen time can be related back to the tapped row.
                    new DatePickerYMD(drugOtherActivity.getContext2(), date, 3, null, null).setOnDateAndTimeListener(new MultiCallback(drugOtherActivity, i, 3));
                    return;
                }
                return;
            case 4:
                throw new UnsupportedOperationException("kind 4: another version's InviteActivity share (members this InviteActivity lacks); the app posts no such kind");
            default:
                ShareUserActivity shareUserActivity = (ShareUserActivity) this.target;
                String str = ShareUserActivity.currentUserId;
                Intrinsics.checkNotNullParameter(shareUserActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(v, "v");
                // Looks up the member by position in members. The numeric user id is turned into
                // text because showTipDialog takes it as its last argument.
                LedgerUser user = (LedgerUser) shareUserActivity.members.get(i);
                String userName = user.getNickname();
                String ID = String.valueOf(user.getUserId());
                int id = v.getId();
                // txt_transfer opens tip dialog type 0 and txt_remove opens type 1. Both messages
                // embed the ledger name and the member's nickname; any confirmation happens inside
                // showTipDialog.
                if (id == R.id.txt_transfer) {
                    shareUserActivity.showTipDialog(0, "转让管理员", "您正在将“" + shareUserActivity.ledgerName + "”账本转让管理员给“" + userName + "”，请仔细确认！", ID);
                    return;
                }
                if (id == R.id.txt_remove) {
                    shareUserActivity.showTipDialog(1, "移除用户", "您正在从“" + shareUserActivity.ledgerName + "”账本中移除用户“" + userName + "”，请仔细确认！", ID);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        // Ignores kind and hands the visibility flag to the static a method of the target's class,
        // with the target as its first argument.
        com.sigmob.sdk.mraid.c.a((com.sigmob.sdk.mraid.c) this.target, z);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = DrugUserEditActivity.defaultFlag;
        // Sizes the spacer viewOccupy to the keyboard's bottom inset. With an IME inset of 800 px
        // the spacer becomes visible and 800 px tall; with an inset of 0 it is set to GONE and
        // takes no space.
        ActivityDrugUserEditBinding this_run = (ActivityDrugUserEditBinding) this.target;
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        Intrinsics.checkNotNullExpressionValue(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()), "getInsets(...)");
        int i2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        View viewOccupy = this_run.viewOccupy;
        if (i2 > 0) {
            viewOccupy.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = viewOccupy.getLayoutParams();
            layoutParams.height = i2;
            viewOccupy.setLayoutParams(layoutParams);
        } else {
            viewOccupy.setVisibility(View.GONE);
        }
        // Returns the same insets object it received, not a consumed copy.
        return windowInsetsCompat;
    }

    @Override // cn.hutool.core.lang.func.Func0
    public Object call() {
        // Supplies the stored target as it is, whatever the kind, so an instance can act as a
        // holder for an object that already exists.
        return this.target;
    }

    @Override
    public void useCustomCloseChanged(boolean z) {
        // Forwards the flag to the static p method of the target's class, with the target as its
        // first argument; kind is not read.
        com.sigmob.sdk.mraid.s.p((com.sigmob.sdk.mraid.s) this.target, z);
    }

    @Override // cn.hutool.core.lang.Matcher
    public boolean match(Object obj) {
        // Kind 1 (TableMap's key match) and every other kind (its value match) both test target
        // for equality with the element.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                // ObjectUtil.equals is null-safe, so a null target matches only a null element.
                return cn.hutool.core.util.ObjectUtil.equals(obj2, obj);
            default:
                return cn.hutool.core.util.ObjectUtil.equals(obj2, obj);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        String str;
        JSONObject parseObject;
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 3 handles a document-picker result that carries a Uri, and the default branch
        // handles an ActivityResult from the currency picker. The cast of obj depends on the
        // branch, so the kind must match the launcher it was registered with.
        switch (i) {
            case 3:
                ImportActivity this$0 = (ImportActivity) obj2;
                Uri uri = (Uri) obj;
                int i2 = ImportActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null Uri means the picker closed without a choice, and nothing changes.
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which asks to keep read
                        // access to the chosen document. If the provider refuses, a toast is shown
                        // and the method returns before copying anything.
                        this$0.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Exception e) {
                        AppUtils.showToast(this$0, "无法获取文件访问权限", 0, 6);
                        return;
                    }
                    // uriToFile produces a File from the content Uri, and that File is stored in
                    // selectedFile before the checks below run.
                    File excelFile = AppUtils.uriToFile(this$0.getActivity(), uri);
                    this$0.selectedFile = excelFile;
                    // A file that is missing or 0 bytes long is reported as damaged before its
                    // name is checked.
                    if (excelFile.exists() && excelFile.length() > 0) {
                        String name = excelFile.getName();
                        Intrinsics.checkNotNull(name);
                        // Only names ending in .xls, .xlsx or .csv are shown in txtFile; for
                        // example report.csv is shown, while report.pdf gets the file-type toast.
                        if (StringUtils.endsWith(name, ".xls", true) || StringUtils.endsWith(name, ".xlsx", true) || StringUtils.endsWith(name, ".csv", true)) {
                            this$0.getBinding().txtFile.setText(name);
                            return;
                        } else {
                            AppUtils.showToast(this$0, "请选择 .xls/.xlsx/.csv 文件", 0, 6);
                            return;
                        }
                    }
                    AppUtils.showToast(this$0, "文件已损坏！", 0, 6);
                    return;
                }
                return;
            default:
                MonetaryActivity this$02 = (MonetaryActivity) obj2;
                ActivityResult it = (ActivityResult) obj;
                int i3 = MonetaryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // -1 is Activity.RESULT_OK, so a cancelled pick leaves the current currency
                // unchanged.
                if (it.getResultCode() == -1) {
                    Intent data = it.getData();
                    if (data != null) {
                        // The extra is the JSON built by kind 9 of onItemClick in the currency
                        // list, holding icon, name and acronym.
                        str = data.getStringExtra("monetaryData");
                    } else {
                        str = null;
                    }
                    SdkUtils2.logDebug("startForResult 返回值 ", str);
                    // A null or blank extra returns without any change to the screen.
                    if (str != null && !StringUtils.isBlank(str)) {
                        parseObject = JSON.parseObject(str);
                        // acronym becomes fromCurrency and must be present, because
                        // checkNotNullExpressionValue throws on null. A missing name is shown as
                        // the text null, because of the string concatenation.
                        String string = parseObject.getString("acronym");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        this$02.fromCurrency = string;
                        String name2 = parseObject.getString("name");
                        String icon = parseObject.getString("icon");
                        this$02.getBinding().nameBText.setText(name2 + "");
                        this$02.getBinding().codeText.setText(this$02.fromCurrency + "");
                        BaseActivity activity1 = this$02.getActivity();
                        // Glide loads the icon into secondIconImage and shows the img_color
                        // placeholder until the image is ready.
                        com.bumptech.glide.Glide.with(activity1).load(icon).placeholder(R.color.img_color).centerCrop().into(this$02.getBinding().secondIconImage);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public void onResult(boolean z, List list, List list2) {
        int i = ManualBillActivity.ZERO_CODE;
        ManualBillActivity this$0 = (ManualBillActivity) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // z is PermissionX's all-granted flag. The image picker opens only when every requested
        // permission was granted, and the two lists are not read.
        if (z) {
            this$0.pickImage();
            return;
        }
        AppUtils.showPositionedToast(80, this$0, "请开启文件存储相关权限", 1);
        // Otherwise the user is sent to this app's system details page to grant storage by hand.
        // Both branches end with the same package:<name> data URI: API 26 and up builds it with
        // fromParts, while older versions parse the string and add the DEFAULT category.
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", this$0.getPackageName(), null));
        } else {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("package:" + this$0.getPackageName()));
        }
        this$0.startActivity(intent);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        FragmentMineBinding this_run = (FragmentMineBinding) this.target;
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Every tab gets its own newly inflated layout_tab_indicator view, whatever its position.
        // Inflating with the TabLayout as parent but attach false gives the view proper layout
        // params and leaves the attaching to the tab.
        TabLayout tabLayout = this_run.tabLayout;
        tab.setCustomView(LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.layout_tab_indicator, tabLayout, false));
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.kind;
        Integer num = null;
        Object obj = this.target;
        // Item clicks for many lists. Each case reads the tapped row by position from its owner's
        // list or adapter data, so a stale position throws IndexOutOfBoundsException.
        switch (i2) {
            case 5:
                IssuesActivity issuesActivity = (IssuesActivity) obj;
                Intrinsics.checkNotNullParameter(issuesActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList arrayList = issuesActivity.issueList;
                Iterator it = arrayList.iterator();
                // z becomes true when any issue is currently expanded; a null isShow counts as
                // collapsed.
                boolean z = false;
                while (it.hasNext()) {
                    z |= Intrinsics.areEqual(((Issues) it.next()).isShow(), Boolean.TRUE);
                }
                RecyclerView.Adapter issuesAdapter = issuesActivity.issuesAdapter;
                // Works as an accordion that closes on any tap. With every row collapsed, the
                // tapped row opens; with one open, tapping any row, even a different one,
                // collapses them all. For example, open row 2, then tap row 0, and no row stays
                // open.
                if (!z) {
                    ((Issues) arrayList.get(i)).setShow(Boolean.TRUE);
                    issuesAdapter.notifyDataSetChanged();
                    return;
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((Issues) it2.next()).setShow(Boolean.FALSE);
                }
                issuesAdapter.notifyDataSetChanged();
                return;
            case 6:
                LogoutActivity this$0 = (LogoutActivity) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList arrayList2 = this$0.selectedReasons;
                CancelReason cancelReason = (CancelReason) arrayList2.get(i);
                // A null reason becomes an empty string, so it never equals the 其他原因 label.
                String str = cancelReason.getReason();
                if (str == null) {
                    str = "";
                }
                Boolean isChecked = cancelReason.isChecked();
                // A null checked state is treated as unchecked, so the first tap on such a row
                // checks it.
                boolean wasChecked = isChecked != null ? isChecked.booleanValue() : false;
                // 其他原因 excludes the listed reasons. Tapping it sets each row checked exactly when
                // its reason equals that label, without toggling, so a second tap leaves it
                // checked.
                if (Intrinsics.areEqual(str, "其他原因")) {
                    int reasonIndex = 0;
                    for (Object obj2 : arrayList2) {
                        int nextReasonIndex = reasonIndex + 1;
                        // The index can only be negative after an int overflow past
                        // Integer.MAX_VALUE; that case goes to throwIndexOverflow, and the throw
                        // null after it stops the loop from going on.
                        if (reasonIndex < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        CancelReason other = (CancelReason) obj2;
                        ((CancelReason) arrayList2.get(reasonIndex)).setChecked(Intrinsics.areEqual(str, other.getReason()));
                        reasonIndex = nextReasonIndex;
                    }
                } else {
                    // Tapping an ordinary reason unchecks 其他原因 and toggles only the tapped row,
                    // leaving other ordinary reasons as they were. With A checked, tapping B
                    // leaves A and B checked and 其他原因 cleared; tapping B again unchecks only B.
                    int reasonIndex = 0;
                    for (Object obj3 : arrayList2) {
                        int nextReasonIndex = reasonIndex + 1;
                        if (reasonIndex < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        if (Intrinsics.areEqual(((CancelReason) obj3).getReason(), "其他原因")) {
                            ((CancelReason) arrayList2.get(reasonIndex)).setChecked(Boolean.FALSE);
                        }
                        reasonIndex = nextReasonIndex;
                    }
                    ((CancelReason) arrayList2.get(i)).setChecked(wasChecked ? Boolean.FALSE : Boolean.TRUE);
                }
                // setList hands the changed list back to the adapter so the rows redraw with their
                // new checked states.
                this$0.adapter.setList(arrayList2);
                return;
            case 9:
                MonetaryListActivity this$02 = (MonetaryListActivity) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Builds the chosen currency as JSON with icon, name and acronym, returns it as
                // the monetaryData extra with result code -1, and closes the list. The default
                // branch of onActivityResult parses this same shape.
                JSONObject jSONObject = new JSONObject();
                ArrayList selectedList = this$02.selectedList;
                jSONObject.put("icon", ((RateList) selectedList.get(i)).getIcon());
                jSONObject.put("name", ((RateList) selectedList.get(i)).getName());
                jSONObject.put("acronym", ((RateList) selectedList.get(i)).getAcronym());
                Intent intent = new Intent();
                intent.putExtra("monetaryData", jSONObject.toJSONString());
                this$02.setResult(-1, intent);
                this$02.finish();
                return;
            case 10:
                SettingActivity this$03 = (SettingActivity) obj;
                int i6 = SettingActivity.initialPosition;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                ArrayList arrayList3 = this$03.monthDays;
                // Marks exactly one period day: each row's checked flag is set to whether its
                // index equals the tapped position. Tapping index 4 checks index 4 and clears
                // every other row.
                Iterator it3 = arrayList3.iterator();
                int i7 = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int nextIndex = i7 + 1;
                    if (i7 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    PeriodMonth periodMonth = (PeriodMonth) next;
                    ((PeriodMonth) arrayList3.get(i7)).setChecked(i7 == i);
                    i7 = nextIndex;
                }
                this$03.periodAdapter.notifyDataSetChanged();
                // Closes the picker dialog if one exists, then saves the chosen start day by
                // sending {id, beginDay} as a JSON string to updateUserInfo2.
                Dialog dialog = this$03.startDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("id", this$03.getUserId());
                jSONObject2.put("beginDay", ((PeriodMonth) arrayList3.get(i)).getTimeString());
                String jSONString = jSONObject2.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jSONString, "toJSONString(...)");
                this$03.updateUserInfo2(jSONString);
                return;
            case 12:
                StatisticActivity this$04 = (StatisticActivity) obj;
                int i8 = StatisticActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Opens the chart detail for the tapped ranking row. It passes the screen's
                // current timeRange and selectedType, along with the row's icon, name and
                // categoryId.
                Intent intent2 = new Intent(this$04.getActivity(), BillChartActivity.class);
                intent2.putExtra("dateType", this$04.timeRange);
                intent2.putExtra("billType", this$04.selectedType);
                ArrayList arrayList4 = this$04.rankingData;
                intent2.putExtra("icon", ((ChartRanking) arrayList4.get(i)).getIcon());
                intent2.putExtra("name", ((ChartRanking) arrayList4.get(i)).getName());
                intent2.putExtra("categoryId", ((ChartRanking) arrayList4.get(i)).getCategoryId());
                this$04.startActivity(intent2);
                return;
            case 13:
                TimingEditActivity this$05 = (TimingEditActivity) obj;
                int i9 = TimingEditActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                this$05.startTimeText = "3";
                ArrayList arrayList5 = this$05.monthList;
                // The tapped month row's time string becomes endTimeText and is shown as 每月<day>日;
                // a row holding 15 shows 每月15日.
                this$05.endTimeText = ((PeriodMonth) arrayList5.get(i)).getTimeString();
                TextView textView = this$05.getBinding().txtTime;
                StringBuilder sb = new StringBuilder();
                SdkUtils.appendConcat("每月", this$05.endTimeText, "日", sb);
                textView.setText(sb);
                // Uses the same single-choice marking as the settings period list, so only the
                // tapped index stays checked; then the dialog closes if it exists.
                Iterator it4 = arrayList5.iterator();
                int i10 = 0;
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    int nextIndex2 = i10 + 1;
                    if (i10 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    PeriodMonth periodMonth2 = (PeriodMonth) next2;
                    ((PeriodMonth) arrayList5.get(i10)).setChecked(i10 == i);
                    i10 = nextIndex2;
                }
                this$05.periodAdapter.notifyDataSetChanged();
                Dialog dialog2 = this$05.timeDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 14:
                AiBillAdapter.HeaderViewHolder this$06 = (AiBillAdapter.HeaderViewHolder) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Posts the tapped header entry's name on the AI_BILL_TO_CLASS key. Only observers
                // of that exact LiveEventBus key receive it, so the key string must match on both
                // sides.
                String sendName = ((AiBillConfig) this$06.getHeaderAdapter().getData().get(i)).getName();
                LiveEventBus.get("AI_BILL_TO_CLASS").post(sendName);
                return;
            case 15:
                AiBillAdapter.UserImageViewHolder this$07 = (AiBillAdapter.UserImageViewHolder) obj;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Posts the tapped image's tosUrl on AI_BILL_PICTURE.
                String imageUrl = ((BillRecord.Content) this$07.getImageAdapter().getData().get(i)).getTosUrl();
                LiveEventBus.get("AI_BILL_PICTURE").post(imageUrl);
                return;
            case 16:
                AiServiceAdapter.HeaderViewHolder this$08 = (AiServiceAdapter.HeaderViewHolder) obj;
                int i13 = AiServiceAdapter.HeaderViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Posts the tapped entry's name on AI_SERVICE_TO_CLASS, the same way as case 14
                // but on the service key.
                String sendName2 = ((AiBillConfig) this$08.getHeaderAdapter().getData().get(i)).getName();
                LiveEventBus.get("AI_SERVICE_TO_CLASS").post(sendName2);
                return;
            case 17:
                AiServiceAdapter.IssuesViewHolder this$09 = (AiServiceAdapter.IssuesViewHolder) obj;
                int i14 = AiServiceAdapter.IssuesViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                Issues issue = (Issues) this$09.getIssuesAdapter().getData().get(i);
                // Sends the tapped issue as the JSON string {question: title, answer: content} on
                // AI_SERVICE_SEND; case 21 sends the same shape on KF_SEND.
                JSON json = new JSONObject().fluentPut("question", issue.getTitle()).fluentPut("answer", issue.getContent());
                LiveEventBus.get("AI_SERVICE_SEND").post(json.toJSONString());
                return;
            case 18:
                throw new UnsupportedOperationException("kind 18: the app creates no GuideBillAdapter");
            case 19:
                throw new UnsupportedOperationException("kind 19: the app creates no GuideBillAdapter");
            case 20:
                CustomerServiceHeader this$012 = (CustomerServiceHeader) obj;
                int i17 = CustomerServiceHeader.headerViewType;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Same pattern as the AI header cases, but the name is taken from a
                // CustomerServiceConfig and posted on KF_TO_CLASS.
                String name2 = ((CustomerServiceConfig) this$012.getHeaderAdapter().getData().get(i)).getName();
                LiveEventBus.get("KF_TO_CLASS").post(name2);
                return;
            case 21:
                CustomerServiceIssues this$013 = (CustomerServiceIssues) obj;
                int i18 = CustomerServiceIssues.issuesViewType;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                Issues issue2 = (Issues) this$013.getIssuesAdapter().getData().get(i);
                JSON json2 = new JSONObject().fluentPut("question", issue2.getTitle()).fluentPut("answer", issue2.getContent());
                LiveEventBus.get("KF_SEND").post(json2.toJSONString());
                return;
            case 22:
                BillNewFragment this$014 = (BillNewFragment) obj;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // A positive id is a real ledger and is loaded directly. -1001 and every other
                // non-positive id are action entries whose target screen depends on the VIP status
                // and defaultLedgerType.
                int id = ((LedgerPage.Page) this$014.ledgerList.get(i)).getId();
                if (id > 0) {
                    this$014.loadLedgerDefault(String.valueOf(id));
                    return;
                }
                kotlin.Lazy syncLazy = this$014.mainJob;
                if (id == -1001) {
                    // A missing VipStatusStore leaves num null, which is handled like any status
                    // other than 3 or 4.
                    VipStatusStore store = VipStatusStore.getInstance();
                    if (store != null) {
                        num = store.getVipStatus();
                    }
                    // For -1001: status 3 opens LedgerUserActivity when defaultLedgerType is 1 and
                    // LedgerShareActivity otherwise. Status 4 opens LedgerUserActivity for type 1
                    // and otherwise calls PermissionHelper.request. Any other status, null
                    // included, opens LedgerActivity.
                    if (num == null || num.intValue() != 3) {
                        if (num == null || num.intValue() != 4) {
                            this$014.startActivity(new Intent(this$014.getActivity(), LedgerActivity.class));
                            return;
                        } else if (this$014.defaultLedgerType == 1) {
                            this$014.startActivity(new Intent(this$014.getActivity(), LedgerUserActivity.class));
                            return;
                        } else {
                            PermissionHelper value = (PermissionHelper) syncLazy.getValue();
                            FragmentActivity requireActivity = this$014.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            // getClass() is called only so that a null lazy value throws
                            // NullPointerException here; request is a static call.
                            value.getClass();
                            PermissionHelper.request(requireActivity);
                            return;
                        }
                    }
                    if (this$014.defaultLedgerType == 1) {
                        this$014.startActivity(new Intent(this$014.getActivity(), LedgerUserActivity.class));
                        return;
                    } else {
                        this$014.startActivity(new Intent(this$014.getActivity(), LedgerShareActivity.class));
                        return;
                    }
                }
                VipStatusStore store2 = VipStatusStore.getInstance();
                if (store2 != null) {
                    num = store2.getVipStatus();
                }
                // For other non-positive ids: status 3 uses the same type 1 split between
                // LedgerUserActivity and LedgerShareActivity, and status 4 always opens
                // LedgerUserActivity. Any other status, null included, goes to
                // PermissionHelper.request.
                if (num == null || num.intValue() != 3) {
                    if (num == null || num.intValue() != 4) {
                        PermissionHelper value2 = (PermissionHelper) syncLazy.getValue();
                        FragmentActivity requireActivity2 = this$014.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        value2.getClass();
                        PermissionHelper.request(requireActivity2);
                        return;
                    }
                    this$014.startActivity(new Intent(this$014.getActivity(), LedgerUserActivity.class));
                    return;
                }
                if (this$014.defaultLedgerType == 1) {
                    this$014.startActivity(new Intent(this$014.getActivity(), LedgerUserActivity.class));
                    return;
                } else {
                    this$014.startActivity(new Intent(this$014.getActivity(), LedgerShareActivity.class));
                    return;
                }
            default:
                throw new UnsupportedOperationException("kinds without a case: the app creates no StatisticFragment");
        }
    }

    @Override
    public void onReady(com.sigmob.sdk.mraid.v vVar, com.sigmob.sdk.base.common.u uVar) {
        int i = this.kind;
        com.sigmob.sdk.mraid.s owner = (com.sigmob.sdk.mraid.s) this.target;
        // Kind 1 passes both arguments to the static q method of the target's class, and every
        // other kind passes them to t. In both cases the target is the first argument.
        switch (i) {
            case 1:
                com.sigmob.sdk.mraid.s.q(owner, vVar, uVar);
                return;
            default:
                com.sigmob.sdk.mraid.s.t(owner, vVar, uVar);
                return;
        }
    }

    @Override
    public void onAdClick(boolean z, com.sigmob.sdk.base.a_2 aVar) {
        // Forwards the click flag and its argument to the static v method of the target's class,
        // with the target first; kind is not read.
        com.sigmob.sdk.newInterstitial.i.v((com.sigmob.sdk.newInterstitial.i) this.target, z, aVar);
    }
}
