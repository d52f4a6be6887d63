package app.sdk;

/**
 * Receives float progress updates through setProgress and a completion signal through finish.
 */
public interface ProgressCallback {
    void setProgress(float progress);

    void finish();
}
