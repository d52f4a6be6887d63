/*
 * Chooses by type which models are accepted and how a fetcher pair is built for them. Method a
 * accepts every model, except that type 1 needs a toString starting with data:image. Method b
 * pairs new uv(model) with V7 over a byte array for type 0, with pd over the model's text for type
 * 1, and with pd over a File for other types. Each passes extra cast to the class for its type, so
 * a model or extra of another class throws ClassCastException.
 */
package app.sdk;

import java.io.File;

// Loads byte arrays (type 0), "data:image" URIs (type 1) and files (other types).
public final class ImageModelLoader implements cu {
    public final int type;
    public final Object extra;

    public ImageModelLoader(Object extra, int type) {
        this.type = type;
        this.extra = extra;

    }

    @Override
    public final boolean a(Object model) {
        switch (this.type) {
            case 1:
            return model.toString().startsWith("data:image");
            case 0:
            case 2:
            default:
            return true;
        }
    }

    @Override
    public final bu b(Object model, int targetWidth, int targetHeight, ow options) {
        switch (this.type) {
            case 0:
                return new bu(
                        new uv(model),
                        new V7((byte[]) model, (U7) this.extra)
                );
            case 1:
                return new bu(
                        new uv(model),
                        new pd(0, model.toString(), (MQ) this.extra)
                );
            case 2:
            default:
                return new bu(
                        new uv(model),
                        new pd(1, (File) model, (mj) this.extra)
                );
        }
    }
}
