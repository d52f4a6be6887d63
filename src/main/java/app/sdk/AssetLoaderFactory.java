/*
 * Factory that hands out a new AssetFetcher bound to one AssetManager, acting as both a handler
 * factory and a model factory. In every kind, createHandler passes the manager and this factory to
 * the fetcher.
 */
package app.sdk;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements HandlerFactory2, ModelFactory {
    public final int kind;
    public final AssetManager assetManager;

    public AssetLoaderFactory(AssetManager assetManager, int kind) {
        this.kind = kind;
        this.assetManager = assetManager;
    }

    @Override
    public final ModelLoader createHandler(MultiLoaderFactory multiFactory) {
        int kind = this.kind;
        AssetManager assetManager = this.assetManager;
        switch (kind) {
            case 0:
                return new AssetFetcher(assetManager, this);
            default:
                return new AssetFetcher(assetManager, this);
        }
    }
}
