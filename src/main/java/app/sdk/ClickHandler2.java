/*
 * One click listener serving five cases of a LedgerAdapter, chosen by action. Actions 0 and 1
 * store a new ItemType of 1 or 2 as the selection, redraw, report it through onItemSelected and
 * close. Actions 2 and 3 run onConfirm and close, and any other action only closes. Both callbacks
 * are optional: when one is null the report is skipped, but dismiss still runs.
 */
package app.sdk;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements View.OnClickListener {
    public final int action;
    public final LedgerAdapter adapter;

    public ClickHandler2(LedgerAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        LedgerAdapter adapter = this.adapter;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The selection is stored and redrawn before the callback runs, so the callback
                // sees the new selectedItem.
                adapter.selectedItem = new ItemType(1);
                adapter.refresh();
                Function1 onItemSelected = adapter.onItemSelected;
                if (onItemSelected != null) {
                    onItemSelected.invoke(adapter.selectedItem);
                }
                adapter.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.selectedItem = new ItemType(2);
                adapter.refresh();
                Function1 onItemSelected = adapter.onItemSelected;
                if (onItemSelected != null) {
                    onItemSelected.invoke(adapter.selectedItem);
                }
                adapter.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function0 onConfirm = adapter.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                adapter.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function0 onConfirm = adapter.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                adapter.dismiss();
                return;
            }
            // Any other action closes without calling back.
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.dismiss();
                return;
        }
    }
}
