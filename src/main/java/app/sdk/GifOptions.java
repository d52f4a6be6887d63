package app.sdk;

public abstract class GifOptions {
    /**
     * Defaults are ImageConfig.DEFAULT and animation left enabled.
     */
    public static final Option DECODE_FORMAT = Option.a(ImageConfig.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option DISABLE_ANIMATION = Option.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
