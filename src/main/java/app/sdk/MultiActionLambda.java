/*
 * Two-argument function whose action depends on a type code. Type 0 copies an int and a string,
 * with null becoming "", into two holder objects. The default case, which the second constructor
 * fixes at 3, stores each incoming coroutine context element into an array at a shared running
 * index.
 */
package app.sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MultiActionLambda extends Lambda implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int i, Object obj, Object obj2) {
        super(2);
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        String empty = "";
        Object first = this.first;
        Object second = this.second;
        switch (this.type) {
            case 0:
                {
                    // Throws ClassCastException unless the first argument is a Number and the
                    // second is a String or null.
                    int intValue = ((Number) obj).intValue();
                    String text = (String) obj2;
                    ((SelectionHolder) first).value = intValue;
                    ((ValueHolder2) second).value = text != null ? text : empty;
                    return unit;
                }
            case 1:
                {
                    throw new UnsupportedOperationException("type 1: another version's CategoryManageActivity subcategory pick (members this one lacks); the app posts no such type");
                }
            case 2:
                {
                    throw new UnsupportedOperationException("type 2: another version's StatisticClassActivity date range (members this one lacks); the app posts no such type");
                }
            default:
                {
                    // The post-increment writes at the current index and then advances it: with
                    // value 0 the element lands in slot 0 and value becomes 1, so the array needs
                    // room for every call.
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    ((CoroutineContext.Element[]) second)[((SelectionHolder) first).value++] = element;
                    return unit;
                }
        }
    }

    public MultiActionLambda(CoroutineContext.Element[] elements, SelectionHolder index) {
        super(2);
        this.type = 3;
        this.second = elements;
        this.first = index;
    }
}
