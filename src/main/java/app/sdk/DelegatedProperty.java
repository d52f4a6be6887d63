/*
 * Property-reference contract: a callable that also exposes its value, delegate and getter.
 */
package app.sdk;

import kotlin.jvm.functions.Function0;

public interface DelegatedProperty extends PropertyModifiers, Function0 {

    public Object get();

    public Object getDelegate();

    public ActionFunction2 getGetter();

}
