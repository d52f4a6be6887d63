/*
 * Atomic operation that settles on one decision value. Subclasses compute a candidate in
 * proposeValue and act on the outcome in onDecided. The shared volatile _consensus field holds the
 * AppConfig.a sentinel until some caller's compare-and-set stores a decision.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusBase extends AtomicOperation {
    /**
     * Reflective updater bound by name to the _consensus field; renaming that field makes this
     * lookup fail when the class loads.
     */
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusBase.class, Object.class, "_consensus");
    private volatile Object _consensus = AppConfig.a;

    public abstract void onDecided(Object applying, Object decision);

    public abstract Disposable proposeValue(Object applying);

    // The first proposal stored wins; every caller is handed the stored decision.
    @Override
    public final Object decide(Object applying) {
        Object x = consensusUpdater.get(this);
        Disposable disposable = AppConfig.a;
        if (x == disposable) {
            Disposable proposeValue = proposeValue(applying);
            // Re-read after proposing, because another thread may have decided in the meantime; in
            // that case this caller's proposal is discarded.
            x = consensusUpdater.get(this);
            if (x == disposable) {
                do {
                    if (consensusUpdater.compareAndSet(this, disposable, proposeValue)) {
                        x = proposeValue;
                        onDecided(applying, x);
                        return x;
                    }
                } while (consensusUpdater.get(this) == disposable);
                x = consensusUpdater.get(this);
            }
        }
        onDecided(applying, x);
        return x;
    }
}
