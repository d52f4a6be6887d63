/*
 * Click listener for permission rationale dialogs that forwards the held dialog, the confirmed
 * flag, chain task, permission list, builder and clicked view to a static helper. Id 0 treats the
 * dialog as a RationaleDialog and sends it to one helper; any other id treats it as a
 * RationaleDialogFragment and sends it to a second helper.
 */
package app.sdk;

import android.view.View;

import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

public final class PermissionRationaleClickListener implements View.OnClickListener {
    public final PermissionBuilder builder;
    /**
     * Typed broadly so that either dialog kind can be stored. The cast in onClick must agree with
     * id, or it throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener dialog;
    public final boolean confirmed;
    public final ChainTask chainTask;
    public final int id;
    public final List permissions;

    public PermissionRationaleClickListener(View.OnCreateContextMenuListener dialog, boolean confirmed, ChainTask chainTask, List list, PermissionBuilder permissionBuilder, int i) {
        this.id = i;
        this.dialog = dialog;
        this.confirmed = confirmed;
        this.chainTask = chainTask;
        this.permissions = list;
        this.builder = permissionBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.id != 0) {
            PermissionBuilder.e((RationaleDialogFragment) this.dialog, this.confirmed, this.chainTask, this.permissions, this.builder, view);
        } else {
            PermissionBuilder.b((RationaleDialog) this.dialog, this.confirmed, this.chainTask, this.permissions, this.builder, view);
        }
    }
}
