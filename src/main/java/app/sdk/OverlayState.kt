package app.sdk

import com.pribero.bill.anxin.widget.FloatBallManager

/**
 * What the screen-capture overlay shows once the projection has stopped: the float ball again,
 * so a tap can ask for a new grant (ActionLambda2 tag 1).
 */
object OverlayState {
    @JvmStatic
    fun reset() {
        if (FloatBallManager.btnIsShowing) return
        FloatBallManager.showFloatBtn()
    }
}
