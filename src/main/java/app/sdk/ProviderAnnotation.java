/*
 * Runtime-visible annotation naming a class, `ResultListener` unless set otherwise.
 */
package app.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderAnnotation {
    Class with() default ResultListener.class;
}
