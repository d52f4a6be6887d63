/*
 * Static helpers that cut repeated steps from view-building and logging code. They create Android
 * views and layout params with an id or rule already set, build strings on a StringBuilder, fill
 * SparseArrays with key pairs, and send tagged messages to com.kwad.sdk.core.d.c.d. No method
 * keeps state. Methods that take a StringBuilder append to the caller's builder and leave it
 * changed.
 */
package app.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.io.IOException;

public abstract class UiUtils {

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised color string, and then
     * the drawable is left unchanged. The return value is the int from wd.sn(context, dp), not the
     * color.
     */
    public static int applyBackgroundColor(String color, GradientDrawable drawable, Context context, float dp) {
        int parsedColor = Color.parseColor(color);

        drawable.setColor(parsedColor);
        int px = com.byazt.wj.wd.sn(context, dp);

        return px;
    }

    /**
     * Runs the chain ld.jg().jg(id).jg(clazz) and returns its m() result; queryClassValue below
     * returns the chain before m().
     */
    public static SparseArray querySparseArray(int id, Class clazz) {
        com.byazt.pj.ld configuration = com.byazt.pj.ld.jg().jg(id).jg(clazz);

        SparseArray sparseArray = configuration.m();

        return sparseArray;
    }

    public static ImageView createImageView(Context context, int id) {
        ImageView imageView = new ImageView(context);

        imageView.setId(id);
        return imageView;
    }

    /**
     * Only sets the id on the TextView; the returned params are not attached, so the caller must
     * apply them.
     */
    public static LinearLayout.LayoutParams createLinearLayoutParams(TextView textView, int id, int width, int height) {
        textView.setId(id);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);

        return layoutParams;
    }

    public static LinearLayout createLinearLayout(Context activity, int id) {
        LinearLayout linearLayout = new LinearLayout(activity);

        linearLayout.setId(id);
        return linearLayout;
    }

    /**
     * The one-argument addRule sets the rule with no anchor view, e.g. CENTER_IN_PARENT.
     */
    public static RelativeLayout.LayoutParams createRelativeLayoutParams(int width, int height, int verb) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);

        layoutParams.addRule(verb);

        return layoutParams;
    }

    /**
     * The two-argument addRule uses rule2 as the rule's subject, such as the id of an anchor view
     * for RIGHT_OF.
     */
    public static RelativeLayout.LayoutParams createRelativeLayoutParamsWithRules(int width, int height, int rule1, int rule2) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);

        layoutParams.addRule(rule1, rule2);

        return layoutParams;
    }

    public static RelativeLayout createRelativeLayout(Context context, int id) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(id);
        return relativeLayout;
    }

    public static TextView createTextView(Context applicationContext, int id) {
        TextView textView = new TextView(applicationContext);
        textView.setId(id);

        return textView;
    }

    public static com.byazt.pj.ld queryClassValue(int id, Class clazz) {
        com.byazt.pj.ld configuration = com.byazt.pj.ld.jg().jg(id).jg(clazz);

        return configuration;
    }

    /**
     * A null exception message appends the text "null".
     */
    public static String appendExceptionMessage(IOException exception, StringBuilder sb) {
        sb.append(exception.getMessage());

        String errorMessage = sb.toString();

        return errorMessage;
    }

    /**
     * Uses the runtime class name. For example, Integer 5 with "x" gives "java.lang.Integerx".
     */
    public static String concatClassName(Number number, String text) {
        String className = number.getClass().getName();

        String combined = className.concat(text);

        return combined;
    }

    /**
     * For example, ("id=", 42L, ";") gives "id=42;".
     */
    public static String concatWithLong(String prefix, long value, String suffix) {
        String result = new StringBuilder(prefix).append(value).append(suffix).toString();

        return result;
    }

    /**
     * The File is appended via its toString, i.e. its path.
     */
    public static String concatWithFile(String prefix, File file, String suffix) {
        String result = new StringBuilder(prefix).append(file).append(suffix).toString();

        return result;
    }

    public static String concatWithChar(String prefix, String text, char suffix) {
        String result = new StringBuilder(prefix).append(text).append(suffix).toString();

        return result;
    }

    public static String appendUrl(String url, StringBuilder sb) {
        String makeUrl = UMLogUtils.makeUrl(url);
        sb.append(makeUrl);

        String urlContent = sb.toString();

        return urlContent;
    }

    public static String appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);

        String combined = sb.toString();

        return combined;
    }

    /**
     * Values are boxed to Integer. If key1 equals key2, the second put wins.
     */
    public static void putIntPair(int value1, SparseArray sparseArray, int key1, int value2, int key2) {
        sparseArray.put(key1, value1);
        sparseArray.put(key2, value2);
    }

    public static void putIntAndClass(int value, SparseArray sparseArray, int key1, int key2, Class clazz) {
        sparseArray.put(key1, value);
        sparseArray.put(key2, clazz);
    }

    public static void putIntAndString(int value, SparseArray sparseArray, int key1, int key2, String text) {
        sparseArray.put(key1, value);
        sparseArray.put(key2, text);
    }

    /**
     * Appends the value in lowercase hex with no prefix or padding: 255 gives "ff", and -1 gives
     * "ffffffff".
     */
    public static void logHexValue(int value, StringBuilder sb, String tag) {
        String hexString = Integer.toHexString(value);
        sb.append(hexString);

        String message = sb.toString();
        com.kwad.sdk.core.d.c.d(tag, message);
    }

    /**
     * Returns normally only for null; any other object throws ClassCastException.
     */
    public static void requireNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static void logConcatInt(String prefix, int value, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);

        String message = sb.toString();
        com.kwad.sdk.core.d.c.d(tag, message);
    }

    public static void logConcatStrings(String str1, String str2, String tag) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);

        String message = sb.toString();
        com.kwad.sdk.core.d.c.d(tag, message);
    }

    public static void logAppended(StringBuilder sb, String text, String tag) {
        sb.append(text);

        String message = sb.toString();
        com.kwad.sdk.core.d.c.d(tag, message);
    }

    /**
     * Maps 1 and 2 to event names. Any other value executes throw null, which raises
     * NullPointerException.
     */
    public static String webViewEventName(int i) {
        switch (i) {
            case 1:
                return "webViewWillAppear";
            case 2:
                return "webViewWillDisappear";
            default:
                throw null;
        }
    }

}
