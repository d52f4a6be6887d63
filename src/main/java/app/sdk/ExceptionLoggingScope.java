/*
 * Reports each exception given to handleException through CoroutineLauncher.reportException, along
 * with the inherited context, then returns true; construction defers entirely to AbstractFuture.
 */
package app.sdk;

public class ExceptionLoggingScope extends AbstractFuture {
    @Override
    public final boolean handleException(Throwable e) {
        CoroutineLauncher.reportException(context, e);
        return true;
    }

    public ExceptionLoggingScope(ContextElement contextElement, boolean z, boolean z2) {
        super(contextElement, z, z2);
    }
}
