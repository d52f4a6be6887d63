/*
 * Declares the Retrofit endpoint contract for this backend's accounts, bills, budgets, charts,
 * ledgers, reminders, sign-in and VIP calls. Each suspend method maps one HTTP verb and path to a
 * request. Inputs go out as query parameters, a path segment, a query map or a RequestBody the
 * caller has already built. Retrofit generates the implementation at runtime, so callers invoke
 * these methods from coroutines and get back the decoded body. Most methods return the shared
 * ApiResponse wrapper, while several return a raw String or Any and leave parsing to the caller.
 * Several paths are declared more than once, as Kotlin overloads that differ in which query keys
 * are sent or in which type the reply is decoded into.
 */
package com.pribero.bill.anxin.network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.pribero.bill.anxin.bean.AccountList
import com.pribero.bill.anxin.bean.ActionUpInfo
import com.pribero.bill.anxin.bean.AiBillConfig
import com.pribero.bill.anxin.bean.AiBillRecognition
import com.pribero.bill.anxin.bean.AiBillRecord
import com.pribero.bill.anxin.bean.AiChatService
import com.pribero.bill.anxin.bean.AiMessage
import com.pribero.bill.anxin.bean.AiServiceRecord
import com.pribero.bill.anxin.bean.AiUploadAudio
import com.pribero.bill.anxin.bean.AiUserSend
import com.pribero.bill.anxin.bean.AiVipCount
import com.pribero.bill.anxin.bean.AlipayBuy
import com.pribero.bill.anxin.bean.AppInfos
import com.pribero.bill.anxin.bean.AutoBillImg
import com.pribero.bill.anxin.bean.AwardInfoA
import com.pribero.bill.anxin.bean.BillCalendar
import com.pribero.bill.anxin.bean.BillCalendarTime
import com.pribero.bill.anxin.bean.BillDayList
import com.pribero.bill.anxin.bean.BillDetails
import com.pribero.bill.anxin.bean.BillImport
import com.pribero.bill.anxin.bean.BillList
import com.pribero.bill.anxin.bean.BillMonth
import com.pribero.bill.anxin.bean.BillSearch
import com.pribero.bill.anxin.bean.Budget
import com.pribero.bill.anxin.bean.BudgetCategory
import com.pribero.bill.anxin.bean.BudgetCategoryBill
import com.pribero.bill.anxin.bean.BudgetDetails
import com.pribero.bill.anxin.bean.BudgetTotal
import com.pribero.bill.anxin.bean.ChartDate
import com.pribero.bill.anxin.bean.ChartLine
import com.pribero.bill.anxin.bean.ChartRanking
import com.pribero.bill.anxin.bean.ChartRankingTag
import com.pribero.bill.anxin.bean.ChartSum
import com.pribero.bill.anxin.bean.ContentToBill
import com.pribero.bill.anxin.bean.CustomerServiceConfig
import com.pribero.bill.anxin.bean.CustomerServiceRecord
import com.pribero.bill.anxin.bean.CustomerServiceSend
import com.pribero.bill.anxin.bean.DefaultConfigECPM
import com.pribero.bill.anxin.bean.DerivedRecord
import com.pribero.bill.anxin.bean.DictData
import com.pribero.bill.anxin.bean.DrugDetails
import com.pribero.bill.anxin.bean.DrugOtherDetails
import com.pribero.bill.anxin.bean.DrugUserDetails
import com.pribero.bill.anxin.bean.DrugUserList
import com.pribero.bill.anxin.bean.DrugUserTagList
import com.pribero.bill.anxin.bean.FeedbackLog
import com.pribero.bill.anxin.bean.FeedbackLogInfo
import com.pribero.bill.anxin.bean.GuestLogout
import com.pribero.bill.anxin.bean.GuideInfoB
import com.pribero.bill.anxin.bean.ImportCode
import com.pribero.bill.anxin.bean.ImportRecordList
import com.pribero.bill.anxin.bean.InviteConfig
import com.pribero.bill.anxin.bean.InviteRecord
import com.pribero.bill.anxin.bean.Invoice
import com.pribero.bill.anxin.bean.InvoiceList
import com.pribero.bill.anxin.bean.Issues
import com.pribero.bill.anxin.bean.LdAdConfig
import com.pribero.bill.anxin.bean.LdAdInfo
import com.pribero.bill.anxin.bean.LedgerCover
import com.pribero.bill.anxin.bean.LedgerDetails
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.bean.LedgerUser
import com.pribero.bill.anxin.bean.LoginInfo
import com.pribero.bill.anxin.bean.ManageCategory
import com.pribero.bill.anxin.bean.ManualCategory
import com.pribero.bill.anxin.bean.MarqueePage
import com.pribero.bill.anxin.bean.OpenVipCompare
import com.pribero.bill.anxin.bean.RateCompute
import com.pribero.bill.anxin.bean.RateList
import com.pribero.bill.anxin.bean.SavingDetails
import com.pribero.bill.anxin.bean.SavingInfo
import com.pribero.bill.anxin.bean.SavingPage
import com.pribero.bill.anxin.bean.ServiceMsg
import com.pribero.bill.anxin.bean.SignIn
import com.pribero.bill.anxin.bean.SignInDay
import com.pribero.bill.anxin.bean.SignInNew
import com.pribero.bill.anxin.bean.SignInTask
import com.pribero.bill.anxin.bean.SignInUser
import com.pribero.bill.anxin.bean.SignInfo
import com.pribero.bill.anxin.bean.SignInfoList
import com.pribero.bill.anxin.bean.SignSeventhDay
import com.pribero.bill.anxin.bean.SystemUpgrade
import com.pribero.bill.anxin.bean.TimingDetails
import com.pribero.bill.anxin.bean.TimingPage
import com.pribero.bill.anxin.bean.TotalBill
import com.pribero.bill.anxin.bean.TypeDetails
import com.pribero.bill.anxin.bean.TypeIcons
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.bean.UserDrugList
import com.pribero.bill.anxin.bean.UserInfo
import com.pribero.bill.anxin.bean.UserMessage
import com.pribero.bill.anxin.bean.VipExchange
import com.pribero.bill.anxin.bean.VipFunction
import com.pribero.bill.anxin.bean.VipGenerateLedger
import com.pribero.bill.anxin.bean.VipGift
import com.pribero.bill.anxin.bean.VipPayment
import com.pribero.bill.anxin.bean.WechatBuy

import okhttp3.RequestBody

/**
 * Paths that begin with a slash resolve against the host of the Retrofit base URL and replace any
 * path that the base URL carries. Methods whose annotation holds a full URL ignore the base URL
 * entirely. Because these are suspend methods, a non-2xx status is thrown as an HttpException and
 * a transport failure as an IOException. Callers must catch both, since neither shows up inside
 * ApiResponse.
 */
interface ApiService {

    //帐户列表
    @GET("/api/app-api/bookkeep/account/get-list")
    suspend fun accountList() : ApiResponse<List<AccountList>>
    //创建账户
    @POST("/api/app-api/bookkeep/account/create")
    suspend fun accountCreate(@Body body : RequestBody) : ApiResponse<Any>
    //修改账户
    @PUT("/api/app-api/bookkeep/account/update")
    suspend fun accountUpdate(@Body body: RequestBody) : ApiResponse<Any>
    //删除账户
    @DELETE("/api/app-api/bookkeep/account/delete")
    suspend fun accountDelete(@Query("id") id : Int) : ApiResponse<Any>

    @POST("/api/app-api/bookkeep/user/action/create")
    suspend fun actionCreate(@Body body: RequestBody) : ApiResponse<Any>

    /**
     * Parameterless GET that differs from the surrounding action calls only in verb and path. The
     * ActionUpInfo result is whatever the configured converter decodes from the response body.
     */
    @GET("/api/app-api/bookkeep/user/action/get-ad-up-info")
    suspend fun actionUpInfo() : ApiResponse<ActionUpInfo>

    /**
     * Posts a push log body. ApiResponse<Any> leaves the payload untyped, so callers should read
     * only the wrapper and not rely on a specific data shape.
     */
    @POST("/api/app-api/bookkeep/user/action/save-push-log")
    suspend fun actionPushLog(@Body body: RequestBody) : ApiResponse<Any>

    //页面方式
    @GET("/api/app-api/bookkeep/keep/config/method")
    suspend fun aiBillConfig() : ApiResponse<List<AiBillConfig>>
    //ai语音识别
    @POST("/api/app-api/bookkeep/ai/asr/recognize")
    suspend fun aiUploadAudio(@Query("path") path: String,@Body body: RequestBody) : ApiResponse<AiUploadAudio>
    //ai用户发送消息
    @POST("/api/app-api/bookkeep/ai-jz-record/create-question")
    suspend fun aiUserSend(@Body body: RequestBody) : ApiResponse<AiUserSend>
    //ai记账内容识别
    @GET("/api/app-api/bookkeep/ai/billRecognition")
    suspend fun aiBillRecognition(@Query("content") content : String) : ApiResponse<List<AiBillRecognition>>
    //ai记账记录
    @GET("/api/app-api/bookkeep/ai-jz-record/page")
    suspend fun aiBillRecord(@Query("pageNo") pageNo : String, @Query("pageSize") pageSize : String) : ApiResponse<AiBillRecord>
    /**
     * Uses the same path as the two-argument overload above and appends createTime as a third
     * query key, for example pageNo=1&pageSize=20&createTime=value. Passing an empty createTime to
     * this overload still sends createTime= with no value, so leaving the filter out means calling
     * the other overload.
     */
    @GET("/api/app-api/bookkeep/ai-jz-record/page")
    suspend fun aiBillRecord(@Query("pageNo") pageNo : String, @Query("pageSize") pageSize : String,@Query("createTime") createTime : String) : ApiResponse<AiBillRecord>
    //ai删除记录
    @DELETE("/api/app-api/bookkeep/ai-jz-record/delete")
    suspend fun aiBillDelete(@Query("id") id : Int) : ApiResponse<Any>
    //ai会话刷新
    @POST("/api/app-api/bookkeep/ai-chat-record/create")
    suspend fun aiChatService(@Body body: RequestBody) : ApiResponse<AiChatService>
    //ai会话记录
    @GET("/api/app-api/bookkeep/ai-chat-record/page")
    suspend fun aiServiceRecord(@Query("pageNo") pageNo : String, @Query("pageSize") pageSize : String,@Query("createTime") createTime : String) : ApiResponse<AiServiceRecord>
    //ai会话删除记录
    @DELETE("/api/app-api/bookkeep/ai-chat-record/delete")
    suspend fun aiServiceDelete(@Query("id") id : Int) : ApiResponse<Any>
    //是否开启ai连续记账
    @GET("/api/app-api/bookkeep/user/ai-keeepbook-tolink-switch")
    suspend fun aiToSwitch() : String
    //数据消息列表
    @POST("/api/app-api/system/notify-message/get-page")
    suspend fun aiMessage(@Body body: RequestBody) : ApiResponse<AiMessage>
    //获取初始化ai提示语
    @GET("/api/app-api/bookkeep/ai-jz-record/get-init-text")
    suspend fun aiInitText() : String
    /**
     * A POST with neither a body nor query parameters. Retrofit still issues it and supplies an
     * empty request body. The reply is decoded as a list of AiVipCount.
     */
    @POST("/api/app-api/bookkeep/user/get-ai-vip-count")
    suspend fun aiVipCount() : ApiResponse<List<AiVipCount>>

    //支付宝购买
    @POST("/api/app-api/bookkeep/vip/pay")
    suspend fun alipayBuy(@Body body: RequestBody) : ApiResponse<AlipayBuy>

    //App下载回调处理
    @GET("/api/app-api/bookkeep/task/app-download-save-user")
    suspend fun appDownloadSave() : ApiResponse<Any>

    //App回调保存时长
    @POST("/api/app-api/bookkeep/user/save-duration")
    suspend fun appSaveDuration(@Body body: RequestBody) : ApiResponse<Any>

    //App分享成功
    @GET("/api/app-api/bookkeep/task/wechat-share")
    suspend fun appShareOk() : ApiResponse<Any>

    //自动记账图片识别
    @GET("/api/app-api/bookkeep/keep/identify-bill")
    suspend fun autoBillImg(@Query("imgUrl") imgUrl : String) : ApiResponse<AutoBillImg>
    //领取奖励申请
    @POST("/api/app-api/bookkeep/user/receive-vip")
    suspend fun awardApplyA() : ApiResponse<Any>
    //领取奖励信息
    @GET("/api/app-api/bookkeep/user/ch-get-jz-info")
    suspend fun awardInfoA() : ApiResponse<AwardInfoA>

    //所有记录数量
    @GET("/api/app-api/bookkeep/keep/get-sum-count")
    suspend fun billAllCount() : ApiResponse<Any>

    //日历图
    @GET("/api/app-api/bookkeep/keep/get-calendar")
    suspend fun billCalendarTime(@Query("date") date : String) : ApiResponse<List<BillCalendarTime>>

    /**
     * A POST whose only input is the date query parameter, so the date travels in the URL and the
     * request body is empty. The result is decoded as a List of BillList.
     */
    @POST("/api/app-api/bookkeep/keep/get-bill-groupby-day")
    suspend fun billData(@Query("date") date : String) : ApiResponse<List<BillList>>
    //帐单详情
    @GET("/api/app-api/bookkeep/keep/get-details")
    suspend fun billDetails(@Query("id") id: String): ApiResponse<BillDetails>
    /**
     * Int overload of the String billDetails above. Both hit the same path and produce the same id
     * query, so 42 and "42" yield an identical URL; the choice only matters to the caller's type.
     */
    @GET("/api/app-api/bookkeep/keep/get-details")
    suspend fun billDetails(@Query("id") id: Int): ApiResponse<BillDetails>
    //帐单月
    @POST("/api/app-api/bookkeep/keep/get-bill-month")
    suspend fun billMonth(@Query("dateStr") dateStr : String) : ApiResponse<BillMonth>
    //帐单月 共享账本
    @POST("/api/app-api/bookkeep/keep/get-bill-month")
    suspend fun billMonthLedger(@Query("dateStr") dateStr : String,@Query("ledgerId") ledgerId : String) : ApiResponse<BillMonth>
    //帐单月
    @POST("/api/app-api/bookkeep/keep/get-bill-groupby-month")
    suspend fun billMonthLedge(@Query("dateType") dateType : Int,@Query("year") year : Int,@Query("ledgerId") ledgerId : String) : ApiResponse<List<TotalBill>>
    //导入帐单样例
    @GET("/api/app-api/bookkeep/keep/get-import-template-url")
    suspend fun billSample() : String
    //账本搜索
    @POST("/api/app-api/bookkeep/keep/search")
    suspend fun billSearch(@Query("keyword") keyword : String) : ApiResponse<BillSearch>
    //单天帐单
    @GET("/api/app-api/bookkeep/keep/get-calendar-daylist")
    suspend fun billToDay(@Query("date") date : String) : ApiResponse<List<BillDayList>>

    //绑定手机号
    @POST("/api/app-api/bookkeep/user/bind-phone")
    suspend fun bindPhone(@Body body: RequestBody) : ApiResponse<Any>
    //绑定手机号检测
    @GET("/api/app-api/bookkeep/user/bind-phone-check")
    suspend fun bindPhoneCheck(@Query("phone") phone : String) : ApiResponse<Any>
    //绑定微信
    @POST("/api/app-api/bookkeep/user/bind-wechat")
    suspend fun bindWechat(@Body body: RequestBody) : ApiResponse<Any>
    /**
     * cycle and cycleValue pass through as raw strings with no validation. The same two keys also
     * feed budgetTotal and the two month-day bill queries below.
     */
    @GET("/api/app-api/bookkeep/budget/budget-get-category")
    suspend fun budgetCategory(@Query("cycle") cycle:String,@Query("cycleValue") cycleValue:String) : ApiResponse<BudgetCategory>
    /**
     * Shares its path with budgetLabelBill. This form leaves out labelId entirely, which is a
     * different request from sending an empty labelId.
     */
    @GET("/api/app-api/bookkeep/budget/get-bill-groupby-month-day")
    suspend fun budgetCategoryBill(@Query("cycle") cycle:String,@Query("cycleValue") cycleValue:String,@Query("categoryId") categoryId:String) : ApiResponse<List<BudgetCategoryBill>>
    /**
     * Adds labelId as a fourth query key to the same endpoint as budgetCategoryBill, narrowing the
     * request by one more value. Both decode into a List of BudgetCategoryBill.
     */
    @GET("/api/app-api/bookkeep/budget/get-bill-groupby-month-day")
    suspend fun budgetLabelBill(@Query("cycle") cycle:String,@Query("cycleValue") cycleValue:String,@Query("categoryId") categoryId:String,@Query("labelId") labelId:String) : ApiResponse<List<BudgetCategoryBill>>
    //预算创建
    @POST("/api/app-api/bookkeep/budget/create")
    suspend fun budgetCreate(@Body body: RequestBody) : ApiResponse<Any>
    //预算删除
    @DELETE("/api/app-api/bookkeep/budget/delete")
    suspend fun budgetDelete(@Query("id") id : String) : ApiResponse<Any>
    //预算详情
    @GET("/api/app-api/bookkeep/budget/get")
    suspend fun budgetDetails(@Query("id") id : String) : ApiResponse<BudgetDetails>

    /**
     * Shares the budget-set path with budgetYear and differs only in the query key. Which budget
     * is set depends solely on whether monthBudget or yearBudget appears in the URL. The amount is
     * a String and is sent verbatim.
     */
    @POST("/api/app-api/bookkeep/keep/budget-set")
    suspend fun budgetMonth(@Query("monthBudget") monthBudget:String) : ApiResponse<Any>

    /**
     * Counterpart of budgetMonth that sends yearBudget instead. Each method declares exactly one
     * of the two keys, so no request from this interface carries both.
     */
    @POST("/api/app-api/bookkeep/keep/budget-set")
    suspend fun budgetYear(@Query("yearBudget") yearBudget:String) : ApiResponse<Any>

    //预算总览
    @GET("/api/app-api/bookkeep/budget/budget-get-total")
    suspend fun budgetTotal(@Query("cycle") cycle:String,@Query("cycleValue") cycleValue:String) : ApiResponse<BudgetTotal>
    //预算修改
    @PUT("/api/app-api/bookkeep/budget/update-simple")
    suspend fun budgetUpdate(@Body body: RequestBody) : ApiResponse<Any>

    //取消账户申请
    @POST("/api/app-api/bookkeep/auth/cancel-account")
    suspend fun cancelAccount(@Body body: RequestBody) : ApiResponse<Any>

    //类别排序
    @PUT("/api/app-api/bookkeep/category/update-sort")
    suspend fun categoryUpdateSort(@Body body: RequestBody) : ApiResponse<Any>

    //分析图表日期
    @GET("/api/app-api/bookkeep/keep/get-chart-date-list")
    suspend fun chartDate(@Query("dateType") dateType:Int,@Query("categoryId") categoryId:Int) : ApiResponse<List<ChartDate>>
    /**
     * Overload without categoryId. Retrofit omits the key rather than sending a default, so this
     * call and the two-argument form with any id are distinct requests.
     */
    @GET("/api/app-api/bookkeep/keep/get-chart-date-list")
    suspend fun chartDate(@Query("dateType") dateType:Int) : ApiResponse<List<ChartDate>>
    //分析图表折线图
    @GET("/api/app-api/bookkeep/keep/get-chart-broken-line")
    suspend fun chartLine(@Query("type") type:Int,@Query("dateType") dateType:Int,@Query("dateStr") dateStr:String,@Query("categoryId") categoryId:Int) : ApiResponse<ChartLine>
    /**
     * Three-argument chartLine: the same path and types as the four-argument form, minus
     * categoryId. Int arguments are rendered with toString, so type 1 and dateType 2 become
     * type=1&dateType=2.
     */
    @GET("/api/app-api/bookkeep/keep/get-chart-broken-line")
    suspend fun chartLine(@Query("type") type:Int,@Query("dateType") dateType:Int,@Query("dateStr") dateStr:String) : ApiResponse<ChartLine>
    //分析图表排行
    @GET("/api/app-api/bookkeep/keep/get-chart-ranking-groupby")
    suspend fun chartRanking(@Query("type") type:Int,@Query("dateType") dateType:Int,@Query("dateStr") dateStr:String,@Query("categoryId") categoryId:Int) : ApiResponse<List<ChartRanking>>
    /**
     * Ranking without a category filter. It sends the same keys as the overload above except
     * categoryId, and the response is the same List of ChartRanking.
     */
    @GET("/api/app-api/bookkeep/keep/get-chart-ranking-groupby")
    suspend fun chartRanking(@Query("type") type:Int,@Query("dateType") dateType:Int,@Query("dateStr") dateStr:String) : ApiResponse<List<ChartRanking>>
    //分析图表排行 明细
    @GET("/api/app-api/bookkeep/keep/get-chart-ranking-mx")
    suspend fun chartRankingTag(@Query("type") type:Int,@Query("dateType") dateType:Int,@Query("categoryId") categoryId:Int,@Query("dateStr") dateStr:String) : ApiResponse<List<ChartRankingTag>>
    //分析图表收支
    @POST("/api/app-api/bookkeep/keep/get-sz-sum")
    suspend fun chartSum(@Query("type") type:Int,@Query("date") date:String) : ApiResponse<List<ChartSum>>
    /**
     * chatBot and chatbotToken below are two names for the identical parameterless GET with the
     * same ApiResponse<Any> result. Changing the path in one declaration leaves the other
     * untouched.
     */
    @GET("/api/app-api/bookkeep/user/get-chatbot-token")
    suspend fun chatBot() : ApiResponse<Any>
    /**
     * Same request as chatBot above. The two declarations share nothing but the path string, so
     * each is edited separately.
     */
    @GET("/api/app-api/bookkeep/user/get-chatbot-token")
    suspend fun chatbotToken() : ApiResponse<Any>
    //检测手机号是否注册
    @GET("/api/app-api/bookkeep/auth/check-phone")
    suspend fun checkPhone(@Query("phone") phone: String) : ApiResponse<Any>
    //检查更新
    @GET("/api/app-api/bookkeep/user/get-latest-app")
    suspend fun checkUpdates() : ApiResponse<Any>

    //内容识别为帐单
    @GET("/api/app-api/bookkeep/ai/billRecognition")
    suspend fun contentToBill(@Query("content") content :String) : ApiResponse<List<ContentToBill>>
    //手动帐单提交
    @POST("/api/app-api/bookkeep/keep/create")
    suspend fun createBill(@Body body: RequestBody) : ApiResponse<Any>
    //创建类别
    @POST("/api/app-api/bookkeep/category/create")
    suspend fun createType(@Body body: RequestBody) : ApiResponse<Any>
    /**
     * content is user text sent as a query parameter. Retrofit percent-encodes it, so spaces and
     * non-ASCII characters are escaped, but long text produces a long URL.
     */
    @GET("/api/app-api/bookkeep/ai/customerService")
    suspend fun customerService(@Query("content") content :String) : ApiResponse<ServiceMsg>
    /**
     * Reads the same keep/config/method path as aiBillConfig but decodes the body as
     * CustomerServiceConfig instead of AiBillConfig. The converter maps the same JSON onto
     * whichever element type the chosen method declares.
     */
    @GET("/api/app-api/bookkeep/keep/config/method")
    suspend fun customerServiceConfig() : ApiResponse<List<CustomerServiceConfig>>
    //客服对话记录
    @GET("/api/app-api/bookkeep/ai-chat-record/page")
    suspend fun customerServiceRecord(@Query("pageNo") pageNo : String, @Query("pageSize") pageSize : String,@Query("createTime") createTime : String) : ApiResponse<CustomerServiceRecord>
    //客服刷新
    @POST("/api/app-api/bookkeep/ai-chat-record/create")
    suspend fun customerServiceSend(@Body body: RequestBody) : ApiResponse<CustomerServiceSend>
    //默认配置信息
    @POST("/api/app-api/bookkeep/default-config/ecpm-time")
    suspend fun defaultConfigECPM() : ApiResponse<DefaultConfigECPM>
    //删除帐单
    @GET("/api/app-api/bookkeep/keep/get-delete")
    suspend fun deleteBill(@Query("id") id: Int): ApiResponse<Any>
    //删除类别
    @DELETE("/api/app-api/bookkeep/category/delete")
    suspend fun deleteType(@Query("id") id: Long): ApiResponse<Any>
    /**
     * Fetches the export list by posting a caller-built body, decoded as DerivedRecord. The
     * related exportBill GET sends its filters as query parameters instead.
     */
    @POST("/api/app-api/bookkeep/ledger/get-export-bill-list")
    suspend fun derivedRecord(@Body body: RequestBody) : ApiResponse<DerivedRecord>
    //设备登录
    @POST("/api/app-api/bookkeep/auth/device-login")
    suspend fun deviceLogin(@Body body: RequestBody) : ApiResponse<LoginInfo>
    //字典数据
    @GET("/api/app-api/system/dict-data/type")
    suspend fun dictData(@Query("type") type : String) : ApiResponse<List<DictData>>
    /**
     * Returns the raw body as a String rather than ApiResponse, so the caller parses the outcome
     * itself. The converter set up for the client must be able to produce a String for this method
     * to decode.
     */
    @GET("/api/app-api/bookkeep/reminder/person-info/check-bound-account")
    suspend fun drugCheckUser(@Query("boundAccount") boundAccount : String) : String
    //药品条形码查询
    @GET("/api/app-api/bookkeep/reminder/medicine/get-barcode")
    suspend fun drugCodeInfo(@Query("code") code : String) : String
    //药品提醒创建
    @POST("/api/app-api/bookkeep/reminder/medicine/create")
    suspend fun drugCreate(@Body body: RequestBody) : ApiResponse<Any>
    //药品删除
    @DELETE("/api/app-api/bookkeep/reminder/medicine/delete")
    suspend fun drugDelete(@Query("id") id : Long) : ApiResponse<Any>
    //药品详情
    @GET("/api/app-api/bookkeep/reminder/medicine/get")
    suspend fun drugDetails(@Query("id") id : Long) : ApiResponse<DrugDetails>
    //提交用户身份
    @POST("/api/app-api/bookkeep/reminder/person-info/identity-choose/{type}")
    suspend fun drugIdentity(@Path("type") type : Int) : ApiResponse<Any>
    /**
     * Creates a measurement reminder. The matching update is drugOtherUpdate, a PUT on the sibling
     * path, and lookup goes through drugOtherDetails by personId and type.
     */
    @POST("/api/app-api/bookkeep/reminder/measurement/create")
    suspend fun drugOtherCreate(@Body body: RequestBody) : ApiResponse<Any>
    //其他提醒详情
    @GET("/api/app-api/bookkeep/reminder/measurement/get")
    suspend fun drugOtherDetails(@Query("personId") personId : Long,@Query("type") type : Int) : ApiResponse<DrugOtherDetails>
    /**
     * PUT with only a caller-built body. No id parameter is declared, so the record's identity has
     * to be carried inside that body.
     */
    @PUT("/api/app-api/bookkeep/reminder/measurement/update")
    suspend fun drugOtherUpdate(@Body body: RequestBody) : ApiResponse<Any>
    /**
     * Same pattern as drugOtherUpdate, applied to medicine records: the id travels in the body
     * because the method declares no query or path parameter.
     */
    @PUT("/api/app-api/bookkeep/reminder/medicine/update")
    suspend fun drugUpdate(@Body body: RequestBody) : ApiResponse<Any>
    //用药人列表
    @GET("/api/app-api/bookkeep/reminder/person-info/page")
    suspend fun drugUser(@Query("pageNo") pageNo : String,@Query("pageSize") pageSize : String) : ApiResponse<DrugUserList>
    //用药人取消关联药品
    @POST("/api/app-api/bookkeep/reminder/person-info/cancel-related-medicine")
    suspend fun drugUserCancel(@Body body: RequestBody) : ApiResponse<Any>
    /**
     * Unlike the other create calls here, which return ApiResponse<Any>, this one returns the raw
     * body as a String, so the caller parses the reply by hand.
     */
    @POST("/api/app-api/bookkeep/reminder/person-info/create")
    suspend fun drugUserCreate(@Body body: RequestBody) : String
    //用药人删除
    @DELETE("/api/app-api/bookkeep/reminder/person-info/delete")
    suspend fun drugUserDelete(@Query("id") id : Long) : ApiResponse<Any>
    //用药人详情
    @GET("/api/app-api/bookkeep/reminder/person-info/get")
    suspend fun drugUserDetails(@Query("id") id : Long) : ApiResponse<DrugUserDetails>
    //用药人配置提醒
    @POST("/api/app-api/bookkeep/reminder/person-info/related-medicine")
    suspend fun drugUserLink(@Body body: RequestBody) : ApiResponse<Any>
    //用药人提醒标签
    @GET("/api/app-api/bookkeep/reminder/tag/page")
    suspend fun drugUserTag(@Query("pageNo") pageNo : String, @Query("pageSize") pageSize : String) : ApiResponse<DrugUserTagList>
    //用户更新
    @PUT("/api/app-api/bookkeep/reminder/person-info/update")
    suspend fun drugUserUpdate(@Body body: RequestBody) : ApiResponse<Any>
    //事件上报
    @POST("/api/app-api/bookkeep/event-report/create")
    suspend fun eventReportCreate(@Body body: RequestBody) : ApiResponse<Any>
    //自定义埋点
    @POST("/api/app-api/bookkeep/event-report/custom")
    suspend fun eventReportCustom(@Body body: RequestBody) : ApiResponse<Any>
    //体验日志添加
    @POST("/api/app-api/bookkeep/experience-log/create")
    suspend fun experienceCreate(@Body body: RequestBody) : ApiResponse<Any>
    //帐单导出
    @GET("/api/app-api/bookkeep/ledger/export-bill")
    suspend fun exportBill(@Query("ledgerId") ledgerId : String,@Query("createTime") createTime : String,@Query("mail") mail : String,@Query("businessType") businessType : String) : ApiResponse<Any>
    //意见反馈
    @POST("/api/app-api/bookkeep/feedback/create")
    suspend fun feedbackCreate(@Body body: RequestBody) : ApiResponse<Any>
    //意见反馈详情
    @POST("/api/app-api/bookkeep/feedback/get")
    suspend fun feedbackInfo(@Query("id") id : Int) : ApiResponse<FeedbackLogInfo>
    //意见反馈日志
    @POST("/api/app-api/bookkeep/feedback/get-page")
    suspend fun feedbackLog(@Body body: RequestBody) : ApiResponse<FeedbackLog>
    //详情预算
    @GET("/api/app-api/bookkeep/keep/budget-get")
    suspend fun getBudget(@Query("type") type : Int) : ApiResponse<Budget>
    //日历数量
    @GET("/api/app-api/bookkeep/keep/get-calendar")
    suspend fun getCalendar(@Query("date") date : String) : ApiResponse<List<BillCalendar>>
    /**
     * Decodes to a list of plain strings. A reply with zero entries is a valid result, so any
     * screen listing reasons has to handle an empty list.
     */
    @GET("/api/app-api/bookkeep/auth/get-cancel-reason")
    suspend fun getCancelReason() : ApiResponse<List<String>>

    //经纬度详细地址
    @GET("https://apis.map.qq.com/ws/geocoder/v1/")
    suspend fun getGeocoderSite(@Query("location") location: String,@Query("key") key: String,@Query("get_poi") get_poi : Int) : String
    //获取用户IP地址
    @GET("https://ifconfig.me/all.json")
    suspend fun getNetworkIP() : String

    //游客登录退出
    @POST("/api/app-api/bookkeep/auth/guest-logout")
    suspend fun guestLogout() : ApiResponse<GuestLogout>
    //权益数据
    @GET("/api/app-api/bookkeep/user/equity-data")
    suspend fun guideInfoB() : ApiResponse<GuideInfoB>
    //引导页开通vip
    @POST("/api/app-api/bookkeep/vip/vip-experience-by-name")
    suspend fun guideVipBy(@Body body: RequestBody) : ApiResponse<Any>
    //引导页开通vip
    @POST("/api/app-api/bookkeep/user/receive-5-day-vip")
    suspend fun guideVipDay() : ApiResponse<Any>

    //导入帐单配置信息
    @GET("/api/app-api/bookkeep/keep/get-import-resource-type")
    suspend fun importCode() : ApiResponse<List<ImportCode>>
    //导入帐单记录
    @GET("/api/app-api/bookkeep/keep/page")
    suspend fun importRecord(@Query("pageNo") pageNo : String,@Query("pageSize") pageSize : String) : ApiResponse<ImportRecordList>
    /**
     * First of four points POSTs in this group. All four send an empty body, and only
     * integralBinding adds an input, its type query parameter.
     */
    @POST("/api/app-api/bookkeep/points/receive-bookkeep")
    suspend fun integralBill() : ApiResponse<Any>
    //积分账户
    @POST("/api/app-api/bookkeep/points/receive-receiveUpdateUserInfo")
    suspend fun integralBinding(@Query("type") type : Int) : ApiResponse<Any>
    /**
     * Awards sign-in points through the points path. It is separate from signIn and signInNew
     * further down, which use other paths and return typed sign-in results instead of
     * ApiResponse<Any>.
     */
    @POST("/api/app-api/bookkeep/points/receive-sign-in")
    suspend fun integralSign() : ApiResponse<Any>
    //视频广告观看
    @POST("/api/app-api/bookkeep/points/receive-see-ad")
    suspend fun integralVideo() : ApiResponse<Any>

    //邀请好友配置
    @GET("/api/app-api/bookkeep/invite/invite-config")
    suspend fun inviteConfig(@Query("pageNo") pageNo : String,@Query("pageSize") pageSize : String) : ApiResponse<InviteConfig>
    //邀请奖励记录
    @GET("/api/app-api/bookkeep/invite/invite-log-page")
    suspend fun inviteRecord(@Query("pageNo") pageNo : String,@Query("pageSize") pageSize : String) : ApiResponse<InviteRecord>
    //发票信息添加
    @POST("/api/app-api/bookkeep/invoice/create")
    suspend fun invoiceCreate(@Body body: RequestBody) : ApiResponse<Any>
    /**
     * Deletion is keyed by an Int id in the query string, and the DELETE request carries no body.
     */
    @DELETE("/api/app-api/bookkeep/invoice/delete")
    suspend fun invoiceDelete(@Query("id") id : Int) : ApiResponse<Any>
    /**
     * Reads a single invoice using the same Int id key that invoiceDelete sends.
     */
    @GET("/api/app-api/bookkeep/invoice/get")
    suspend fun invoiceDetails(@Query("id") id: Int) : ApiResponse<Invoice>
    /**
     * Each map entry becomes its own query parameter, so paging and filters are whatever keys the
     * caller puts in. Retrofit throws IllegalArgumentException for a null key or value. An empty
     * map sends the request with no query string.
     */
    @GET("/api/app-api/bookkeep/invoice/page")
    suspend fun invoiceList(@QueryMap options: HashMap<String,String>) : ApiResponse<InvoiceList>
    /**
     * PUT whose record id must be inside the body, since the method declares only a RequestBody.
     */
    @PUT("/api/app-api/bookkeep/invoice/update")
    suspend fun invoiceUpdate(@Body body: RequestBody) : ApiResponse<Any>

    /**
     * Fetches a single question by Int id. The list calls below return the same Issues type inside
     * a List.
     */
    @GET("/api/app-api/bookkeep/question/get")
    suspend fun issuesDetails(@Query("id") id : Int) : ApiResponse<Issues>
    /**
     * Full list with no filter. issuesListChat hits the same path but appends excludeNo.
     */
    @GET("/api/app-api/bookkeep/question/get-list")
    suspend fun issuesList() : ApiResponse<List<Issues>>
    /**
     * Same path as issuesList plus one extra query key. Passing 0 still sends excludeNo=0 rather
     * than dropping the key.
     */
    @GET("/api/app-api/bookkeep/question/get-list")
    suspend fun issuesListChat(@Query("excludeNo") excludeNo : Int) : ApiResponse<List<Issues>>
    /**
     * Labels use the category endpoints: this posts to the same create path as createType. On the
     * wire, label and type creation differ only in the body the caller builds.
     */
    @POST("/api/app-api/bookkeep/category/create")
    suspend fun labelCreate(@Body body: RequestBody) : ApiResponse<Any>
    /**
     * Same category delete path as deleteType, but takes the id as a String where deleteType takes
     * a Long. Both render the same id text for the same number.
     */
    @DELETE("/api/app-api/bookkeep/category/delete")
    suspend fun labelDelete(@Query("id") id : String) : ApiResponse<Any>
    /**
     * Same category get path and TypeDetails result as typeDetails further down, so the two
     * produce identical requests for the same id.
     */
    @GET("/api/app-api/bookkeep/category/get")
    suspend fun labelDetails(@Query("id") id : String) : ApiResponse<TypeDetails>
    /**
     * Shares the category update PUT with updateType, so both send their body to one endpoint.
     */
    @PUT("/api/app-api/bookkeep/category/update")
    suspend fun labelUpdate(@Body body: RequestBody) : ApiResponse<Any>
    //最新的APP版本
    @GET("/api/app-api/bookkeep/user/get-latest-app")
    suspend fun latestApp(@Query("code") code : String) : ApiResponse<AppInfos>

    //获取广告配置
    @GET("/api/app-api/bookkeep/advert/get-config")
    suspend fun ldAdConfig() : ApiResponse<LdAdConfig>
    //广告相关获取数据
    @POST("/api/app-api/bookkeep/advert/event-notify")
    suspend fun ldAdEvent(@Body body: RequestBody) : ApiResponse<Any>
    //广告参数获取
    @GET("/api/app-api/bookkeep/advert/get-list-by-channel")
    suspend fun ldAdInfoSEO(@Query("functionType") functionType: Int,@Query("channel") channel: String) : ApiResponse<List<LdAdInfo>>
    /**
     * Despite the shared name, this overload goes to a task path while the parameterless overload
     * below goes to a points path. The argument list alone decides which endpoint is called.
     */
    @GET("/api/app-api/bookkeep/task/add-complete-count")
    suspend fun ldAdVideoComplete(@Query("conditionType") conditionType : Int) : ApiResponse<Any>
    //广告完成
    @GET("/api/app-api/bookkeep/points/add-see-ad-complete-count")
    suspend fun ldAdVideoComplete(): ApiResponse<Any>

    /**
     * Parameterless GET for ledger covers. A reply with no covers decodes as an empty list rather
     * than failing.
     */
    @GET("/api/app-api/bookkeep/ledger/get-front-cover-list")
    suspend fun ledgerCover(): ApiResponse<List<LedgerCover>>

    //账本创建
    @POST("/api/app-api/bookkeep/ledger/create")
    suspend fun ledgerCreate(@Body body: RequestBody) : ApiResponse<Any>

    /**
     * Sets the default ledger through a POST body, not a query id, so which ledger is chosen lies
     * entirely in the caller's RequestBody.
     */
    @POST("/api/app-api/bookkeep/ledger/set-default")
    suspend fun ledgerDefault(@Body body: RequestBody) : ApiResponse<Any>
    /**
     * Ledger ids are Strings throughout this group, so nothing is parsed as a number before
     * sending. Note that deletion uses the key id, while ledgerDetails and ledgerUser use
     * ledgerId.
     */
    @DELETE("/api/app-api/bookkeep/ledger/delete")
    suspend fun ledgerDelete(@Query("id") id : String) : ApiResponse<Any>
    /**
     * Looks up a ledger by the ledgerId key, not id as in ledgerDelete. Swapping the keys between
     * these calls would send a parameter the endpoint does not read under that name.
     */
    @GET("/api/app-api/bookkeep/ledger/get")
    suspend fun ledgerDetails(@Query("ledgerId") ledgerId : String) : ApiResponse<LedgerDetails>
    //账本添加
    @POST("/api/app-api/bookkeep/ledger/add-user")
    suspend fun ledgerJoin(@Body body: RequestBody) : ApiResponse<Any>
    //账本添加校验
    @POST("/api/app-api/bookkeep/ledger/validate-add-user")
    suspend fun ledgerJoinVerify(@Body body: RequestBody) : ApiResponse<Any>
    /**
     * Paged list filtered by shareType. All three inputs are Strings, so page values such as "1"
     * and "20" are sent exactly as given, with no range check.
     */
    @GET("/api/app-api/bookkeep/ledger/my-ledger-page")
    suspend fun ledgerPage(@Query("shareType") shareType : String,@Query("pageNo") pageNo : String, @Query("pageSize") pageSize : String) : ApiResponse<LedgerPage>

    //退出账本
    @POST("/api/app-api/bookkeep/ledger/quit-user")
    suspend fun ledgerQuit(@Body body: RequestBody) : ApiResponse<Any>
    //移除账本
    @POST("/api/app-api/bookkeep/ledger/remove-user")
    suspend fun ledgerRemove(@Body body: RequestBody) : ApiResponse<Any>
    //账本排序
    @PUT("/api/app-api/bookkeep/ledger/update-sort")
    suspend fun ledgerSort(@Body body: RequestBody) : ApiResponse<Any>
    //账本管理员移交
    @POST("/api/app-api/bookkeep/ledger/transfer-admin")
    suspend fun ledgerTransfer(@Body body: RequestBody) : ApiResponse<Any>
    //账本修改
    @PUT("/api/app-api/bookkeep/ledger/update")
    suspend fun ledgerUpdate(@Body body: RequestBody) : ApiResponse<Any>
    //账本成员列表
    @GET("/api/app-api/bookkeep/ledger/get-user-list")
    suspend fun ledgerUser(@Query("ledgerId") ledgerId : String) : ApiResponse<List<LedgerUser>>
    /**
     * manageCategory, manualType and both typeList overloads read the same category tree path.
     * They differ only in the element type the converter decodes into and in whether ledgerId is
     * sent.
     */
    @GET("/api/app-api/bookkeep/category/get-tree")
    suspend fun manageCategory(@Query("businessType") businessType: Int,@Query("ledgerId") ledgerId: String) : ApiResponse<List<ManageCategory>>
    //手动记账分类
    @GET("/api/app-api/bookkeep/category/get-tree")
    suspend fun manualType(@Query("businessType") businessType:Int,@Query("ledgerId") ledgerId: String) : ApiResponse<List<ManualCategory>>
    //跑马灯列表
    @GET("/api/app-api/bookkeep/marquee/page")
    suspend fun marqueePage(@Query("pageNo") pageNo : String,@Query("pageSize") pageSize : String) : ApiResponse<MarqueePage>
    //新手引导引导点击开始记账
    @POST("/api/app-api/bookkeep/user/action/new-user-click")
    suspend fun newUserClick() : ApiResponse<Any>

    //开通vip跳转配置
    @GET("/api/app-api/bookkeep/vip/get-settings-list-new")
    suspend fun openVipCompare() : ApiResponse<List<OpenVipCompare>>

    //接收PushId
    @POST("/api/app-api/bookkeep/user/bind-pushDeviceId")
    suspend fun pushIdBind(@Query("pushDeviceId") pushDeviceId : String) : ApiResponse<Any>
    //获取用户PushId
    @GET("/api/app-api/bookkeep/user/get-pushDeviceId")
    suspend fun pushIdInfo() : String
    //密码登录
    @POST("/api/app-api/bookkeep/auth/login")
    suspend fun pwdLogin(@Body body: RequestBody) : ApiResponse<LoginInfo>
    //金额换算
    @GET("/api/app-api/bookkeep/user/compute-rate")
    suspend fun rateCompute(@Query("acronym") acronym: String,@Query("money") money: String) : ApiResponse<RateCompute>
    //货币类型
    @GET("/api/app-api/bookkeep/user/get-rate-list")
    suspend fun rateList() : ApiResponse<List<RateList>>
    //刷新token
    @GET("/api/app-api/bookkeep/auth/refresh-token")
    suspend fun refreshToken(@Query("refreshToken") refreshToken: String) : ApiResponse<LoginInfo>
    //账户注册
    @POST("/api/app-api/bookkeep/auth/register")
    suspend fun register(@Body body: RequestBody) : ApiResponse<Any>
    //注册校验验证码
    @POST("/api/app-api/bookkeep/auth/register-check-captcha")
    suspend fun registerCheckCode(@Body body: RequestBody) : ApiResponse<Any>
    //注册校验手机号
    @GET("/api/app-api/bookkeep/auth/register-check-phone")
    suspend fun registerCheckPhone(@Query("phone") phone: String) : ApiResponse<Any>
    //验证码检测
    @POST("/api/app-api/bookkeep/auth/retrieve-check")
    suspend fun retrieveCheck(@Body body: RequestBody) : ApiResponse<Any>
    //验证码检测
    @POST("/api/app-api/bookkeep/auth/retrieve-check-captcha")
    suspend fun retrieveCheckCode(@Body body: RequestBody) : ApiResponse<Any>
    //找回检查手机号
    @GET("/api/app-api/bookkeep/auth/retrieve-check-phone")
    suspend fun retrieveCheckPhone(@Query("phone") phone: String) : ApiResponse<Any>

    //储蓄计划创建
    @POST("/api/app-api/bookkeep/savings-plan/create-plan-free")
    suspend fun savingCreate(@Body body: RequestBody) : ApiResponse<Any>
    //储蓄计划删除
    @DELETE("/api/app-api/bookkeep/savings-plan/delete")
    suspend fun savingDelete(@Query("id") id : String) : ApiResponse<Any>
    //储蓄计划详情
    @GET("/api/app-api/bookkeep/savings-plan/get")
    suspend fun savingDetails(@Query("id") id : String) : ApiResponse<SavingDetails>
    //储蓄总计
    @GET("/api/app-api/bookkeep/savings-plan/get-total")
    suspend fun savingInfo() : ApiResponse<SavingInfo>
    //储蓄结束　完结・恢复
    @GET("/api/app-api/bookkeep/savings-plan/archive")
    suspend fun savingOver(@Query("id") id : String,@Query("archiveStatus") archiveStatus: Boolean) : ApiResponse<Any>
    //储蓄列表
    @GET("/api/app-api/bookkeep/savings-plan/page")
    suspend fun savingPage(@Query("pageNo") pageNo : String, @Query("pageSize") pageSize : String,@Query("archiveStatus") archiveStatus : String) : ApiResponse<SavingPage>
    //储蓄明细添加
    @POST("/api/app-api/bookkeep/savings-plan/create-mx")
    suspend fun savingRecordsCreate(@Body body: RequestBody) : ApiResponse<Any>
    //储蓄明细删除
    @GET("/api/app-api/bookkeep/savings-plan/cancel-mx")
    suspend fun savingRecordsDelete(@Query("id") id: String): ApiResponse<Any>
    //储蓄明细编辑
    @POST("/api/app-api/bookkeep/savings-plan/update-mx")
    suspend fun savingRecordsEdit(@Body body: RequestBody) : ApiResponse<Any>
    //储蓄更新
    @POST("/api/app-api/bookkeep/savings-plan/update-plan")
    suspend fun savingRecordsUpdate(@Body body: RequestBody) : ApiResponse<Any>

    /**
     * Both the id and the mail address go in the query string of a POST. The body is therefore
     * empty and the address appears in the request URL.
     */
    @POST("/api/app-api/bookkeep/keep/send-failure-excel")
    suspend fun sendFailureExcel(@Query("id") id: String,@Query("mail") mail: String): ApiResponse<Any>

    //密码设置
    @PUT("/api/app-api/bookkeep/user/setting-password")
    suspend fun settingPwd(@Body body: RequestBody) : ApiResponse<Any>

    //签到
    @POST("/api/app-api/bookkeep/points/create")
    suspend fun signIn() : ApiResponse<SignIn>

    /**
     * Same repairSignIn path as signInBu, but adds isFree and decodes into SignIn rather than
     * SignInNew. The Boolean is rendered as isFree=true or isFree=false.
     */
    @POST("/api/app-api/bookkeep/sign-in/repairSignIn")
    suspend fun signInBuFree(@Query("repairDateStr") repairDateStr: String,@Query("isFree") isFree: Boolean) : ApiResponse<SignIn>
    //签到补签
    @POST("/api/app-api/bookkeep/sign-in/repairSignIn")
    suspend fun signInBu(@Query("repairDateStr") repairDateStr: String) : ApiResponse<SignInNew>
    //签到日历
    @GET("/api/app-api/bookkeep/sign-in/getPreviewList")
    suspend fun signInDay(@Query("dateStr") dateStr: String) : ApiResponse<List<SignInDay>>
    //签到双倍
    @POST("/api/app-api/bookkeep/sign-in/signInDouble")
    suspend fun signInDouble() : ApiResponse<SignIn>
    //签到
    @POST("/api/app-api/bookkeep/sign-in/signIn")
    suspend fun signInNew() : ApiResponse<SignInNew>

    //签到任务
    @GET("/api/app-api/bookkeep/task/get-task-list")
    suspend fun signInTask() : ApiResponse<List<SignInTask>>
    //签到提醒设置
    @GET("/api/app-api/bookkeep/sign-in/setRemindSwitch")
    suspend fun signInTip(@Query("remindSwitch") remindSwitch : Boolean) : ApiResponse<Any>
    //签到汇总数据
    @GET("/api/app-api/bookkeep/sign-in/getSummaryInfo")
    suspend fun signInUser() : ApiResponse<SignInUser>

    //积分汇总信息
    @GET("/api/app-api/bookkeep/points/get-summary")
    suspend fun signInfo() : ApiResponse<SignInfo>
    /**
     * Unlike most paged calls here, pageNo and pageSize are Ints. Page 2 with size 20 renders as
     * pageNo=2&pageSize=20 after toString.
     */
    @GET("/api/app-api/bookkeep/points/page")
    suspend fun signInfoList(@Query("pageNo") pageNo : Int,@Query("pageSize") pageSize : Int) : ApiResponse<SignInfoList>

    //第七天签到信息
    @GET("/api/app-api/bookkeep/sign-in/getPreviewListBySeventhDay")
    suspend fun signSeventhDay() : ApiResponse<List<SignSeventhDay>>
    //验证码发送
    @POST("/api/app-api/bookkeep/sms/send-sms-code")
    suspend fun smsCode(@Body body: RequestBody) : ApiResponse<Any>
    //短信验证码登录
    @POST("/api/app-api/bookkeep/auth/sms-login")
    suspend fun smsLogin(@Body body: RequestBody) : ApiResponse<LoginInfo>

    //统计图表数据
    @GET("/api/app-api/bookkeep/keep/get-chart-broken-line")
    suspend fun statisticChart(@Query("type") type : String,@Query("dateType") dateType : String,@Query("dateStr") dateStr : String,@Query("ledgerId") ledgerId : String,@Query("categoryId") categoryId : String) : ApiResponse<ChartLine>
    /**
     * Overload without categoryId. Every parameter here is a String, whereas chartLine sends the
     * same type, dateType and dateStr keys as Ints; equal values produce the same query text
     * either way.
     */
    @GET("/api/app-api/bookkeep/keep/get-chart-broken-line")
    suspend fun statisticChart(@Query("type") type : String,@Query("dateType") dateType : String,@Query("dateStr") dateStr : String,@Query("ledgerId") ledgerId : String) : ApiResponse<ChartLine>
    //统计图表类别
    @GET("/api/app-api/bookkeep/keep/get-chart-ranking-groupby")
    suspend fun statisticClass(@Query("type") type : String,@Query("startTime") startTime : String,@Query("endTime") endTime : String,@Query("ledgerId") ledgerId : String,@Query("categoryId") categoryId : String) : ApiResponse<List<ChartRanking>>
    //统计排行数据
    @GET("/api/app-api/bookkeep/keep/get-chart-ranking-groupby")
    suspend fun statisticRanking(@Query("type") type : String,@Query("dateType") dateType : String,@Query("dateStr") dateStr : String,@Query("ledgerId") ledgerId : String) : ApiResponse<List<ChartRanking>>
    /**
     * Adds categoryId to the ranking query above. statisticClass uses the same path but replaces
     * dateType and dateStr with startTime and endTime.
     */
    @GET("/api/app-api/bookkeep/keep/get-chart-ranking-groupby")
    suspend fun statisticRanking(@Query("type") type : String,@Query("dateType") dateType : String,@Query("dateStr") dateStr : String,@Query("ledgerId") ledgerId : String,@Query("categoryId") categoryId : String) : ApiResponse<List<ChartRanking>>

    //查看APP更新
    @GET("https://upgrade.example/api/app-api/business/other/get-upgrade-notification")
    suspend fun systemUpgrade(@Query("appCode") appCode : String) : ApiResponse<SystemUpgrade>

    //定时记账添加
    @POST("/api/app-api/bookkeep/scheduled-accounting/create")
    suspend fun timingCreate(@Body body: RequestBody) : ApiResponse<Any>
    //定时记账删除
    @DELETE("/api/app-api/bookkeep/scheduled-accounting/delete")
    suspend fun timingDelete(@Query("id") id : String) : ApiResponse<Any>
    //定时记账详情
    @GET("/api/app-api/bookkeep/scheduled-accounting/get")
    suspend fun timingDetails(@Query("id") id : String) : ApiResponse<TimingDetails>
    //定时记账列表
    @GET("/api/app-api/bookkeep/scheduled-accounting/page")
    suspend fun timingPage(@Query("ledgerId") ledgerId : String,@Query("pageNo") pageNo : String, @Query("pageSize") pageSize : String) : ApiResponse<TimingPage>
    //定时记账修改
    @PUT("/api/app-api/bookkeep/scheduled-accounting/update")
    suspend fun timingUpdate(@Body body: RequestBody) : ApiResponse<Any>

    //帐单月
    @POST("/api/app-api/bookkeep/keep/get-bill-groupby-month")
    suspend fun totalBill(@Query("dateType") dateType : Int) : ApiResponse<List<TotalBill>>
    //帐单月
    @POST("/api/app-api/bookkeep/keep/get-bill-groupby-month")
    suspend fun totalBillMonth(@Query("dateType") dateType : Int,@Query("year") year : Int) : ApiResponse<List<TotalBill>>
    //类别详情
    @GET("/api/app-api/bookkeep/category/get")
    suspend fun typeDetails(@Query("id") id: String): ApiResponse<TypeDetails>
    //类别图标
    @GET("/api/app-api/bookkeep/category/get-top-icons")
    suspend fun typeIcons() : ApiResponse<List<TypeIcons>>
    //类别列表
    @GET("/api/app-api/bookkeep/category/get-tree")
    suspend fun typeList(@Query("businessType") businessType: Int,@Query("ledgerId") ledgerId: String): ApiResponse<List<TypeList>>
    /**
     * Leaves out ledgerId entirely, unlike the two-argument typeList above, so the server receives
     * only businessType.
     */
    @GET("/api/app-api/bookkeep/category/get-tree")
    suspend fun typeList(@Query("businessType") businessType:Int) : ApiResponse<List<TypeList>>
    //取消微信绑定
    @POST("/api/app-api/bookkeep/user/unbind-wechat")
    suspend fun unbindWechat(@Body body: RequestBody) : ApiResponse<Any>

    //帐单修改
    @POST("/api/app-api/bookkeep/keep/update")
    suspend fun updateBill(@Body body: RequestBody) : ApiResponse<Any>
    //更新App浏览类型
    @PUT("/api/app-api/bookkeep/user/update-page-type")
    suspend fun updatePageType(@Body body: RequestBody) : ApiResponse<Any>
    //密码修改
    @PUT("/api/app-api/bookkeep/user/update-password")
    suspend fun updatePwd(@Body body: RequestBody) : ApiResponse<Any>

    //类别更新
    @PUT("/api/app-api/bookkeep/category/update")
    suspend fun updateType(@Body body: RequestBody) : ApiResponse<Any>
    //用户更新
    @PUT("/api/app-api/bookkeep/user/update")
    suspend fun updateUserInfo(@Body body: RequestBody) : ApiResponse<Any>

    //文件上传
    @POST("/api/app-api/infra/file/upload")
    suspend fun uploadFile(@Body body: RequestBody) : ApiResponse<Any>
    /**
     * Same upload path as the body-only overload, but adds a path query and returns the raw String
     * body instead of ApiResponse. uploadFileBill's first form also posts here, with an Any
     * result.
     */
    @POST("/api/app-api/infra/file/upload")
    suspend fun uploadFile(@Query("path") path: String,@Body body: RequestBody) : String
    //帐单导入
    @POST("/api/app-api/infra/file/upload")
    suspend fun uploadFileBill(@Query("path") path : String,@Body body: RequestBody) : Any
    //帐单导入
    @POST("/api/app-api/bookkeep/keep/import")
    suspend fun uploadFileBill(@Query("ledgerId") ledgerId : String,@Query("code") code : Int,@Body body: RequestBody) : ApiResponse<BillImport>
    //数据上传
    @POST("/api/app-api/bookkeep/data/uploader/create")
    suspend fun uploaderCreate(@Body body: RequestBody) : String
    /**
     * Same path as uploaderCreate. This one decodes into ApiResponse<Any> while uploaderCreate
     * returns the raw String, so the return type alone determines how the reply is read.
     */
    @POST("/api/app-api/bookkeep/data/uploader/create")
    suspend fun uploaderCreateApp(@Body body: RequestBody) : ApiResponse<Any>

    //用药提醒列表
    @GET("/api/app-api/bookkeep/reminder/medicine/page")
    suspend fun userDrug(@Query("related") related : String,@Query("personId") personId : String,@Query("pageNo") pageNo : String, @Query("pageSize") pageSize : String) : ApiResponse<UserDrugList>

    //用户信息
    @GET("/api/app-api/bookkeep/user/get")
    suspend fun userInfo() : ApiResponse<UserInfo>
    /**
     * androidId travels in the URL of a POST with an empty body. The reply comes back as a raw
     * String for the caller to parse.
     */
    @POST("/api/app-api/bookkeep/user/get-activate-status")
    suspend fun userIsFirst(@Query("androidId") androidId : String) : String
    //退出登录
    @POST("/api/app-api/bookkeep/auth/logout")
    suspend fun userLogout() : ApiResponse<Any>

    //数据消息列表
    @POST("/api/app-api/system/notify-message/get-page")
    suspend fun userMsg(@Body body: RequestBody) : ApiResponse<UserMessage>
    //数据消息数量
    @GET("/api/app-api/system/notify-message/get-unread-count")
    suspend fun userMsgCount() : String
    //标记消息已读
    @PUT("/api/app-api/system/notify-message/update-read")
    suspend fun userMsgRead(@Query("ids") ids : List<Long>) : ApiResponse<Any>
    //标记消息全部已读
    @PUT("/api/app-api/system/notify-message/update-all-read")
    suspend fun userMsgReadAll() : ApiResponse<Any>

    //app渠道号配置
    @GET("/api/app-api/bookkeep/vip/getIsJumpMemberPage")
    suspend fun vipChannel() : String
    //VIP兑换码列表
    @GET("/api/app-api/bookkeep/vip/get-payment-exchange-list")
    suspend fun vipException() : ApiResponse<List<VipExchange>>
    //恢复购买
    @POST("/api/app-api/bookkeep/vip/exchange")
    suspend fun vipExchange(@Body body: RequestBody) : ApiResponse<Any>
    //Vip功能列表
    @GET("/api/app-api/bookkeep/vip/get-settings-list")
    suspend fun vipFunction() : ApiResponse<List<VipFunction>>
    /**
     * Parameterless GET from the ledger group, decoded as a list of VipGenerateLedger.
     */
    @GET("/api/app-api/bookkeep/ledger/get-vip-generate-list")
    suspend fun vipGenerateLedger() : ApiResponse<List<VipGenerateLedger>>

    //Vip体验记录
    @GET("/api/app-api/bookkeep/vip/get-vip-experience-list")
    suspend fun vipGift() : ApiResponse<List<VipGift>>
    //Vip体验申请
    @POST("/api/app-api/bookkeep/vip/vip-experience")
    suspend fun vipGiftApply(@Body body: RequestBody) : ApiResponse<Any>
    //Vip赠送信息
    @GET("/api/app-api/bookkeep/vip/get-vip-experience-one")
    suspend fun vipGiftOne(@Query("vipSettingsId") vipSettingsId : Int) : ApiResponse<VipGift>
    //Vip可开通套餐列表
    @GET("/api/app-api/bookkeep/vip/get-payment-list")
    suspend fun vipPayment(@Query("memberType") memberType : String) : ApiResponse<List<VipPayment>>
    //微信购买
    @POST("/api/app-api/bookkeep/vip/wechat-buy")
    suspend fun wechatBuy(@Body body: RequestBody) : ApiResponse<WechatBuy>
    //微信登录
    @POST("/api/app-api/bookkeep/auth/wechat-login")
    suspend fun wechatLogin(@Body body: RequestBody) : ApiResponse<LoginInfo>

}
