package app.sdk;

/**
 * Both fields are final and set only in the constructor. first may be any object.
 */
public final class Pair {
    public final Object first;
    public final int second;

    public Pair(Object obj, int i) {
        this.first = obj;
        this.second = i;
    }
}
