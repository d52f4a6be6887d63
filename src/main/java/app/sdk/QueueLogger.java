/*
 * A Logger that reports every level as enabled and writes nothing. Any log call queues a
 * ConfigHolder carrying the records logger, and the message and throwable are ignored.
 */
package app.sdk;

import java.util.Queue;

public final class QueueLogger implements Logger {
    /**
     * getName returns this field, and nothing here assigns it.
     */
    public String name;
    public DelegatingLogger records;
    /**
     * Must be set before the first log call, since record adds to it without a null check.
     */
    public Queue throwable;

    @Override // app.sdk.Logger
    public final void error(String message, Throwable e) {
        record();
    }

    @Override // app.sdk.Logger
    public final void warn(String message, Throwable e) {
        record();
    }

    @Override // app.sdk.Logger
    public final void info(String message, Throwable e) {
        record();
    }

    @Override // app.sdk.Logger
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override // app.sdk.Logger
    public final void trace(String message, Throwable e) {
        record();
    }

    @Override // app.sdk.Logger
    public final void debug(String message, Throwable e) {
        record();
    }

    @Override // app.sdk.Logger
    public final void verbose(String message) {
        record();
    }

    @Override // app.sdk.Logger
    public final String getName() {
        return this.name;
    }

    @Override // app.sdk.Logger
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override // app.sdk.Logger
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override // app.sdk.Logger
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override // app.sdk.Logger
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override // app.sdk.Logger
    public final void notice(String message) {
        record();
    }

    /**
     * Each call builds a new ConfigHolder, so one entry is queued per log call. Whether add
     * succeeds depends on the queue's own capacity rules.
     */
    public final void record() {
        ConfigHolder configHolder = new ConfigHolder();
        System.currentTimeMillis();
        configHolder.config = this.records;
        Thread.currentThread().getName();
        this.throwable.add(configHolder);
    }
}
