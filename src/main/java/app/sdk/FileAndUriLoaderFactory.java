/*
 * Base factory that builds a DualModelLoader for one model class from two loaders it gets from the
 * given MultiLoaderFactory, one keyed by File and one keyed by Uri. Subclasses supply the model
 * class through the constructor.
 */
package app.sdk;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public abstract class FileAndUriLoaderFactory implements HandlerFactory2 {

    public final Context context;

    public final Class modelClass;

    public FileAndUriLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.modelClass = cls;
    }

    @Override
    public final ModelLoader createHandler(MultiLoaderFactory multiFactory) {
        Class<File> fileClass = File.class;
        Class cls = this.modelClass;
        // Both loaders target the same model class, so the dual loader can serve either source
        // type for it.
        ModelLoader fileLoader = multiFactory.buildLoader(fileClass, cls);
        ModelLoader uriLoader = multiFactory.buildLoader(Uri.class, cls);
        Context context = this.context;
        DualModelLoader dualModelLoader = new DualModelLoader(context, fileLoader, uriLoader, cls);
        return dualModelLoader;
    }
}
