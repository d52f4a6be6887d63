/*
 * A property reference whose invoke reads the value through get, so every subclass must also
 * implement ReceiverNameGetter or invoke throws ClassCastException. computeReflected returns the
 * object itself.
 */
package app.sdk;

public abstract class ReflectedFunction extends PropertyReferenceBase implements DelegatedProperty {
    @Override // app.sdk.PropertyReferenceBase
    public final FunctionReflection computeReflected() {
        ReflectionHelper.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return ((ReceiverNameGetter) this).get();
    }

    public ReflectedFunction(Object obj, Class class1, String str, String str2, int i) {
        super(obj, class1, str, str2, i);
    }
}
