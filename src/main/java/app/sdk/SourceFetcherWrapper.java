/*
 * Concrete SourceFetcher adding nothing; it only passes its context holder up.
 */
package app.sdk;

public final class SourceFetcherWrapper extends SourceFetcher {
    public SourceFetcherWrapper(ContextHolder2 contextHolder) {
        super(contextHolder);
    }
}
