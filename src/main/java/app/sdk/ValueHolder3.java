/*
 * Cloneable holder of one HeldValue whose equals and hashCode both delegate to that value.
 */
package app.sdk;

public final class ValueHolder3 implements Cloneable {
    public HeldValue value;

    @Override
    public final ValueHolder3 clone() {
        try {
            return (ValueHolder3) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean isEqualTo(Object obj) {
        if (obj instanceof ValueHolder3) {
            return CollectionUtils.isEqual(this.value, ((ValueHolder3) obj).value);
        }
        return false;
    }

    public final int computeHashcode() {
        HeldValue heldValue = this.value;
        // A null value hashes to 0.
        if (heldValue != null) {
            return heldValue.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueHolder3) && isEqualTo(obj);
    }

    @Override
    public final int hashCode() {
        return computeHashcode();
    }
}
