/*
 * Possible origins of loaded data: local, remote, two disk caches, or memory.
 */
package app.sdk;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
