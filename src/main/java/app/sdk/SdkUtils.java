/*
 * Static helpers used by SDK glue code. Most join their arguments with a StringBuilder and then
 * return the text or pass it to a logger: Android Log, the app's AppUtils, or an SDK's own log
 * class. Others map integer codes to codes or names, read JSON with a default, move a ByteBuffer's
 * position before a UTF-8 decode-result call, and build error or event objects. The methods hold
 * no state and never call each other, so any of them can be used alone.
 */
package app.sdk;

import android.util.Log;

import com.alibaba.sdk.android.error.ErrorCode;
import com.alibaba.sdk.android.error.ErrorDefine;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import io.ktor.utils.io.charsets.UTFKt;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1TaggedObject;
import org.json.JSONObject;

public abstract class SdkUtils {
    /**
     * The logged number and the returned number are separate arguments. For example,
     * logInteger("n=", 3, 7) logs "n=3" and returns 7.
     */
    public static Integer logInteger(String str, int i, int i2) {
        AppUtils.logDebugInfo(new StringBuilder(str).append(i).toString());
        return Integer.valueOf(i2);
    }

    /**
     * Inputs 1 to 29 map to one less, so 5 gives 4. Input 30 gives 100, 31 gives 101 and 32 gives
     * -1. Any other input reaches throw null, which raises NullPointerException.
     */
    public static int mapTypeCode(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
            case 15:
                return 14;
            case 16:
                return 15;
            case 17:
                return 16;
            case 18:
                return 17;
            case 19:
                return 18;
            case 20:
                return 19;
            case 21:
                return 20;
            case 22:
                return 21;
            case 23:
                return 22;
            case 24:
                return 23;
            case 25:
                return 24;
            case 26:
                return 25;
            case 27:
                return 26;
            case 28:
                return 27;
            case 29:
                return 28;
            case 30:
                return 100;
            case 31:
                return 101;
            case 32:
                return -1;
            default:
                throw null;
        }
    }

    public static void appendAll(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    public static void sendJsonMessage(String str, JSONObject json, String str2, com.sigmob.sdk.mraid2.d target) {
        target.a(new StringBuilder(str).append(json).append(str2).toString());
    }

    /**
     * i counts from the end, starting at 1, so ("abc", 1) gives 'c'. An i of 0, or one larger than
     * the length, throws StringIndexOutOfBoundsException.
     */
    public static char charFromEnd(String str, int i) {
        return str.charAt(str.length() - i);
    }

    public static void logBoolean(String str, Boolean bool) {
        AppUtils.logDebugInfo(new StringBuilder(str).append(bool).toString());
    }

    /**
     * Appends the message to the caller's builder, which stays changed after the call. A null
     * message appends the text "null".
     */
    public static void logThrowable(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        com.vendor.util.DebugLog.ld(str, sb.toString());
    }

    public static Object fetchBaiduAdValue(String str) {
        return com.baidu.mobads.sdk.internal.c.a().a(str).a();
    }

    public static void logConcat(String str, String str2) {
        AppUtils.logDebugInfo(new StringBuilder(str).append(str2).toString());
    }

    public static void logException(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        Log.d(str, sb.toString());
    }

    public static String substringTrimmed(String str, int i, int i2) {
        // i2 trims the start and i trims the end, in that order of arguments. For example,
        // ("abcdef", 1, 2) takes substring(2, 5) and returns "cde". Trims larger than the string
        // throw StringIndexOutOfBoundsException.
        return str.substring(i2, str.length() - i);
    }

    public static boolean fileExists(String str) {
        return new File(str).exists();
    }

    public static String appendAndGet(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static void appendConcat(String str, String str2, String str3, StringBuilder sb) {
        sb.append(new StringBuilder(str).append(str2).append(str3).toString());
    }

    /**
     * d is in radians. For example, sinScale(π/2, 2, 1) returns 1·2+1 = 3.
     */
    public static double sinScale(double d, double d2, double d3) {
        return Math.sin(d) * d2 + d3;
    }

    public static void logMap(String str, Map map) {
        AppUtils.logDebugInfo(new StringBuilder(str).append(map).toString());
    }

    public static String appendTagNumber(ASN1TaggedObject taggedObject, StringBuilder sb) {
        sb.append(taggedObject.getTagNo());
        return sb.toString();
    }

    /**
     * Subtracting arrayOffset turns an index into the backing array into a buffer position. For
     * example, i = 10 with arrayOffset 4 sets position 6. A position below 0 or past the limit
     * throws IllegalArgumentException.
     */
    public static long decodeUtf8AtOffset(ByteBuffer byteBuffer, int i, int i2, int i3, int i4) {
        ((Buffer) byteBuffer).position(i - byteBuffer.arrayOffset());
        return UTFKt.decodeUtf8Result(i2 - i3, i4);
    }

    public static String exceptionToString(Exception exc, StringBuilder sb) {
        sb.append(exc.toString());
        return sb.toString();
    }

    /**
     * For example, ("w=", 3, ",h=", 4) returns "w=3,h=4".
     */
    public static String concatFormat(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static void notifyUiError(int i, String str, String str2, IUiListener listener) {
        listener.onError(new UiError(i, str, str2));
    }

    public static ErrorCode buildSdkError(ErrorDefine errorDefine, String str, String str2, String str3) {
        return errorDefine.defineSdkError(str).msg(str2).solution(str3).build();
    }

    public static int optIntOrDefault(String str, JSONObject json, String str2) {
        // The default string is parsed even when the key is present. Text that is not an int
        // throws NumberFormatException. For example, "0" makes a missing key yield 0.
        return json.optInt(str2, new Integer(str).intValue());
    }

    public static void logCodeAndMessage(StringBuilder sb, int i, String str) {
        sb.append(i);
        com.kwad.sdk.core.d.c.d(str, sb.toString());
    }

    public static long decodeUtf8Backward(ByteBuffer byteBuffer, int i, int i2, int i3, int i4) {
        ((Buffer) byteBuffer).position(byteBuffer.position() - i);
        return UTFKt.decodeUtf8Result(i2 - i3, i4);
    }

    public static int combineOffsets(int i, int i2, int i3, int i4) {
        // Plain int arithmetic that wraps on overflow. For example, (10, 5, 3, 2) gives 10.
        return i + i2 - i3 - i4;
    }

    public static SplashMonitorInfo createSplashMonitorInfo(int i) {
        return new SplashMonitorInfo().setStatus(i);
    }

    public static String shapeName(int i) {
        if (i == 1) {
            return "CIRCLE";
        }
        if (i != 2) {
            // Codes other than 1 to 3 return the four-letter text "null", not a null reference.
            return i != 3 ? "null" : "DIAMOND";
        }
        return "SQUARE";
    }

    public static void logVivoException(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        com.vivo.push.util.t.a(str, sb.toString());
    }

    public static HashMap newHashMap(String str, String str2) {
        // The returned map is a mutable HashMap holding just the one entry.
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }
}
