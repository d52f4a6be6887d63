/*
 * Subclass of JsonFormat that only passes its two constructor arguments to the parent.
 */
package app.sdk;

public final class ScopedDescriptor extends JsonFormat {
    public ScopedDescriptor(DeclarationContainer segment, TypeCacheHelper loader) {
        super(segment, loader);
    }
}
