/*
 * Steps a spinner ring through its cycle each time its animation repeats. The spinner's
 * rotationCount resets when the animation starts and otherwise cycles from 0 to 4 on repeats. A
 * pending finishing pass instead clears the flag, sets the duration to 1332 ms and hides the
 * arrow.
 */
package app.sdk;

import android.view.animation.Animation;

public final class SpinnerAnimationListener implements Animation.AnimationListener {
    public final SpinnerDrawable spinner;
    public final SpinnerRing ring;

    public SpinnerAnimationListener(SpinnerDrawable spinner, SpinnerRing ring) {
        this.spinner = spinner;
        this.ring = ring;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        spinner.rotationCount = 0.0F;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // The current start, end and rotation are saved before start jumps to the saved end, so
        // the next arc begins where this one stopped.
        ring.savedStart = ring.start;
        ring.savedEnd = ring.end;
        ring.savedRotation = ring.rotation;
        // Moves to the next color and wraps at the end; e.g. with 3 colors, index 2 becomes 0.
        ring.colorIndex = (ring.colorIndex + 1) % ring.colors.length;
        ring.currentColor = ring.colors[ring.colorIndex];
        ring.start = ring.savedEnd;
        if (spinner.finishing) {
            spinner.finishing = false;
            animation.setDuration(1332L);
            spinner.setArrowShown(false);
        } else {
            spinner.rotationCount += 1.0F;
            // Keeps the count in [0, 5); e.g. 4 plus 1 gives 5, which wraps to 0.
            spinner.rotationCount %= 5.0F;
        }
    }
}
