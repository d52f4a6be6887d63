/*
 * Holds four shared SampleSizeCalculator instances built with 2, 3, 4 and 5. The one built with 3
 * is exposed as the default, registered as an option under a Glide Downsampler key. Subclasses
 * compute a sample size and a scale factor from the source and requested dimensions.
 */
package app.sdk;

public abstract class DownsampleStrategy {
    public static final SampleSizeCalculator SAMPLE_4 = new SampleSizeCalculator(4);
    public static final SampleSizeCalculator SAMPLE_2 = new SampleSizeCalculator(2);
    public static final SampleSizeCalculator SAMPLE_3 = new SampleSizeCalculator(3);
    public static final SampleSizeCalculator SAMPLE_5 = new SampleSizeCalculator(5);
    /**
     * DEFAULT is the same instance as SAMPLE_3, not a separate object.
     */
    public static final SampleSizeCalculator DEFAULT = DownsampleStrategy.SAMPLE_3;
    public static final KeyedOption OPTION = KeyedOption.create(DownsampleStrategy.DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean ENABLED = true;

    public abstract int computeSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract float computeScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
