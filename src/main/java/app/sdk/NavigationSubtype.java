package app.sdk;

/**
 * Adds no members; it only gives BaseNavigation a distinct subtype.
 */
public interface NavigationSubtype extends BaseNavigation {
}
