package app.sdk;

/**
 * Receives one event for the given DescriptorHolder.
 */
public interface EventCallback2 {
    void onEvent(DescriptorHolder player);
}
