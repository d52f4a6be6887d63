package app.sdk;

/**
 * Has no members and only marks implementing types.
 */
public interface MarkerInterface {
}
