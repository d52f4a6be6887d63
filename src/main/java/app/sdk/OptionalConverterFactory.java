/*
 * Retrofit converter factory for Optional response types. It delegates to whichever converter
 * Retrofit finds for the inner type and wraps that converter in AdCallbackAdapter.
 */
package app.sdk;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

/** Converter factory that unwraps {@link Optional} response bodies. */
public final class OptionalConverterFactory extends ConverterFactory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public final Converter2 responseBodyConverter(
            Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (ConverterFactory.getRawType(type) != Optional.class) {
            // Returning null tells Retrofit that this factory does not handle the type, so the
            // next factory is tried.
            return null;
        }
        // The cast needs a parameterized Optional; a raw Optional fails with ClassCastException.
        // Index 0 takes the upper bound of the type argument, so Optional<? extends User> resolves
        // to User.
        Converter2 nextResponseBodyConverter =
                retrofit.responseBodyConverter(
                        ConverterFactory.getParameterUpperBound(0, (ParameterizedType) type),
                        annotationArr);
        return new AdCallbackAdapter(nextResponseBodyConverter);
    }
}
