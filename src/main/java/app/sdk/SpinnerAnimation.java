/*
 * Per-frame step of a spinner. Each call takes interpolatedTime from 0 to 1, writes trim and
 * rotation values to the rings, then invalidates the drawable to redraw it. The drawable's
 * finishing flag picks the mode. When finishing, the arc shrinks toward its end and the drawable's
 * ring turns to the next whole step. Otherwise the passed ring's arc grows then shrinks while the
 * drawable itself rotates.
 */
package app.sdk;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class SpinnerAnimation extends Animation {
    public final SpinnerDrawable drawable;
    public final RingState ring;

    public SpinnerAnimation(SpinnerDrawable drawable, RingState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        SpinnerDrawable drawable = this.drawable;
        boolean finishing = drawable.finishing;
        RingState drawableRing = drawable.ring;
        RingState ring = this.ring;
        if (finishing) {
            SpinnerDrawable.updateRing(interpolatedTime, ring);
            // floor(start / 0.8) + 1; for example, startingRotation 1.0 gives floor(1.25) + 1 = 2.
            float targetRotation = (float) (Math.floor(ring.startingRotation / 0.8F) + 1.0);
            // Minimum arc, in radians, covered by the stroke width on the ring's circumference.
            float minArc = (float) Math.toRadians(ring.strokeWidth / (ring.ringRadius * 6.283185307179586));
            float startingStartTrim = ring.startingStartTrim;
            float startingEndTrim = ring.startingEndTrim;
            // Moves linearly from startingStartTrim to startingEndTrim minus minArc, so at t = 1
            // the arc has shrunk to that minimum.
            drawableRing.startTrim = (startingEndTrim - minArc - startingStartTrim) * interpolatedTime + startingStartTrim;
            drawableRing.endTrim = startingEndTrim;
            drawable.invalidateSelf();
            float startingRotation = ring.startingRotation;
            drawableRing.rotation = Utils.lerp(targetRotation, startingRotation, interpolatedTime, startingRotation);
            drawable.invalidateSelf();
        } else {
            float minArc = (float) Math.toRadians(ring.strokeWidth / (ring.ringRadius * 6.283185307179586));
            float startingEndTrim = ring.startingEndTrim;
            float startingStartTrim = ring.startingStartTrim;
            float startingRotation = ring.startingRotation;
            SpinnerDrawable.updateRing(interpolatedTime, ring);
            // The first half moves the start trim, the second half the end trim, each by 0.8 minus
            // minArc over its half; at t = 0.25 the interpolator is read at 0.5.
            if (interpolatedTime <= 0.5F) {
                ring.startTrim = SpinnerDrawable.INTERPOLATOR.getInterpolation(interpolatedTime / 0.5F) * (0.8F - minArc) + startingStartTrim;
            }
            if (interpolatedTime > 0.5F) {
                ring.endTrim = SpinnerDrawable.INTERPOLATOR.getInterpolation((interpolatedTime - 0.5F) / 0.5F) * (0.8F - minArc) + startingEndTrim;
            }
            // Adds at most 0.25 over one cycle to the ring's rotation.
            drawableRing.rotation = 0.25F * interpolatedTime + startingRotation;
            drawable.invalidateSelf();
            // For example, rotationCount 1 at t = 0.5 gives 216 + 108 = 324 degrees. Five cycles of
            // 216 degrees add up to 1080.
            drawable.rotation = drawable.rotationCount / 5.0F * 1080.0F + interpolatedTime * 216.0F;
            drawable.invalidateSelf();
        }
    }
}
