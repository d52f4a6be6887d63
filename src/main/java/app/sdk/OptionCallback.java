/*
 * Combines ChartMarker with Kotlin's two-argument function type and adds no members of its own.
 */
package app.sdk;

import kotlin.jvm.functions.Function2;

public interface OptionCallback extends ChartMarker, Function2 {
}
