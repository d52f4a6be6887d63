/*
 * Gives implementers one getter that exposes their ViewGroup layout.
 */
package app.sdk;

import android.view.ViewGroup;

public interface LayoutHolder {
    ViewGroup getLayout();
}
