package com.google.android.accessibility.selecttospeak

import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService

/**
 * The app's accessibility service under the name the system settings list shows and
 * AccessibilityServiceReceiver checks: the payment auto-capture of BillAccessibilityService.
 */
class SelectToSpeakService : BillAccessibilityService()
