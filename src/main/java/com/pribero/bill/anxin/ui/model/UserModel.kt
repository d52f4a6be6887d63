/*
 * Connects the app's screens to its HTTP endpoints. Each public method takes request arguments and
 * callbacks, wraps one call on the inherited api (or apiString) in a suspend lambda, and hands it
 * to the inherited launch (or launchString). In every three-argument launch call the request block
 * comes first, then a handler that receives the failure as a fastjson JSONObject, then a handler
 * that receives the typed bean or list the api method returns. Methods near the end build their
 * JSON bodies with fastjson, and some pick between two endpoints from their input before sending.
 * The class declares no fields of its own. The only shared values are the JSON media type in its
 * companion object and a userId read from MMKV.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.AccountList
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
import com.pribero.bill.anxin.bean.DerivedRecord
import com.pribero.bill.anxin.bean.DrugDetails
import com.pribero.bill.anxin.bean.DrugOtherDetails
import com.pribero.bill.anxin.bean.DrugUserDetails
import com.pribero.bill.anxin.bean.DrugUserList
import com.pribero.bill.anxin.bean.DrugUserTagList
import com.pribero.bill.anxin.bean.FeedbackLog
import com.pribero.bill.anxin.bean.FeedbackLogInfo
import com.pribero.bill.anxin.bean.GuestLogout
import com.pribero.bill.anxin.bean.GuideInfoB
import com.pribero.bill.anxin.bean.ImportRecordList
import com.pribero.bill.anxin.bean.InviteConfig
import com.pribero.bill.anxin.bean.InviteRecord
import com.pribero.bill.anxin.bean.Invoice
import com.pribero.bill.anxin.bean.InvoiceList
import com.pribero.bill.anxin.bean.LedgerCover
import com.pribero.bill.anxin.bean.LedgerDetails
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.bean.LedgerUser
import com.pribero.bill.anxin.bean.LoginInfo
import com.pribero.bill.anxin.bean.ManageCategory
import com.pribero.bill.anxin.bean.ManualCategory
import com.pribero.bill.anxin.bean.OpenVipCompare
import com.pribero.bill.anxin.bean.RateCompute
import com.pribero.bill.anxin.bean.RateList
import com.pribero.bill.anxin.bean.SavingDetails
import com.pribero.bill.anxin.bean.SavingInfo
import com.pribero.bill.anxin.bean.SavingPage
import com.pribero.bill.anxin.bean.SignIn
import com.pribero.bill.anxin.bean.SignInDay
import com.pribero.bill.anxin.bean.SignInNew
import com.pribero.bill.anxin.bean.SignInTask
import com.pribero.bill.anxin.bean.SignInUser
import com.pribero.bill.anxin.bean.SignInfo
import com.pribero.bill.anxin.bean.SignInfoList
import com.pribero.bill.anxin.bean.SignSeventhDay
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
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

/**
 * Inherits api, apiString, launch and launchString from BaseViewModel, and every method here
 * depends on them. A block-bodied method returns as soon as the request is handed to launch, so
 * callers get results only through the handlers they pass, never as a return value.
 */
class UserModel : BaseViewModel() {

    /**
     * Forwards the caller's RequestBody unchanged, so its content type is whatever the caller
     * chose. The success handler is typed Any, so callers get an untyped result.
     */
    fun accountCreate(body: RequestBody, wrongData: (JSONObject) -> Any?,
                    data: (Any) -> Any?) {
        // The second lambda receives the failure object and the third receives the parsed result.
        // Both only call invoke on the caller's handlers, so all handling logic stays with the
        // caller.
        launch({
            // The body is passed as-is. Nothing in this class reads it or rebuilds it before it is
            // sent.
            api.accountCreate(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Takes only the Int id of the account to delete. The server's answer reaches the success
     * handler typed Any.
     */
    fun accountDelete(id: Int, wrongData: (JSONObject) -> Any?,
                    data: (Any) -> Any?) {
        launch({
            api.accountDelete(id) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Hands over the List<AccountList> exactly as api returns it. Unlike ledgerUser,
     * manageCategory or rateList further down, it does not copy the list into a MutableList.
     */
    fun accountList(wrongData: (JSONObject) -> Any?,
                    data: (List<AccountList>) -> Any?) {
        launch({
            api.accountList() //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Same shape as accountCreate: a caller-built body goes in and an untyped result comes out.
     */
    fun accountUpdate(body: RequestBody, wrongData: (JSONObject) -> Any?,
                    data: (Any) -> Any?) {
        launch({
            api.accountUpdate(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Takes no arguments. The configuration arrives as a List<AiBillConfig>.
     */
    fun aiBillConfig(wrongData: (JSONObject) -> Any?,
                    data: (List<AiBillConfig>) -> Any?) {
        launch({
            api.aiBillConfig() //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Deletes by Int id. The success value is untyped.
     */
    fun aiBillDelete(id: Int, wrongData: (JSONObject) -> Any?,
                    data: (Any) -> Any?) {
        launch({
            api.aiBillDelete(id) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Sends the raw text as its only argument and delivers a List<AiBillRecognition>.
     * contentToBill further down also takes a content string, but it calls a different endpoint
     * and returns a different type.
     */
    fun aiBillRecognition(content: String, wrongData: (JSONObject) -> Any?,
                    data: (List<AiBillRecognition>) -> Any?) {
        launch({
            api.aiBillRecognition(content) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * This is the two-argument overload. A three-argument overload further down also sends
     * createTime, and Kotlin chooses between them by the number of String arguments before the
     * handlers.
     */
    fun aiBillRecord(pageNo: String, pageSize: String, wrongData: (JSONObject) -> Any?,
                    data: (AiBillRecord) -> Any?) {
        launch({
            api.aiBillRecord(pageNo, pageSize) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Posts a caller-built body and delivers an AiChatService bean rather than an untyped result.
     */
    fun aiChatService(body: RequestBody, wrongData: (JSONObject) -> Any?,
                    data: (AiChatService) -> Any?) {
        launch({
            api.aiChatService(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Same pattern as aiChatService, but it calls api.aiMessage and the result type is AiMessage.
     */
    fun aiMessage(body: RequestBody, wrongData: (JSONObject) -> Any?,
                    data: (AiMessage) -> Any?) {
        launch({
            api.aiMessage(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Deletes by Int id and reports an untyped result.
     */
    fun aiServiceDelete(id: Int, wrongData: (JSONObject) -> Any?,
                    data: (Any) -> Any?) {
        launch({
            api.aiServiceDelete(id) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Paging values are strings, for example pageNo "1" and pageSize "20", and they are forwarded
     * unchanged together with createTime.
     */
    fun aiServiceRecord(pageNo: String, pageSize: String, createTime: String, wrongData: (JSONObject) -> Any?,
                    data: (AiServiceRecord) -> Any?) {
        launch({
            api.aiServiceRecord(pageNo, pageSize, createTime) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * The path string and the body go to api.aiUploadAudio together, and the answer is parsed as
     * AiUploadAudio.
     */
    fun aiUploadAudio(path: String,body: RequestBody, wrongData: (JSONObject) -> Any?, data:(AiUploadAudio) -> Any?){
        launch({ api.aiUploadAudio(path,body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * Posts a caller-built body. The result is typed AiUserSend.
     */
    fun aiUserSend(body: RequestBody, wrongData: (JSONObject) -> Any?, data:(AiUserSend) -> Any?){
        launch({ api.aiUserSend(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * The result may be null. it?.toMutableList() passes null on as null; otherwise it copies the
     * list into a new MutableList that the caller may change without touching the list launch
     * produced.
     */
    fun aiVipCount(onError: (JSONObject) -> Any?, onSuccess: (MutableList<AiVipCount>?) -> Any?){
        launch({ api.aiVipCount() }, { onError(it) }, { onSuccess(it?.toMutableList()) })
    }

    /**
     * Posts the caller's order body. The AlipayBuy result is handed over unchanged; wechatBuy
     * further down is the counterpart for the other payment route.
     */
    fun alipayBuy(body: RequestBody, wrongData: (JSONObject) -> Any?, data:(AlipayBuy) -> Any?){
        launch({ api.alipayBuy(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * Takes no input. Its handler accepts Any?, so a null result fits its type.
     */
    fun appDownloadSave(wrongData: (JSONObject) -> Any?, data:(Any?) -> Any?){
        launch({ api.appDownloadSave() }, { wrongData(it) }, { data(it) })
    }

    /**
     * Same shape as appDownloadSave: no input, and a nullable untyped result.
     */
    fun appShareOk(wrongData: (JSONObject) -> Any?, data:(Any?) -> Any?){
        launch({ api.appShareOk() }, { wrongData(it) }, { data(it) })
    }

    /**
     * Forwards the image URL string as given. The answer is parsed as AutoBillImg.
     */
    fun autoBillImg(imgUrl: String, wrongData: (JSONObject) -> Any?, data:(AutoBillImg) -> Any?){
        launch({ api.autoBillImg(imgUrl) }, { wrongData(it) }, { data(it) })
    }

    /**
     * Sends no arguments. The handler takes Any?.
     */
    fun awardApplyA(wrongData: (JSONObject) -> Any?, data:(Any?) -> Any?){
        launch({ api.awardApplyA() }, { wrongData(it) }, { data(it) })
    }

    /**
     * Reads with no arguments. The result is typed AwardInfoA.
     */
    fun awardInfoA(wrongData: (JSONObject) -> Any?, data:(AwardInfoA) -> Any?){
        launch({ api.awardInfoA() }, { wrongData(it) }, { data(it) })
    }

    /**
     * Takes no input and passes an untyped, nullable result to the caller.
     */
    fun billAllCount(wrongData: (JSONObject) -> Any?, data:(Any?) -> Any?){
        launch({ api.billAllCount() }, { wrongData(it) }, { data(it) })
    }

    /**
     * Uses the same null-safe copy as aiVipCount. A null list reaches the handler as null, and any
     * other list arrives as a fresh MutableList.
     */
    fun billCalendarTime(date: String, wrongData: (JSONObject) -> Any?, data: (MutableList<BillCalendarTime>?) -> Any?){
        launch({ api.billCalendarTime(date) }, { wrongData(it) }, { data(it?.toMutableList()) })
    }

    /**
     * Calls toMutableList without ?., so the result is treated as non-null and the handler gets a
     * new MutableList copy of the bills.
     */
    fun billData(date: String, wrongData: (JSONObject) -> Any?, data:(MutableList<BillList>) -> Any?){
        launch({ api.billData(date) }, { wrongData(it) }, { data(it.toMutableList()) })
    }

    /**
     * This overload takes an Int id. The one further down takes a String id, so billDetails(5,
     * ...) lands here and billDetails("5", ...) lands there.
     */
    fun billDetails(
        id : Int,
        wrongData: (JSONObject) -> Any?,
        data : (BillDetails) -> Any?
    ){
        launch({
            api.billDetails(id)
        },{ wrongData(it) },{ data(it) })
    }

    /**
     * Sends a single date string. The answer is one BillMonth bean, not a list.
     */
    fun billMonth(
        dateStr:String,
        wrongData: (JSONObject) -> Any?,
        data : (BillMonth) -> Any?
    ){
        launch({
            api.billMonth(dateStr)
        },{ wrongData(it) },{ data(it) })
    }

    /**
     * 获取账单
     */
    fun billMonthLedge(
        dateType:Int,
        year: Int,
        ledgerId:String,
        wrongData: (JSONObject) -> Any?,
        data : (List<TotalBill>) -> Any?
    ){
        // Takes the same dateType and year as totalBillMonth plus a ledgerId, and delivers the
        // same List<TotalBill> type.
        launch({
            api.billMonthLedge(dateType,year,ledgerId)
        },{ wrongData(it) },{ data(it) })
    }

    /**
     * Takes billMonth's date string plus a ledgerId and returns the same BillMonth type, scoped to
     * one ledger.
     */
    fun billMonthLedger(
        dateStr:String,
        ledgerId:String,
        wrongData: (JSONObject) -> Any?,
        data : (BillMonth) -> Any?
    ){
        launch({
            api.billMonthLedger(dateStr,ledgerId)
        },{ wrongData(it) },{ data(it) })
    }

    fun billSearch(
        keyword:String,
        wrongData: (JSONObject) -> Any?,
        data : (BillSearch) -> Any?
    ){
        // The keyword goes to api.billSearch unchanged. The answer is a single BillSearch bean.
        launch({
            api.billSearch(keyword)
        },{ wrongData(it) },{ data(it) })
    }

    fun billToDay(
        date:String,
        wrongData: (JSONObject) -> Any?,
        data : (List<BillDayList>) -> Any?
    ){
        // Takes one date string and returns the day's bills as a List<BillDayList>.
        launch({
            api.billToDay(date)
        },{ wrongData(it) },{ data(it) })
    }

    fun bindPhone(
        body: RequestBody, wrongData: (JSONObject) -> Any?,
        data : (Any) -> Any?
    ) {
        // Posts a caller-built body. The success value is untyped.
        launch({
            api.bindPhone(body)
        }, { wrongData(it) }, { data(it) })
    }

    fun bindPhoneCheck(
        phone: String, wrongData: (JSONObject) -> Any?,
        data : (Any) -> Any?
    ) {
        // Sends the phone number as a plain string argument, not as a body.
        launch({
            api.bindPhoneCheck(phone)
        }, { wrongData(it) }, { data(it) })
    }

    fun bindWechat(
        body: RequestBody, wrongData: (JSONObject) -> Any?,
        data : (Any) -> Any?
    ) {
        // Same body-in, untyped-out pattern as bindPhone.
        launch({
            api.bindWechat(body)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 获取预算分类
     */
    fun budgetCategory(
        cycle: String,
        cycleValue: String,
        wrongData: (JSONObject) -> Any?,
        data : (BudgetCategory) -> Any?
    ) {
        // Both cycle values are strings and are forwarded unchanged to api.budgetCategory.
        launch({
            api.budgetCategory(cycle,cycleValue)
        }, { wrongData(it) }, { data(it) })
    }

    fun budgetCategoryBill(
        cycle: String,
        cycleValue: String,
        categoryId: String,
        wrongData: (JSONObject) -> Any?,
        data : (List<BudgetCategoryBill>) -> Any?
    ) {
        // Narrows budgetCategory by categoryId. The answer is a List<BudgetCategoryBill>.
        launch({
            api.budgetCategoryBill(cycle,cycleValue,categoryId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 取消账户
     */
    fun cancelAccount(body: RequestBody, wrongData: (data: JSONObject) -> Any?, data: (Any) -> Any?) {
        // Posts a caller-built body. The failure handler's parameter is named data in its type,
        // but it still receives the failure JSONObject.
        launch({ api.cancelAccount(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 分类更新排序
     */
    fun categoryUpdateSort(body: RequestBody, wrongData: (data: JSONObject) -> Any?, data: (Any) -> Any?) {
        // Posts the caller's ordering body unchanged. The success value is untyped.
        launch({ api.categoryUpdateSort(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 标签总预算列表
     */
    fun budgetLabelBill(cycle: String, cycleValue: String, categoryId: String, labelId: String, wrongData: (data: JSONObject) -> Any?, data: (List<BudgetCategoryBill>) -> Any?) {
        // Returns the same List<BudgetCategoryBill> type as budgetCategoryBill, further narrowed
        // by labelId.
        launch({ api.budgetLabelBill(cycle, cycleValue, categoryId, labelId) }, { wrongData(it) }, { data(it) })
    }

    fun budgetTotal(cycle: String, cycleValue: String, wrongData: (data: JSONObject) -> Any?, data: (BudgetTotal) -> Any?) {
        // Takes the same cycle pair as budgetCategory and returns one BudgetTotal bean.
        launch({ api.budgetTotal(cycle, cycleValue) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 月度预算计算
     */
    fun budgetMonth(monthBudget: String, wrongData: (data: JSONObject) -> Any?, data: (Any) -> Any?) {
        // The amount travels as a String. No number conversion happens in this class.
        launch({ api.budgetMonth(monthBudget) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 年度预算计算
     */
    fun budgetYear(yearBudget: String, wrongData: (data: JSONObject) -> Any?, data: (Any) -> Any?) {
        // Works like budgetMonth, but with the yearly amount and a different endpoint.
        launch({ api.budgetYear(yearBudget) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算创建
     */
    fun budgetCreate(body: RequestBody, wrongData: (data: JSONObject) -> Any?, data: (Any) -> Any?) {
        // doBudget further down calls this same api.budgetCreate endpoint with the same kind of
        // body.
        launch({ api.budgetCreate(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算详情
     */
    fun budgetDetails(id: String, wrongData: (data: JSONObject) -> Any?, data: (BudgetDetails) -> Any?) {
        // Reads by String id, unlike the Int ids used for bills and accounts. The result is a
        // BudgetDetails bean.
        launch({ api.budgetDetails(id) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算删除
     */
    fun budgetDelete(id: String, wrongData: (data: JSONObject) -> Any?, data: (Any) -> Any?) {
        // Deletes by String id. The success value is untyped.
        launch({ api.budgetDelete(id) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算更新
     */
    fun budgetUpdate(body: RequestBody, wrongData: (data: JSONObject) -> Any?, data: (Any) -> Any?) {
        // Posts a caller-built body. The success value is untyped.
        launch({ api.budgetUpdate(body) }, { wrongData(it) }, { data(it) })
    }

    fun chartDate(dateType: Int, categoryId: Int, wrongData: (data: JSONObject) -> Any?, data: (List<ChartDate>) -> Any?) {
        // This overload sends categoryId. A one-Int overload further down omits it, and the two
        // are told apart by their Int parameter count.
        launch({ api.chartDate(dateType, categoryId) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 图表 - 线性图
     */
    fun chartLine(type: Int, dateType: Int, dateStr: String, onError: (JSONObject) -> Any?, onSuccess: (ChartLine) -> Any?) {
        // This is the three-argument chartLine. Another overload further down adds categoryId, so
        // callers choose by passing it or not.
        launch({ api.chartLine(type, dateType, dateStr) }, { onError(it) }, { onSuccess(it) })
    }

    /**
     * 图表 - 分类排行榜
     */
    fun chartRanking(type: Int, dateType: Int, dateStr: String, wrongData: (JSONObject) -> Any?, data: (List<ChartRanking>) -> Any?) {
        // This three-argument form calls api.chartRanking without a category. The four-argument
        // overload further down adds one.
        launch({ api.chartRanking(type, dateType, dateStr) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 图表 - 标签排行榜
     */
    fun chartRankingTag(
        type: Int,
        dateType: Int,
        categoryId: Int,
        dateStr: String,
        wrongData: (JSONObject) -> Any?,
        data: (List<ChartRankingTag>) -> Any?
    ) {
        // Takes type, dateType, categoryId and dateStr in that order, matching the api parameters
        // position by position.
        launch({ api.chartRankingTag(type, dateType, categoryId, dateStr) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 图表 - 统计
     */
    fun chartSum(type: Int, date: String, wrongData: (JSONObject) -> Any?, data: (List<ChartSum>) -> Any?) {
        // Takes type and a date string. The answer is a List<ChartSum>.
        launch({ api.chartSum(type, date) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 文本转账单
     */
    fun contentToBill(content: String, wrongData: (JSONObject) -> Any?, data: (List<ContentToBill>) -> Any?) {
        // Forwards the text. The result is a List<ContentToBill>.
        launch({ api.contentToBill(content) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 创建账单
     */
    fun createBill(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // Posts a caller-built bill body. The success value is untyped.
        launch({ api.createBill(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 创建分类
     */
    fun createType(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // typeAdd and categorySave further down also call api.createType.
        launch({ api.createType(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 客服 - 配置
     */
    fun customerServiceConfig(wrongData: (JSONObject) -> Any?, data: (List<CustomerServiceConfig>) -> Any?) {
        // Takes no input. The result is a List<CustomerServiceConfig>.
        launch({ api.customerServiceConfig() }, { wrongData(it) }, { data(it) })
    }

    /**
     * 客服 - 聊天记录
     */
    fun customerServiceRecord(
        pageNo: String,
        pageSize: String,
        createTime: String,
        wrongData: (JSONObject) -> Any?,
        data: (CustomerServiceRecord) -> Any?
    ) {
        // Pages with string values plus createTime, like aiServiceRecord, but calls the customer
        // service endpoint instead.
        launch({ api.customerServiceRecord(pageNo, pageSize, createTime) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 客服 - 发送消息
     */
    fun customerServiceSend(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (CustomerServiceSend) -> Any?) {
        // Posts the message body. The result is typed CustomerServiceSend.
        launch({ api.customerServiceSend(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 删除账单
     */
    fun deleteBill(id: Int, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // Deletes a bill by Int id.
        launch({ api.deleteBill(id) }, { wrongData(it) }, { data(it) })
    }

    /**
     * Uses a Long id, passed as a named argument. The trailing comma inside the call is allowed by
     * Kotlin and has no effect.
     */
    fun deleteType(id: Long, wrongData: (error: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        launch({ api.deleteType(
            id = id,
        )}, { wrongData(it) }, { data(it) })
    }

    /**
     * Posts a caller-built body and returns a DerivedRecord bean.
     */
    fun derivedRecord(body: RequestBody, wrongData: (error: JSONObject) -> Any?, data: (data: DerivedRecord) -> Any?) {
        launch({ api.derivedRecord(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

    /**
     * Returns the same LoginInfo type as pwdLogin, smsLogin and wechatLogin, so callers can handle
     * every login route the same way.
     */
    fun deviceLogin(body: RequestBody, wrongData: (error: JSONObject) -> Any?, data: (data: LoginInfo) -> Any?) {
        launch({ api.deviceLogin(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

    /**
     * Goes through launchString and apiString, so no failure JSONObject is involved. The handler
     * gets the raw response text and must parse it itself.
     */
    fun drugCheckUser(boundAccount: String, data: (data: String) -> Any?) {
        launchString({ apiString.drugCheckUser(
            boundAccount = boundAccount,
        )}, { data(it) })
    }

    /**
     * Same raw-string route as drugCheckUser, keyed by a code string.
     */
    fun drugCodeInfo(code: String, data: (data: String) -> Any?) {
        launchString({ apiString.drugCodeInfo(
            code = code,
        )}, { data(it) })
    }

    /**
     * Posts a drug body as it stands. drugAdd further down builds such a body and calls this same
     * endpoint.
     */
    fun drugCreate(body: RequestBody, wrongData: (error: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        launch({ api.drugCreate(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugDelete(id: Long, wrongData: (error: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        // Deletes by Long id. The success value is untyped.
        launch({ api.drugDelete(
            id = id,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugDetails(id: Long, wrongData: (error: JSONObject) -> Any?, data: (data: DrugDetails) -> Any?) {
        // Reads by Long id. The result is a DrugDetails bean.
        launch({ api.drugDetails(
            id = id,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugIdentity(type: Int, wrongData: (error: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        // Sends an Int type. The success value is untyped.
        launch({ api.drugIdentity(
            type = type,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugOtherCreate(body: RequestBody, wrongData: (error: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        // Posts a caller-built body. The success value is untyped.
        launch({ api.drugOtherCreate(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugOtherDetails(personId: Long, type: Int, wrongData: (error: JSONObject) -> Any?, data: (data: DrugOtherDetails) -> Any?) {
        // Both arguments are named. personId is a Long and type is an Int.
        launch({ api.drugOtherDetails(
            personId = personId,
            type = type,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugOtherUpdate(body: RequestBody, wrongData: (error: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        // Posts a caller-built body. The success value is untyped.
        launch({ api.drugOtherUpdate(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugUpdate(body: RequestBody, wrongData:(JSONObject) -> Any?, data:(Any) -> Any?) {
        // drugEdit further down builds its body with drugJson and calls this same endpoint.
        launch(
            { api.drugUpdate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }


    /**
     * 经营者列表查询
     */
    fun drugUser(pageNo: String, pageSize: String, wrongData:(JSONObject) -> Any?, data:(DrugUserList) -> Any?) {
        // Pages with strings. The result is a DrugUserList bean.
        launch(
            { api.drugUser(pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者取消
     */
    fun drugUserCancel(body: RequestBody, wrongData:(JSONObject) -> Any?, data:(Any) -> Any?) {
        // Posts a caller-built body. The success value is untyped.
        launch(
            { api.drugUserCancel(body) },
            { wrongData(it) },
            { data(it) }
        )
    }



    /**
     * 经营者创建
     */
    fun drugUserCreate(body: RequestBody,data:(String) -> Any?) {
        // Uses launchString with no failure handler. The caller receives the response text
        // whatever it contains.
        launchString(
            { apiString.drugUserCreate(body) },
            { data(it) }
        )
    }

    /**
     * 经营者删除
     */
    fun drugUserDelete(id: Long, wrongData:(JSONObject) -> Any?, data:(Any) -> Any?) {
        // Deletes by Long id. The success value is untyped.
        launch(
            { api.drugUserDelete(id) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者详情查询
     */
    fun drugUserDetails(id: Long, wrongData:(JSONObject) -> Any?, data:(DrugUserDetails) -> Any?) {
        // Reads by Long id. The result is a DrugUserDetails bean.
        launch(
            { api.drugUserDetails(id) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者关联
     */
    fun drugUserLink(body: RequestBody, wrongData:(JSONObject) -> Any?, data:(Any) -> Any?) {
        // Posts a caller-built body. The success value is untyped.
        launch(
            { api.drugUserLink(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者标签查询
     */
    fun drugUserTag(pageNo: String, pageSize: String, wrongData:(JSONObject) -> Any?, data:(DrugUserTagList) -> Any?) {
        // Pages with strings like drugUser. The result is a DrugUserTagList.
        launch(
            { api.drugUserTag(pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者更新
     */
    fun drugUserUpdate(body: RequestBody, wrongData:(JSONObject) -> Any?, data:(Any) -> Any?) {
        // Posts a caller-built body. The success value is untyped.
        launch(
            { api.drugUserUpdate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }



    /**
     * 导出账单
     */
    fun exportBill(ledgerId: String,createTime: String,mail: String,businessType: String, wrongData:(JSONObject) -> Any?, data:(Any) -> Any?) {
        // The four strings go out in the order ledgerId, createTime, mail, businessType.
        // ledgerExport further down reaches this endpoint after joining its time list.
        launch(
            { api.exportBill(ledgerId,createTime,mail,businessType) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 意见反馈创建
     */
    fun feedbackCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // feedback further down builds its own JSON body and sends it here.
        launch(
            { api.feedbackCreate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

// View model whose functions launch network calls and pass the results to the caller's handlers.
    /** 【功能 限制】 限额 */
    fun getBudget(type: Int, wrongData: (JSONObject) -> Any?, data: (Budget) -> Any?) = launch(
        { api.getBudget(type) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 设置限额】 发起请求 */
    fun doBudget(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) = launch(
        { api.budgetCreate(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 积分-绑定】 发起请求 */
    fun integralBinding(type: Int, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) = launch(
        { api.integralBinding(type) },
        { wrongData(it) },
        { data(it) }
    )

    /** 发起请求 */
    fun integralSign(wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) = launch(
        { api.integralSign() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 积分账单】 发起请求 */
    fun integralBill(wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) = launch(
        { api.integralBill() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 导入记录】 发起请求 */
    fun importRecord(
        pageNo: String,
        pageSize: String,
        failure: (JSONObject) -> Any?,
        success: (ImportRecordList) -> Any?
    ) =
        launch(
            { api.importRecord(pageNo, pageSize) },
            { failure(it) },
            { success(it) }
        )

    /** 【功能 游客登出】 发起请求 */
    fun guestLogout(wrongData: (JSONObject) -> Any?, data: (GuestLogout) -> Any?) = launch(
        { api.guestLogout() },
        { wrongData(it) },
        { data(it) }
    )


    /** 发起请求 */
    fun guideVipBy(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) = launch(
        { api.guideVipBy(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 发起请求 */
    fun guideVipDay(wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) = launch(
        { api.guideVipDay() },
        { wrongData(it) },
        { data(it) }
    )

    /*******************************************************challenge*********************************************************/


    /** 【功能 挑战信息】 发起请求 */
    fun challengeInfo(wrongData: (JSONObject) -> Any?, data: (SavingInfo) -> Any?) = launch(
        { api.savingInfo() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 挑战－收款】 发起请求 */
    fun challengeMoneyBy(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) = launch(
        { api.savingRecordsCreate(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 挑战－获取版本信息】 发起请求 */
    fun versionInfo(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) = launch(
        { api.checkUpdates() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 查询用户日历】 发起请求 */
    fun getCalendar(date: String, wrongData: (JSONObject) -> Any?, data: (List<BillCalendar>) -> Any?) = launch(
        { api.getCalendar(date) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 我的-反馈记录】 我的-反馈记录 */
    fun feedbackLog(body: RequestBody, onError: (JSONObject) -> Any?, onSuccess: (FeedbackLog) -> Any?) = launch(
        { api.feedbackLog(body) },
        { onError(it) },
        { onSuccess(it) }
    )

    /** 【功能 反馈详情】 反馈详情 */
    fun feedbackInfo(id: Int, wrongData: (JSONObject) -> Any?, data: (FeedbackLogInfo) -> Any?) = launch(
        { api.feedbackInfo(id) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 引导配置】 引导配置 */
    fun guideInfoB(wrongData: (JSONObject) -> Any?, data: (GuideInfoB) -> Any?) = launch(
        { api.guideInfoB() },
        { wrongData(it) },
        { data(it) }
    )

// These hold the request methods for
// integral videos, invitations, invoices and labels. Each method launches an API call with
// success and failure callbacks. Members used here that are declared elsewhere in the class:
// val api: ApiService
    /*领取积分视频*/
    fun integralVideo(wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // Takes no input. The success value is untyped.
        launch({
            api.integralVideo()
        }, { wrongData(it) }, { data(it) })
    }

    /*邀请配置*/
    fun inviteConfig(
        pageNo: String,
        pageSize: String,
        failure: (JSONObject) -> Any?,
        success: (InviteConfig) -> Any?
    ) {
        // The handlers are named failure and success but sit in the same positions as wrongData
        // and data elsewhere.
        launch({ api.inviteConfig(pageNo, pageSize) }, { failure(it) }, { success(it) })
    }

    /*邀请记录*/
    fun inviteRecord(
        pageNo: String,
        pageSize: String,
        failure: (JSONObject) -> Any?,
        success: (InviteRecord) -> Any?
    ) {
        // Pages with strings like inviteConfig, but calls the record endpoint and returns an
        // InviteRecord.
        launch({ api.inviteRecord(pageNo, pageSize) }, { failure(it) }, { success(it) })
    }

    /*发票*/
    fun invoiceCreate(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // Posts a caller-built body. The success value is untyped.
        launch({ api.invoiceCreate(body) }, { wrongData(it) }, { data(it) })
    }

    /*删除发票*/
    fun invoiceDelete(id: Int, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // Deletes by Int id. The success value is untyped.
        launch({ api.invoiceDelete(id) }, { wrongData(it) }, { data(it) })
    }

    /*发票详情*/
    fun invoiceDetails(id: Int, wrongData: (JSONObject) -> Any?, data: (Invoice) -> Any?) {
        // Reads by Int id. The result is an Invoice bean.
        launch({ api.invoiceDetails(id) }, { wrongData(it) }, { data(it) })
    }

    /*发票列表*/
    fun invoiceList(
        options: HashMap<String, String>,
        failure: (JSONObject) -> Any?,
        success: (InvoiceList) -> Any?
    ) {
        // The options map is forwarded without being copied or filtered, so every key the caller
        // puts in it goes to api.invoiceList.
        launch({ api.invoiceList(options) }, { failure(it) }, { success(it) })
    }

    /*修改发票*/
    fun invoiceUpdate(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch({ api.invoiceUpdate(body) }, { wrongData(it) }, { data(it) })
    }

    /*添加标签*/
    fun labelCreate(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // Posts a caller-built body. The success value is untyped.
        launch({ api.labelCreate(body) }, { wrongData(it) }, { data(it) })
    }

    /*删除标签*/
    fun labelDelete(id: String, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // removeCategory, removeSub, categoryRemove and typeDelete further down all delete through
        // this api.labelDelete endpoint.
        launch({ api.labelDelete(id) }, { wrongData(it) }, { data(it) })
    }

    /*标签详情*/
    fun labelDetails(id: String, wrongData: (JSONObject) -> Any?, data: (TypeDetails) -> Any?) {
        // Returns the same TypeDetails bean as typeDetails, but calls api.labelDetails.
        launch({ api.labelDetails(id) }, { wrongData(it) }, { data(it) })
    }

    /*修改标签*/
    fun labelUpdate(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // editSub further down builds a small id-and-name body and posts it to this endpoint.
        launch({ api.labelUpdate(body) }, { wrongData(it) }, { data(it) })
    }

// Ledger request methods: each calls the API in a coroutine and reports to its callbacks.
    // 广告看完
    fun ldAdVideoComplete(
        conditionType: Int,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // Sends an Int conditionType. The success value is untyped.
        launch(
            { api.ldAdVideoComplete(conditionType) },
            { wrongData(it) },
            { data(it) }
        )
    }

    // 账本封面列表
    fun ledgerCover(wrongData: (JSONObject) -> Any?, data: (List<LedgerCover>) -> Any?) {
        // Takes no input. The result is a List<LedgerCover>.
        launch({ api.ledgerCover() }, { wrongData(it) }, { data(it) })
    }

    // 创建账本
    fun ledgerCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // Posts a caller-built body. The success value is untyped.
        launch({ api.ledgerCreate(body) }, { wrongData(it) }, { data(it) })
    }

    // 默认账本
    fun ledgerDefault(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // Posts a caller-built body. The success value is untyped.
        launch(
            { api.ledgerDefault(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    // 删除账本
    fun ledgerDelete(id: String, failed: (JSONObject) -> Any?, success: (Any) -> Any?) {
        // The handlers are named failed and success here. The failure one still goes second.
        launch({ api.ledgerDelete(id) }, { failed(it) }, { success(it) })
    }

    // 账本详情
    fun ledgerDetails(
        ledgerId: String,
        wrongData: (JSONObject) -> Any?,
        data: (LedgerDetails) -> Any?
    ) {
        // Reads one ledger by its String id. The result is a LedgerDetails bean.
        launch({ api.ledgerDetails(ledgerId) }, { wrongData(it) }, { data(it) })
    }

    // 加入账本
    fun ledgerJoin(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // passInvitation further down builds a shareCode-and-userId body for this same endpoint.
        launch({ api.ledgerJoin(body) }, { wrongData(it) }, { data(it) })
    }

    // 检验是否可以进入账本
    fun ledgerJoinVerify(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // Posts the same kind of caller-built body as ledgerJoin, but to the verify endpoint.
        launch(
            { api.ledgerJoinVerify(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    // 账本列表
    fun ledgerPage(
        shareType: String,
        pageNo: String,
        pageSize: String,
        wrongData: (JSONObject) -> Any?,
        data: (LedgerPage) -> Any?
    ) {
        // Sends shareType before the paging strings. The result is a LedgerPage.
        launch(
            { api.ledgerPage(shareType, pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )
    }

    // 退出账本
    fun ledgerQuit(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // Posts a caller-built body. The success value is untyped.
        launch({ api.ledgerQuit(body) }, { wrongData(it) }, { data(it) })
    }

    // 移除账本
    fun ledgerRemove(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // shareInfo further down also reaches this endpoint.
        launch(
            { api.ledgerRemove(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * kotlin.Any is the same type as Any. ledgerId further down posts an ids body to this same
     * sort endpoint.
     */
    fun ledgerSort(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (kotlin.Any) -> Any?) {
        launch({
            api.ledgerSort(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * shareInfo further down also calls api.ledgerTransfer, with a body it builds itself.
     */
    fun ledgerTransfer(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (kotlin.Any) -> Any?
    ) {
        launch({
            api.ledgerTransfer(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * Posts a caller-built body. The success value is untyped.
     */
    fun ledgerUpdate(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (kotlin.Any) -> Any?) {
        launch({
            api.ledgerUpdate(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }


    /**
     * Copies the member list with toMutableList and no null check, so onSuccess gets its own
     * changeable list.
     */
    fun ledgerUser(
        ledgerId: String,
        onError: (JSONObject) -> Any?,
        onSuccess: (MutableList<LedgerUser>) -> Any?
    ) {
        launch({
            api.ledgerUser(ledgerId)
        }, { onError.invoke(it) }, { onSuccess.invoke(it.toMutableList()) })
    }


    /**
     * Sends businessType and ledgerId, and copies the category list into a new MutableList before
     * handing it over.
     */
    fun manageCategory(
        businessType: Int, ledgerId: String,
        wrongData: (JSONObject) -> Any?,
        data: (MutableList<ManageCategory>) -> Any?
    ) {
        launch({
            api.manageCategory(businessType, ledgerId)
        }, { wrongData.invoke(it) }, { data.invoke(it.toMutableList()) })

    }


    /**
     * Same arguments and copy step as manageCategory, but calls api.manualType and returns
     * ManualCategory entries.
     */
    fun manualType(
        businessType: Int, ledgerId: String, wrongData: (JSONObject) -> Any?,
        data: (MutableList<ManualCategory>) -> Any?
    ) {
        launch({
            api.manualType(businessType, ledgerId)
        }, { wrongData.invoke(it) }, { data.invoke(it.toMutableList()) })

    }


    /**
     * Takes no input. The success value is untyped.
     */
    fun newUserClick(wrongData: (JSONObject) -> Any?, data: (kotlin.Any) -> Any?) {
        launch({
            api.newUserClick()
        }, { wrongData.invoke(it) }, { data.invoke(it) })

    }


    /**
     * Copies the comparison list into a MutableList before passing it to the caller.
     */
    fun openVipCompare(
        wrongData: (JSONObject) -> Any?,
        data: (MutableList<OpenVipCompare>) -> Any?
    ) {
        launch({
            api.openVipCompare()
        }, { wrongData.invoke(it) }, { data.invoke(it.toMutableList()) })

    }

    /**
     * Posts the caller's login body. The result is LoginInfo.
     */
    fun pwdLogin(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (LoginInfo) -> Any?) {
        launch({
            api.pwdLogin(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }



    /**
     * The currency code and amount are strings, for example acronym "USD" and money "100", and
     * both go to api.rateCompute unchanged.
     */
    fun rateCompute(
        acronym: String, money: String, onError: (JSONObject) -> Any?,
        onSuccess: (RateCompute) -> Any?
    ) {
        launch({
            api.rateCompute(acronym, money)
        }, { onError.invoke(it) }, { onSuccess.invoke(it) })

    }

    /**
     * Copies the rate list into a new MutableList for onSuccess.
     */
    fun rateList(onError: (JSONObject) -> Any?, onSuccess: (MutableList<RateList>) -> Any?) {
        launch({
            api.rateList()
        }, { onError.invoke(it) }, { onSuccess.invoke(it.toMutableList()) })

    }


    /**
     * Posts a caller-built body. The success value is untyped.
     */
    fun retrieveCheck(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (kotlin.Any) -> Any?) {
        launch({
            api.retrieveCheck(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

/**
 * Each method here only forwards one api call to launch: the request first, then a lambda that
 * passes a failure JSONObject to wrongData, then one that passes the result to data. Methods typed
 * with Any give callers no typed result.
 */
    //创建储蓄任务
    fun savingCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // Posts a caller-built body. The success value is untyped.
        launch(
            { api.savingCreate(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //储蓄任务删除
    fun savingDelete(
        id: String,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // Deletes by String id. The success value is untyped.
        launch(
            { api.savingDelete(id) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //储蓄任务详情
    fun savingDetails(
        id: String,
        wrongData: (JSONObject) -> Any?,
        data: (SavingDetails) -> Any?
    ) {
        // Reads by String id. The result is a SavingDetails bean.
        launch(
            { api.savingDetails(id) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //储蓄信息
    fun savingInfo(
        wrongData: (JSONObject) -> Any?,
        data: (SavingInfo) -> Any?
    ) {
        // challengeInfo calls this same api.savingInfo endpoint, so the two deliver the same
        // SavingInfo.
        launch(
            { api.savingInfo() },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }
    //储蓄任务结束
    fun savingOver (
        id: String,
        archiveStatus: Boolean,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // archiveStatus is a Boolean here but a String in savingPage, so callers convert
        // differently for the two.
        launch(
            { api.savingOver(id, archiveStatus) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //获取储蓄任务列表
    fun savingPage(
        pageNo: String,
        pageSize: String,
        archiveStatus: String,
        wrongData: (JSONObject) -> Any?,
        data: (SavingPage) -> Any?
    ) {
        // Sends the paging strings first, then the archive filter.
        launch(
            { api.savingPage(pageNo, pageSize, archiveStatus) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //创建储蓄任务子记录
    fun savingRecordsCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // challengeMoneyBy calls this same api.savingRecordsCreate endpoint.
        launch(
            { api.savingRecordsCreate(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //删除储蓄任务子记录
    fun savingRecordsDelete(
        id: String,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // Deletes a sub-record by String id. The success value is untyped.
        launch(
            { api.savingRecordsDelete(id) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //编辑储蓄任务子记录
    fun savingRecordsEdit(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // Edit and update are separate endpoints, even though both take a caller-built body.
        launch(
            { api.savingRecordsEdit(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //更新储蓄任务子记录
    fun savingRecordsUpdate(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // Posts to api.savingRecordsUpdate, not savingRecordsEdit.
        launch(
            { api.savingRecordsUpdate(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //导出Excel并发送邮件
    fun sendFailureExcel(
        id: String,
        mail: String,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // The three-argument importRecord further down posts to this same endpoint.
        launch(
            { api.sendFailureExcel(id, mail) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //设置密码
    fun settingPwd(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        // emailPasswordSetUp further down also calls api.settingPwd.
        launch(
            { api.settingPwd(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

/**
 * Sign-in requests: each one calls the API and passes the result to the callbacks.
 */
    //领取签到奖励
    fun signIn(wrongData: (error: JSONObject) -> Any?, data: (SignIn) -> Any?) {
        // Takes no input. The result is a SignIn bean.
        launch(
            {
                api.signIn()
            },
            { wrongData(it) }, { data(it) }
        )
    }

    //领取签到奖励
    fun signInNew(wrongData: (error: JSONObject) -> Any?, data: (SignInNew) -> Any?) {
        // Uses its own endpoint and returns SignInNew rather than SignIn.
        launch(
            {
                api.signInNew()
            },
            { wrongData(it) }, { data(it) }
        )
    }

    /**
     * Takes no input. The result is a List<SignInTask>.
     */
    fun signInTask(wrongData: (error: JSONObject) -> Any?, data: (List<SignInTask>) -> Any?) {
        launch(
            {
                api.signInTask()
            },
            { wrongData(it) }, { data(it) }
        )
    }

    /**
     * Takes a date string. The result is a List<SignInDay>.
     */
    fun signInDay(dateStr: String, wrongData: (error: JSONObject) -> Any?, data: (List<SignInDay>) -> Any?) {
        launch(
            {
                api.signInDay(dateStr)
            },
            { wrongData(it) }, { data(it) }
        )
    }

    //双倍领取
    fun signInDouble(wrongData: (error: JSONObject) -> Any?, data: (SignIn) -> Any?) {
        // Returns the same SignIn type as signIn.
        launch(
            {
                api.signInDouble()
            },
            { wrongData(it) }, { data(it) }
        )
    }

    //补签
    fun signInBu(repairDateStr: String, wrongData: (error: JSONObject) -> Any?, data: (SignInNew) -> Any?) {
        // signInDaySub further down calls this same endpoint but reduces failures to their msg
        // text.
        launch(
            {
                api.signInBu(repairDateStr)
            },
            { wrongData(it) }, { data(it) }
        )
    }

    //免费补签
    fun signInBuFree(
        repairDateStr: String,
        isFree: Boolean,
        wrongData: (error: JSONObject) -> Any?,
        data: (SignIn) -> Any?
    ) {
        // Sends the date and the isFree flag together. The result is a SignIn bean.
        launch(
            {
                api.signInBuFree(repairDateStr, isFree)
            },
            { wrongData(it) }, { data(it) }
        )
    }

    /**
     * The remindSwitch Boolean is forwarded unchanged. The success value is untyped.
     */
    fun signInTip(remindSwitch: Boolean, wrongData: (error: JSONObject) -> Any?, data: (Any) -> Any?) {
        launch(
            {
                api.signInTip(remindSwitch)
            },
            { wrongData(it) }, { data(it) }
        )
    }

    /**
     * Takes no input. The result is a SignInUser bean.
     */
    fun signInUser(wrongData: (error: JSONObject) -> Any?, data: (SignInUser) -> Any?) {
        launch(
            {
                api.signInUser()
            },
            { wrongData(it) }, { data(it) }
        )
    }

    /**
     * Takes no input. The result is a SignInfo bean.
     */
    fun signInfo(wrongData: (error: JSONObject) -> Any?, data: (SignInfo) -> Any?) {
        launch(
            {
                api.signInfo()
            },
            { wrongData(it) }, { data(it) }
        )
    }

    /**
     * Pages with Int values, unlike the String paging used elsewhere in this class.
     */
    fun signInfoList(
        pageNo: Int,
        pageSize: Int,
        wrongData: (error: JSONObject) -> Any?,
        data: (SignInfoList) -> Any?
    ) {
        launch(
            {
                api.signInfoList(pageNo, pageSize)
            },
            { wrongData(it) }, { data(it) }
        )
    }

    //连续签到7天
    fun signSeventhDay(wrongData: (error: JSONObject) -> Any?, data: (List<SignSeventhDay>) -> Any?) {
        // Takes no input. The result is a List<SignSeventhDay>.
        launch(
            {
                api.signSeventhDay()
            },
            { wrongData(it) }, { data(it) }
        )
    }

    /** 验证码登录
     * */
    fun smsLogin(body: RequestBody, wrongData: (JSONObject?) -> Any?, data: (LoginInfo) -> Any?) {
        // The failure handler's type accepts a nullable JSONObject, so a handler that tolerates
        // null fits here.
        launch({ api.smsLogin(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 首页比例图
     */
    fun statisticChart(
        type: String, dateType: String, dateStr: String, ledgerId: String, wrongData: (JSONObject?) -> Any?, data: (ChartLine) -> Any?) {
        // Every argument is a String here, even dateType, unlike the Int-typed chart calls.
        launch({
            api.statisticChart(type, dateType, dateStr, ledgerId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 首页分类排行
     */
    fun statisticClass(
        type: String, startTime: String, endTime: String, ledgerId: String, categoryId: String, wrongData: (JSONObject?) -> Any?,
        data: (List<ChartRanking>) -> Any?
    ) {
        // Sends a start time and an end time instead of a dateType and dateStr pair.
        launch({
            api.statisticClass(type, startTime, endTime, ledgerId, categoryId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 首页记账排行
     */
    fun statisticRanking(
        type: String, dateType: String, dateStr: String, ledgerId: String, wrongData: (JSONObject?) -> Any?,
        data: (List<ChartRanking>) -> Any?
    ) {
        // This is the four-String overload. The one further down adds categoryId as a fifth
        // String.
        launch({
            api.statisticRanking(type, dateType, dateStr, ledgerId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 创建定时提醒
     */
    fun timingCreate(body: RequestBody, wrongData: (JSONObject?) -> Any?, data: (Any) -> Any?) {
        // timingEdit further down sends here when its body has no id key.
        launch({
            api.timingCreate(body)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 删除定时提醒
     */
    fun timingDelete(id: String, wrongData: (JSONObject?) -> Any?, data: (Any) -> Any?) {
        // deleteTiming further down also calls this endpoint.
        launch({
            api.timingDelete(id)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 获取定时提醒
     */
    fun timingDetails(ledgerId: String, wrongData: (JSONObject?) -> Any?, data: (TimingDetails) -> Any?) {
        // Looks up the timing entry by ledgerId rather than by its own id.
        launch({
            api.timingDetails(ledgerId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 定时提醒分页
     */
    fun timingPage(ledgerId: String, pageNo: String, pageSize: String, wrongData: (JSONObject?) -> Any?, data: (TimingPage) -> Any?) {
        // Sends ledgerId, then the paging strings.
        launch({
            api.timingPage(ledgerId, pageNo, pageSize)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 修改定时提醒
     */
    fun timingUpdate(body: RequestBody, wrongData: (JSONObject?) -> Any?, data: (Any) -> Any?) {
        // timingEdit further down sends here when its body contains an id key.
        launch({
            api.timingUpdate(body)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 统计账本收入支出
     */
    fun totalBill(dateType: Int, wrongData: (JSONObject?) -> Any?, data: (List<TotalBill>) -> Any?) {
        // Sends an Int dateType. The result is a List<TotalBill>.
        launch({
            api.totalBill(dateType)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 账本统计【月】
     */
    fun totalBillMonth(dateType: Int, year: Int, wrongData: (JSONObject?) -> Any?, data: (List<TotalBill>) -> Any?) {
        // Adds an Int year to totalBill's dateType and returns the same List<TotalBill> type.
        launch({
            api.totalBillMonth(dateType, year)
        }, { wrongData(it) }, { data(it) })
    }

// Loads type details, type icons and type lists, updates bills, pages, passwords, types and user
// information, and queries drugs and user information through the API, passing failures and
// results to the given callbacks.
    fun typeDetails(id: String, wrongData: (JSONObject) -> Any?, data: (TypeDetails) -> Any?) {
        // Reads by String id. The result is a TypeDetails bean.
        launch({ api.typeDetails(id) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * Takes no input. The result is a List<TypeIcons>.
     */
    fun typeIcons(wrongData: (JSONObject) -> Any?, data: (List<TypeIcons>) -> Any?) {
        launch({ api.typeIcons() },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * This is the one-Int overload. The one further down also sends a ledgerId.
     */
    fun typeList(businessType: Int, wrongData: (JSONObject) -> Any?, data: (List<TypeList>) -> Any?) {
        launch({ api.typeList(businessType) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * Posts a caller-built body. The success value is untyped.
     */
    fun unbindWechat(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch({ api.unbindWechat(body) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * Posts a caller-built body. The success value is untyped.
     */
    fun updateBill(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch({ api.updateBill(body) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * Posts a caller-built body. The success value is untyped.
     */
    fun updatePageType(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch({ api.updatePageType(body) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * Posts a caller-built body. The success value is untyped.
     */
    fun updatePwd(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch({ api.updatePwd(body) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * categorySave further down calls this endpoint when it is given a type id.
     */
    fun updateType(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch({ api.updateType(body) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * userUpdate further down builds its own body and calls this endpoint.
     */
    fun updateUserInfo(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch({ api.updateUserInfo(body) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * Sends ledgerId, the Int code and the file body in that order. The result is a BillImport.
     */
    fun uploadFileBill(
        ledgerId: String,
        code: Int,
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (BillImport) -> Any?
    ) {
        launch({ api.uploadFileBill(ledgerId, code, body) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * All four arguments are strings and are passed in api order: related, personId, pageNo,
     * pageSize.
     */
    fun userDrug(
        related: String,
        personId: String,
        pageNo: String,
        pageSize: String,
        wrongData: (JSONObject) -> Any?,
        data: (UserDrugList) -> Any?
    ) {
        launch({ api.userDrug(related, personId, pageNo, pageSize) },
            { wrongData(it) },
            { data(it) })
    }

    fun userInfo(wrongData: (JSONObject) -> Any?, data: (UserInfo) -> Any?) {
        launch({ api.userInfo() },
            { wrongData(it) },
            UserInfoDataCallback { data(it!!) })
    }

// User and VIP requests, sent with launch or launchString.
    fun userLogout(wrongData: (data: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        // Takes no input. The success value is untyped.
        launch({ api.userLogout() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * Posts the userMsg body. The result is a UserMessage bean.
     */
    fun userMsg(userMsg: RequestBody, onError: (data: JSONObject) -> Any?, onSuccess: (data: UserMessage) -> Any?) {
        launch({ api.userMsg(userMsg) }, {
            onError(it)
        }, {
            onSuccess(it)
        })
    }

    // Answered as a plain string, so there is no failure handler.
    fun userMsgCount(data: (data: Any) -> Any?) {
        // The text from launchString reaches a handler typed Any. Callers that need a number must
        // convert it themselves.
        launchString({ apiString.userMsgCount() }, {
            data(it)
        })
    }

    /**
     * Sends the list of Long ids, for example listOf(3L, 8L), to mark those messages as read.
     */
    fun userMsgRead(ids: List<Long>, wrongData: (data: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        launch({ api.userMsgRead(ids) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * Takes no ids. The success value is untyped.
     */
    fun userMsgReadAll(wrongData: (data: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        launch({ api.userMsgReadAll() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipException(wrongData: (data: JSONObject) -> Any?, data: (data: List<VipExchange>) -> Any?) {
        // Calls api.vipException and delivers a List<VipExchange>. vipExchange below instead posts
        // a body and gets an untyped result.
        launch({ api.vipException() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * Posts a caller-built body. The success value is untyped.
     */
    fun vipExchange(body: RequestBody, wrongData: (data: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        launch({ api.vipExchange(body) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * Takes no input. The result is a List<VipFunction>.
     */
    fun vipFunction(wrongData: (data: JSONObject) -> Any?, data: (data: List<VipFunction>) -> Any?) {
        launch({ api.vipFunction() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * Takes no input. The result is a List<VipGenerateLedger>.
     */
    fun vipGenerateLedger(wrongData: (data: JSONObject) -> Any?, data: (data: List<VipGenerateLedger>) -> Any?) {
        launch({ api.vipGenerateLedger() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * Takes no input. The result is a List<VipGift>.
     */
    fun vipGift(wrongData: (data: JSONObject) -> Any?, data: (data: List<VipGift>) -> Any?) {
        launch({ api.vipGift() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * Posts a caller-built body. The success value is untyped.
     */
    fun vipGiftApply(body: RequestBody, wrongData: (data: JSONObject) -> Any?, data: (data: Any) -> Any?) {
        launch({ api.vipGiftApply(body) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipGiftOne(vipSettingsId: Int, wrongData: (data: JSONObject) -> Any?, data: (data: VipGift) -> Any?) {
        // Reads one gift by its Int vipSettingsId and returns a single VipGift, not a list.
        launch({ api.vipGiftOne(vipSettingsId) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

/**
 * Each method wraps one api call in launch, passing the request first, then wrongData, then data;
 * that order must match launch's parameters or error and result handlers get swapped.
 */
    //开通会员支付方式
    fun vipPayment(memberType:String,
                 wrongData:(JSONObject) -> Any?,
                 data:(List<VipPayment>) -> Any?){
        // Sends memberType as a plain string. The result is a List<VipPayment>.
        launch({api.vipPayment(memberType)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    //微信下单购买
    fun wechatBuy(body: RequestBody,
                       wrongData:(JSONObject) -> Any?,
                       data:(WechatBuy) -> Any?){
        // Posts the order body. The result is typed WechatBuy.
        launch({api.wechatBuy(body)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }
    //微信登录
    fun wechatLogin(body: RequestBody,
                       onError:(JSONObject) -> Any?,
                       onSuccess:(LoginInfo) -> Any?){
        // Returns LoginInfo like the other login methods, so screens can treat every login route
        // the same way.
        launch({api.wechatLogin(body)}
            ,{ onError(it) }
            ,{ onSuccess(it) })
    }

    /**
     * This overload adds createTime to the paging strings. Kotlin picks it when three strings come
     * before the handlers.
     */
    fun aiBillRecord(pageNo:String,
                     pageSize:String,
                     createTime:String,
                     wrongData:(JSONObject) -> Any?,
                     data:(AiBillRecord) -> Any?){
        launch({api.aiBillRecord(pageNo, pageSize, createTime)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    /**
     * This overload takes a String id. A call with an Int id goes to the overload near the top of
     * the class.
     */
    fun billDetails(id:String,
                    wrongData:(JSONObject) -> Any?,
                    data:(BillDetails) -> Any?){
        launch({api.billDetails(id)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    /**
     * Calls api.chartDate with dateType alone. Passing a categoryId selects the other overload.
     */
    fun chartDate(dateType:Int,
                  onError:(JSONObject) -> Any?,
                  onSuccess:(List<ChartDate>) -> Any?){
        launch({api.chartDate(dateType)}
            ,{ onError(it) }
            ,{ onSuccess(it) })
    }

    /**
     * Appends categoryId after dateStr, matching the order of this api.chartLine overload.
     */
    fun chartLine(type:Int,
                  dateType:Int,
                  dateStr:String,
                  categoryId:Int,
                  wrongData:(JSONObject) -> Any?,
                  data:(ChartLine) -> Any?){
        launch({api.chartLine(type, dateType, dateStr, categoryId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    /**
     * Like chartLine, this adds categoryId as the last argument before the handlers.
     */
    fun chartRanking(type:Int,
                     dateType:Int,
                     dateStr:String,
                     categoryId:Int,
                     wrongData:(JSONObject) -> Any?,
                     data:(List<ChartRanking>) -> Any?){
        launch({api.chartRanking(type, dateType, dateStr, categoryId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    /**
     * Adds categoryId as a fifth String argument to the statisticRanking call.
     */
    fun statisticRanking(type:String,
                         dateType:String,
                         dateStr:String,
                         ledgerId:String,
                         categoryId:String,
                         wrongData:(JSONObject) -> Any?,
                         data:(List<ChartRanking>) -> Any?){
        launch({api.statisticRanking(type, dateType, dateStr, ledgerId, categoryId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    /**
     * Narrows the type list to one ledger by also sending ledgerId.
     */
    fun typeList(businessType:Int,
                 ledgerId:String,
                 wrongData:(JSONObject) -> Any?,
                 data:(List<TypeList>) -> Any?){
        launch({api.typeList(businessType, ledgerId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    /*
     * Members the screens call under their own names: each sends its request through the api
     * method that does that work. Where a screen passes the success callback first, the
     * parameters keep that order.
     */

    // 删除类别
    fun removeCategory(id: Int?, data: (Any) -> Any?, wrongData: (JSONObject) -> Any?) {
        // The Int id becomes text with toString, for example 42 becomes "42", because
        // api.labelDelete takes a String.
        launch({ api.labelDelete(id.toString()) }, { wrongData(it) }, { data(it) })
    }

    // 删除小类
    fun removeSub(id: String, data: (Any) -> Any?, wrongData: (JSONObject) -> Any?) {
        // Sends the String id unchanged to the same delete endpoint.
        launch({ api.labelDelete(id) }, { wrongData(it) }, { data(it) })
    }

    // 修改小类名字
    fun editSub(id: String, name: String, data: (Any) -> Any?, wrongData: (JSONObject) -> Any?) {
        // Builds a body such as {"id":"7","name":"Food"}. The id stays a string because it is put
        // in as a String.
        val body = JSONObject().fluentPut("id", id).fluentPut("name", name).toJSONString()
        // The JSON text becomes a RequestBody with the class's shared JSON media type.
        launch({ api.labelUpdate(body.toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // 类别保存: an empty typeId creates the category, any other updates it
    fun categorySave(typeId: String, businessType: Int, typeIcon: String, name: String,
                     data: (Any) -> Any?, wrongData: (JSONObject) -> Any?) {
        // topName is given the same value as name, so the two fields always match in what this
        // method sends.
        val json = JSONObject().fluentPut("businessType", businessType).fluentPut("name", name)
            .fluentPut("icon", typeIcon).fluentPut("topName", name)
        // Only the update path gets the id key. A create request carries only businessType, name,
        // icon and topName.
        if (typeId.isNotEmpty()) json["id"] = typeId
        // The body is built once, before launch. Whichever endpoint is chosen receives exactly
        // this content.
        val body = json.toJSONString().toRequestBody(JSON_TYPE)
        // The endpoint choice happens inside the request block, so both paths share the same
        // failure and success handlers.
        launch({ if (typeId.isEmpty()) api.createType(body) else api.updateType(body) },
            { wrongData(it) }, { data(it) })
    }

    // 类别删除
    fun categoryRemove(typeId: String, businessType: Int, data: (Any) -> Any?, wrongData: (JSONObject) -> Any?) {
        // Only typeId is sent. The request goes to the same label delete endpoint as removeSub.
        launch({ api.labelDelete(typeId) }, { wrongData(it) }, { data(it) })
    }

    // 类别添加、修改 (the form carries id -1 when adding)
    fun typeAdd(body: RequestBody, data: (Any) -> Any?, wrongData: (JSONObject) -> Any?) {
        // Always posts to api.createType, whatever id the caller's body carries.
        launch({ api.createType(body) }, { wrongData(it) }, { data(it) })
    }

    // 类别删除
    fun typeDelete(id: String, data: (Any) -> Any?, wrongData: (JSONObject) -> Any?) {
        // Sends the String id unchanged to the label delete endpoint.
        launch({ api.labelDelete(id) }, { wrongData(it) }, { data(it) })
    }

    // 修改用户信息: the email, and the nickname when one is given
    fun userUpdate(type: Int, nickname: String?, email: String, isOpen: Any?,
                   data: (Any) -> Any?, wrongData: (JSONObject) -> Any?) {
        // The email always goes under the key emergencyEmail.
        val json = JSONObject().fluentPut("emergencyEmail", email)
        // A null nickname leaves the key out, so that body holds only emergencyEmail.
        if (nickname != null) json["nickname"] = nickname
        // The body is serialized when the request block runs, after both keys have been settled.
        launch({ api.updateUserInfo(json.toJSONString().toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // 设置密码
    fun emailPasswordSetUp(body: RequestBody, data: (Any) -> Any?, wrongData: (JSONObject) -> Any?) {
        // Forwards the caller's body unchanged to api.settingPwd.
        launch({ api.settingPwd(body) }, { wrongData(it) }, { data(it) })
    }

    // 发送验证码 (scene 5, as the settings screen sends it)
    fun sendEmailCode(phone: String, resend: Boolean, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // The value given is stored under the key phone, next to the scene field, and the body
        // posts to api.smsCode.
        val body = JSONObject().fluentPut("phone", phone).fluentPut("scene", 5).toJSONString()
        // The body is serialized once, outside the request block, and wrapped with JSON_TYPE
        // inside it.
        launch({ api.smsCode(body.toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // 意见反馈
    fun feedback(type: Int, content: String, pic: String, data: (Any) -> Any?) {
        // content and type are always present. type goes out as a JSON number, not as a string.
        val json = JSONObject().fluentPut("content", content).fluentPut("type", type)
        // A blank pic, for example "   ", is left out, so the body then has only content and type.
        if (pic.isNotBlank()) json["pic"] = pic
        // Only the named result handler is passed, so failures go to whatever default launch
        // provides and never reach the caller.
        launch({ api.feedbackCreate(json.toJSONString().toRequestBody(JSON_TYPE)) }, result = { data(it) })
    }

    // 导出账单到邮箱
    fun ledgerExport(id: String, businessType: String, mail: String, createTime: List<String>, ledgerId: String) {
        // The time list is joined with commas, so ["a","b"] is sent as "a,b". The result handler
        // is empty, so the caller hears nothing back.
        launch({ api.exportBill(ledgerId, createTime.joinToString(","), mail, businessType) }, result = { })
    }

    // 导入失败记录发到邮箱
    fun importRecord(id: String, mail: String, data: (Any) -> Any?) {
        // This overload has a different signature from the paging importRecord. It posts id and
        // mail to sendFailureExcel, and only the success handler is wired.
        launch({ api.sendFailureExcel(id, mail) }, result = { data(it) })
    }

    // 通过邀请码加入账本
    fun passInvitation(code: String, success: (Any) -> Any?, failed: (JSONObject) -> Any?) {
        // MMKV must already be initialized for defaultMMKV to work. If no userId is stored, the
        // default argument is returned instead.
        val userId = MMKV.defaultMMKV().decodeString("userId", "")
        // The body pairs the invitation code under shareCode with the stored userId.
        val body = JSONObject().fluentPut("shareCode", code).fluentPut("userId", userId).toJSONString()
        // The caller's success and failed handlers are put into launch's order: failure second,
        // success third.
        launch({ api.ledgerJoin(body.toRequestBody(JSON_TYPE)) }, { failed(it) }, { success(it) })
    }

    // 账本排序
    fun ledgerId(ids: List<String>, success: (Any, List<String>) -> Any?, failed: (JSONObject) -> Any?) {
        // fastjson writes the list as a JSON array, so ["4","2"] becomes {"ids":["4","2"]}.
        val body = JSONObject().fluentPut("ids", ids).toJSONString()
        // The success handler receives the result together with the same ids list, so the caller
        // can apply the order it just sent.
        launch({ api.ledgerSort(body.toRequestBody(JSON_TYPE)) }, { failed(it) }, { success(it, ids) })
    }

    // 定时记账创建、修改: the body carries an id only when editing
    fun timingEdit(body: RequestBody, data: (Any) -> Any?, wrongData: (String) -> Any?) {
        // The Buffer holds a copy of the body's bytes so they can be read as text.
        val buffer = Buffer()
        // The body is written once here and again when the request is sent, so it must be a
        // RequestBody that can be written more than once.
        body.writeTo(buffer)
        // The text must parse as a JSON object, or parseObject throws before launch is called. A
        // body holding {"id":9,...} goes to update, and one without an id key goes to create.
        val edit = JSONObject.parseObject(buffer.readUtf8()).containsKey("id")
        // Failures are reduced to the code field. getString returns that value as text, so the
        // caller never sees the rest of the JSONObject.
        launch({ if (edit) api.timingUpdate(body) else api.timingCreate(body) },
            { wrongData(it.getString("code")) }, { data(it) })
    }

    // 定时记账删除
    fun deleteTiming(id: String, data: (Any) -> Any?, wrongData: (String) -> Any?) {
        // As in timingEdit, the failure handler gets only the code field, read from the failure
        // object as a string.
        launch({ api.timingDelete(id) }, { wrongData(it.getString("code")) }, { data(it) })
    }

    // 添加药品
    fun drugAdd(personId: String, name: String, picUrl: String, reminderTimeType: String, dosageItem: String,
                frequency: Int, continuousDay: String, intervalDays: String, startDate: String, endDate: String,
                isRule: String, reminderMethod: String, isTimeExpires: String, countContent: String,
                isTimeTip: String, listenType: String, isFinish: String, remark: String,
                wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // The JSON is built before launch runs. A countContent text that fastjson cannot parse as
        // an array throws here, and no request is sent.
        val json = drugJson(personId, name, picUrl, reminderTimeType, dosageItem, frequency, continuousDay,
            intervalDays, startDate, endDate, isRule, reminderMethod, isTimeExpires, countContent, isTimeTip,
            listenType, isFinish, remark)
        // The whole object is serialized and posted to api.drugCreate with JSON_TYPE.
        launch({ api.drugCreate(json.toJSONString().toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // 编辑药品
    fun drugEdit(id: String, personId: String, name: String, picUrl: String, reminderTimeType: String,
                 dosageItem: String, frequency: Int, continuousDay: String, intervalDays: String,
                 startDate: String, endDate: String, isRule: String, reminderMethod: String,
                 isTimeExpires: String, countContent: String, isTimeTip: String, listenType: String,
                 isFinish: String, remark: String, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // The fields are the same as in drugAdd, plus id converted with toLong. A non-numeric id
        // throws NumberFormatException before any request.
        val json = drugJson(personId, name, picUrl, reminderTimeType, dosageItem, frequency, continuousDay,
            intervalDays, startDate, endDate, isRule, reminderMethod, isTimeExpires, countContent, isTimeTip,
            listenType, isFinish, remark).fluentPut("id", id.toLong())
        // Posts to api.drugUpdate instead of drugCreate. Otherwise the body is built the same way
        // as in drugAdd.
        launch({ api.drugUpdate(json.toJSONString().toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // The drug fields under the names drugCreate and drugUpdate take.
    private fun drugJson(personId: String, name: String, picUrl: String, reminderTimeType: String,
                         dosageItem: String, frequency: Int, continuousDay: String, intervalDays: String,
                         startDate: String, endDate: String, isRule: String, reminderMethod: String,
                         isTimeExpires: String, countContent: String, isTimeTip: String,
                         listenType: String, isFinish: String, remark: String) = JSONObject()
        .fluentPut("personId", personId.toLongOrNull()).fluentPut("name", name).fluentPut("picUrl", picUrl)
        .fluentPut("reminderTimeType", reminderTimeType).fluentPut("dosageItem", dosageItem)
        .fluentPut("frequency", frequency).fluentPut("continuousDay", continuousDay)
        .fluentPut("intervalDays", intervalDays).fluentPut("medicationStartDate", startDate)
        .fluentPut("medicationEndDate", endDate).fluentPut("isRule", isRule)
        .fluentPut("reminderMethod", reminderMethod).fluentPut("isTimeExpires", isTimeExpires)
        .fluentPut("countContent", JSON.parseArray(countContent)).fluentPut("isTimeTip", isTimeTip)
        .fluentPut("listenType", listenType).fluentPut("isFinish", isFinish).fluentPut("remark", remark)

    // 补签某一天
    fun signInDaySub(date: String, data: (SignInNew) -> Any?, wrongData: (String) -> Any?) {
        // Failures are reduced to their msg text. Successes arrive as the SignInNew bean from
        // api.signInBu.
        launch({ api.signInBu(date) }, { wrongData(it.getString("msg")) }, { data(it) })
    }

    // 共享账本成员: type 0 transfers the ledger to the member, any other type removes the member
    fun shareInfo(ledgerId: List<String>, shareCode: String, shareUserId: String, type: Int,
                  onSuccess: (String) -> Any?, onError: (String) -> Any?) {
        // The ledger ids are joined with commas, so ["3","7"] is sent as "3,7". shareUserId goes
        // under the key userId.
        val body = JSONObject().fluentPut("ledgerId", ledgerId.joinToString(","))
            .fluentPut("userId", shareUserId).toJSONString().toRequestBody(JSON_TYPE)
        // Both endpoints get the same body. onError receives the failure's msg text, and onSuccess
        // receives the result's toString form instead of a typed value.
        launch({ if (type == 0) api.ledgerTransfer(body) else api.ledgerRemove(body) },
            { onError(it.getString("msg")) }, { onSuccess(it.toString()) })
    }

    /**
     * Because the companion is private, JSON_TYPE is visible only inside UserModel. It is created
     * once and shared by every instance.
     */
    private companion object {
        /**
         * toMediaType parses the string once. Since no charset is named, OkHttp's toRequestBody
         * encodes the JSON text as UTF-8, the same encoding timingEdit reads back with readUtf8.
         */
        val JSON_TYPE = "application/json".toMediaType()
    }
}

