/*
 * Schedules a countdown for each task, queues tasks to be shown, and talks to the ad SDK and the
 * server while the service is alive. onCreate builds the Retrofit ApiService on an OkHttp client
 * that shares ApiClient's cache. startCountDowns gives each task with remaining runs a
 * CountdownTimer, keyed by task id. enqueueForDisplay and showNextTask move tasks through
 * pendingTasks into currentTask, and then fetchTasks launches AdInfoFetcher. The companion helpers
 * post JSON ad events and ecpm reports on the service's own scope and load interstitials, so they
 * need a created service.
 */
package com.pribero.bill.anxin.ui.receiver

import android.app.Service
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import app.sdk.AdEventSender
import app.sdk.AdInfoFetcher
import app.sdk.AppUtils
import app.sdk.CoroutineDispatchers
import app.sdk.CoroutineLauncher
import app.sdk.CountdownTimer
import app.sdk.CustomEventReporter
import app.sdk.DebugLog
import app.sdk.InterstitialListener
import app.sdk.JobFactory
import app.sdk.ScopeFactory
import app.sdk.StringUtils
import app.sdk.TaskItem
import app.sdk.TaskServiceBinder
import app.sdk.UpdateNeedWait
import app.sdk.ValueHolder2
import com.alibaba.fastjson.JSONObject
import com.android.common.config.SDKAdConfig
import com.android.sdk.inster.KInterstitialAd
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.network.ApiHostnameVerifier
import com.pribero.bill.anxin.network.ApiService
import com.pribero.bill.anxin.network.intercept.DecryptInterceptor
import com.pribero.bill.anxin.network.intercept.HeaderInterceptor
import com.pribero.bill.anxin.network.intercept.LoggingInterceptor
import com.pribero.bill.anxin.ui.MainActivity
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit.Builder as RetrofitBuilder
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactory

class TaskService : Service() {

    companion object {
        /**
         * Set in onCreate and set back to null as the last step of onDestroy, so it only points at
         * a service that has been created.
         */
        @JvmField
        var instance: TaskService? = null

        /**
         * Sends a JSON body such as {"adId":"a1","ecpm":"12.5"} through CustomEventReporter on
         * service.scope, so the upload is cancelled together with that scope in onDestroy.
         */
        @JvmStatic
        fun reportEcpm(service: TaskService, adId: String, ecpm: String) {
            val obj = JSONObject()
            obj["adId"] = adId
            obj["ecpm"] = ecpm
            val stringUpload = obj.toJSONString()
            val post = stringUpload.toRequestBody("application/json".toMediaType())
            val sender = CustomEventReporter(service, post, null)
            CoroutineLauncher.launch(service.scope, null, 0, sender, 3)
        }

        /**
         * Builds one JSON object from all the ids and type codes and posts it through
         * AdEventSender on service.scope, passing eventType along with the body.
         */
        @JvmStatic
        fun reportAdEvent(
            eventType: Int,
            adType: Int,
            functionType: Int,
            service: TaskService,
            adId: String,
            traceId: String,
            batchId: String,
            reportData: String?
        ) {
            val obj = JSONObject()
            obj["eventType"] = eventType
            obj["adId"] = adId
            obj["adType"] = adType
            obj["functionType"] = functionType
            obj["traceId"] = traceId
            obj["batchId"] = batchId
            // reportData is optional: the key is left out when it is null or when
            // StringUtils.isEmptyString reports it as empty.
            if (reportData != null && !StringUtils.isEmptyString(reportData)) {
                obj["reportData"] = reportData
            }
            val stringUpload = obj.toJSONString()

            DebugLog.logString("TaskService adEvent stringUpload ", stringUpload)
            val post = stringUpload.toRequestBody("application/json".toMediaType())
            val sender = AdEventSender(service, post, eventType, null)
            CoroutineLauncher.launch(service.scope, null, 0, sender, 3)
        }

        @JvmStatic
        fun loadInterstitialAd(
            service: TaskService,
            adSlotId: String,
            type: Int,
            functionType: Int,
            batchId: String,
            traceId: String,
            index: Int
        ) {
            // Every new load resets the service's retry counter to zero before the SDK reports
            // anything.
            service.adLoadRetries = 0
            // The index argument doubles as the slot's base ecpm.
            val slot = SDKAdConfig.Builder()
                .setAdSlotId(adSlotId)
                .setBaseEcpm(index)
                .build()
            // The ad is bound to whatever activity App currently tracks, not to this service.
            val activity = App.instance.currentActivity
            val listener = InterstitialListener(
                type,
                functionType,
                index,
                service,
                adSlotId,
                batchId,
                traceId,
                ""
            )
            val ad = KInterstitialAd(activity, slot, listener)
            // Kept on the service so the ad object stays referenced after this method returns.
            service.interstitialAd = ad
            ad.loadAd()
        }

        // 静态公开方法
        @JvmStatic
        fun setNeedWait(service: TaskService, needWait: Boolean) {
            // Calls from here always mark the update as coming from the main side (fromMain =
            // true).
            service.updateNeedWait(needWait, true)
        }

    }

    /**
     * Unconfined dispatcher with its own job: coroutines start on the calling thread, and all of
     * them are cancelled by scope.cancel() in onDestroy.
     */
    val scope = ScopeFactory.withJobContext(
        CoroutineDispatchers.unconfined + JobFactory.newJob()
    )

    // region 成员变量
    val binder = TaskServiceBinder(this)

    /**
     * FIFO queue: enqueueForDisplay appends and showNextTask takes from the front.
     */
    val pendingTasks = ArrayList<TaskItem>()
    /**
     * Null means nothing is being handled, and startCountDowns uses that to decide whether to call
     * showNextTask.
     */
    var currentTask: TaskItem? = null

    // 启动等待状态
    var needWait = true

    // 广告加载重试次数
    var adLoadRetries = 0

    // 插屏广告实例
    var interstitialAd: KInterstitialAd? = null
    @JvmField var taskList: List<TaskItem> = emptyList()
    lateinit var apiService: ApiService

    /**
     * One timer per task id. startCountDowns skips ids already present, so repeated calls do not
     * start a second timer for the same task.
     */
    val countDownTimers = LinkedHashMap<String, CountDownTimer>()
    // endregion

    // region Service生命周期

    //绑定服务
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // Published before any other setup, so the companion helpers can reach the service from
        // here on.
        instance = this

        // ApiClient's HTTP cache, the one instance on its directory.
        val cache = com.pribero.bill.anxin.network.ApiClient.httpCache
        // Interceptors run in the order they are added, so logging sees the request after the
        // header and decrypt steps and sees the response before them. Each timeout is 300 seconds.
        val builder = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(DecryptInterceptor())
            .addInterceptor(LoggingInterceptor())
            .connectTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .hostnameVerifier(ApiHostnameVerifier(4))
            .cache(cache)
            .build()

        val factory = JsonConverterFactory.create()
        val builder1 = RetrofitBuilder().apply {
            baseUrl(com.pribero.bill.anxin.network.ApiClient.serverUrl("https://api.ledger-app.example"))
            client(builder)
            addConverterFactory(factory)
        }.build()
        apiService = builder1.create(ApiService::class.java)

        // 初始化倒计时
        startCountDowns()
    }

    override fun onDestroy() {
        // Timers are stopped before the scope is cancelled, and the map is cleared so a stale id
        // cannot block a new timer.
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
        scope.cancel()
        super.onDestroy()
        instance = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("TaskService", "Service 启动")

        // With an empty list nothing is started. START_STICKY asks the system to recreate the
        // service if it is killed.
        if (taskList.isNotEmpty()) {
            startCountDowns()
        } else {
            Log.d("TaskService", "任务列表为空，等待设置任务")
        }

        return START_STICKY
    }

    // endregion

    // region 业务方法
    /**
     * 启动所有任务的倒计时
     */
    fun startCountDowns() {
        // Example: with canShowStartupAd true and tasks A and B (remaining 2 each, no timers), A
        // is queued at once (remaining 1) and shown if nothing is current. The flag is now false,
        // so B gets a timer. Tasks with remaining <= 0 are skipped.
        for (task in this.taskList) {
            if (task.remaining <= 0) continue
            if (countDownTimers.containsKey(task.id)) continue
            // The flag is cleared before the task is queued, so at most one task per pass takes
            // this path, and that task gets no timer in this pass.
            if (MainActivity.canShowStartupAd) {
                MainActivity.canShowStartupAd = false
                enqueueForDisplay(task)
                if (this.currentTask == null) {
                    showNextTask()
                }
                continue
            }

            val duration = task.duration
            val countDownTimer = CountdownTimer(this, task, duration).start()
            countDownTimers[task.id] = countDownTimer
            AppUtils.logVerbose("TaskService " + task.id + " 倒计时启动，时长: " + duration / 1000 + " 秒")
        }
    }

    /**
     * 入队待展示任务
     */
    fun enqueueForDisplay(task: TaskItem) {
        // Each enqueue costs one run: remaining 3 becomes 2. There is no lower bound here.
        pendingTasks.add(task)
        val remaining = task.remaining
        task.remaining = remaining - 1
        AppUtils.logVerbose("TaskService " + task.id + " 倒计时结束，加入展示队列，剩余次数: " + task.remaining)
    }

    /**
     * 尝试显示下一个待展示任务
     */
    fun showNextTask() {
        // While needWait is false, queued tasks stay queued and currentTask keeps its value.
        if (!needWait) return
        if (pendingTasks.isNotEmpty()) {
            currentTask = pendingTasks.removeFirst()
            //跟服务器请求广告
            this.fetchTasks()
        } else {
            currentTask = null
        }
    }

    /**
     * 获取广告列表
     */
    fun fetchTasks() {
        // Once App.sessionCount reaches 3, no request is made and currentTask stays set.
        if (App.sessionCount >= 3) return
        val data = ValueHolder2()
        val invoker = AdInfoFetcher(data, this, null)
        CoroutineLauncher.launch(scope, null, 0, invoker, 3)
    }

    //获取广告设置状态
    fun updateNeedWait(needWait: Boolean, fromMain: Boolean?) {
        this.needWait = needWait
        Log.d("TaskService", "isNeedWait 状态更新为: $needWait")

        // 仅当 needWait 为 true 时执行任务请求
        if (needWait) {
            // Runs on a new IO scope rather than on the service scope, so onDestroy's
            // scope.cancel() does not reach this call.
            val scope = ScopeFactory.withJobContext(Dispatchers.IO)
            CoroutineLauncher.launch(
                scope,
                null,
                0,
                UpdateNeedWait(fromMain, this, null),
                3
            )
        }
    }
    // endregion
}
