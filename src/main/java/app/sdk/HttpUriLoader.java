/*
 * Accepts http and https URIs and forwards each one, as a UrlModel of the full URI string, to the
 * wrapped loader, which produces the result.
 */
package app.sdk;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements Matcher2 {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    public final Matcher2 delegate;

    public HttpUriLoader(Matcher2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean matches(Object obj) {
        // The cast is unchecked, so a model that is not a Uri throws ClassCastException. A Uri
        // with no scheme yields null, which the set does not contain.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final ImageFetcherResult createResult(Object obj, int width, int height, DecodeOptions decodeOptions) {
        return this.delegate.createResult(new UrlModel(((Uri) obj).toString()), width, height, decodeOptions);
    }
}
