package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.sdk.ServiceRestarter
import com.pribero.bill.anxin.databinding.ActivityPermissionRequestBinding
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService

/**
 * The screen-capture consent asked from the float ball (ActionLambda2 tag 1) when no grant is kept:
 * a see-through page that opens the system dialog, keeps its answer in ServiceRestarter and hands
 * it to ScreenCaptureService, then closes. A refusal only closes it.
 */
class PermissionRequestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPermissionRequestBinding.inflate(layoutInflater).root)
        val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        startActivityForResult(manager.createScreenCaptureIntent(), 102)
    }

    @Deprecated("The consent answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            ServiceRestarter.resultCode = resultCode
            ServiceRestarter.resultData = data
            ContextCompat.startForegroundService(this, Intent(this, ScreenCaptureService::class.java))
        }
        finish()
    }
}
