/*
 * Static helpers that build strings with StringBuilder and pass them on to logging, BouncyCastle
 * provider registration, TextViews or MMKV. Most either append pieces in order to a caller's
 * builder and return its text, or start a fresh builder from a prefix. The mode and code helpers
 * map small integers to names or flags and throw for values outside their range.
 */
package app.sdk;

import android.net.Uri;
import android.util.Base64;
import android.widget.TextView;

import androidx.media3.common.util.Log;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.support.log.HMSLog;
import com.pribero.bill.anxin.bean.UserInfo;
import com.tencent.mmkv.MMKV;

import kotlin.coroutines.CoroutineContext;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class LogUtil {
    /**
     * Appends the four strings in argument order to the caller's builder; the result is read from
     * that builder.
     */
    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * The registered value is the builder's whole content after the suffix is added, so any text
     * appended earlier is part of it. For example, "org.x." plus "Foo" registers "org.x.Foo" under
     * key.
     */
    public static void appendAndAddAlgorithm(StringBuilder sb, String suffix, ConfigurableProvider configurableProvider, String key) {
        sb.append(suffix);
        configurableProvider.addAlgorithm(key, sb.toString());
    }

    /**
     * The new Throwable captures the calling thread's stack at this point, so the first element is
     * this method itself.
     */
    public static StackTraceElement[] getStackTraceElements() {
        return new Throwable().getStackTrace();
    }

    /**
     * Maps 1, 2 and 3 to NONE, LINE and COLUMN. For any other value, throw null raises a
     * NullPointerException.
     */
    public static String nameOfMode(int mode) {
        if (mode == 1) {
            return "NONE";
        }
        if (mode == 2) {
            return "LINE";
        }
        if (mode == 3) {
            return "COLUMN";
        }
        throw null;
    }

    /**
     * Same mapping as nameOfMode, but an unknown mode returns the four-letter text "null" rather
     * than a null reference or an exception.
     */
    public static String nameOfModeOrNull(int mode) {
        if (mode == 1) {
            return "NONE";
        }
        if (mode == 2) {
            return "LINE";
        }
        if (mode != 3) {
            return "null";
        }
        return "COLUMN";
    }

    /**
     * Returns true only for 4 and 5 and false for 1 to 3. Any other code reaches throw null and
     * raises a NullPointerException.
     */
    public static boolean isSpecialCode(int code) {
        if (code == 1 || code == 2) {
            return false;
        }
        if (code == 3) {
            return false;
        }
        if (code == 4) {
            return true;
        }
        if (code == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Appends the view, its adapter, layout manager and context after a leading space, then
     * returns everything the builder holds, including earlier text.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String appendViewInfo(com.byazt.jx.RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.jg());
        return sb.toString();
    }

    public static String putFlagAndGetUserId(MMKV mmkv, String key, boolean value, UserInfo userInfo) {
        mmkv.j(key, value);
        return String.valueOf(userInfo.getId());
    }

    /**
     * A null message appends the text "null". The return value is the builder's full content.
     */
    public static String appendExceptionMessage(Exception exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    /**
     * Returns the text after the first occurrence of ch, shifted by offset. For example,
     * ("key=value", '=', 1) gives "value". If ch is absent, indexOf gives -1, so offset 1 returns
     * the whole string and offset 0 throws StringIndexOutOfBoundsException.
     */
    public static String substringAfterIndexOf(String str, int ch, int offset) {
        return str.substring(str.indexOf(ch) + offset);
    }

    /**
     * Joins the parts in order, with the ints written as decimal text. For example, ("w=", 10,
     * ",p=", 3, ";") gives "w=10,p=3;".
     */
    public static String concatFive(String prefix, int maxWidth, String middle, int pi, String contours) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(maxWidth);
        sb.append(middle);
        sb.append(pi);
        sb.append(contours);
        return sb.toString();
    }

    public static String concatFour(String prefix, int maxWidth, String middle, String contours) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(maxWidth);
        sb.append(middle);
        sb.append(contours);
        return sb.toString();
    }

    public static String concatLong(String prefix, long maxWidth) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(maxWidth);
        return sb.toString();
    }

    /**
     * A null Uri appends the text "null".
     */
    public static String concatUri(String prefix, Uri contours) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(contours);
        return sb.toString();
    }

    public static String concatClass(String prefix, Class contours) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(contours);
        return sb.toString();
    }

    public static String concatStrings(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    /**
     * Registers className under key as one step. The returned string is just first + second and is
     * unrelated to the registration.
     */
    public static String addAlgorithmAndConcat(ConfigurableProvider configurableProvider, String key, String className, String first, String second) {
        configurableProvider.addAlgorithm(key, className);
        return first + second;
    }

    /**
     * Sets both TextViews, then returns a new builder seeded with prefix so the caller can keep
     * building the next text.
     */
    public static StringBuilder setTextViews(String firstText, TextView firstView, String secondText, TextView secondView, String prefix) {
        firstView.setText(new StringBuilder().append(firstText));
        secondView.setText(new StringBuilder().append(secondText));
        return new StringBuilder().append(prefix);
    }

    /**
     * Registers the builder's full content, suffix included, under key, then returns a new builder
     * seeded with prefix for the next entry; the passed builder is left holding the registered
     * text.
     */
    public static StringBuilder appendAddAlgorithm(StringBuilder sb, String suffix, ConfigurableProvider configurableProvider, String key, String prefix) {
        sb.append(suffix);
        configurableProvider.addAlgorithm(key, sb.toString());
        return new StringBuilder().append(prefix);
    }

    /**
     * intern returns a shared instance, so equal identifier texts map to one object.
     */
    public static ASN1ObjectIdentifier oidOf(String text) {
        return new ASN1ObjectIdentifier(text).intern();
    }

    public static void doNothingStatic() {
    }

    /**
     * Appends the elapsed milliseconds, then the suffix, and passes the text and tag to e.a. For
     * example, a start of 1000 with a current time of 1250 appends 250.
     */
    public static void logElapsed(long startMillis, StringBuilder sb, String suffix, String tag) {
        sb.append(System.currentTimeMillis() - startMillis);
        sb.append(suffix);
        com.huawei.secure.android.common.ssl.util.e.a(tag, sb.toString());
    }

    /**
     * Returns quietly for null. Any non-null element throws ClassCastException.
     */
    public static void assertNull(CoroutineContext.Element contextElement) {
        if (contextElement == null) {
            return;
        }
        throw new ClassCastException();
    }

    public static void assertNullCast(Logger logger) {
        if (logger == null) {
            return;
        }
        throw new ClassCastException();
    }

    /**
     * Appends the exception message, or "null" when it has none, to whatever the builder already
     * holds, and logs the result at error level with HMSLog.
     */
    public static void logException(Exception exception, StringBuilder sb, String tag) {
        sb.append(exception.getMessage());
        HMSLog.e(tag, sb.toString());
    }

    /**
     * Builds message followed by the decimal value and logs it as a warning under tag.
     */
    public static void logWarning(String message, int value, String tag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        Log.w(tag, sb.toString());
    }

    /**
     * Base64-encodes the bytes that n.j returns for inBytes, using the given flags, and appends
     * them to sb. It then copies sb's entire content, not only the encoded part, into
     * stringBuffer.
     */
    public static void appendEncodedBytes(String inBytes, int flags, StringBuilder sb, StringBuffer stringBuffer) {
        sb.append(Base64.encodeToString(com.tencent.open.utils.n.j(inBytes), flags));
        stringBuffer.append(sb.toString());
    }

    /**
     * The JSON object is appended through its string form; a null object appends "null".
     */
    public static void logJson(String message, JSONObject jsonObject) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(jsonObject);
        AppUtils.logVerbose(sb.toString());
    }

    public static void logWarningConcat(String message, String suffix, String tag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(suffix);
        Log.w(tag, sb.toString());
    }
}
