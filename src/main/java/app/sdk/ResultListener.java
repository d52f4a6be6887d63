package app.sdk;

/**
 * Callback interface that receives a ValueWriter together with a result object.
 */
public interface ResultListener extends SerializerProvider {
    void onResult(ValueWriter valueWriter, Object obj);
}
