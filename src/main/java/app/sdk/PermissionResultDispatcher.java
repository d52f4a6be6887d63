/*
 * A single ActivityResultCallback class that forwards each result to one of nine static handlers
 * on InvisibleFragment, chosen by the mode given at construction. Mode 0 expects a Map, modes 1
 * and 7 expect a Boolean, and the remaining modes expect an ActivityResult.
 */
package app.sdk;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.Map;

public final class PermissionResultDispatcher implements ActivityResultCallback {
    public final int mode;
    public final InvisibleFragment fragment;

    /**
     * The mode must match the contract this callback is registered with, because each case casts
     * the result to a fixed type and any other type throws ClassCastException.
     */
    public PermissionResultDispatcher(InvisibleFragment invisibleFragment, int i) {
        this.mode = i;
        this.fragment = invisibleFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        InvisibleFragment invisibleFragment = this.fragment;
        switch (i) {
            case 0:
                InvisibleFragment.a(invisibleFragment, (Map) obj);
                return;
            case 1:
                InvisibleFragment.g(invisibleFragment, (Boolean) obj);
                return;
            case 2:
                InvisibleFragment.h(invisibleFragment, (ActivityResult) obj);
                return;
            case 3:
                InvisibleFragment.c(invisibleFragment, (ActivityResult) obj);
                return;
            case 4:
                InvisibleFragment.e(invisibleFragment, (ActivityResult) obj);
                return;
            case 5:
                InvisibleFragment.j(invisibleFragment, (ActivityResult) obj);
                return;
            case 6:
                InvisibleFragment.i(invisibleFragment, (ActivityResult) obj);
                return;
            case 7:
                InvisibleFragment.b(invisibleFragment, (Boolean) obj);
                return;
            // Mode 8 and any value beyond the listed cases land here.
            default:
                InvisibleFragment.f(invisibleFragment, (ActivityResult) obj);
                return;
        }
    }
}
