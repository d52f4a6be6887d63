/*
 * Zero-argument Kotlin function returning the captured activity's default ViewModel provider
 * factory, fetched again on every invoke and never stored here.
 */
package app.sdk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryViewModelFactory extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public SecondaryViewModelFactory(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
