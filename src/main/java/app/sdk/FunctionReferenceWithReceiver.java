package app.sdk;

public abstract class FunctionReferenceWithReceiver  extends FunctionReference{
    /**
     * Omitting the receiver passes ReflectionConstants.NO_RECEIVER, giving an unbound reference;
     * the other constructor binds one.
     */
    public FunctionReferenceWithReceiver(int arity, Class ownerClass, String name, String descriptor, int i) {
        super(arity, ReflectionConstants.NO_RECEIVER, ownerClass, name, descriptor, i);
    }

    public FunctionReferenceWithReceiver(int arity, Object receiver, Class ownerClass, String name, String descriptor, int flags) {
        super(arity, receiver, ownerClass, name, descriptor, flags);

    }
}
