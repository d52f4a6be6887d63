/*
 * Holds one public, mutable DelegatingLogger reference, which is null until assigned.
 */
package app.sdk;

public final class ConfigHolder {

    public DelegatingLogger config;
}
