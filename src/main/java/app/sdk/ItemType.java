/*
 * Value object wrapping an int type. Equality and hash code use only that int, so two instances
 * with the same type are interchangeable as map keys. toString is built from "Item(type=", the
 * number and ")".
 */
package app.sdk;

public final class ItemType {

    public final int type;

    public ItemType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemType)) {
            return false;
        }
        final ItemType other = (ItemType) obj;
        return type == other.type;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public String toString() {
        return BillInfoFormatter.appendAndBuild(new StringBuilder("Item(type="), type, ")");
    }

}
