/*
 * Serializer for doubles, shared through INSTANCE: onResult writes a Number's double value to the
 * encoder, decode reads one back as a Double, and both share one primitive descriptor.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleSerializer implements ResultListener {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final PrimitiveDescriptor descriptor;

   public void onResult(ValueWriter encoder, Object value) {
      // The cast runs before the encoder check, so a non-Number value fails here first.
      double doubleValue = ((Number)value).doubleValue();
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.writeDouble(doubleValue);
   }

   public TypeNode getSerialDescriptor() {
      return descriptor;
   }

   public Object decode(ValueDecoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return Double.valueOf(decoder.decodeDouble());
   }

   static {
      descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);
   }
}
