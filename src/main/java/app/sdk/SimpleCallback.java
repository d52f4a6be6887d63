/*
 * Combines LocalStore with a one-argument Kotlin function and adds no members of its own.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;

public interface SimpleCallback extends LocalStore, Function1 {
}
