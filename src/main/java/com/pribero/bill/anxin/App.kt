package com.pribero.bill.anxin

import android.app.Activity
import android.app.Application
import app.sdk.ActivityTracker
import app.sdk.AppInitTask
import app.sdk.AppInitTask3
import app.sdk.AppUtils
import app.sdk.SdkInitializer
import app.sdk.activityTypeDispatcher
import app.sdk.appStartupJob
import app.sdk.pushLogUpload
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.network.ApiClient
import com.pribero.bill.anxin.network.ApiService
import java.lang.ref.Reference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The application. It keeps the current activity (through ActivityTracker), counts the app's
 * starts, and sends the app's own reports: the time spent (user/save-duration) and the push log.
 * Nothing is collected or started before the privacy consent: SplashActivity does that on "agree"
 * of the first run, and every later start does it here.
 */
class App : Application() {

    /** Runs the app's background reports; they outlive any one screen. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val apiService: ApiService
        get() = ApiClient.service

    /** Started and not yet stopped activities, kept by ActivityTracker. */
    @JvmField
    var counter = 0

    /** The last resumed activity, kept by ActivityTracker. */
    @JvmField
    var activityRef: Reference<Activity>? = null

    val currentActivity: Activity?
        get() = activityRef?.get()

    override fun onCreate() {
        super.onCreate()
        instance = this
        mainInstance = this
        registerActivityLifecycleCallbacks(ActivityTracker(this))
        val first = getSharedPreferences("first", MODE_PRIVATE)
        sessionCount = first.getInt("sessionCount", 0) + 1
        first.edit().putInt("sessionCount", sessionCount).apply()
        if (!first.getBoolean("isFirst", true)) {
            scope.launch(Dispatchers.IO) { AppInitTask3(this@App, null).invokeSuspend(Unit) }
            SdkInitializer.getInstance().init()
            scope.launch { AppInitTask(this@App).run() }
        }
    }

    fun getApplication(): App = this

    /** The first activity has started: the time in the app begins. */
    fun startUp() {
        scope.launch { appStartupJob(this@App) }
    }

    /** The last started activity has stopped: the time on its page ends. */
    fun cleanUp() {
        scope.launch { activityTypeDispatcher(this@App, 2) }
    }

    suspend fun saveAppDuration(type: Int, pageCode: Int) = saveAppDuration(this, type, pageCode)

    /** Sends a push event ({type: 0 opened, 1 received, data}) to the push log. */
    fun reportEvent(json: String) {
        scope.launch { pushLogUpload(json, this@App) }
    }

    fun saveMessage(json: String) = reportEvent(json)

    fun handlePushMessage(json: String) = reportEvent(json)

    companion object {
        @get:JvmName("instanceOf")
        lateinit var instance: App

        @JvmField
        var mainInstance: App? = null

        /** How many times the app has been started on this device. */
        var sessionCount = 0

        /** Set at a sign-in without a phone number; MainActivity then asks for one. */
        @JvmField
        var isAgreed = false

        /** The share code already handled from the clipboard. */
        @JvmField
        var backgroundTag: String? = ""

        /** Set by AdInitCallback once the ad SDK has started. */
        @JvmField
        var initialized = false

        @JvmStatic
        fun getInstance(): App = instance

        /** Type 1 starts and 2 ends the time on the page with the given code (1099: any page). */
        @JvmStatic
        suspend fun saveAppDuration(app: App, type: Int, pageCode: Int) {
            val body = JSONObject().fluentPut("type", type).fluentPut("pageCode", pageCode).toJSONString()
            try {
                app.apiService.appSaveDuration(body.toRequestBody("application/json".toMediaType()))
            } catch (e: Exception) {
                AppUtils.logVerbose("保存时长 异常 $e")
            }
        }
    }
}
