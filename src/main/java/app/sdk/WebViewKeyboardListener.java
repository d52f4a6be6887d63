/*
 * Shrinks a web view to the visible window area while the soft keyboard is open and restores it
 * afterwards. It runs after every layout pass and keeps the web view's first measured height in a
 * shared holder.
 */
package app.sdk;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.pribero.bill.anxin.ui.WebActivity;
import com.pribero.bill.anxin.widget.AppWebView;

public final class WebViewKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    /**
     * Zero means no height is recorded yet; a web view still zero high leaves it zero, so the next
     * pass tries again.
     */
    public final SelectionHolder holder;
    public final AppWebView webView;
    public final WebActivity activity;

    public WebViewKeyboardListener(View rootView, SelectionHolder holder, AppWebView webView, WebActivity activity) {
        this.rootView = rootView;
        this.holder = holder;
        this.webView = webView;
        this.activity = activity;
    }

    // Shrinks the web view while the soft keyboard covers more than 15% of the root view.
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        View rootView = this.rootView;
        rootView.getWindowVisibleDisplayFrame(rect);
        int height = rootView.getHeight();
        int visibleHeight = rect.height();
        // The part of the root view hidden below the visible window frame.
        int i = height - visibleHeight;
        SelectionHolder holder = this.holder;
        if (holder.value == 0) {
            holder.value = this.webView.getHeight();
        }
        AppWebView appWebView = this.webView;
        // A 2000 px root with 1400 px visible hides 600 px, more than 300, so the web view
        // shrinks.
        if (i > height * 0.15d) {
            ViewGroup.LayoutParams layoutParams = appWebView.getLayoutParams();
            if (layoutParams.height != visibleHeight) {
                layoutParams.height = visibleHeight - AppUtils.dpToPx(this.activity, 40.0f);
                appWebView.setLayoutParams(layoutParams);
                return;
            }
            return;
        }
        ViewGroup.LayoutParams layoutParams = appWebView.getLayoutParams();
        if (layoutParams.height != holder.value) {
            // -1 is MATCH_PARENT, so the web view fills its parent again.
            layoutParams.height = -1;
            appWebView.setLayoutParams(layoutParams);
        }
    }
}
