/*
 * Looks up Throwable's public addSuppressed(Throwable) by reflection once, when the class loads,
 * and keeps it in a static field. The field holds null when no such method is found, so callers
 * must check it before invoking.
 */
package app.sdk;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableMethods {
    // Throwable.addSuppressed(Throwable) looked up by reflection, or null when it is not available.
    public static final Method addSuppressed;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method method = null;
        int length = methods.length;
        int i = 0;
        while (i < length) {
            Method candidate = methods[i];
            // Matching on the name alone is not enough. The parameter check below also requires
            // exactly one Throwable parameter, and the first such match ends the search.
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
            i++;
        }
        addSuppressed = method;
        int suppressedLength = methods.length;
        int suppressedIndex = 0;
        while (suppressedIndex < suppressedLength && !Intrinsics.areEqual(methods[suppressedIndex].getName(), "getSuppressed")) {
            suppressedIndex++;
        }
    }
}
