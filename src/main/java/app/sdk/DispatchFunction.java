/*
 * Adapts several single-argument operations to java.util.function.Function. The kind decides how
 * the stored target is used: as an Editor applied to the value, as a String passed with the value
 * to CollUtil.c, as a NumberConverter or PrimitiveConverter that turns the value into a string, or
 * as a Function1 passed with the value to ConcurrentMap.b.
 */
package app.sdk;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.impl.NumberConverter;
import cn.hutool.core.convert.impl.PrimitiveConverter;
import cn.hutool.core.lang.Editor;

import io.ktor.util.collections.ConcurrentMap;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function {
    public final int kind;
    public final Object target;

    public DispatchFunction(Object sdkDispatcher, int i) {
        this.kind = i;
        this.target = sdkDispatcher;
    }

    @Override
    public final Object apply(Object valueFactory) {
        // The target is cast per kind, so a wrong type throws ClassCastException on apply, not at
        // construction. Kinds above 3, and negative kinds, take the default branch.
        switch (this.kind) {
            case 0:
                return ((Editor) this.target).edit(valueFactory);
            case 1:
                return CollUtil.c(valueFactory, (String) this.target);
            case 2:
                return ((NumberConverter) this.target).convertToStr(valueFactory);
            case 3:
                return ((PrimitiveConverter) this.target).convertToStr(valueFactory);
            default:
                return ConcurrentMap.b(valueFactory, (Function1) this.target);
        }
    }
}
