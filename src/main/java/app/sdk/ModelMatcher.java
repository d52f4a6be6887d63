/*
 * Tests a source with matches and builds its RequestHolder with createResult.
 */
package app.sdk;

public interface ModelMatcher {
    boolean matches(Object source);

    RequestHolder createResult(Object source, int width, int height, DecodeOptions options);
}
