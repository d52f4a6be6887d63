/*
 * Adapts one view to two callback interfaces, window insets and committed input content. Each call
 * is forwarded with the stored view to a static helper, and that helper's result is returned
 * unchanged.
 */
package app.sdk;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.alipay.sdk.app.H5PayActivity;

public final class ViewInputCallbacks
    implements InputConnectionCompat.OnCommitContentListener, OnApplyWindowInsetsListener {
    public final View view;

    public ViewInputCallbacks(View view) {
        this.view = view;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(
            View view, WindowInsetsCompat windowInsetsCompat) {
        // The stored view goes first, followed by the view the insets were dispatched to, which
        // need not be the same one.
        return H5PayActivity.a(this.view, view, windowInsetsCompat);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(
            InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        return InputConnectionCompat.a(this.view, inputContentInfoCompat, flags, bundle);
    }
}
