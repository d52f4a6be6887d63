package app.sdk;

import android.view.View;

/**
 * kind 0 expects target to be an ImagePickerAdapter, and any other kind a TagFlowAdapter. A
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

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The listener is read at click time, so a click with no listener set does
                // nothing.
                ImagePickerListener listener = ((ImagePickerAdapter) this.target).listener;
                if (listener != null) {
                    listener.onSelected(this.index);
                }
                return;
            }
            default: {
                TagFlowListener listener2 = ((TagFlowAdapter) this.target).listener;
                if (listener2 != null) {
                    listener2.onSelected(this.index);
                }
                return;
            }
        }
    }
}
