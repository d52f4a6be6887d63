/*
 * Static helpers with no state of their own: label lookups for small step codes, a few arithmetic
 * helpers, StringBuilder shortcuts that append and then return text, registrations into a Bouncy
 * Castle ConfigurableProvider, and small Android view and JSON helpers. Several methods write into
 * a caller's StringBuilder, so that builder's contents change as a side effect, while some return
 * a fresh builder for the caller to continue with.
 */
package app.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.account.vh.AccountHolder;
import com.czhj.sdk.logger.SigmobLog;

import io.ktor.utils.io.core.internal.NumbersKt;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicInteger;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import kotlin.jvm.internal.Intrinsics;

public abstract class Utils {
    /**
     * TextUtils.equals is null-safe, so two null types count as equal; a null holder or a null
     * account still throws.
     */
    public static boolean hasAccountType(final AccountHolder accountHolder, final String str) {
        return TextUtils.equals(accountHolder.getAccount().getType(), str);
    }

    public static String describeSaveStep(final int i) {
        // Maps 1, 2 and 3 to their labels; any other value, 0 included, returns the four-letter
        // text null, not a null reference.
        return i != 1 ? (i != 2 ? (i != 3 ? "null" : "DECODE_DATA") : "SWITCH_TO_SOURCE_SERVICE") : "INITIALIZE";
    }

    public static String describeLoadStage(final int i) {
        // Codes 1 to 6 name the stages in order, and anything else gives the text null.
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    public static String describeDecodeStep(final int i) {
        return i != 1 ? (i != 2 ? (i != 3 ? "null" : "NONE") : "TRANSFORMED") : "SOURCE";
    }

    public static float lerp(float value, float start, float offset, float end) {
        // Shifts, scales and offsets the value; for example, value 5, start 1, offset 2 and end 10
        // give (5-1)*2+10 = 18.
        return (value - start) * offset + end;
    }

    public static int hashCombine(String value, int seed, int multiplier) {
        // One step of a 31-style hash chain: the value's hash is added to seed and then
        // multiplied, so hash 3, seed 2 and multiplier 31 give 155; overflow wraps silently.
        return (value.hashCode() + seed) * multiplier;
    }

    public static Context setColorAndGetContext(Context context, int colorRes, TextView target, TextView source, String message) {
        // Colors target using colorRes resolved against context, then returns source's Context
        // after the Kotlin null check that uses message as the expression text.
        target.setTextColor(ContextCompat.getColor(context, colorRes));
        Context sourceContext = source.getContext();
        Intrinsics.checkNotNullExpressionValue(sourceContext, message);
        return sourceContext;
    }

    public static KotlinNothingValueException checkedLongToInt(final long j, final String str) {
        // failLongToIntConversion always throws; the exception below is never reached.
        NumbersKt.failLongToIntConversion(j, str);
        return new KotlinNothingValueException();
    }

    /**
     * Builds a {@link JSONObject} holding the two given key-value pairs.
     */
    public static JSONObject buildJsonPair(String keyA, String valA, String keyB, String valB) {
        JSONObject json = new JSONObject();
        json.put(keyA, valA);
        // If keyB equals keyA, this put overwrites valA and leaves a single entry.
        json.put(keyB, valB);
        return json;
    }

    public static Object getFromEnd(ArrayList arrayList, int offset) {
        // The offset counts back from the end: 1 returns the last element and 2 the one before it,
        // while 0, or an offset larger than the size, throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - offset);
    }

    public static String appendHex(int value, StringBuilder sb) {
        // Returns everything in sb, not only the hex digits; for example, sb holding id= and value
        // 255 returns id=ff.
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    public static String concatClassName(Object obj, String prefix) {
        // Prepends the prefix to the runtime class's binary name, so obj must be non-null.
        return prefix.concat(obj.getClass().getName());
    }

    public static String appendFile(String prefix, File file) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(file);
        return sb.toString();
    }

    public static String appendObject(String prefix, Object value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String appendIdentifier(String prefix, ASN1ObjectIdentifier id, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendChar(StringBuilder sb, String initial, char ch) {
        sb.append(initial);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendAndIncrement(AtomicInteger counter, StringBuilder sb) {
        sb.append(counter.getAndIncrement());
        return sb.toString();
    }

    public static String appendSequenceSize(ASN1Sequence seq, StringBuilder sb) {
        sb.append(seq.size());
        return sb.toString();
    }

    public static StringBuilder buildLine(String arg1, String arg2, String arg3, int size, String suffix) {
        // Returns the builder rather than a String, so callers can keep appending; size is
        // appended in decimal.
        return new StringBuilder(arg1).append(arg2).append(arg3).append(size).append(suffix);
    }

    public static StringBuilder addAlgorithmAndReset(StringBuilder sb, String arg1, String arg2, ConfigurableProvider config, String category) {
        sb.append(arg1);
        sb.append(arg2);
        // The registered algorithm value is arg1 followed by arg2, added after whatever sb already
        // held; sb keeps that text, and the caller continues with the new empty builder.
        config.addAlgorithm(category, sb.toString());
        return new StringBuilder();
    }

    public static StringBuilder addIdentifierAlgorithm(StringBuilder sb, ASN1ObjectIdentifier id, ConfigurableProvider config, String algName, String arg3) {
        sb.append(id);
        // Registers sb's text, ending in id, under algName, then returns a new builder seeded with
        // arg3 for the next entry.
        config.addAlgorithm(sb.toString(), algName);
        return new StringBuilder(arg3);
    }

    /**
     * The exception handlers that coroutines' service loader lists. Any Throwable while building
     * the iterator is rethrown as
     * ServiceConfigurationError, the error type ServiceLoader iterators use.
     */
    public static Iterator loadProviders() {
        try {
            return ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static ECFieldElement squareAdd(ECFieldElement element, ECFieldElement arg1, ECFieldElement arg2) {
        return element.square().add(arg1).add(arg2);
    }

    public static void putPair(int www, HashMap hashMap, String a, int i, String s) {
        // If a equals s, the second put wins and the map keeps i.
        hashMap.put(a, www);
        hashMap.put(s, i);
    }

    public static void setFormattedText(long time, StringBuilder sb, TextView view, StringBuilder text) {
        sb.append(AppUtils.formatChatTime(time));
        // The view shows text, not sb, so the appended time is visible only when the caller passes
        // the same builder for both.
        view.setText(text);
    }

    public static void addConcatAlgorithm(String a, String b, ConfigurableProvider config, String category, ASN1ObjectIdentifier id) {
        config.addAlgorithm(category, id, a + b);
    }

    public static void appendAndAddAlgorithm(StringBuilder sb, String arg1, String arg2, ConfigurableProvider config, String category) {
        sb.append(arg1);
        sb.append(arg2);
        config.addAlgorithm(category, sb.toString());
    }

    public static void appendAndAddIdentifier(StringBuilder sb, ASN1ObjectIdentifier id, ConfigurableProvider config, String algName) {
        sb.append(id);
        config.addAlgorithm(sb.toString(), algName);
    }

    public static void logError(Throwable t, StringBuilder sb) {
        sb.append(t.getMessage());
        // A null message is appended as the text null, so a log line is still written.
        SigmobLog.e(sb.toString());
    }

    public static boolean isTextEmpty(EditText editText) {
        return StringUtils.isBlank(editText.getText().toString());
    }
}
