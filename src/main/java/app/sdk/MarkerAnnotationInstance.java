/*
 * Singleton runtime instance of the RuntimeMarker3 annotation that follows the Annotation
 * contract: it is equal to any RuntimeMarker3, has hash code 0 like an annotation without members,
 * and prints as an @-prefixed name.
 */
package app.sdk;

public final class MarkerAnnotationInstance implements RuntimeMarker3 {
    public static final MarkerAnnotationInstance instance = new MarkerAnnotationInstance();

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return RuntimeMarker3.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RuntimeMarker3;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + RuntimeMarker3.class.getName() + "()";
    }
}
