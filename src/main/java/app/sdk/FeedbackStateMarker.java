package app.sdk;

/**
 * Marker interface with no members; it carries no behaviour itself.
 */
public interface FeedbackStateMarker {
}
