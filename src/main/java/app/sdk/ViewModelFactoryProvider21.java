/*
 * A zero-argument function that returns the captured activity's default ViewModel provider
 * factory. It reads the factory anew on every call, so the lookup happens only when the factory is
 * needed.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider21 extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ViewModelFactoryProvider21(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
