/*
 * Builds load requests for Uri models with a file, android.resource or content scheme, pairing an
 * ObjectKey that wraps the Uri with a fetcher picked by the config's type. matches must pass
 * before createResult, since both cast the model to Uri and createResult also casts the stored
 * config to ContentLoaderConfig.
 */
package app.sdk;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ContentUriModelLoader implements ModelLoader {
    public static final Set supportedSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "android.resource", "content"})));
    public final LoaderConfig loaderConfig;

    public ContentUriModelLoader(LoaderConfig config) {
        this.loaderConfig = config;
    }
    @Override
    public final boolean matches(Object model) {
        Uri uri = (Uri)model;
        return supportedSchemes.contains(uri.getScheme());
    }

    @Override
    public final LoadData createResult(Object model, int requestHeight, int requestWidth, LoadOptions options) {
        Uri uri = (Uri)model;
        ObjectKey key = new ObjectKey(uri);
        ContentLoaderConfig contentLoaderConfig = (ContentLoaderConfig)loaderConfig;
        AssetFetcherBase fetcher;
        // Types 0 and 1 get a StreamFetcher with that same mode; type 2 and any other value get an
        // AssetFetcher with mode 1.
        switch (contentLoaderConfig.type) {
            case 0:
                fetcher = new StreamFetcher(contentLoaderConfig.resolver,uri,0);
                break;
            case 1:
                fetcher = new StreamFetcher(contentLoaderConfig.resolver,uri,1);
                break;
            case 2:
            default:
                fetcher = new AssetFetcher(contentLoaderConfig.resolver,uri,1);
                break;
        }


        return new LoadData(key,fetcher);
    }

}
