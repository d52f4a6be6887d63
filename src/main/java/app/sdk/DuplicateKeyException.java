/*
 * Holds a key and the two values found for it, and builds an IllegalArgumentException that
 * describes the clash. The class itself is not a Throwable, so callers throw the result of
 * buildException.
 */
package app.sdk;

public final class DuplicateKeyException {
    public final Object key;
    public final Object newValue;
    public final Object oldValue;

    public DuplicateKeyException(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.oldValue = obj2;
        this.newValue = obj3;
    }

    public final IllegalArgumentException buildException() {
        Object obj = this.key;
        String keyText = String.valueOf(obj);
        String oldText = String.valueOf(this.oldValue);
        String keyText2 = String.valueOf(obj);
        String newText = String.valueOf(this.newValue);
        // Presizes the builder. 39 is the fixed text: 32 for the prefix plus 1, 5 and 1 for "=", "
        // and ", "=". Key a, old 1 and new 2 give 43, the length of "Multiple entries with same
        // key: a=1 and a=2".
        int length = keyText.length() + 39;
        int length2 = oldText.length() + length;
        int length3 = keyText2.length() + length2;
        int length4 = newText.length() + length3;
        String message = UiUtils.appendAll(new StringBuilder(length4).append("Multiple entries with same key: ").append(keyText).append("=")
                .append(oldText), " and ", keyText2, "=", newText);
        return new IllegalArgumentException(message);
    }
}
