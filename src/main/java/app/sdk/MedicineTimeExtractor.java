/*
 * Kotlin function object, shared through INSTANCE, that maps a UserDrug.CountContent to its
 * medicine time, returning an empty string instead of null, so callers always get a String.
 */
package app.sdk;

import com.pribero.bill.anxin.bean.UserDrug;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MedicineTimeExtractor extends Lambda implements Function1 {
   public static final MedicineTimeExtractor INSTANCE;

   public Object invoke(Object value) {
      UserDrug.CountContent it = (UserDrug.CountContent)value;
      Intrinsics.checkNotNullParameter(it, "it");
      String medicineTime = it.getMedicineTime();
      return medicineTime == null ? "" : medicineTime;
   }

   static {
      INSTANCE = new MedicineTimeExtractor(1);
   }

   public MedicineTimeExtractor(int arity) {
      super(arity);
   }
}
