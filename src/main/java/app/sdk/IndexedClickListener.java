package app.sdk;

import android.view.View;

/**
 * kind 0 expects target to be an ImagePickerAdapter, and kind 1 a TagFlowAdapter. A
 * mismatch throws ClassCastException on click.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexedClickListener(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.index = i;
    }

    public IndexedClickListener(int kind) {
        this(null, -1, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The listener is read at click time, so a click with no listener set does
                // nothing.
                EventListener listener = ((ImagePickerAdapter) this.target).listener;
                if (listener != null) {
                    listener.onItemDelete(this.index);
                }
                return;
            }
            case 1: {
                ItemSelectListener listener2 = ((TagFlowAdapter) this.target).listener;
                if (listener2 != null) {
                    listener2.onItemSelected(this.index);
                }
                return;
            }
            default:
                // Kinds 14 and 15 (ManualBill's picture sheet and keypad) only take the tap, so it
                // does not reach the views behind.
        }
    }
}
