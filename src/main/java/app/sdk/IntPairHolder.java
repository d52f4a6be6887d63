package app.sdk;

import java.io.Serializable;

public final class IntPairHolder {
    public int first;
    public int second;
    public Serializable extra;

    public IntPairHolder() {
    }

    public IntPairHolder(int i, int i2) {
        this.first = i;
        this.second = i2;
        this.extra = null;
    }
}
