/*
 * Abstract property reference that answers reflection requests from itself. getDelegate is
 * forwarded to the object returned by getReflected. The getter and setter accessors call through
 * but always return null, and invoke reads the property through get.
 */
package app.sdk;

public abstract class ReflectivePropertyRef extends PropertyReferenceBase implements SetterHolder {
    @Override
    public FunctionReflection computeReflected() {
        // Only touches the factory, which throws if it is null, before returning this as the
        // reflected form.
        ReflectionHelper.reflectionFactory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((SetterHolder) getReflected()).getDelegate(obj);
    }

    public LocalStore getLocalGetter() {
        // Calls getGetter for its effect and still returns null; getLocalSetter does the same with
        // getSetter.
        getGetter();
        return null;
    }

    public ChartMarker getLocalSetter() {
        getSetter();
        return null;
    }

    public ReflectivePropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public SimpleCallback getGetter() {
        ((SetterHolder) getReflected()).getGetter();
        return null;
    }

    @Override
    public OptionCallback getSetter() {
        ((SetterHolder) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }
}
