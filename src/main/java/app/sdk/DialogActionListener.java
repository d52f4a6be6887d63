package app.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.pribero.bill.anxin.ui.activity.DerivedBillActivity;

/**
 * Buttons of the app's small dialogs; action picks what a click does. On DerivedBillActivity: 1
 * closes the ledger dialog, 2 closes the type dialog, 3 applies the type picked in it. On a
 * permission explanation dialog (LedgerUserActivity 21, AiBillActivity 3 with the dialog's title):
 * "agree" closes the dialog and asks for the permission it explains.
 */
public final class DialogActionListener implements View.OnClickListener {
    /** Request code of the permission asked from the explanation dialog. */
    public static final int PERMISSION_REQUEST = 1001;
    public final int action;
    public final DerivedBillActivity derivedBillActivity;
    public final Dialog dialog;
    public final String title;
    public final Activity activity;

    public DialogActionListener(DerivedBillActivity derivedBillActivity, int i) {
        this(i, null, null, derivedBillActivity, derivedBillActivity);
    }

    public DialogActionListener(int i, Dialog dialog, Activity activity) {
        this(i, dialog, "存储权限声明", activity, null);
    }

    public DialogActionListener(int i, Dialog dialog, String title, Activity activity) {
        this(i, dialog, title, activity, null);
    }

    private DialogActionListener(int i, Dialog dialog, String title, Activity activity, DerivedBillActivity derivedBillActivity) {
        this.action = i;
        this.dialog = dialog;
        this.title = title;
        this.activity = activity;
        this.derivedBillActivity = derivedBillActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DerivedBillActivity host = this.derivedBillActivity;
        if (host != null) {
            switch (this.action) {
                case 1:
                    if (host.secondBottomDialog != null) host.secondBottomDialog.dismiss();
                    return;
                case 2:
                    if (host.bottomDialog != null) host.bottomDialog.dismiss();
                    return;
                default:
                    host.businessType = host.lastBusinessType;
                    host.getBinding().txtType.setText("1".equals(host.businessType) ? "收入" : "2".equals(host.businessType) ? "支出" : "全部");
                    if (host.bottomDialog != null) host.bottomDialog.dismiss();
                    return;
            }
        }
        this.dialog.dismiss();
        String[] permissions;
        if (this.title.contains("相机")) {
            permissions = new String[] {"android.permission.CAMERA"};
        } else if (this.title.contains("麦克风") || this.title.contains("录音")) {
            permissions = new String[] {"android.permission.RECORD_AUDIO"};
        } else if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[] {"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissions = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        ActivityCompat.requestPermissions(this.activity, permissions, PERMISSION_REQUEST);
    }
}
