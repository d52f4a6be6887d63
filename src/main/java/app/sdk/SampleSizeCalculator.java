/*
 * Scale rule chosen by kind. Kind 2 never upscales, kind 3 fills the target, and kind 4 fits it,
 * or uses a power-of-two reduction when ENABLED is false. Any other kind keeps the size.
 */
package app.sdk;

public final class SampleSizeCalculator extends ScaleStrategy {
    // Selects the scaling mode.
    public final int kind;

    public SampleSizeCalculator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float computeScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        float scale;
        switch (this.kind) {
            case 2:
                // Caps SAMPLE_4's factor at 1, so images are only ever shrunk.
                return Math.min(1.0f, SAMPLE_4.computeScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
            case 3:
                // Example: 1000x800 into 300x300 gives max(0.3, 0.375) = 0.375.
                return Math.max((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
            case 4:
                if (ENABLED) {
                    scale = Math.min((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
                } else {
                    // These are integer ratios, so the target dimensions must be non-zero.
                    // Example: 1000x800 into 300x300 gives max(2, 3) = 3, highestOneBit gives 2,
                    // and the scale is 0.5. A target larger than the source gives factor 0 and
                    // scale 1.
                    int factor = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
                    scale = factor == 0 ? 1.0f : 1.0f / Integer.highestOneBit(factor);
                }
                return scale;
            default:
                return 1.0f;
        }
    }

    @Override
    public final int computeSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.kind) {
            case 2:
                // A factor of exactly 1.0, meaning no shrinking, returns 2; otherwise SAMPLE_4
                // decides.
                return computeScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) != 1.0f
                        ? SAMPLE_4.computeSampleSize(sourceWidth, sourceHeight, targetWidth, targetHeight)
                        : 2;
            case 4:
                return !ENABLED ? 1 : 2;
            default:
                return 2;
        }
    }
}
