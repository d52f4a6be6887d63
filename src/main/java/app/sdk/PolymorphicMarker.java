package app.sdk;

/**
 * On a repeated map key, a value of this kind is decoded fresh instead of merged.
 */
public abstract class PolymorphicMarker extends NamedType {
}
