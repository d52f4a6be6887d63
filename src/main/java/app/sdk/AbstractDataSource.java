/*
 * Abstract subclass of AbstractBase that declares no members of its own.
 */
package app.sdk;

public abstract class AbstractDataSource extends AbstractBase {
}
