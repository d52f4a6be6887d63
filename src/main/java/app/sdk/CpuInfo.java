/*
 * Holds the processor count, read once when the class is initialized.
 */
package app.sdk;

public abstract class CpuInfo {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
