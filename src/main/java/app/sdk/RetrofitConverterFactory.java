/*
 * Picks body converters by type: request bodies only for RequestBody types, and response
 * converters for ResponseBody, Void and, while enabled, UnitValue; other types get null.
 */
package app.sdk;

import app.sdk.K7;
import app.sdk.hA;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class RetrofitConverterFactory extends ConverterFactory {
    public boolean unitValueEnabled;

    @Override
    public final Converter2 requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, hA retrofit) {
        // Accepts the raw type or any subclass of RequestBody, since isAssignableFrom also matches
        // subtypes.
        if (!RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return null;
        }
        return K7.a;
    }

    @Override
    public final Converter2 responseBodyConverter(Type type, Annotation[] annotations, hA retrofit) {
        // Exact type match only; a ResponseBody subclass skips this branch and ends with null.
        if (type == ResponseBody.class) {
            return TypeUtils.isAnnotationPresent(StreamingAnnotation.class, annotations) ? StringResponseConverter.INSTANCE : PushCallbackHandler.bitmapHandler;
        }
        if (type == Void.class) {
            return ResponseBodyCloser.INSTANCE;
        }
        // Once cleared, later calls return null without touching UnitValue again.
        if (this.unitValueEnabled) {
            try {
                if (type == UnitValue.class) {
                    return ResponseCloseConverter.INSTANCE;
                }
                return null;
            } catch (NoClassDefFoundError e) {
                // the class may be missing at runtime; stop checking for it
                this.unitValueEnabled = false;
                return null;
            }
        } else {
            return null;
        }
    }
}
