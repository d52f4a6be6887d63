package app.sdk;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * {@link java.lang.reflect.InvocationHandler} for service interface proxies.
 *
 * <p>
 * Methods declared by {@link Object} run on this handler, default interface
 * methods run through {@link ProxyDefaults}, and all other calls go through the
 * {@link MethodHandlerInfo} that {@link Retrofit} supplies for the invoked
 * method.</p>
 */
public final class ServiceProxyHandler implements InvocationHandler {
    public final Retrofit retrofit;
    public final Class service;
    public final ProxyDefaults defaults;
    /**
     * One shared zero-length array stands in for null arguments, so no array is allocated per
     * call.
     */
    public final Object[] emptyArgs;

    public ServiceProxyHandler(final Retrofit retrofit, final Class service) {
        this.retrofit = retrofit;
        this.service = service;
        this.defaults = ProxyDefaults.INSTANCE;
        this.emptyArgs = new Object[0];
    }

    /**
     * Handles a call on the proxy; {@code null} arguments are treated as an
     * empty argument array.
     */
    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] objectsNullable) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        final Object result;
        if (method.getDeclaringClass() == Object.class) {
            // Object methods such as equals, hashCode and toString run on the handler itself with
            // the raw, possibly null, argument array. Method.invoke accepts null for methods with
            // no parameters.
            result = method.invoke(this, objectsNullable);
        } else {
            final Object[] emptyIfNull;
            if (objectsNullable == null) {
                emptyIfNull = this.emptyArgs;
            } else {
                emptyIfNull = objectsNullable;
            }

            final ProxyDefaults defaults = this.defaults;
            // Default methods take this path only when ProxyDefaults reports support. Otherwise
            // they go to Retrofit like abstract methods.
            if (defaults.supportsDefaultMethods && method.isDefault()) {
                result = defaults.invokeDefault(proxy, this.service, method, emptyIfNull);
            } else {
                final Retrofit retrofit = this.retrofit;
                // The cast throws ClassCastException if loadServiceMethod returns any other kind
                // of handler.
                final MethodHandlerInfo infoHandler = (MethodHandlerInfo) retrofit.loadServiceMethod(method);
                // A new Task is built for every call, so no request state is shared between
                // invocations.
                final Task task = new Task(infoHandler.requestFactory, emptyIfNull, infoHandler.callFactory, infoHandler.responseConverter);

                result = infoHandler.adapt(task, emptyIfNull);
            }
        }

        return result;
    }
}
