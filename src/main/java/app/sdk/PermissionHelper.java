package app.sdk;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity;

/**
 * The home screen's shared-ledger gate (BillNewFragment.mainJob): a user whose VIP level does not
 * cover shared ledgers is sent to the VIP page, with the source the shared-ledger list uses.
 */
public final class PermissionHelper {

    /** The shared-ledger list is empty and the user may not create one: offers the VIP page. */
    public static void check(FragmentActivity activity) {
        request(activity);
    }

    /** Opens the VIP page for shared ledgers. */
    public static void request(FragmentActivity activity) {
        Intent intent = new Intent(activity, OpenVipNewActivity.class);
        intent.putExtra("pageSource", 16);
        intent.putExtra("sourceName", "共享账本");
        activity.startActivity(intent);
    }
}
