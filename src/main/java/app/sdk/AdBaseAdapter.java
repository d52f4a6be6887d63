/*
 * Abstract class that adds no members to CollectionHelper; subclasses get its behavior unchanged.
 */
package app.sdk;

public abstract class AdBaseAdapter extends CollectionHelper {
}
