/*
 * Keeps a label and a result; invokeSuspend stores its argument as result, sets label's sign bit
 * and calls vd.b0 with this object.
 */
package app.sdk;

public final class SuspendState extends gc {
    public int label;
    public Object result;

    public SuspendState(fc continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return vd.b0(null, this);
    }
}
