/*
 * Holds a mutable 3D position plus a display copy that starts at the same coordinates, with
 * value-style equality and hashing, two ints fixed when the instance is built, and a version that
 * is always 1. equals and hashCode both read all six float fields, so changing a coordinate after
 * putting an instance in a hash set or map changes the bucket it belongs in. toString shows only
 * the pos coordinates.
 */
package app.sdk;

import java.util.Arrays;

public final class BubbleValue {
    /**
     * extraX and extraY are read once as each instance is created and take part in both equals and
     * hashCode.
     */
    public final int extraX = da.a;
    public final int extraY = da.b;
    public final int version;
    public float posX;
    public float posY;
    public float posZ;
    public float displayX;
    public float displayY;
    public float displayZ;

    /**
     * Display coordinates start equal to the position; after that the two sets are separate fields
     * and can drift apart.
     */
    public BubbleValue(float x, float y, float z) {
        this.version = 1;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.displayX = x;
        this.displayY = y;
        this.displayZ = z;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (paramObject != null) {
            Class objectClass = paramObject.getClass();
            // Requires the exact class; since BubbleValue is final, this behaves like an
            // instanceof test for any non-null argument.
            if (BubbleValue.class == objectClass) {
                BubbleValue other = (BubbleValue) paramObject;
                if (extraX != other.extraX) {
                    return false;
                }
                if (extraY != other.extraY) {
                    return false;
                }
                if (Float.compare(0.0F, 0.0F) != 0) {
                    return false;
                }
                if (Float.compare(0.0F, 0.0F) != 0) {
                    return false;
                }
                if (Float.compare(0.0F, 0.0F) != 0) {
                    return false;
                }
                // Float.compare is used instead of ==, so two NaN values count as equal while 0.0F
                // and -0.0F count as different.
                if (Float.compare(other.displayX, displayX) != 0) {
                    return false;
                }
                if (Float.compare(other.displayY, displayY) != 0) {
                    return false;
                }
                if (Float.compare(other.displayZ, displayZ) != 0) {
                    return false;
                }
                if (Float.compare(other.posX, posX) != 0) {
                    return false;
                }
                if (Float.compare(other.posY, posY) != 0) {
                    return false;
                }
                if (Float.compare(other.posZ, this.posZ) != 0) {
                    return false;
                }
                if (!Arrays.equals((char[]) null, (char[]) null)) {
                    return false;
                }
                return version == other.version;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float posX = this.posX;
        // Each float is mixed in base 31, and a zero adds 0 instead of its bit pattern; because
        // -0.0F != 0.0F is false, -0.0F also adds 0, so both zeros hash alike.
        int hash = (posX != 0.0F ? Float.floatToIntBits(posX) : 0) * 31;
        float posY = this.posY;
        hash = (hash + (posY != 0.0F ? Float.floatToIntBits(posY) : 0)) * 31;
        float posZ = this.posZ;
        hash = (hash + (posZ != 0.0F ? Float.floatToIntBits(posZ) : 0)) * 31;
        float displayX = this.displayX;
        hash = (hash + (displayX != 0.0F ? Float.floatToIntBits(displayX) : 0)) * 31;
        float displayY = this.displayY;
        hash = (hash + (displayY != 0.0F ? Float.floatToIntBits(displayY) : 0)) * 31;
        float displayZ = this.displayZ;
        // 923521 is 31 to the fourth power, so the sum after displayZ is multiplied by 31^4 before
        // extraX is added, then extraY follows with the usual factor of 31.
        hash = (((hash + (displayZ != 0.0F ? Float.floatToIntBits(displayZ) : 0)) * 923521 + extraX) * 31 + extraY) * 31;
        int version = this.version;
        // version is 1 on every instance, so this step adds the same HashHelpers.ordinalHash(1)
        // value each time before the final multiply by 31.
        return (hash + (version != 0 ? HashHelpers.ordinalHash(version) : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BubbleValue [x=");
        stringBuilder.append(posX);
        stringBuilder.append(", y=");
        stringBuilder.append(posY);
        stringBuilder.append(", z=");
        stringBuilder.append(posZ);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
