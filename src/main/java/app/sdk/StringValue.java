/*
 * A runtime-retained annotation with a single string value, empty unless one is given.
 */
package app.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringValue {
    String value() default "";
}
