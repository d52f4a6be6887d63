/*
 * Property-reference base whose invoke returns get(), and whose getDelegate forwards to the
 * reflected descriptor obtained from getReflected().
 */
package app.sdk;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements PropertyDescriptor2 {
    @Override
    public FunctionReflection computeReflected() {
        ReflectionHelper.reflectionFactory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        // Throws ClassCastException if the reflected object is not a PropertyDescriptor2.
        return ((PropertyDescriptor2) getReflected()).getDelegate();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public LocalStore getGetter() {
        ((PropertyDescriptor2) getReflected()).getGetter();
        return null;
    }

    @Override
    public ChartMarker getSetter() {
        ((PropertyDescriptor2) getReflected()).getSetter();
        return null;
    }

    /**
     * Passes all five constructor arguments unchanged to PropertyReferenceBase.
     */
    public ReflectiveProperty(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}
