package app.sdk;

/**
 * Implemented by anything that can hand out a ReleasableGuard.
 */
public interface ProviderHolder {
    ReleasableGuard getProvider();
}
