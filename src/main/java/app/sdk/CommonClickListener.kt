package app.sdk

import android.view.View

/**
 * A click listener whose kind picks what a click does. Kind 18 (SavingActivity's guide overlay)
 * takes the click and does nothing, so the overlay keeps touches from the list below it.
 */
class CommonClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            18 -> Unit
        }
    }
}
