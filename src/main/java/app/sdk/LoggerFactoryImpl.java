/*
 * An SLF4J logger factory whose getLogger ignores the requested name and returns the same static
 * field on every call.
 */
package app.sdk;

import org.slf4j.ILoggerFactory;

public final class LoggerFactoryImpl implements ILoggerFactory {
    @Override
    public final Qq getLogger(String str) {
        return Uu.a;
    }
}
