/*
 * Logger that drops all output: each level check shown returns false, each log method shown has an
 * empty body, and getName reports NOP. INSTANCE provides one shared object.
 */
package app.sdk;

public final class NopLogger extends NopBase {
    /**
     * A fixed version id keeps the serialized form of this class stable across builds.
     */
    private static final long serialVersionUID = -517220405410904473L;

    /**
     * The class declares no fields besides these constants, so one object can serve every caller.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final void trace(String msg, Throwable t) {
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final void debug(String msg, Throwable t) {
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final void info(String msg, Throwable t) {
    }

    @Override
    public final void debug(String msg) {
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final void warn(String msg, Throwable t) {
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final void error(String msg, Throwable t) {
    }

    @Override
    public final void info(String msg) {
    }
}
