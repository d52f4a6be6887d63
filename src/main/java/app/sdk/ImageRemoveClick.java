package app.sdk;

import android.view.View;

/**
 * The remove button of a picture in ImagePickerAdapter (kind 0): hands the picture's position to
 * the adapter's listener, which takes it out of the list. Without a listener the tap does nothing.
 */
public final class ImageRemoveClick implements View.OnClickListener {
    public final ImagePickerAdapter adapter;
    public final int position;
    public final int kind;

    public ImageRemoveClick(ImagePickerAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EventListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onItemDelete(this.position);
        }
    }
}
