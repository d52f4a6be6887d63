/*
 * Drives a card flip from one animator's fraction. Below 0.5 the front image turns toward edge-on.
 * From 0.5 on, the pager is shown and turns in from the opposite edge, and a shared flag makes the
 * swap happen once.
 */
package app.sdk

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2

class FlipAnimationListener(private val front: ImageView, private val revealed: BooleanFlag, private val view: ViewPager2, private val parent: ViewGroup) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val angle: Float = animation.animatedValue as Float
        if (angle < 0.5F) {
            // For example, 0.25 gives 45 degrees and values near 0.5 approach 90, where the front
            // is edge-on.
            front.rotationY = angle / 0.5F * 90.0F
        } else {
            // Only the first frame at or past 0.5 runs this block. It makes the pager visible and
            // removes the front image from the overlay.
            if (!revealed.value) {
                revealed.value = true
                view.alpha = 1.0F
                parent.overlay.remove(front)
            }
            // 0.5 gives -90 degrees, 0.75 gives -45 and 1.0 gives 0, which is flat.
            view.rotationY = -90.0F + (angle - 0.5F) / 0.5F * 90.0F
        }
    }
}
