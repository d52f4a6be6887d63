/*
 * Pairs a disposable job with the ability to be offered a throwable, and exposes the parent job.
 */
package app.sdk;

public interface ErrorHandlingJob extends Disposable {
    boolean handleError(Throwable throwable);

    Job getParent();
}
