/*
 * An annotation kept at runtime that names an encoding, "binary" unless set.
 */
package app.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingTag {
    String encoding() default "binary";
}
