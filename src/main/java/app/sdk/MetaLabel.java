/*
 * Annotation kept at runtime that carries one string value, empty by default.
 */
package app.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MetaLabel {
    String value() default "";
}
