/*
 * Returns the length of an array passed as Object: kind 0 casts it to byte[] and any other kind to
 * int[], so a mismatched array throws ClassCastException.
 */
package app.sdk;

public final class ArrayLength implements ArraySizeFunction {

    public final int kind;

    public ArrayLength(int kind) {
        this.kind = kind;
    }

    @Override
    public final int length(Object obj) {
        switch (kind) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }
}
