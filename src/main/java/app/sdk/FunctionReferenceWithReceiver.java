package app.sdk;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public abstract class FunctionReferenceWithReceiver  extends FunctionReference{
    /**
     * Omitting the receiver passes CallableReference.NO_RECEIVER, giving an unbound reference;
     * the other constructor binds one.
     */
    public FunctionReferenceWithReceiver(int arity, Class ownerClass, String name, String descriptor, int i) {
        super(arity, CallableReference.NO_RECEIVER, ownerClass, name, descriptor, i);
    }

    public FunctionReferenceWithReceiver(int arity, Object receiver, Class ownerClass, String name, String descriptor, int flags) {
        super(arity, receiver, ownerClass, name, descriptor, flags);

    }
}
