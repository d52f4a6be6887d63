/*
 * Kotlin zero-argument lambda that reads the held activity's default ViewModel provider factory
 * each time it is invoked, not once at construction.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLookup extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivityFactoryLookup(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
