/*
 * Logging contract: a name, enabled checks for five levels, one message-plus-Throwable method per
 * level, and two single-string methods, log and write.
 */
package app.sdk;

public interface Logger {
    String getName();

    void log(String str);

    void write(String str);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isTraceEnabled();

    boolean isWarnEnabled();

    void trace(String str, Throwable th);

    void debug(String str, Throwable th);

    void info(String str, Throwable th);

    void warn(String str, Throwable th);

    void error(String str, Throwable th);
}
