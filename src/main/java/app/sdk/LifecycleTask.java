/*
 * Runnable that dispatches on an action code: 0 and 1 pass the target, cast to ComputableLiveData,
 * to its static a or b, and any other code passes it, cast to ProcessLifecycleOwner, to that
 * class's a, so the target's type must match the code or the cast fails.
 */
package app.sdk;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleTask implements Runnable {
   public final int action;
   public final Object target;

   public void run() {
      switch(this.action) {
      case 0:
         ComputableLiveData.a((ComputableLiveData)this.target);
         break;
      case 1:
         ComputableLiveData.b((ComputableLiveData)this.target);
         break;
      default:
         ProcessLifecycleOwner.a((ProcessLifecycleOwner)this.target);
      }

   }

   public LifecycleTask(Object obj, int i) {
      this.action = i;
      this.target = obj;
   }
}
