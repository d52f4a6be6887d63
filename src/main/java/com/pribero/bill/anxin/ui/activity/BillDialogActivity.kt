/*
 * Shows a transparent dialog-style screen with the keyboard up, prefilled with a bill from the
 * intent extras amount, time, payee, type and source. onCreate builds its own Retrofit ApiService
 * and starts the account-list load on scope. It then wires the views and loads the type list for
 * the resolved billType. Both loads go through CoroutineLauncher on the same scope. The lists,
 * adapters, chosen ids, billType, timeMillis and edit fields are public, and each listener or
 * coroutine object created here is handed this activity.
 */
package com.pribero.bill.anxin.ui.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.CallbackRouter
import retrofit2.Retrofit.Builder as ApiClientBuilder
import app.sdk.BillDialogClickLambda
import app.sdk.CoroutineDispatchers
import app.sdk.CoroutineLauncher
import app.sdk.BillDialogClickListener
import com.pribero.bill.anxin.network.ApiHostnameVerifier as HostVerifier
import app.sdk.JobFactory
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactoryProvider
import app.sdk.LoadAccountListCoroutine
import app.sdk.LoadTypeListCoroutine
import app.sdk.ScopeFactory
import app.sdk.TabSwitchListener3
import app.sdk.ValueHolder2
import app.sdk.ViewClickListener
import app.sdk.DispatchWrapper
import app.sdk.parseTimeMillis
import app.sdk.setOnDebouncedClickListener
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.network.ApiService
import com.pribero.bill.anxin.network.intercept.DecryptInterceptor
import com.pribero.bill.anxin.network.intercept.HeaderInterceptor
import com.pribero.bill.anxin.network.intercept.LoggingInterceptor
import com.pribero.bill.anxin.ui.adapter.DialogAccountAdapter
import com.pribero.bill.anxin.ui.adapter.DialogTypeAdapter
import com.pribero.bill.anxin.widget.BottomDialog
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class BillDialogActivity : Activity() {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    /**
     * These hold the raw intent extras, and each becomes an empty string when its extra is absent.
     */
    var amount = ""
    var time = ""
    var payee = ""
    var type = ""
    @JvmField
    var source = ""

    @JvmField
    val typeList = arrayListOf<Any>()
    @JvmField
    val typeAdapter = DialogTypeAdapter()

    @JvmField
    val accountList = arrayListOf<Any>()
    @JvmField
    val accountAdapter = DialogAccountAdapter()

    /**
     * Both ids start empty, and nothing in this class writes them.
     */
    @JvmField
    var accountId = ""
    @JvmField
    var typeId = ""
    lateinit var editMoney: EditText
    lateinit var editNote: EditText

    /**
     * The type branch in onCreate sets 2 or 1, and 2 is the default, so an unmatched type extra
     * still loads types for 2.
     */
    @JvmField
    var billType = 2
    /**
     * Epoch millis parsed from the time extra in onCreate; 0 before that.
     */
    @JvmField
    var timeMillis = 0L
    @JvmField
    var bottomDialog: BottomDialog? = null
    /**
     * Built once from the shared dispatcher plus a new job, so every coroutine launched from this
     * activity has that job as parent.
     */
    val scope = ScopeFactory.create(CoroutineDispatchers.dispatcher + JobFactory.newJob())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 背景透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Shows the soft keyboard when the window takes focus, so the amount field can be edited
        // at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Must come before the findViewById calls below, which would otherwise return null.
        setContentView(R.layout.activity_bill_dialog)

        // 初始化Retrofit
        App.instance
        // ApiClient's HTTP cache, the one instance on its directory.
        val cache = com.pribero.bill.anxin.network.ApiClient.httpCache
        // Application interceptors nest in the order added, so HeaderInterceptor is outermost and
        // a response passes LoggingInterceptor before DecryptInterceptor. All three timeouts are
        // 300 seconds, and the cache is the one shared through ApiClient.
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor()).addInterceptor(DecryptInterceptor()).addInterceptor(LoggingInterceptor())
            .connectTimeout(300, TimeUnit.SECONDS).readTimeout(300, TimeUnit.SECONDS).writeTimeout(300, TimeUnit.SECONDS)
            .hostnameVerifier(HostVerifier(2))
            .cache(cache).build()
        // The base URL comes from ApiClient.serverUrl, given a default, and Gson converts request
        // and response bodies.
        val retrofit = ApiClientBuilder().apply {
            baseUrl(com.pribero.bill.anxin.network.ApiClient.serverUrl("https://api.example"))
            client(client)
            addConverterFactory(JsonConverterFactoryProvider.create())
        }.build()
        apiService = retrofit.create(ApiService::class.java)

        amount = intent.getStringExtra("amount") ?: ""
        time = intent.getStringExtra("time") ?: ""   // yyyy-MM-dd HH:mm:ss
        payee = intent.getStringExtra("payee") ?: ""
        type = intent.getStringExtra("type") ?: ""
        source = intent.getStringExtra("source") ?: ""
        // parseTimeMillis reads time with this exact pattern, the same one noted on the time extra
        // above.
        timeMillis = parseTimeMillis(time, "yyyy-MM-dd HH:mm:ss")

        // The account load starts before any view is looked up, with a fresh ValueHolder2 and this
        // activity.
        CoroutineLauncher.launch(scope, null, 0, LoadAccountListCoroutine(ValueHolder2(), this, null), 3)

        val txtExpend = findViewById<TextView>(R.id.txt_expend)
        val txtIncome = findViewById<TextView>(R.id.txt_income)
        val txtAccount = findViewById<TextView>(R.id.txt_account)
        editMoney = findViewById<EditText>(R.id.edit_money)
        val txtTime = findViewById<TextView>(R.id.txt_time)
        editNote = findViewById<EditText>(R.id.edit_note)
        val recyclerType = findViewById<RecyclerView>(R.id.recyclerType)
        val layoutDismiss = findViewById<LinearLayoutCompat>(R.id.layout_dismiss)
        val txtSubmit = findViewById<TextView>(R.id.txt_submit)

        // With HORIZONTAL orientation the span count is the number of rows, so types are laid out
        // in two rows that scroll sideways.
        recyclerType.layoutManager = GridLayoutManager(recyclerType.context, 2, LinearLayoutManager.HORIZONTAL, false)
        recyclerType.adapter = typeAdapter

        // The type extra is compared exactly against two fixed strings. The first gives billType 2
        // with the expense tab bold, the second gives 1 with income bold. Any other value,
        // including empty, keeps 2 and the layout's own tab styling.
        if (type == "\u652f\u51fa") {
            billType = 2
            txtExpend.setTextColor(ContextCompat.getColor(txtExpend.context, R.color.txt_black))
            txtIncome.setTextColor(ContextCompat.getColor(txtExpend.context, R.color.txt_gray))
            txtExpend.setTypeface(null, Typeface.BOLD)
            txtIncome.setTypeface(null, Typeface.NORMAL)
        } else if (type == "\u6536\u5165") {
            billType = 1
            txtExpend.setTextColor(ContextCompat.getColor(txtExpend.context, R.color.txt_gray))
            txtIncome.setTextColor(ContextCompat.getColor(txtExpend.context, R.color.txt_black))
            txtExpend.setTypeface(null, Typeface.NORMAL)
            txtIncome.setTypeface(null, Typeface.BOLD)
        }

        // Called after the branch so the request uses the resolved billType.
        loadBillTypes(billType)
        txtAccount.text = "${source}"
        editMoney.setText(amount)
        txtTime.text = "${time}"
        editNote.setText(payee)

        // Each tab listener gets both tab views plus its own index, 0 or 1.
        txtExpend.setOnClickListener(TabSwitchListener3(this, txtExpend, txtIncome, 0))

        txtIncome.setOnClickListener(TabSwitchListener3(this, txtExpend, txtIncome, 1))

        txtTime.setOnClickListener(ViewClickListener(12, this, txtTime))

        // 选择账户
        txtAccount.setOnDebouncedClickListener(BillDialogClickLambda(this, 0))

        layoutDismiss.setOnClickListener(BillDialogClickListener(this, 0))

        // Item clicks go through CallbackRouter with code 24; account clicks through
        // DispatchWrapper with code 21, which also receives txtAccount.
        typeAdapter.setOnItemClickListener(CallbackRouter(this, 24))

        accountAdapter.setOnItemClickListener(DispatchWrapper(21, this, txtAccount))

        // 保存账单
        txtSubmit.setOnDebouncedClickListener(BillDialogClickLambda(this, 1))
    }

    /**
     * Each call launches a new LoadTypeListCoroutine on scope for the given type, and nothing here
     * cancels an earlier one.
     */
    fun loadBillTypes(type: Int) {
        CoroutineLauncher.launch(scope, null, 0, LoadTypeListCoroutine(ValueHolder2(), this, type, null), 3)
    }

    override fun onResume() {
        super.onResume()
    }
}
