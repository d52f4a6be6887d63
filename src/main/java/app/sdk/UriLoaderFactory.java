/*
 * Factory and transformer for resource URIs. As a handler factory, it wraps a registry loader from
 * Uri to AssetFileDescriptor, ParcelFileDescriptor or InputStream, chosen by type, in a
 * ResourceUriLoader bound to the given Resources. Other types use the unit loader. As a
 * transformer, it wraps a non-null resource in a BitmapResource.
 */
package app.sdk;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class UriLoaderFactory implements HandlerFactory2, ResultTransformer {
    // 0: AssetFileDescriptor, 1: ParcelFileDescriptor, 2: InputStream, otherwise the unit loader
    public final int type;
    public final Resources resources;

    public UriLoaderFactory(Resources resources, int type) {
        this.type = type;
        this.resources = resources;
    }

    @Override
    public final Matcher2 createHandler(ModelLoaderRegistry registry) {
        switch (type) {
            case 0:
                return new ResourceUriLoader(resources, registry.buildLoader(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceUriLoader(resources, registry.buildLoader(Uri.class, ParcelFileDescriptor.class));
            case 2:
                return new ResourceUriLoader(resources, registry.buildLoader(Uri.class, InputStream.class));
            default:
                return new ResourceUriLoader(resources, UnitLoader.instance);
        }
    }

    @Override
    public final Resource apply(Resource input, LoadOptions loadOptions) {
        // Null input passes through as null instead of producing a wrapper.
        if (input == null) {
            return null;
        } else {
            return new BitmapResource(resources, input);
        }
    }

    public UriLoaderFactory(Resources resources) {
        // Type 4 matches no case, so this instance builds the unit-loader variant.
        type = 4;
        this.resources = resources;
    }
}
