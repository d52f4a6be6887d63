/*
 * Adapts IntentSanitizer.Builder's static checks to a single androidx Predicate type, picking one
 * check by a numeric code. test casts its argument to the type the chosen check expects. A
 * mismatched argument throws ClassCastException before any check runs.
 */
package app.sdk;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    /**
     * Codes 0 to 10 each choose one Builder method, and any other value falls to Predicate.e.
     */
    public final int type;

    public IntentSanitizerPredicate(int i) {
        this.type = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Codes 0, 2, 3 and 4 expect a String, 1 and 6 a Uri, 5 and 9 a ComponentName, 7 a
        // ClipData, and 8 and 10 take the object as is.
        switch (this.type) {
            case 0:
                return IntentSanitizer.Builder.p((String) obj);
            case 1:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 2:
                return IntentSanitizer.Builder.b((String) obj);
            case 3:
                return IntentSanitizer.Builder.k((String) obj);
            case 4:
                return IntentSanitizer.Builder.f((String) obj);
            case 5:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 6:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 7:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 8:
                return IntentSanitizer.Builder.o(obj);
            case 9:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 10:
                return IntentSanitizer.Builder.i(obj);
            default:
                return Predicate.e(obj);
        }
    }
}
