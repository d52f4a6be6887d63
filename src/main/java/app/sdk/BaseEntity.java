/*
 * Abstract base that fixes a name and a timeout in milliseconds at construction, leaves holder and
 * state open for later assignment, and shares one EMPTY marker.
 */
package app.sdk;

public abstract class BaseEntity {
    public static final EmptyMarker2 EMPTY = new EmptyMarker2();
    public final String name;
    public EncryptedFileStore holder;
    public final long timeoutMillis;
    public ContextHolder2 state;

    public BaseEntity(String str, long j) {
        this.name = str;
        this.timeoutMillis = j;
    }
}
