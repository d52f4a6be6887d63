package app.sdk

import android.hardware.display.VirtualDisplay
import android.view.View

/** The screen-capture state shared by the service's helpers: the overlay shown over other apps and the capture's display. */
object BillFeatureState {
    @JvmField
    var overlayView: View? = null

    @JvmField
    var display: VirtualDisplay? = null
}
