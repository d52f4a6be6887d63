/*
 * Weak reference to a ResourceHolder, registered with a queue so it is enqueued once the holder is
 * collected. It strongly keeps the key, the holder's cacheable flag and, under conditions, the
 * holder's resource.
 */
package app.sdk;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference<ResourceHolder> {
    public final boolean isCacheable;
    public final Key key;
    /**
     * Not final, so the retained resource can be cleared or replaced after construction.
     */
    public Resource resource;

    public ResourceWeakReference(Key key, ResourceHolder resourceHolder, ReferenceQueue referenceQueue, boolean retainResource) {
        super(resourceHolder, referenceQueue);
        Resource heldResource;
        Preconditions.checkNotNull(key, "Argument must not be null");
        this.key = key;
        this.isCacheable = resourceHolder.isCacheable;
        // The resource is kept only if the holder is cacheable and retainResource is true;
        // otherwise it stays null, and when both hold, a null resource fails the not-null check.
        if (resourceHolder.isCacheable && retainResource) {
            heldResource = resourceHolder.resource;
            Preconditions.checkNotNull(heldResource, "Argument must not be null");
        } else {
            heldResource = null;
        }
        this.resource = heldResource;
    }
}
