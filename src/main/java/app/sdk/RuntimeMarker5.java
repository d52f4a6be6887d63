/*
 * Runtime-retained marker annotation with no members, readable through reflection.
 */
package app.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface   RuntimeMarker5 {

}
