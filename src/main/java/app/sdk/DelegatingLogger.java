package app.sdk;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import app.sdk.Qq;

/**
 * Forwards every logging call to a delegate. Until one is set, calls go to a no-op logger or a
 * queue-backed logger.
 */
public final class DelegatingLogger implements Qq {
    /**
     * volatile, so a delegate set on another thread is seen by the next call.
     */
    public volatile Qq delegate;
    public QueueLogger fallbackLogger;
    public Boolean logMethodAvailable;
    public Method logMethod;
    public final String loggerName;
    public final Queue pendingQueue;
    public final boolean suppressDelegation;

    public DelegatingLogger(String str, LinkedBlockingQueue linkedBlockingQueue, boolean z) {
        this.loggerName = str;
        this.pendingQueue = linkedBlockingQueue;
        this.suppressDelegation = z;
    }

    @Override
    public final void a(String str, Throwable th) {
        resolveDelegate().a(str, th);
    }

    @Override
    public final void b(String str, Throwable th) {
        resolveDelegate().b(str, th);
    }

    @Override
    public final void g(String str) {
        resolveDelegate().g(str);
    }

    @Override
    public final String getName() {
        return this.loggerName;
    }

    @Override
    public final void h(String str) {
        resolveDelegate().h(str);
    }

    @Override
    public final void c(String str, Throwable th) {
        resolveDelegate().c(str, th);
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public final void e(String str, Throwable th) {
        resolveDelegate().e(str, th);
    }

    @Override
    public final void f(String str, Throwable th) {
        resolveDelegate().f(str, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses only loggerName. Two instances with the same name are equal whatever their
        // delegate.
        if (obj == null || DelegatingLogger.class != obj.getClass() || !this.loggerName.equals(((DelegatingLogger) obj).loggerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loggerName.hashCode();
    }

    /**
     * Checked in order: the delegate if set, then the no-op logger when suppressDelegation is
     * true, else a QueueLogger that writes to pendingQueue.
     */
    public final Qq resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.suppressDelegation) {
            return NopLogger.INSTANCE;
        }
        // Built once and then reused. There is no lock, so concurrent first calls may each build
        // one.
        if (this.fallbackLogger == null) {
            QueueLogger queueLogger = new QueueLogger();
            queueLogger.throwable = this;
            queueLogger.name = this.loggerName;
            queueLogger.records = this.pendingQueue;
            this.fallbackLogger = queueLogger;
        }
        return this.fallbackLogger;
    }

    /**
     * The lookup runs once, and both a found and a missing method are cached in
     * logMethodAvailable.
     */
    public final boolean hasLogMethod() {
        Boolean bool = this.logMethodAvailable;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            // Needs delegate to be set. A null delegate throws NullPointerException here.
            this.logMethod = this.delegate.getClass().getMethod("log", ConfigHolder.class);
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable.booleanValue();
    }
}
