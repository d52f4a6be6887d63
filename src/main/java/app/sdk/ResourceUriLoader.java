package app.sdk;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

public final class ResourceUriLoader implements Matcher2 {
    public final Matcher2 urlLoader;
    public final Resources resources;

    public ResourceUriLoader(Resources resources, Matcher2 matcher2) {
        this.resources = resources;
        this.urlLoader = matcher2;
    }

    @Override
    public final boolean matches(Object obj) {
        return true;
    }

    @Override
    public final RequestHolder createResult(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        Uri uri;
        Integer num = (Integer) obj;
        try {
            Resources resources = this.resources;
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(num.intValue()) + '/' + resources.getResourceTypeName(num.intValue()) + '/' + resources.getResourceEntryName(num.intValue()));
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN, so the warning is written only when the ResourceLoader tag is
            // loggable at warning level.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + num, e);
            }
            uri = null;
        }
        if (uri != null) {
            // A valid Uri is delegated unchanged, so the result depends entirely on the wrapped
            // loader.
            return this.urlLoader.createResult(uri, i, i2, decodeOptions);
        }
        return null;
    }
}
