package app.sdk;

public final class SelectedValue {
    public int firstIndex;
    public int secondIndex;
    public int type = 1;

    public SelectedValue() {
        reset();
    }

    /**
     * MIN_VALUE marks both indexes as unset, so isValid is false after reset.
     */
    public final void reset() {
        set(Integer.MIN_VALUE, Integer.MIN_VALUE, 1);
    }

    public final boolean isValid() {
        return this.firstIndex >= 0 && this.secondIndex >= 0;
    }

    public final void set(int i, int i2, int i3) {
        this.firstIndex = i;
        this.secondIndex = i2;
        // Type 0 is never stored through set; it becomes 1, the default.
        if (i3 != 0) {
            this.type = i3;
        } else {
            this.type = 1;
        }
    }

    public final void copyFrom(SelectedValue selectedValue) {
        this.firstIndex = selectedValue.firstIndex;
        this.secondIndex = selectedValue.secondIndex;
        this.type = selectedValue.type;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj == null) {
            z = false;
        } else {
            Class<?> cls = obj.getClass();
            z = false;
            if (SelectedValue.class == cls) {
                SelectedValue selectedValue = (SelectedValue) obj;
                if (this.firstIndex == selectedValue.firstIndex) {
                    if (this.secondIndex != selectedValue.secondIndex) {
                        z = false;
                    } else if (this.type == selectedValue.type) {
                        z = true;
                    }
                }
            }
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // For example, indexes 2 and 3 give ((2+31)*31+3)*31 = 31806 before the type part is
        // added.
        int i = ((this.firstIndex + 31) * 31 + this.secondIndex) * 31;
        int type = this.type;
        // set never stores 0, so this branch matters only when the public field is written
        // directly.
        return i + (type == 0 ? 0 : TypeHashes.hashOf(type));
    }

    @Override
    public final String toString() {
        return "SelectedValue [firstIndex=" + this.firstIndex + ", secondIndex=" + this.secondIndex + ", type=" + LogUtil.nameOfModeOrNull(this.type) + "]";
    }
}
