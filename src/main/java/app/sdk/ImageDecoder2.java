/*
 * Turns one Resource into another at a requested width and height.
 */
package app.sdk;

public interface ImageDecoder2 extends Key {
	Resource decode(RequestContext context, Resource resource, int width, int height);
}
