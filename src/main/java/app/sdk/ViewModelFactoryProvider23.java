/*
 * A zero-argument function that returns the activity's default ViewModel provider factory each
 * time it is invoked, so the lookup waits until the factory is needed.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider23 extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ViewModelFactoryProvider23(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
