/*
 * Maps one loaded resource to another, given the options it was loaded with.
 */
package app.sdk;

public interface ResultTransformer {
    Resource apply(Resource resource, LoadOptions options);
}
