/*
 * Completion handler that walks a job's children in turn, waiting on each until the list runs out.
 * It then finalizes the owner's state and runs afterCompletion.
 */
package app.sdk;

public final class ResumeHandler extends ErrorHandler {
    public final JobController owner;
    public final CompletionState handler;
    public final ChildNode node;
    public final Object state;

    public ResumeHandler(JobController jobController, CompletionState completionState, ChildNode childNode, Object obj) {
        this.owner = jobController;
        this.handler = completionState;
        this.node = childNode;
        this.state = obj;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        JobController jobController = this.owner;
        ChildNode nextChild = JobController.nextChild(this.node);
        CompletionState completionState = this.handler;
        Object obj = this.state;
        if (nextChild != null) {
            // Wait on the next child that still accepts a completion handler
            do {
                ResumeHandler resumeHandler = new ResumeHandler(jobController, completionState, nextChild, obj);
                // If the result is NoOpHandle.INSTANCE, this child took no handler, so the loop
                // moves on to the next one. Otherwise the new handler continues the walk later.
                if (JobHelpers.addCompletionHandler(nextChild.childJob, false, resumeHandler, 1) != NoOpHandle.INSTANCE) {
                    return;
                }
                nextChild = JobController.nextChild(nextChild);
            } while (nextChild != null);
        }
        // Runs only when no remaining child accepted a handler.
        jobController.afterCompletion(jobController.finalizeState(completionState, obj));
    }

    @Override
    public final Object invoke(Object obj) {
        resumeWithException((Throwable) obj);
        return UnitValue.instance;
    }
}
