/*
 * Wraps a navigation target, forwards enabled state, destination and arguments to it, and adds its
 * own equality. hashCode is the origin's, which stays consistent because equals never holds unless
 * the origins are equal.
 */
package app.sdk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a type; two wrappers are equal when their origins are equal and both classifiers map to
 * the same class.
 */
public final class KTypeWrapper implements NavigationTarget {
    public final NavigationTarget origin;

    public KTypeWrapper(NavigationTarget navType) {
        // A null origin fails here, so later calls on origin never meet null.
        Intrinsics.checkNotNullParameter(navType, "origin");
        this.origin = navType;
    }

    @Override
    public final boolean isEnabled() {
        return this.origin.isEnabled();
    }

    @Override
    public final SdkMarkerTwo getDestination() {
        return this.origin.getDestination();
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        boolean z = other instanceof KTypeWrapper;
        SdkMarkerTwo otherDestinationType = null;
        KTypeWrapper kTypeWrapper = z ? (KTypeWrapper) other : null;
        // A non-wrapper argument leaves other2 null. Since origin is never null, the next check
        // then returns false.
        NavigationTarget other2 = kTypeWrapper != null ? kTypeWrapper.origin : null;
        NavigationTarget origin = this.origin;
        if (!Intrinsics.areEqual(origin, other2)) {
            return false;
        }
        SdkMarkerTwo destinationType = origin.getDestination();
        // After the origin check, equality still depends on the destination: it holds only when
        // both destinations are Lookup and map to the same Java class. Any other destination kind
        // returns false, even when comparing a wrapper with itself.
        if (destinationType instanceof Lookup) {
            NavigationTarget navType =
                    other instanceof NavigationTarget ? (NavigationTarget) other : null;
            if (navType != null) {
                otherDestinationType = navType.getDestination();
            }
            if (otherDestinationType != null && (otherDestinationType instanceof Lookup)) {
                return Intrinsics.areEqual(
                        TypeUtils.javaClassOf((Lookup) destinationType),
                        TypeUtils.javaClassOf((Lookup) otherDestinationType));
            }
        }
        return false;
    }

    @Override
    public final List getArguments() {
        return this.origin.getArguments();
    }

    public final int hashCode() {
        return this.origin.hashCode();
    }

    public final String toString() {
        return "KTypeWrapper: " + this.origin;
    }
}
