/*
 * Static helpers with no shared state, each independent of the others. They cover indexing counted
 * from the end, hash-combining steps, decimal comparison and formatting, fastjson field writes,
 * text helpers for StringBuilder and TextView, ktor request builders, Bouncy Castle helpers and
 * prefixed log lines.
 */
package app.sdk;

import android.text.Editable;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;
import com.huawei.hms.support.log.HMSLog;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import io.ktor.utils.io.core.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonUtils {
    /**
     * i counts back from the end. With 5 items and i 1 it scrolls to position 4, the last; i 0
     * targets position 5, one past the end.
     */
    public static void scrollFromEnd(ArrayList arrayList, int i, RecyclerView recyclerView) {
        recyclerView.scrollToPosition(arrayList.size() - i);
    }

    public static boolean isTextEmpty(EditText editText, String field) {
        Editable editable = editText.getText();
        // Throws, naming field, if getText returned null, before the blank test runs.
        Intrinsics.checkNotNullExpressionValue(editable, field);
        return StringUtils.isBlank(editable);
    }

    public static byte[] getOctetsAt(ASN1Sequence aSN1Sequence, int i) {
        return Arrays.clone(ASN1OctetString.getInstance(aSN1Sequence.getObjectAt(i)).getOctets());
    }

    /**
     * 1, 2 and 3 map to SUSPEND, DROP_OLDEST and DROP_LATEST. Any other value, 0 included, yields
     * the text "null".
     */
    public static String strategyName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "DROP_LATEST";
            }
            return "DROP_OLDEST";
        }
        return "SUSPEND";
    }

    /**
     * One step of a multiply-accumulate hash: j 5, acc 2 and result 31 give (5 + 2) * 31 = 217.
     * Int overflow wraps silently.
     */
    public static int hashLong(long j, int acc, int result) {
        return (Long.hashCode(j) + acc) * result;
    }

    public static int compareDecimal(String str, BigDecimal receiver) {
        // The sign is negative when receiver is smaller. compareTo ignores scale, so "1.0" against
        // 1.00 gives 0, and a non-numeric str throws NumberFormatException.
        return receiver.compareTo(new BigDecimal(str));
    }

    public static int hashDecimal(BigDecimal decimal, int acc, int result) {
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently even though
        // compareDecimal treats them as equal.
        return (decimal.hashCode() + acc) * result;
    }

    public static int hashBoolean(boolean z, int acc, int result) {
        // Boolean.hashCode is 1231 for true and 1237 for false: true, acc 0 and result 31 give
        // 38161.
        return (Boolean.hashCode(z) + acc) * result;
    }

    public static RelativeLayout.LayoutParams layoutParams(int width, int height, int rule1, int rule2) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule1);
        params.addRule(rule2);
        return params;
    }

    public static HttpException prematureEnd(int i) {
        StringsKt.prematureEndOfStream(i);
        return new HttpException();
    }

    public static HttpRequestBuilder buildRequest(String str, Function1 function1) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        // The URL is set before the lambda runs, so the lambda can still change any part of it.
        HttpRequestKt.url(builder, str);
        function1.invoke(builder);
        return builder;
    }

    public static HttpRequestBuilder newRequest(Function1 function1) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        function1.invoke(builder);
        return builder;
    }

    /**
     * i 1 returns the last element; i 0, or i above the size, throws IndexOutOfBoundsException.
     */
    public static Object fromEnd(List list, int i) {
        return list.get(list.size() - i);
    }

    /** Puts two int fields into {@code json} and returns its JSON string. */
    public static String toJsonPair(int value1, JSONObject json, String field1, int value2, String field2) {
        // JSONObject is a map, so existing keys in json are overwritten, and if field1 equals
        // field2 only value2 survives.
        json.put(field1, value1);
        json.put(field2, value2);
        return json.toJSONString();
    }

    /** Puts two string fields into {@code json} and returns its JSON string. */
    public static String toJsonPairs(JSONObject json, String field1, String value1, String field2, String value2) {
        json.put(field1, value1);
        json.put(field2, value2);
        return json.toJSONString();
    }

    /** Appends {@code value} then {@code suffix} to {@code builder} and returns the resulting string. */
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatScaled(BigDecimal receiver, int scale, RoundingMode mode, String field) {
        // For example, 2.345 with scale 2 and HALF_UP gives "2.35". RoundingMode.UNNECESSARY
        // throws ArithmeticException when digits would be dropped.
        String result = receiver.setScale(scale, mode).toString();
        Intrinsics.checkNotNullExpressionValue(result, field);
        return result;
    }

    public static StringBuilder newBuilder(int capacity, String text) {
        return new StringBuilder(capacity).append(text);
    }

    /** Sets {@code text} on {@code target} and returns a fresh, empty StringBuilder. */
    public static StringBuilder setTextAndReset(TextView target, StringBuilder text) {
        target.setText(text);
        return new StringBuilder();
    }

    public static StringBuilder setTextAndNew(TextView target, StringBuilder text, BigDecimal receiver, String field) {
        // The text is set before receiver is null-checked, so it is applied even when that check
        // throws.
        target.setText(text);
        StringBuilder fresh = new StringBuilder();
        Intrinsics.checkNotNullExpressionValue(receiver, field);
        return fresh;
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder registerAlgorithm(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String cipherName, String prefix) {
        // The algorithm key is the builder's existing content followed by the oid's string form.
        // The returned builder starts the next key with prefix.
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), cipherName);
        return new StringBuilder().append(prefix);
    }

    public static ArrayList newList() {
        ArrayList list = new ArrayList();
        list.clear();
        return list;
    }

    public static LinkedHashMap copyToLinked(Map source) {
        LinkedHashMap target = new LinkedHashMap();
        target.putAll(source);
        return target;
    }

    public static void takeFromUrl(HttpRequestBuilder builder, Url url, Function1 configure, HttpRequestBuilder arg) {
        // takeFrom copies url into the URL of builder. configure then runs on arg, which need not
        // be the same builder.
        URLUtilsKt.takeFrom(builder.getUrl(), url);
        configure.invoke(arg);
    }

    public static void logWithTag(String tag, int value, String message) {
        // message is passed as the HMSLog tag argument, and tag followed by value forms the logged
        // text.
        HMSLog.i(message, new StringBuilder(tag).append(value).toString());
    }

    public static void setTextFrom(String str, TextView target) {
        target.setText(new StringBuilder().append(str));
    }

    public static void logObject(String prefix, Object value) {
        // StringBuilder.append(Object) writes a null value as the text "null".
        AppUtils.requireMessage(new StringBuilder(prefix).append(value).toString());
    }

    public static void logString(String prefix, String value) {
        AppUtils.logVerbose(new StringBuilder(prefix).append(value).toString());
    }

    public static void logBoolean(String prefix, boolean renderSide, String sideA, String sideB) {
        MediationApiLog.i(new StringBuilder(prefix).append(renderSide).append(sideA).append(sideB).toString());
    }
}
