package app.sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class ResumeOnce extends AbstractSerializerBase {
    private volatile int _invoked = 0;
    // Looks the field up by name, so "_invoked" must not be renamed.
    public static final AtomicIntegerFieldUpdater UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_invoked");

    public final Function1 handler;

    public ResumeOnce(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void resume(Throwable th) {
        // The handler runs at most once.
        if (UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Throwable fails this cast with ClassCastException. A
        // null argument passes through to the handler.
        resume((Throwable) obj);
        return UnitValue.instance;
    }
}
