/*
 * Retrofit converter for responses whose body is not needed. It closes the OkHttp ResponseBody to
 * release its resources and returns Kotlin's Unit.
 */
package app.sdk;

import okhttp3.ResponseBody;
import kotlin.Unit;
import retrofit2.Converter;

public final class ResponseCloseConverter implements Converter {
    public static final ResponseCloseConverter INSTANCE = new ResponseCloseConverter();

    @Override
    public final Object convert(Object responseBody) {
        ((ResponseBody) responseBody).close();
        return Unit.INSTANCE;
    }
}
