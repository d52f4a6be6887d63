/*
 * Names an array of a primitive type by appending Array, so an element named Int yields IntArray.
 */
package app.sdk;

public final class PrimitiveArrayType extends TypeBase {
   public final String arrayName;

   public PrimitiveArrayType(TypeNode primitive) {
      super(primitive);

      this.arrayName = primitive.getTypeName() + "Array";
   }

   @Override
   public final String getTypeName() {
      return this.arrayName;
   }
}
