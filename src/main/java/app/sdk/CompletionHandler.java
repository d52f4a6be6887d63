/*
 * Completion callback for one of several tasks that are awaited together. A failure is passed to
 * the shared continuation and then tears down the other tasks' handles. Each success counts down
 * the shared counter, and the success that brings it to zero resumes the continuation with every
 * task's value.
 */
package app.sdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionHandler extends ErrorHandler {
    /**
     * Reaches the volatile _disposer field by its name, so renaming that field breaks the updater
     * when the class loads.
     */
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionHandler.class, Object.class, "_disposer");
    public Disposable handle;
    private volatile Object _disposer;
    public final CompletionCounter state;
    public final LiveSink continuation;


    public CompletionHandler(CompletionCounter completionCounter, CancellableTask cancellableTask) {
        this.state = completionCounter;
        this.continuation = cancellableTask;
    }

    @Override
    public final void handleCompletion(Throwable throwable) {
        LiveSink liveSink = this.continuation;
        if (throwable != null) {
            // A non-null throwable marks failure; only a non-null token from createError is
            // emitted and followed by disposing all handles.
            ResumeToken token = liveSink.createError(throwable);
            if (token != null) {
                liveSink.emitValue(token);
                DisposerHandle disposerHandle = (DisposerHandle) disposerUpdater.get(this);
                if (disposerHandle != null) {
                    disposerHandle.disposeAll();
                }
            }
        } else if (CompletionCounter.notCompletedCountUpdater.decrementAndGet(this.state) == 0) {
            // last task finished: collect all values and resume
            ValueFactory[] tasks = this.state.tasks;
            // Values are collected in the order of the tasks array, so each result lines up by
            // index with its task.
            ArrayList results = new ArrayList(tasks.length);
            for (ValueFactory valueFactory : tasks) {
                results.add(valueFactory.createValue());
            }
            liveSink.resumeWith(results);
        }
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument means success; any other value must be a Throwable, or the cast throws.
        handleCompletion((Throwable) value);
        return UnitValue.INSTANCE;
    }
}
