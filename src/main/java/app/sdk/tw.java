/*
 * Declares a runtime-retained annotation with one string element, value, which defaults to empty.
 */
package app.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface tw {
    String value() default "";
}
