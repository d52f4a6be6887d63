/*
 * Pairs a Job, stored as request, with a Function3 handler; onError stays null until it is
 * assigned from outside.
 */
package app.sdk;

import kotlin.jvm.functions.Function3;

public final class ResultCallbackHolder implements EmptyMarker3 {
    public final Function3 handler;
    public Function3 onError;
    public final Object request;

    public ResultCallbackHolder(Job job, Function3 function3) {
        this.request = job;
        this.handler = function3;
    }
}
