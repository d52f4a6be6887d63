package app.sdk;

public final class SerializableSingleton extends SerializedMultimap {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    private static final long serialVersionUID = 0;

    /**
     * Returns the shared instance so deserialization yields INSTANCE instead of a second copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
