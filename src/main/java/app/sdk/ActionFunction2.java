/*
 * Interface joining LocalStore with a Kotlin function that takes no arguments and returns an
 * Object.
 */
package app.sdk;

import kotlin.jvm.functions.Function0;

public interface ActionFunction2 extends LocalStore, Function0<Object> {
}
