/*
 * Receives a page of ledgers for BillNewFragment and rebuilds the fragment's ledgerList in place.
 * It drops entries matched by LedgerItemMatcher, and when asked to, either loads the first ledger
 * or, for an empty page, sends the user onward based on the VIP status. It ends by asking
 * UserModel to generate a ledger or by adding a trailing "add ledger" entry and handing the list
 * to the adapter.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;

import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.LedgerActivity;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LedgerListLoader
        extends Lambda
        implements Function1 {

    public final BillNewFragment fragment;
    /**
     * When true, a non-empty page loads its first ledger, and an empty page may lead to the ledger
     * screen or a permission check.
     */
    public final boolean selectFirst;

    public LedgerListLoader(BillNewFragment fragment, boolean selectFirst) {
        super(1);
        this.fragment = fragment;
        this.selectFirst = selectFirst;
    }

    @Override
    public final Object invoke(Object value) {
        LedgerPage pageResult = (LedgerPage) value;
        BillNewFragment ledgerFragment = this.fragment;
        ledgerFragment.getBinding4();
        
        // This is the fragment's own list and is changed in place; the adapter gets the same list
        // object through setList.
        ArrayList currentList = ledgerFragment.ledgerList;
        
        if (pageResult != null) {
            // A null page leaves the old contents in place and only shows a toast reading that
            // fetching the ledger list failed.
            currentList.clear();
            if (pageResult.getTotal() > 0) {
                currentList.addAll((Collection) pageResult.getList());
                LedgerItemMatcher matcher = new LedgerItemMatcher(ledgerFragment);
                // FunctionPredicate wraps the matcher; items for which it returns true are
                // removed.
                currentList.removeIf(new FunctionPredicate(matcher, 15));
                if (this.selectFirst) {
                    // The id comes from the first item of the page's own list, not from the
                    // filtered list. Returning here skips both the generate request and the
                    // trailing entry.
                    ledgerFragment.loadLedgerDefault(String.valueOf(((LedgerPage.Page) pageResult.getList().get(0)).getId()));
                    return Unit.INSTANCE;
                }
            } else if (this.selectFirst && ledgerFragment.defaultLedgerType == 2) {
                VipStatusStore vipStatus = VipStatusStore.getInstance();
                Integer userType = vipStatus != null ? vipStatus.getVipStatus() : null;

                // Status 3 opens LedgerActivity; any other status, null included, calls
                // PermissionHelper.check, and both inner branches make that same call.
                if (userType == null || userType != 3) {
                    Lazy mainJobValue = ledgerFragment.mainJob;
                    if (userType == null || userType != 4) {
                        PermissionHelper helper = (PermissionHelper)mainJobValue.getValue();
                        FragmentActivity fragmentActivity = ledgerFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                        helper.getClass();
                        PermissionHelper.check(fragmentActivity);
                    } else {
                        PermissionHelper helper = (PermissionHelper)mainJobValue.getValue();
                        FragmentActivity fragmentActivity = ledgerFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                        helper.getClass();
                        PermissionHelper.check(fragmentActivity);
                    }
                } else {
                    ledgerFragment.startActivity(new Intent(ledgerFragment.getActivity(), LedgerActivity.class));
                }
            }
        } else {
            Context context = ledgerFragment.getContext();
            if (context != null) {
                AppUtils.showToastBottom(context, "账本列表获取失败！", 0, 6);
            }
        }
        // An empty list generates a ledger only when textDraft is exactly "1"; otherwise the
        // trailing entry is added even to an empty list.
        if (currentList.isEmpty() && Intrinsics.areEqual(ledgerFragment.textDraft, "1")) {
            UserModel userModel = ledgerFragment.getUserModel();
            LedgerListUpdater onSuccess = new LedgerListUpdater(ledgerFragment);
            BillListUpdater onError = new BillListUpdater(ledgerFragment);
            ((UserModel)userModel).vipGenerateLedger(onSuccess, onError);
        } else {
            // This entry has -1001 in its numeric fields, the Chinese label for adding a ledger
            // and the colour #9F9F9F, and it is always the last item.
            currentList.add(new LedgerPage.Page(-1001, -1001, -1001L, "", -1001, "添加账本", "", "", "", -1001, -1001, new BigDecimal(-1001), new BigDecimal(-1001), -1001, "#9F9F9F", null, 0, Boolean.FALSE));
            ledgerFragment.ledgerAdapter.setList(currentList);
        }
        return Unit.INSTANCE;
    }
}
