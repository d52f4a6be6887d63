/*
 * Adapts objects to java.util.function.Predicate, with an integer kind fixed at construction
 * choosing how test works. For kinds 0 to 22 the target is a Kotlin one-argument function and test
 * returns its Boolean result for the value; all of these kinds run the same code, so their numbers
 * only tell them apart. Every other kind treats the target as a Class and the value as a reflected
 * Method, and accepts methods whose declared return type is exactly that class.
 */
package app.sdk;

import cn.hutool.core.convert.impl.EnumConverter;

import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.lang.reflect.Method;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The raw Predicate type means test takes any Object; a value of the wrong type is caught only by
 * the casts inside each branch.
 */
public final class FunctionPredicate implements Predicate {
    /**
     * Values 0 to 22 select the function adapter; any other value, negative ones included, selects
     * the return-type match.
     */
    public final int kind;
    /**
     * A Function1 for kinds 0 to 22 and a Class otherwise; a target of the wrong type throws
     * ClassCastException on the first test.
     */
    public final Object target;

    public FunctionPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0: {
                Function1 function = (Function1) this.target;
                // Throws if the function is null, so a null target fails on first test rather than
                // at construction.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The result is cast to Boolean and unboxed, so a function returning null throws
                // NullPointerException and one returning another type throws ClassCastException;
                // for example x -> x != null gives false for a null value.
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 1: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 2: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 3: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 4: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            // Same adapter as kind 0; only the kind number differs.
            case 5: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 6: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 7: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 8: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 9: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 10: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 11: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 12: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 13: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            // Kinds up to 22 share this exact body, so adding a new function kind means adding a
            // case before the default branch.
            case 14: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 15: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 16: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 17: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 18: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 19: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 20: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 21: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            // Kind 22 is the last function kind; kind 23 and above reach the default branch.
            case 22: {
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            default:
                // value must be a Method and target a Class; the match uses ==, so a method
                // returning int matches int.class but not Integer.class, and a method returning
                // String does not match CharSequence.class.
                return ((Method) value).getReturnType() == (Class) this.target;
        }
    }
}
