/*
 * Marker type that is both a ChartMarker and a one-argument Kotlin function.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;

public interface ActionFunction extends ChartMarker, Function1 {
}
