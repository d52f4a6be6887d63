package app.sdk;

/**
 * What SocketStatusTask's kinds 0 and 3 hand to the lazy that CustomerServiceActivity creates in
 * its init block: a new plain instance each call, which the caller does not keep.
 */
public final class ProvidedInstance {
}
