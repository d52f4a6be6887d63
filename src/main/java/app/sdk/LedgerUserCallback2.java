/*
 * Routes several ledger-list callbacks for a LedgerUserFragment through one Kotlin one-argument
 * lambda type, with an integer kind choosing the job. invoke sends kinds 0 and 1 to onClick, which
 * opens the ledger user screen or calls requestVipGift. Kind 3 handles a finished deletion and
 * kind 5 a loaded ledger page. Kinds 2, 4, 6 and any other value go to onError, which shows the
 * server message or a fallback for that kind. The fragment is the shared state: the callbacks read
 * and write its pageNumber, needRefresh, dataList, adapter and binding.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.databinding.FragmentLedgerUserBinding;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.fragment.LedgerUserFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind is fixed at construction and every method switches on it, so one instance always takes the
 * same branch.
 */
public final class LedgerUserCallback2 extends Lambda implements Function1 {
    public final int kind;
    public final LedgerUserFragment fragment;

    public LedgerUserCallback2(LedgerUserFragment fragment, int kind) {
        // super(1) gives the Kotlin lambda an arity of one, matching the single argument invoke
        // receives.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both switch arms run the same steps, so every kind behaves alike here; invoke reaches this
     * method only for kinds 0 and 1, after casting its argument to View.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        LedgerUserFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Throws if the clicked view is null, before any membership check is made.
                Intrinsics.checkNotNullParameter(view, "it");
                VipStatusStore store = VipStatusStore.getInstance();
                // A missing status store counts as allowed and opens the ledger user screen. Only
                // a store that reports a non-member goes through requestVipGift.
                if (store == null || store.isVipMember()) {
                    Intent intent = new Intent(fragment.getActivity(), LedgerUserActivity.class);
                    fragment.startActivity(intent);
                    return;
                } else {
                    fragment.requestVipGift("txtAdd", "");
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                VipStatusStore store = VipStatusStore.getInstance();
                if (store == null || store.isVipMember()) {
                    Intent intent = new Intent(fragment.getActivity(), LedgerUserActivity.class);
                    fragment.startActivity(intent);
                    return;
                } else {
                    fragment.requestVipGift("txtAdd", "");
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        int kind = this.kind;
        LedgerUserFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                onClick((View) obj);
                return unitValue;
            case 1:
                onClick((View) obj);
                return unitValue;
            case 2:
                onError((JSONObject) obj);
                return unitValue;
            case 3: {
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, "账本已删除！", 0, 6);
                }
                // After a deletion, paging goes back to the first page and needRefresh is set, so
                // the kind-5 handler clears dataList before it adds the reloaded page instead of
                // appending to the old rows.
                fragment.pageNumber = 1;
                fragment.needRefresh = true;
                fragment.loadLedgerPage();
                return unitValue;
            }
            case 4:
                onError((JSONObject) obj);
                return unitValue;
            case 5: {
                LedgerPage ledgerPage = (LedgerPage) obj;
                FragmentLedgerUserBinding binding = fragment.getBinding();
                SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
                // Both the pull-to-refresh and load-more indicators are ended as successful,
                // whichever one started the request and even when the page is null.
                smartRefreshLayout.finishRefresh(true);
                smartRefreshLayout.finishLoadMore(true);
                ArrayList arrayList = fragment.dataList;
                if (ledgerPage != null) {
                    // needRefresh decides between replacing and appending: with 3 rows held and a
                    // 2-row page, true leaves 2 rows and false leaves 5. This handler does not
                    // clear the flag.
                    if (fragment.needRefresh) {
                        arrayList.clear();
                    }
                    arrayList.addAll(ledgerPage.getList());
                    fragment.adapter.setList(arrayList);
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "账本获取失败！", 0, 6);
                    }
                }
                // Visibility uses the Android constants 0 for VISIBLE and 8 for GONE. Any rows
                // show the add text and hide the empty layout; an empty list, including one left
                // empty after a null page, does the reverse.
                int size = arrayList.size();
                View addText = binding.addText;
                View notLayout = binding.notLayout;
                if (size > 0) {
                    notLayout.setVisibility(8);
                    addText.setVisibility(0);
                } else {
                    notLayout.setVisibility(0);
                    addText.setVisibility(8);
                }
                return unitValue;
            }
            case 6:
                onError((JSONObject) obj);
                return unitValue;
            default:
                onError((JSONObject) obj);
                return unitValue;
        }
    }

    /**
     * Shared error path: String.valueOf turns a missing message into the text "null", which is
     * treated like an empty one, so the fallback for the kind is shown. A null context skips only
     * the toast.
     */
    public final void onError(JSONObject json) {
        int kind = this.kind;
        LedgerUserFragment fragment = this.fragment;
        String str = "";
        switch (kind) {
            case 2: {
                if (json != null) {
                    str = String.valueOf(json.get("message"));
                }
                if (StringUtils.isNullOrEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "账本删除失败！";
                }
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, str, 0, 6);
                    return;
                }
                return;
            }
            case 4: {
                // Kind 4 is the page-load failure, so it ends both refresh indicators as failed
                // before showing the toast.
                fragment.getBinding().refreshLayout.finishRefresh(false);
                fragment.getBinding().refreshLayout.finishLoadMore(false);
                if (json != null) {
                    str = String.valueOf(json.get("message"));
                }
                if (StringUtils.isNullOrEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "账本获取失败！";
                }
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, str, 0, 6);
                    return;
                }
                return;
            }
            case 6: {
                if (json != null) {
                    str = String.valueOf(json.get("message"));
                }
                if (StringUtils.isNullOrEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "修改排序失败！";
                }
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, str, 0, 6);
                    return;
                }
                return;
            }
            default: {
                if (json != null) {
                    str = String.valueOf(json.get("message"));
                }
                if (StringUtils.isNullOrEmpty(str) || Intrinsics.areEqual(str, "null")) {
                    str = "权益查询失败！";
                }
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, str, 0, 6);
                }
                // Only the default kind goes on to open the VIP page, after the toast, and it does
                // so even when there was no context to show the toast.
                LedgerUserFragment.openVipPage(fragment);
                return;
            }
        }
    }
}
