package app.sdk;

/**
 * Receives one event for the given DescriptorHolder.
 */
public interface EventCallback {
    void onEvent(DescriptorHolder player);
}
