/*
 * Checks on each pre-draw pass whether a view's size can be resolved. Once it can, the listener
 * hands width and height to each pending callback and removes the determiner's c listener. The
 * SizeDeterminer is held only weakly, so after it is collected each pass does nothing. Readiness
 * depends on the values returned by the determiner's a method.
 */
package app.sdk;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTargetSizeListener implements ViewTreeObserver.OnPreDrawListener {

    public final WeakReference viewRef;

    public ViewTargetSizeListener(SizeDeterminer view) {
        this.viewRef = new WeakReference(view);
    }

    public final boolean onPreDraw() {
        // Priority 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        SizeDeterminer view = (SizeDeterminer) this.viewRef.get();
        if (view != null) {
            ArrayList arrayList = view.b;
            if (!arrayList.isEmpty()) {
                View view2 = view.a;
                int horizontalPadding = view2.getPaddingLeft() + view2.getPaddingRight();
                int verticalPadding = view2.getPaddingTop() + view2.getPaddingBottom();

                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                // A view without layout params passes 0 as the requested dimension.
                int width = layoutParams != null ? layoutParams.width : 0;
                int widthSize = view.a(view2.getWidth(), width, horizontalPadding);

                ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                int height = layoutParams2 != null ? layoutParams2.height : 0;
                int heightSize = view.a(view2.getHeight(), height, verticalPadding);

                // Notify and unregister once both dimensions are known
                if ((widthSize > 0 || widthSize == Integer.MIN_VALUE) && (heightSize > 0 || heightSize == Integer.MIN_VALUE)) {
                    // Callbacks run over a copy, so changes to the list during SingleRequest.m do
                    // not disturb the loop.
                    ArrayList copy = new ArrayList(arrayList);
                    Iterator iterator = copy.iterator();
                    while (iterator.hasNext()) {
                        SizeReadyCallback callback = (SizeReadyCallback) iterator.next();
                        ((SingleRequest) callback).m(widthSize, heightSize);
                    }
                    
                    ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
                    // The observer is touched only while alive; c is nulled and the list cleared
                    // either way, so later passes find nothing pending.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(view.c);
                    }
                    view.c = null;
                    arrayList.clear();
                }
            }
        }
        // Returning true lets the current draw proceed whether or not the size was ready.
        return true;
    }
}
