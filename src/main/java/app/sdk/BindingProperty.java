/*
 * Property reference named "binding", with no receiver, built on PropertyBase. get and invoke both
 * call getGetter first, which asks the reflected PropertyReader for its getter.
 */
package app.sdk;

public final class BindingProperty extends PropertyBase implements PropertyReader {
    public BindingProperty(String str, Class cls) {
        super(ReflectionConstants.NO_RECEIVER, cls, "binding", str, 0);
    }

    @Override
    public final PropertyGetter getGetter() {
        ((PropertyReader) getReflected()).getGetter();
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        getGetter();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        getGetter();
        throw null;
    }

    @Override
    public final FunctionReflection computeReflected() {
        ReflectionHelper.reflectionFactory.getClass();
        return this;
    }
}
