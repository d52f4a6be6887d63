/*
 * Model loader that accepts every model and turns each UrlModel into a RequestHolder. When a cache
 * is present, equal URLs are mapped to one shared instance through it. The fetcher receives the
 * timeout read from the request options, whose option is declared with the value 2500.
 */
package app.sdk;

import java.util.ArrayDeque;

public final class UrlModelLoader implements Matcher2 {

  public static final LoaderOption TIMEOUT =
      LoaderOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final ByteCodec cache;

  public UrlModelLoader(ByteCodec cache) {
    this.cache = cache;
  }

  @Override
  public boolean matches(Object obj) {
    return true;
  }

  @Override
  public RequestHolder createResult(Object model, int width, int height, DecodeOptions options) {
    UrlModel url = (UrlModel) model;
    UrlModel cachedStringUrl;
    if (cache != null) {
      // The lookup key is borrowed from CacheKey.pool and offered back right after the get. That
      // is why a second key is obtained for the put below rather than reusing this one.
      CacheKey cacheKey = CacheKey.obtain(url);
      Object cached = ((LruStore) this.cache.cache).get(cacheKey);
      ArrayDeque pool = CacheKey.pool;
      synchronized (pool) {
        pool.offer(cacheKey);
      }
      cachedStringUrl = (UrlModel) cached;

      // On a miss the incoming URL becomes the cached instance; on a hit the cached instance
      // replaces it, so later requests for the same URL share one object.
      if (cachedStringUrl == null) {
        CacheKey urlCopy = CacheKey.obtain(url);

        ((LruStore) this.cache.cache).put(urlCopy, url);
      } else {
        url = cachedStringUrl;
      }
    }

    // The option value is unboxed to int, so options must yield an Integer for TIMEOUT.
    int timeout = (Integer) options.get(TIMEOUT);
    return new RequestHolder(url, new TimeoutFetcher(url, timeout));
  }
}
