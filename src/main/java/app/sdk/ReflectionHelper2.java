/*
 * Chooses by reflection how to construct an exception of a given class and returns a Function1
 * factory. That factory wraps the best-fitting public constructor, or it is
 * NullThrowableFunction.INSTANCE as the fallback. countInstanceFields sums non-static fields
 * across a class hierarchy. The static initializer stores that sum for Throwable once, before
 * findBestConstructor can first run. findBestConstructor compares the target class against the
 * stored count and only then ranks its constructors.
 */
package app.sdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public abstract class ReflectionHelper2 {

    /**
     * Throwable's instance-field count including its superclasses, or -1 if counting it failed.
     */
    public static final int throwableFieldCount;

    /**
     * Ranks the public constructors by how well their parameters fit (String, Throwable)
     * and returns a factory for the best one, or the fallback factory.
     */
    public static final Function1 findBestConstructor(Class cls) {
        Function1 fallback = NullThrowableFunction.INSTANCE;
        // The class's total instance-field count must equal Throwable's, or the fallback is
        // returned without looking at constructors. Because the default here is 0, a failed count
        // of -1 for Throwable makes this check fail for every class.
        int fieldCount = countInstanceFields(cls, 0);
        int expectedCount = throwableFieldCount;
        if (expectedCount == fieldCount) {
            Constructor[] constructors = cls.getConstructors();
            ArrayList arrayList = new ArrayList(constructors.length);
            Object obj = null;
            for (Constructor constructor : constructors) {
                Class[] parameterTypes = constructor.getParameterTypes();
                // Rank per constructor: (String, Throwable) gets 3, (String) 2, (Throwable) 1 and
                // no parameters 0; any other signature gets -1 and a null factory.
                ValuePair pair = parameterTypes.length != 0 ? parameterTypes.length != 1 ? parameterTypes.length != 2 ? new ValuePair((Object) null, -1) : (Intrinsics.areEqual(parameterTypes[0], String.class) && Intrinsics.areEqual(parameterTypes[1], Throwable.class)) ? new ValuePair((Object) new ActionLambda3(new ExceptionFactory(constructor, 0), 17), 3) : new ValuePair((Object) null, -1) : Intrinsics.areEqual(parameterTypes[0], String.class) ? new ValuePair((Object) new ActionLambda3(new ExceptionFactory(constructor, 1), 17), 2) : Intrinsics.areEqual(parameterTypes[0], Throwable.class) ? new ValuePair((Object) new ActionLambda3(new ExceptionFactory(constructor, 2), 17), 1) : new ValuePair((Object) null, -1) : new ValuePair((Object) new ActionLambda3(new ExceptionFactory(constructor, 3), 17), 0);
                arrayList.add(pair);
            }
            // Keeps the highest rank, and the strict comparison means the earlier constructor wins
            // a tie; e.g. ranks [0, 2, -1] select the (String) constructor.
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                obj = it.next();
                if (it.hasNext()) {
                    int bestRank = ((Number) ((ValuePair) obj).second).intValue();
                    do {
                        Object next = it.next();
                        int rank = ((Number) ((ValuePair) next).second).intValue();
                        if (bestRank < rank) {
                            obj = next;
                            bestRank = rank;
                        }
                    } while (it.hasNext());
                }
            }
            // With no public constructors bestPair stays null, and a best rank of -1 carries a
            // null factory; both cases give the fallback.
            ValuePair bestPair = (ValuePair) obj;
            if (bestPair != null) {
                Function1 factory = (Function1) bestPair.first;
                return factory == null ? fallback : factory;
            }
        }
        return fallback;
    }

    /**
     * Walks cls and each superclass up to Object, adding its non-static declared fields; any
     * Throwable raised along the way yields defaultValue instead.
     */
    public static final int countInstanceFields(Class cls, int defaultValue) {
        ReflectionHelper.getOrCreateKotlinClass(cls);
        int total = 0;
        Object result;
        try {
            do {
                Field[] declaredFields = cls.getDeclaredFields();
                int length = declaredFields.length;
                int count = 0;
                for (int index = 0; index < length; index++) {
                    if (!Modifier.isStatic(declaredFields[index].getModifiers())) {
                        count++;
                    }
                }
                total += count;
                cls = cls.getSuperclass();
            } while (cls != null);
            result = total;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return ((Number) (result instanceof ResultFailure ? Integer.valueOf(defaultValue) : result)).intValue();
    }

    static {
        LockedWeakCache cache = LockedWeakCache.INSTANCE;
        throwableFieldCount = countInstanceFields(Throwable.class, -1);
        try {
            // Reading the field loads and initializes its class.
            int probe = RuntimeFlags.value;
        } catch (Throwable th) {
            LockedWeakCache fallbackCache = LockedWeakCache.INSTANCE;
        }
    }

}
