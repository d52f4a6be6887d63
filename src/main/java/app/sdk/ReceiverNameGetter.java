/*
 * get() returns the bound receiver's simple class name; constructor arguments go unchanged to
 * ReflectedFunction.
 */
package app.sdk;

public final class ReceiverNameGetter extends ReflectedFunction {
   public ReceiverNameGetter(Object receiver, Class<?> owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final Object get() {
      return this.receiver.getClass().getSimpleName();
   }
}
