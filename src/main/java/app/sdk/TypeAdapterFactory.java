/*
 * An abstract base whose subclasses return a TypedReader for a given type and its annotations.
 */
package app.sdk;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory {
   public abstract TypedReader resolveAdapter(Type type, Annotation[] annotations);
}
