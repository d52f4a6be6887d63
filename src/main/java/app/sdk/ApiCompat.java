/*
 * Static one-call wrappers around newer Android platform and AndroidX methods: window inset
 * builders, shortcut builders, the child drawing order, styleable attribute recording and a typed
 * foreground start. No state is kept, and each method forwards its arguments to the single call it
 * wraps.
 */
package app.sdk;

import android.app.Notification;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ServiceInfo;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService;

public abstract class ApiCompat {
    /**
     * Each inset setter changes the passed builder in place and returns nothing, so the caller
     * creates a builder with newInsetsBuilder or newInsetsBuilderFrom, applies setters, then
     * builds it.
     */
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Returns the index of the child drawn at position i; a group with a custom drawing order can
     * return a value different from i.
     */
    public static int childDrawingOrder(int i, ViewGroup viewGroup) {
        return viewGroup.getChildDrawingOrder(i);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The new builder starts from a copy of the given insets, so only the inset types set
     * afterwards are replaced.
     */
    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * The shortcut setters also change the builder in place; the caller still builds the
     * ShortcutInfo.
     */
    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    /**
     * Both zeros are passed as the default style attribute and the default style resource of the
     * styleable.
     */
    public static void saveStyleableAttributes(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 0);
    }

    public static void startScreenCaptureForeground(ScreenCaptureService screenCaptureService, Notification notification) {
        // 2026 is passed as the notification id, and the media projection service type is declared
        // with the foreground start, as screen capture from a foreground service requires on
        // recent Android releases.
        screenCaptureService.startForeground(2026, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
}
