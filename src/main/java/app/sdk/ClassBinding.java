/*
 * Pairs a Class with a FileWriteCallback in two final fields.
 */
package app.sdk;

public final class ClassBinding {
    public final Class type;
    public final FileWriteCallback handler;

    public ClassBinding(Class cls, FileWriteCallback fileWriteCallback) {
        this.type = cls;
        this.handler = fileWriteCallback;
    }
}
