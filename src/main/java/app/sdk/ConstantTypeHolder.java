/*
 * Provides four distinct shared instances, ALPHA to DELTA, of a BaseRecordLoader subclass that
 * adds no state or behaviour of its own.
 */
package app.sdk;

public final class ConstantTypeHolder extends BaseRecordLoader {

    public static final ConstantTypeHolder ALPHA = new ConstantTypeHolder();

    public static final ConstantTypeHolder BETA = new ConstantTypeHolder();

    public static final ConstantTypeHolder GAMMA = new ConstantTypeHolder();

    public static final ConstantTypeHolder DELTA = new ConstantTypeHolder();
}
