/*
 * A single shared, stateless converter that returns value.toString(); a null value throws
 * NullPointerException.
 */
package app.sdk;

public final class StringConverter implements Converter2 {
    public static final StringConverter INSTANCE = new StringConverter();

    @Override
    public final Object convert(Object value) {
        return value.toString();
    }
}
