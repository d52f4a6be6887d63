/*
 * Return-type adapter factory that claims only Call3 types. It pulls out the element type and
 * builds a ResourceHolder2 carrying that type and an optional callback executor.
 */
package app.sdk;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends TypeAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final TypedReader resolveAdapter(Type type, Annotation[] annotationArr) {
        Class rawType = TypeUtils.getRawType(type);
        Executor executor = null;
        if (rawType != Call3.class) {
            // Returning null declines every raw type other than Call3.
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            // A bare Call3 with no type argument is rejected here.
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // Takes the upper bound of the first type argument, so Call<? extends Foo> resolves to
        // Foo.
        Type parameterUpperBound = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        // When RuntimeMarker3 is among the annotations the executor stays null; otherwise the
        // factory's executor is passed on.
        if (!TypeUtils.hasAnnotation(RuntimeMarker3.class, annotationArr)) {
            executor = this.callbackExecutor;
        }
        return new ResourceHolder2(this, parameterUpperBound, executor);
    }
}
