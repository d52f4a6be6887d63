package app.sdk;

/**
 * Builds a handler from the given model loader registry.
 */
public interface HandlerFactory2 {
    Matcher2 createHandler(ModelLoaderRegistry modelLoaderRegistry);
}
