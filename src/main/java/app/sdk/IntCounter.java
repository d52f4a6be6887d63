/*
 * Abstract int counter. increment reads getIntValue, adds one and stores the sum through setValue.
 */
package app.sdk;

public abstract class IntCounter {
    public static void increment(IntCounter intCounter) {
        intCounter.setValue(intCounter.getIntValue() + 1);
    }

    public abstract Object getValue();

    public abstract void setValue(int i);
    public abstract int getIntValue();
}
