/*
 * Adds no behaviour; it passes the delegate and converter factory to JsonFormat.
 */
package app.sdk;

public final class RequestWrapper extends JsonFormat {
    public RequestWrapper(DeclarationContainer delegate, TypeCacheHelper converterFactory) {
        super(delegate, converterFactory);
    }
}
