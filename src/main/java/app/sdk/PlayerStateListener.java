package app.sdk;

public interface PlayerStateListener {
    /**
     * Implementations get the layout holder and two RefreshStatus values for each change.
     */
    void onStateChanged(LayoutHolder layoutHolder, RefreshStatus refreshState, RefreshStatus refreshState2);
}
