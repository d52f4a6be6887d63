/*
 * Holds a request class, a response class and the HandlerFactory2 value for that pair in final
 * fields that only the constructor sets.
 */
package app.sdk;

public final class TypeBinding {
    public final Class requestType;
    public final Class responseType;
    public final HandlerFactory2 converter;

    public TypeBinding(Class requestType, Class responseType, HandlerFactory2 converter) {
        this.requestType = requestType;
        this.responseType = responseType;
        this.converter = converter;
    }
}
