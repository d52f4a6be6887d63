/*
 * Property delegate that stores one value and lets subclasses watch writes. setValue asks
 * beforeChange first, stores the new value only if it returns true, and then calls afterChange
 * with the old and new values.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableValueProperty implements ReadWriteProperty {
    private Object value;

    public ObservableValueProperty(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue(Object thisRef, Accessor kproperty) {
        Intrinsics.checkNotNullParameter(kproperty, "property");
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, Accessor kproperty, Object newValue) {
        Intrinsics.checkNotNullParameter(kproperty, "property");
        Object oldValue = this.value;
        // The default beforeChange accepts every write, so a subclass overrides it to veto. A
        // vetoed write leaves the value unchanged and skips afterChange.
        if (!beforeChange(kproperty, oldValue, newValue)) {
            return;
        }
        this.value = newValue;
        afterChange(kproperty, oldValue, newValue);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }

    public boolean beforeChange(Accessor property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    public abstract void afterChange(Accessor property, Object oldValue, Object newValue);

}
