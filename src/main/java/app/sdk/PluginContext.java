package app.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

// 提供自定义的资源访问和类加载能力，同时保持原始 Context 的功能
public final class PluginContext extends ContextWrapper {
    public final Resources resources;
    public final ClassLoader classLoader;

    /**
     * Resources and the class loader come from the arguments; everything else goes to the base
     * context.
     */
    public PluginContext(Context base, Resources resources, ClassLoader classLoader) {
        super(base);
        this.resources = resources;
        this.classLoader = classLoader;
    }

    @Override
    public ClassLoader getClassLoader() {
        return this.classLoader;
    }

    /**
     * Always this fixed name, never the base context's package name.
     */
    @Override
    public String getPackageName() {
        return "com.android.ssp";
    }

    @Override
    public Resources getResources() {
        return this.resources;
    }
}
