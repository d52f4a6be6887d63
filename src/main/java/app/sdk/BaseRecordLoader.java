/*
 * Abstract subtype of AbstractLoader that adds no members of its own.
 */
package app.sdk;

public abstract class BaseRecordLoader extends AbstractLoader {}
