package app.sdk;

/**
 * Removal of the picture at a position of an ImagePickerAdapter grid (its listener).
 */
public interface EventListener {
    void onItemDelete(int position);
}
