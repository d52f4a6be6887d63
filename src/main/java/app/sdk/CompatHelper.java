/*
 * Static pass-through helpers for Android framework calls: they save styleable attribute data for
 * a CoordinatorLayout, build touch-delegate info from a map, and set an audio capture policy on an
 * attributes builder.
 */
package app.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Map;

public abstract class CompatHelper {
    /**
     * Passes i as the default style attribute and 0 as the default style resource.
     */
    public static void saveStyleableStart(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    /**
     * The mirror of saveStyleableStart: 0 goes in as the default style attribute and i as the
     * default style resource.
     */
    public static void saveStyleableEnd(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }
}
