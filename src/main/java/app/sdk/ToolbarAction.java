/*
 * Wraps a single Toolbar call in a Runnable so it can be queued and run later. The action code
 * fixed at construction chooses between collapsing the action view and rebuilding the menu.
 */
package app.sdk;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    // 0 collapses the action view, any other value rebuilds the menu.
    public final int action;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.toolbar.collapseActionView();
                break;
            default:
                this.toolbar.invalidateMenu();
                break;
        }
    }
}
