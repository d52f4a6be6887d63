package app.sdk;

/**
 * Tap on the chip at a position of a flow layout (TagFlowAdapter.listener).
 */
public interface ItemSelectListener {
    void onItemSelected(int position);
}
