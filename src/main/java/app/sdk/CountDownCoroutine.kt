package app.sdk

class CountDownCoroutine {
    suspend fun run() {
        // Returns at once when no time is left. Otherwise one second is subtracted per second and
        // saved each time, and reset runs at zero.
        if (VipDiscountCountdown.leftSeconds <= 0) {
            return
        }
        kotlinx.coroutines.delay(1000L)
        while (true) {
            VipDiscountCountdown.leftSeconds--
            VipDiscountCountdown.preferences.value
                .edit()
                .putInt("count_down_left_seconds", VipDiscountCountdown.leftSeconds)
                .apply()
            if (VipDiscountCountdown.leftSeconds <= 0) {
                VipDiscountCountdown.finish()
                return
            }
            if (VipDiscountCountdown.leftSeconds <= 0) {
                return
            } else {
                kotlinx.coroutines.delay(1000L)
            }
        }
    }
}
