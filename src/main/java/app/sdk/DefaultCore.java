/*
 * Final subclass of CoreBase that declares no members and only inherits its behavior.
 */
package app.sdk;

public final class DefaultCore extends CoreBase {
}
