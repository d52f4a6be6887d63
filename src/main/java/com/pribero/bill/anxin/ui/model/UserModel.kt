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
 * Every method sends one api call through launch and hands both outcomes back through callbacks,
 * not return values.
 */
class UserModel : BaseViewModel() {

    fun accountCreate(body: RequestBody, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        // The first block is the request; the second receives the failure JSONObject and the third
        // the typed result, each passed unchanged to the caller's callback.
        launch({
            api.accountCreate(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * The id is not checked here, so zero or negative values still reach the api.
     */
    fun accountDelete(id: Int, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        launch({
            api.accountDelete(id) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun accountList(wrongData: (JSONObject) -> Unit,
                    data: (List<AccountList>) -> Unit) {
        launch({
            api.accountList() //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun accountUpdate(body: RequestBody, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        launch({
            api.accountUpdate(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiBillConfig(wrongData: (JSONObject) -> Unit,
                    data: (List<AiBillConfig>) -> Unit) {
        launch({
            api.aiBillConfig() //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiBillDelete(id: Int, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        launch({
            api.aiBillDelete(id) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiBillRecognition(content: String, wrongData: (JSONObject) -> Unit,
                    data: (List<AiBillRecognition>) -> Unit) {
        launch({
            api.aiBillRecognition(content) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * pageNo and pageSize are strings and go to the api as given, so empty or non-numeric values
     * are not caught here.
     */
    fun aiBillRecord(pageNo: String, pageSize: String, wrongData: (JSONObject) -> Unit,
                    data: (AiBillRecord) -> Unit) {
        launch({
            api.aiBillRecord(pageNo, pageSize) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiChatService(body: RequestBody, wrongData: (JSONObject) -> Unit,
                    data: (AiChatService) -> Unit) {
        launch({
            api.aiChatService(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiMessage(body: RequestBody, wrongData: (JSONObject) -> Unit,
                    data: (AiMessage) -> Unit) {
        launch({
            api.aiMessage(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiServiceDelete(id: Int, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        launch({
            api.aiServiceDelete(id) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * createTime is passed through with the paging values in the same order; no format is checked
     * here.
     */
    fun aiServiceRecord(pageNo: String, pageSize: String, createTime: String, wrongData: (JSONObject) -> Unit,
                    data: (AiServiceRecord) -> Unit) {
        launch({
            api.aiServiceRecord(pageNo, pageSize, createTime) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

/**
 * Every method wraps one api call in launch in the same order: the request lambda, then wrongData,
 * then data. Which callback runs is decided by launch.
 */
    fun aiUploadAudio(path: String,body: RequestBody, wrongData: (JSONObject) -> Unit, data:(AiUploadAudio) -> Unit){
        launch({ api.aiUploadAudio(path,body) }, { wrongData(it) }, { data(it) })
    }

    fun aiUserSend(body: RequestBody, wrongData: (JSONObject) -> Unit, data:(AiUserSend) -> Unit){
        launch({ api.aiUserSend(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * The list passed to data is nullable, so callers must handle null separately from an empty
     * list.
     */
    fun aiVipCount(onError: (JSONObject) -> Unit, onSuccess: (MutableList<AiVipCount>?) -> Unit){
        launch({ api.aiVipCount() }, { onError(it) }, { onSuccess(it?.toMutableList()) })
    }

    fun alipayBuy(body: RequestBody, wrongData: (JSONObject) -> Unit, data:(AlipayBuy) -> Unit){
        launch({ api.alipayBuy(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * The callback gets Any?, so there is no typed result and it may receive null.
     */
    fun appDownloadSave(wrongData: (JSONObject) -> Unit, data:(Any?) -> Unit){
        launch({ api.appDownloadSave() }, { wrongData(it) }, { data(it) })
    }

    fun appShareOk(wrongData: (JSONObject) -> Unit, data:(Any?) -> Unit){
        launch({ api.appShareOk() }, { wrongData(it) }, { data(it) })
    }

    fun autoBillImg(imgUrl: String, wrongData: (JSONObject) -> Unit, data:(AutoBillImg) -> Unit){
        launch({ api.autoBillImg(imgUrl) }, { wrongData(it) }, { data(it) })
    }

    fun awardApplyA(wrongData: (JSONObject) -> Unit, data:(Any?) -> Unit){
        launch({ api.awardApplyA() }, { wrongData(it) }, { data(it) })
    }

    fun awardInfoA(wrongData: (JSONObject) -> Unit, data:(AwardInfoA) -> Unit){
        launch({ api.awardInfoA() }, { wrongData(it) }, { data(it) })
    }

    fun billAllCount(wrongData: (JSONObject) -> Unit, data:(Any?) -> Unit){
        launch({ api.billAllCount() }, { wrongData(it) }, { data(it) })
    }

    /**
     * This callback also takes a nullable list, unlike billData, whose callback takes a non-null
     * list.
     */
    fun billCalendarTime(date: String, wrongData: (JSONObject) -> Unit, data: (MutableList<BillCalendarTime>?) -> Unit){
        launch({ api.billCalendarTime(date) }, { wrongData(it) }, { data(it?.toMutableList()) })
    }

    fun billData(date: String, wrongData: (JSONObject) -> Unit, data:(MutableList<BillList>) -> Unit){
        launch({ api.billData(date) }, { wrongData(it) }, { data(it.toMutableList()) })
    }

/**
 * Each method passes one api request to launch, along with wrongData for the JSONObject path and
 * data for the typed result. launch decides which callback runs.
 */
    fun billDetails(
        id : Int,
        wrongData: (JSONObject) -> Unit,
        data : (BillDetails) -> Unit
    ){
        launch({
            api.billDetails(id)
        },{ wrongData(it) },{ data(it) })
    }

    fun billMonth(
        dateStr:String,
        wrongData: (JSONObject) -> Unit,
        data : (BillMonth) -> Unit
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
        wrongData: (JSONObject) -> Unit,
        data : (List<TotalBill>) -> Unit
    ){
        // This differs from billMonthLedger by one letter: it takes dateType and year and returns
        // a List<TotalBill>, while billMonthLedger takes dateStr and returns BillMonth.
        launch({
            api.billMonthLedge(dateType,year,ledgerId)
        },{ wrongData(it) },{ data(it) })
    }

    fun billMonthLedger(
        dateStr:String,
        ledgerId:String,
        wrongData: (JSONObject) -> Unit,
        data : (BillMonth) -> Unit
    ){
        launch({
            api.billMonthLedger(dateStr,ledgerId)
        },{ wrongData(it) },{ data(it) })
    }

    fun billSearch(
        keyword:String,
        wrongData: (JSONObject) -> Unit,
        data : (BillSearch) -> Unit
    ){
        launch({
            api.billSearch(keyword)
        },{ wrongData(it) },{ data(it) })
    }

    fun billToDay(
        date:String,
        wrongData: (JSONObject) -> Unit,
        data : (List<BillDayList>) -> Unit
    ){
        launch({
            api.billToDay(date)
        },{ wrongData(it) },{ data(it) })
    }

    /**
     * The caller builds the RequestBody; it is forwarded unchanged. The result is typed Any, so
     * callers cast it themselves.
     */
    fun bindPhone(
        body: RequestBody, wrongData: (JSONObject) -> Unit,
        data : (Any) -> Unit
    ) {
        launch({
            api.bindPhone(body)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * phone is forwarded as given, with no formatting or checking here.
     */
    fun bindPhoneCheck(
        phone: String, wrongData: (JSONObject) -> Unit,
        data : (Any) -> Unit
    ) {
        launch({
            api.bindPhoneCheck(phone)
        }, { wrongData(it) }, { data(it) })
    }

    fun bindWechat(
        body: RequestBody, wrongData: (JSONObject) -> Unit,
        data : (Any) -> Unit
    ) {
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
        wrongData: (JSONObject) -> Unit,
        data : (BudgetCategory) -> Unit
    ) {
        launch({
            api.budgetCategory(cycle,cycleValue)
        }, { wrongData(it) }, { data(it) })
    }

    fun budgetCategoryBill(
        cycle: String,
        cycleValue: String,
        categoryId: String,
        wrongData: (JSONObject) -> Unit,
        data : (List<BudgetCategoryBill>) -> Unit
    ) {
        // cycle, cycleValue and categoryId are passed in that order, so they must match the api
        // signature positionally.
        launch({
            api.budgetCategoryBill(cycle,cycleValue,categoryId)
        }, { wrongData(it) }, { data(it) })
    }

/**
 * Every method hands launch three lambdas in the same order: the api request, the callback for a
 * failed result as a JSONObject, and the callback for the parsed data. No method checks its
 * arguments or keeps state.
 */
    /**
     * 取消账户
     */
    fun cancelAccount(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.cancelAccount(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 分类更新排序
     */
    fun categoryUpdateSort(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.categoryUpdateSort(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 标签总预算列表
     */
    fun budgetLabelBill(cycle: String, cycleValue: String, categoryId: String, labelId: String, wrongData: (data: JSONObject) -> Unit, data: (List<BudgetCategoryBill>) -> Unit) {
        // Empty categoryId or labelId strings are forwarded as they are.
        launch({ api.budgetLabelBill(cycle, cycleValue, categoryId, labelId) }, { wrongData(it) }, { data(it) })
    }

    fun budgetTotal(cycle: String, cycleValue: String, wrongData: (data: JSONObject) -> Unit, data: (BudgetTotal) -> Unit) {
        launch({ api.budgetTotal(cycle, cycleValue) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 月度预算计算
     */
    fun budgetMonth(monthBudget: String, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        // The amount stays a String and is never parsed here, so a non-numeric value still reaches
        // api.budgetMonth.
        launch({ api.budgetMonth(monthBudget) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 年度预算计算
     */
    fun budgetYear(yearBudget: String, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.budgetYear(yearBudget) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算创建
     */
    fun budgetCreate(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.budgetCreate(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算详情
     */
    fun budgetDetails(id: String, wrongData: (data: JSONObject) -> Unit, data: (BudgetDetails) -> Unit) {
        launch({ api.budgetDetails(id) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算删除
     */
    fun budgetDelete(id: String, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.budgetDelete(id) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算更新
     */
    fun budgetUpdate(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.budgetUpdate(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * Unlike the other queries, the chart filters are Int values, passed to api.chartDate
     * unchanged.
     */
    fun chartDate(dateType: Int, categoryId: Int, wrongData: (data: JSONObject) -> Unit, data: (List<ChartDate>) -> Unit) {
        launch({ api.chartDate(dateType, categoryId) }, { wrongData(it) }, { data(it) })
    }

/**
 * Thin wrapper: each method passes its arguments to api unchanged and hands both callbacks to
 * launch, so empty strings or zero ids are not checked here.
 */
    /**
     * 图表 - 线性图
     */
    fun chartLine(type: Int, dateType: Int, dateStr: String, wrongData: (JSONObject) -> Unit, data: (ChartLine) -> Unit) {
        // The api call is wrapped in a lambda rather than called, so no request starts in this
        // method; launch decides when it runs. type and dateType are both Int, so swapping them
        // still compiles.
        launch({ api.chartLine(type, dateType, dateStr) }, wrongData, data)
    }

    /**
     * 图表 - 分类排行榜
     */
    fun chartRanking(type: Int, dateType: Int, dateStr: String, wrongData: (JSONObject) -> Unit, data: (List<ChartRanking>) -> Unit) {
        launch({ api.chartRanking(type, dateType, dateStr) }, wrongData, data)
    }

    /**
     * 图表 - 标签排行榜
     */
    fun chartRankingTag(
        type: Int,
        dateType: Int,
        categoryId: Int,
        dateStr: String,
        wrongData: (JSONObject) -> Unit,
        data: (List<ChartRankingTag>) -> Unit
    ) {
        launch({ api.chartRankingTag(type, dateType, categoryId, dateStr) }, wrongData, data)
    }

    /**
     * 图表 - 统计
     */
    fun chartSum(type: Int, date: String, wrongData: (JSONObject) -> Unit, data: (List<ChartSum>) -> Unit) {
        launch({ api.chartSum(type, date) }, wrongData, data)
    }

    /**
     * 文本转账单
     */
    fun contentToBill(content: String, wrongData: (JSONObject) -> Unit, data: (List<ContentToBill>) -> Unit) {
        launch({ api.contentToBill(content) }, wrongData, data)
    }

    /**
     * 创建账单
     */
    fun createBill(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        // The result is typed Any, so callers must cast it or ignore it.
        launch({ api.createBill(body) }, wrongData, data)
    }

    /**
     * 创建分类
     */
    fun createType(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.createType(body) }, wrongData, data)
    }

    /**
     * 客服 - 配置
     */
    fun customerServiceConfig(wrongData: (JSONObject) -> Unit, data: (List<CustomerServiceConfig>) -> Unit) {
        launch({ api.customerServiceConfig() }, wrongData, data)
    }

    /**
     * 客服 - 聊天记录
     */
    fun customerServiceRecord(
        pageNo: String,
        pageSize: String,
        createTime: String,
        wrongData: (JSONObject) -> Unit,
        data: (CustomerServiceRecord) -> Unit
    ) {
        // Paging values stay Strings and are forwarded without conversion or range checks.
        launch({ api.customerServiceRecord(pageNo, pageSize, createTime) }, wrongData, data)
    }

    /**
     * 客服 - 发送消息
     */
    fun customerServiceSend(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (CustomerServiceSend) -> Unit) {
        launch({ api.customerServiceSend(body) }, wrongData, data)
    }

    /**
     * 删除账单
     */
    fun deleteBill(id: Int, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.deleteBill(id) }, wrongData, data)
    }

/**
 * Thin wrappers: each method forwards its arguments unchanged to api or apiString and hands launch
 * or launchString the caller's callbacks to invoke.
 */
    /**
     * The success payload is typed Any here and in the create, delete, identity and update calls,
     * so callers must cast before reading fields.
     */
    fun deleteType(id: Long, wrongData: (error: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.deleteType(
            id = id,
        )}, { wrongData(it) }, { data(it) })
    }

    fun derivedRecord(body: RequestBody, wrongData: (error: JSONObject) -> Unit, data: (data: DerivedRecord) -> Unit) {
        launch({ api.derivedRecord(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

    fun deviceLogin(body: RequestBody, wrongData: (error: JSONObject) -> Unit, data: (data: LoginInfo) -> Unit) {
        launch({ api.deviceLogin(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

    /**
     * Goes through apiString and launchString, so the result arrives as a raw String and this
     * signature offers no error callback.
     */
    fun drugCheckUser(boundAccount: String, data: (data: String) -> Unit) {
        launchString({ apiString.drugCheckUser(
            boundAccount = boundAccount,
        )}, { data(it) })
    }

    /**
     * Same raw-String path as drugCheckUser, also without an error callback.
     */
    fun drugCodeInfo(code: String, data: (data: String) -> Unit) {
        launchString({ apiString.drugCodeInfo(
            code = code,
        )}, { data(it) })
    }

    fun drugCreate(body: RequestBody, wrongData: (error: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.drugCreate(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugDelete(id: Long, wrongData: (error: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.drugDelete(
            id = id,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugDetails(id: Long, wrongData: (error: JSONObject) -> Unit, data: (data: DrugDetails) -> Unit) {
        launch({ api.drugDetails(
            id = id,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugIdentity(type: Int, wrongData: (error: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.drugIdentity(
            type = type,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugOtherCreate(body: RequestBody, wrongData: (error: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.drugOtherCreate(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugOtherDetails(personId: Long, type: Int, wrongData: (error: JSONObject) -> Unit, data: (data: DrugOtherDetails) -> Unit) {
        launch({ api.drugOtherDetails(
            personId = personId,
            type = type,
        )}, { wrongData(it) }, { data(it) })
    }

    fun drugOtherUpdate(body: RequestBody, wrongData: (error: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.drugOtherUpdate(
            body = body,
        )}, { wrongData(it) }, { data(it) })
    }

/**
 * Each method hands one api call to launch and passes results straight through: wrongData receives
 * a JSONObject, data receives the typed result.
 */
    /**
     * The success value arrives as Any, so callers get no typed payload here.
     */
    fun drugUpdate(body: RequestBody, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUpdate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }


    /**
     * 经营者列表查询
     */
    fun drugUser(pageNo: String, pageSize: String, wrongData:(JSONObject)->Unit, data:(DrugUserList)->Unit) {
        // Paging values reach the api as strings, unchanged, and nothing here checks their range.
        launch(
            { api.drugUser(pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者取消
     */
    fun drugUserCancel(body: RequestBody, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUserCancel(body) },
            { wrongData(it) },
            { data(it) }
        )
    }



    /**
     * 经营者创建
     */
    fun drugUserCreate(body: RequestBody,data:(String)->Unit) {
        // This uses launchString and apiString instead of launch and api, and takes no error
        // callback, so data with a String is the caller's only result.
        launchString(
            { apiString.drugUserCreate(body) },
            { data(it) }
        )
    }

    /**
     * 经营者删除
     */
    fun drugUserDelete(id: Long, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUserDelete(id) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者详情查询
     */
    fun drugUserDetails(id: Long, wrongData:(JSONObject)->Unit, data:(DrugUserDetails)->Unit) {
        launch(
            { api.drugUserDetails(id) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者关联
     */
    fun drugUserLink(body: RequestBody, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUserLink(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者标签查询
     */
    fun drugUserTag(pageNo: String, pageSize: String, wrongData:(JSONObject)->Unit, data:(DrugUserTagList)->Unit) {
        launch(
            { api.drugUserTag(pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者更新
     */
    fun drugUserUpdate(body: RequestBody, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUserUpdate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }



    /**
     * 导出账单
     */
    fun exportBill(ledgerId: String,createTime: String,mail: String,businessType: String, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        // The four String arguments are passed in this fixed order, and swapping two of them would
        // still compile.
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
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.feedbackCreate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

// View model whose functions launch network calls and pass the results to the caller's handlers.
    /** 【功能 限制】 限额 */
    fun getBudget(type: Int, wrongData: (JSONObject) -> Unit, data: (Budget) -> Unit) = launch(
        { api.getBudget(type) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 设置限额】 发起请求 */
    fun doBudget(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.budgetCreate(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 积分-绑定】 发起请求 */
    fun integralBinding(type: Int, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.integralBinding(type) },
        { wrongData(it) },
        { data(it) }
    )

    /** 发起请求 */
    fun integralSign(wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.integralSign() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 积分账单】 发起请求 */
    fun integralBill(wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.integralBill() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 导入记录】 发起请求 */
    fun importRecord(
        pageNo: String,
        pageSize: String,
        failure: (JSONObject) -> Unit,
        success: (ImportRecordList) -> Unit
    ) =
        launch(
            { api.importRecord(pageNo, pageSize) },
            { failure(it) },
            { success(it) }
        )

    /** 【功能 游客登出】 发起请求 */
    fun guestLogout(wrongData: (JSONObject) -> Unit, data: (GuestLogout) -> Unit) = launch(
        { api.guestLogout() },
        { wrongData(it) },
        { data(it) }
    )


    /** 发起请求 */
    fun guideVipBy(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.guideVipBy(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 发起请求 */
    fun guideVipDay(wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.guideVipDay() },
        { wrongData(it) },
        { data(it) }
    )

    /*******************************************************challenge*********************************************************/


    /** 【功能 挑战信息】 发起请求 */
    fun challengeInfo(wrongData: (JSONObject) -> Unit, data: (SavingInfo) -> Unit) = launch(
        { api.savingInfo() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 挑战－收款】 发起请求 */
    fun challengeMoneyBy(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.savingRecordsCreate(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 挑战－获取版本信息】 发起请求 */
    fun versionInfo(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.checkUpdates() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 查询用户日历】 发起请求 */
    fun getCalendar(date: String, wrongData: (JSONObject) -> Unit, data: (List<BillCalendar>) -> Unit) = launch(
        { api.getCalendar(date) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 我的-反馈记录】 我的-反馈记录 */
    fun feedbackLog(body: RequestBody, onError: (JSONObject) -> Unit, onSuccess: (FeedbackLog) -> Unit) = launch(
        { api.feedbackLog(body) },
        { onError(it) },
        { onSuccess(it) }
    )

    /** 【功能 反馈详情】 反馈详情 */
    fun feedbackInfo(id: Int, wrongData: (JSONObject) -> Unit, data: (FeedbackLogInfo) -> Unit) = launch(
        { api.feedbackInfo(id) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 引导配置】 引导配置 */
    fun guideInfoB(wrongData: (JSONObject) -> Unit, data: (GuideInfoB) -> Unit) = launch(
        { api.guideInfoB() },
        { wrongData(it) },
        { data(it) }
    )

// These hold the request methods for
// integral videos, invitations, invoices and labels. Each method launches an API call with
// success and failure callbacks. Members used here that are declared elsewhere in the class:
// val api: ApiService
    /*领取积分视频*/
    fun integralVideo(wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        // The API call goes to launch as a lambda instead of being made here; wrongData and data
        // are passed on unchanged, in that order.
        launch({
            api.integralVideo()
        }, wrongData, data)
    }

    /*邀请配置*/
    fun inviteConfig(
        pageNo: String,
        pageSize: String,
        failure: (JSONObject) -> Unit,
        success: (InviteConfig) -> Unit
    ) {
        // pageNo and pageSize are passed as strings with no check, so their number format and
        // range are up to the caller.
        launch({ api.inviteConfig(pageNo, pageSize) }, failure, success)
    }

    /*邀请记录*/
    fun inviteRecord(
        pageNo: String,
        pageSize: String,
        failure: (JSONObject) -> Unit,
        success: (InviteRecord) -> Unit
    ) {
        launch({ api.inviteRecord(pageNo, pageSize) }, failure, success)
    }

    /*发票*/
    fun invoiceCreate(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        // body is sent as the caller built it; this method adds no fields.
        launch({ api.invoiceCreate(body) }, wrongData, data)
    }

    /*删除发票*/
    fun invoiceDelete(id: Int, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        // Invoices use an Int id, while labels below use a String id.
        launch({ api.invoiceDelete(id) }, wrongData, data)
    }

    /*发票详情*/
    fun invoiceDetails(id: Int, wrongData: (JSONObject) -> Unit, data: (Invoice) -> Unit) {
        launch({ api.invoiceDetails(id) }, wrongData, data)
    }

    /*发票列表*/
    fun invoiceList(
        options: HashMap<String, String>,
        failure: (JSONObject) -> Unit,
        success: (InvoiceList) -> Unit
    ) {
        // options goes through as given, so the caller sets every query key and value.
        launch({ api.invoiceList(options) }, failure, success)
    }

    /*修改发票*/
    fun invoiceUpdate(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.invoiceUpdate(body) }, wrongData, data)
    }

    /*添加标签*/
    fun labelCreate(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.labelCreate(body) }, wrongData, data)
    }

    /*删除标签*/
    fun labelDelete(id: String, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.labelDelete(id) }, wrongData, data)
    }

    /*标签详情*/
    fun labelDetails(id: String, wrongData: (JSONObject) -> Unit, data: (TypeDetails) -> Unit) {
        launch({ api.labelDetails(id) }, wrongData, data)
    }

    /*修改标签*/
    fun labelUpdate(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.labelUpdate(body) }, wrongData, data)
    }

// Ledger request methods: each calls the API in a coroutine and reports to its callbacks.
    // 广告看完
    fun ldAdVideoComplete(
        conditionType: Int,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        // conditionType is forwarded as is, with no range check in this method.
        launch(
            { api.ldAdVideoComplete(conditionType) },
            { wrongData(it) },
            { data(it) }
        )
    }

    // 账本封面列表
    fun ledgerCover(wrongData: (JSONObject) -> Unit, data: (List<LedgerCover>) -> Unit) {
        launch({ api.ledgerCover() }, { wrongData(it) }, { data(it) })
    }

    // 创建账本
    fun ledgerCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch({ api.ledgerCreate(body) }, { wrongData(it) }, { data(it) })
    }

    // 默认账本
    fun ledgerDefault(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.ledgerDefault(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    // 删除账本
    fun ledgerDelete(id: String, failed: (JSONObject) -> Unit, success: (Any) -> Unit) {
        // Delete sends a bare id, while quit and remove send a request body. The id is forwarded
        // unchanged, and an empty id is not rejected here.
        launch({ api.ledgerDelete(id) }, { failed(it) }, { success(it) })
    }

    // 账本详情
    fun ledgerDetails(
        ledgerId: String,
        wrongData: (JSONObject) -> Unit,
        data: (LedgerDetails) -> Unit
    ) {
        // ledgerId is passed through without validation. Only data receives a typed LedgerDetails;
        // failures arrive as a raw JSONObject.
        launch({ api.ledgerDetails(ledgerId) }, { wrongData(it) }, { data(it) })
    }

    // 加入账本
    fun ledgerJoin(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.ledgerJoin(body) }, { wrongData(it) }, { data(it) })
    }

    // 检验是否可以进入账本
    fun ledgerJoinVerify(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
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
        wrongData: (JSONObject) -> Unit,
        data: (LedgerPage) -> Unit
    ) {
        // Paging values go to the API as strings with no parsing or range check here, so callers
        // must pass pageNo and pageSize already formatted as the server expects.
        launch(
            { api.ledgerPage(shareType, pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )
    }

    // 退出账本
    fun ledgerQuit(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch({ api.ledgerQuit(body) }, { wrongData(it) }, { data(it) })
    }

    // 移除账本
    fun ledgerRemove(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.ledgerRemove(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

/**
 * Each method hands launch the same three lambdas in the same order: the api call, a handler that
 * passes a JSONObject to wrongData, and a handler that passes the result to data.
 */
    /**
     * Here data takes Any, so callers get the result without a typed shape and must not rely on
     * its fields.
     */
    fun ledgerSort(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (kotlin.Any) -> Unit) {
        launch({
            api.ledgerSort(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun ledgerTransfer(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (kotlin.Any) -> Unit
    ) {
        launch({
            api.ledgerTransfer(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun ledgerUpdate(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (kotlin.Any) -> Unit) {
        launch({
            api.ledgerUpdate(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }


    /**
     * ledgerId is forwarded unchecked; an empty id still makes the call.
     */
    fun ledgerUser(
        ledgerId: String,
        onError: (JSONObject) -> Unit,
        onSuccess: (MutableList<LedgerUser>) -> Unit
    ) {
        launch({
            api.ledgerUser(ledgerId)
        }, { onError.invoke(it) }, { onSuccess.invoke(it.toMutableList()) })
    }


    fun manageCategory(
        businessType: Int, ledgerId: String,
        wrongData: (JSONObject) -> Unit,
        data: (MutableList<ManageCategory>) -> Unit
    ) {
        launch({
            api.manageCategory(businessType, ledgerId)
        }, { wrongData.invoke(it) }, { data.invoke(it.toMutableList()) })

    }


    fun manualType(
        businessType: Int, ledgerId: String, wrongData: (JSONObject) -> Unit,
        data: (MutableList<ManualCategory>) -> Unit
    ) {
        launch({
            api.manualType(businessType, ledgerId)
        }, { wrongData.invoke(it) }, { data.invoke(it.toMutableList()) })

    }


    fun newUserClick(wrongData: (JSONObject) -> Unit, data: (kotlin.Any) -> Unit) {
        launch({
            api.newUserClick()
        }, { wrongData.invoke(it) }, { data.invoke(it) })

    }


    fun openVipCompare(
        wrongData: (JSONObject) -> Unit,
        data: (MutableList<OpenVipCompare>) -> Unit
    ) {
        launch({
            api.openVipCompare()
        }, { wrongData.invoke(it) }, { data.invoke(it.toMutableList()) })

    }

    /**
     * The request body is built by the caller and passed through untouched; nothing here reads or
     * checks it.
     */
    fun pwdLogin(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (LoginInfo) -> Unit) {
        launch({
            api.pwdLogin(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }



    /**
     * Both strings go to the api as given, so empty or non-numeric money is not caught here.
     */
    fun rateCompute(
        acronym: String, money: String, onError: (JSONObject) -> Unit,
        onSuccess: (RateCompute) -> Unit
    ) {
        launch({
            api.rateCompute(acronym, money)
        }, { onError.invoke(it) }, { onSuccess.invoke(it) })

    }

    fun rateList(onError: (JSONObject) -> Unit, onSuccess: (MutableList<RateList>) -> Unit) {
        launch({
            api.rateList()
        }, { onError.invoke(it) }, { onSuccess.invoke(it.toMutableList()) })

    }


    fun retrieveCheck(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (kotlin.Any) -> Unit) {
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
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        // body is handed on unchanged; this model neither builds nor reads it.
        launch(
            { api.savingCreate(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //储蓄任务删除
    fun savingDelete(
        id: String,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.savingDelete(id) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //储蓄任务详情
    fun savingDetails(
        id: String,
        wrongData: (JSONObject) -> Unit,
        data: (SavingDetails) -> Unit
    ) {
        launch(
            { api.savingDetails(id) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //储蓄信息
    fun savingInfo(
        wrongData: (JSONObject) -> Unit,
        data: (SavingInfo) -> Unit
    ) {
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
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        // archiveStatus is a Boolean here, unlike the String that savingPage takes.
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
        wrongData: (JSONObject) -> Unit,
        data: (SavingPage) -> Unit
    ) {
        // pageNo, pageSize and archiveStatus go to the api unchanged as strings, with no parsing
        // or range check here, so callers must format them.
        launch(
            { api.savingPage(pageNo, pageSize, archiveStatus) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //创建储蓄任务子记录
    fun savingRecordsCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.savingRecordsCreate(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //删除储蓄任务子记录
    fun savingRecordsDelete(
        id: String,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.savingRecordsDelete(id) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //编辑储蓄任务子记录
    fun savingRecordsEdit(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.savingRecordsEdit(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //更新储蓄任务子记录
    fun savingRecordsUpdate(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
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
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        // mail is forwarded as given; no format check is done here.
        launch(
            { api.sendFailureExcel(id, mail) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //设置密码
    fun settingPwd(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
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
    fun signIn(wrongData: (error: JSONObject) -> Unit, data: (SignIn) -> Unit) {
        launch(
            {
                api.signIn()
            },
            wrongData, data
        )
    }

    //领取签到奖励
    fun signInNew(wrongData: (error: JSONObject) -> Unit, data: (SignInNew) -> Unit) {
        launch(
            {
                api.signInNew()
            },
            wrongData, data
        )
    }

    fun signInTask(wrongData: (error: JSONObject) -> Unit, data: (List<SignInTask>) -> Unit) {
        launch(
            {
                api.signInTask()
            },
            wrongData, data
        )
    }

    fun signInDay(dateStr: String, wrongData: (error: JSONObject) -> Unit, data: (List<SignInDay>) -> Unit) {
        launch(
            {
                // dateStr is passed through without validation, so its format must already match
                // what api.signInDay expects.
                api.signInDay(dateStr)
            },
            wrongData, data
        )
    }

    //双倍领取
    fun signInDouble(wrongData: (error: JSONObject) -> Unit, data: (SignIn) -> Unit) {
        launch(
            {
                // The double claim yields the same SignIn type as signIn, so one data callback can
                // serve both.
                api.signInDouble()
            },
            wrongData, data
        )
    }

    //补签
    fun signInBu(repairDateStr: String, wrongData: (error: JSONObject) -> Unit, data: (SignInNew) -> Unit) {
        launch(
            {
                api.signInBu(repairDateStr)
            },
            wrongData, data
        )
    }

    //免费补签
    fun signInBuFree(
        repairDateStr: String,
        isFree: Boolean,
        wrongData: (error: JSONObject) -> Unit,
        data: (SignIn) -> Unit
    ) {
        launch(
            {
                // isFree is forwarded as given, so free and paid repair share one endpoint.
                // signInBu uses a separate one and yields SignInNew rather than SignIn.
                api.signInBuFree(repairDateStr, isFree)
            },
            wrongData, data
        )
    }

    fun signInTip(remindSwitch: Boolean, wrongData: (error: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch(
            {
                // The result is typed Any, so callers of the reminder switch get no typed payload.
                api.signInTip(remindSwitch)
            },
            wrongData, data
        )
    }

    fun signInUser(wrongData: (error: JSONObject) -> Unit, data: (SignInUser) -> Unit) {
        launch(
            {
                api.signInUser()
            },
            wrongData, data
        )
    }

    fun signInfo(wrongData: (error: JSONObject) -> Unit, data: (SignInfo) -> Unit) {
        launch(
            {
                api.signInfo()
            },
            wrongData, data
        )
    }

    fun signInfoList(
        pageNo: Int,
        pageSize: Int,
        wrongData: (error: JSONObject) -> Unit,
        data: (SignInfoList) -> Unit
    ) {
        launch(
            {
                // pageNo and pageSize reach the API unchecked, so zero or negative values are not
                // rejected here.
                api.signInfoList(pageNo, pageSize)
            },
            wrongData, data
        )
    }

    //连续签到7天
    fun signSeventhDay(wrongData: (error: JSONObject) -> Unit, data: (List<SignSeventhDay>) -> Unit) {
        launch(
            {
                api.signSeventhDay()
            },
            wrongData, data
        )
    }

/**
 * Every method passes launch three lambdas in the same order: the request, then the failure
 * callback, then the success callback. Results reach callers only through these callbacks; nothing
 * is returned.
 */
    /** 验证码登录
     * */
    fun smsLogin(body: RequestBody, wrongData: (JSONObject?) -> Unit, data: (LoginInfo) -> Unit) {
        // The failure callback takes a nullable JSONObject, so callers must handle an error with
        // no body.
        launch({ api.smsLogin(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 首页比例图
     */
    fun statisticChart(
        type: String, dateType: String, dateStr: String, ledgerId: String, wrongData: (JSONObject?) -> Unit, data: (ChartLine) -> Unit) {
        launch({
            api.statisticChart(type, dateType, dateStr, ledgerId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 首页分类排行
     */
    fun statisticClass(
        type: String, startTime: String, endTime: String, ledgerId: String, categoryId: String, wrongData: (JSONObject?) -> Unit,
        data: (List<ChartRanking>) -> Unit
    ) {
        launch({
            api.statisticClass(type, startTime, endTime, ledgerId, categoryId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 首页记账排行
     */
    fun statisticRanking(
        type: String, dateType: String, dateStr: String, ledgerId: String, wrongData: (JSONObject?) -> Unit,
        data: (List<ChartRanking>) -> Unit
    ) {
        launch({
            api.statisticRanking(type, dateType, dateStr, ledgerId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 创建定时提醒
     */
    fun timingCreate(body: RequestBody, wrongData: (JSONObject?) -> Unit, data: (Any) -> Unit) {
        // The success value is typed Any, so callers should not rely on its shape.
        launch({
            api.timingCreate(body)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 删除定时提醒
     */
    fun timingDelete(id: String, wrongData: (JSONObject?) -> Unit, data: (Any) -> Unit) {
        launch({
            api.timingDelete(id)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 获取定时提醒
     */
    fun timingDetails(ledgerId: String, wrongData: (JSONObject?) -> Unit, data: (TimingDetails) -> Unit) {
        launch({
            api.timingDetails(ledgerId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 定时提醒分页
     */
    fun timingPage(ledgerId: String, pageNo: String, pageSize: String, wrongData: (JSONObject?) -> Unit, data: (TimingPage) -> Unit) {
        // Page number and size are forwarded as strings with no range check here.
        launch({
            api.timingPage(ledgerId, pageNo, pageSize)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 修改定时提醒
     */
    fun timingUpdate(body: RequestBody, wrongData: (JSONObject?) -> Unit, data: (Any) -> Unit) {
        launch({
            api.timingUpdate(body)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 统计账本收入支出
     */
    fun totalBill(dateType: Int, wrongData: (JSONObject?) -> Unit, data: (List<TotalBill>) -> Unit) {
        launch({
            api.totalBill(dateType)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 账本统计【月】
     */
    fun totalBillMonth(dateType: Int, year: Int, wrongData: (JSONObject?) -> Unit, data: (List<TotalBill>) -> Unit) {
        // dateType and year are passed through unchecked, so any bounds rules must be enforced
        // before this call.
        launch({
            api.totalBillMonth(dateType, year)
        }, { wrongData(it) }, { data(it) })
    }

// Loads type details, type icons and type lists, updates bills, pages, passwords, types and user
// information, and queries drugs and user information through the API, passing failures and
// results to the given callbacks.
    /**
     * Which callback runs, and on which thread, is decided by launch; these methods add no
     * handling of their own and just forward each result unchanged.
     */
    fun typeDetails(id: String, wrongData: (JSONObject) -> Unit, data: (TypeDetails) -> Unit) {
        launch({ api.typeDetails(id) },
            { wrongData(it) },
            { data(it) })
    }

    fun typeIcons(wrongData: (JSONObject) -> Unit, data: (List<TypeIcons>) -> Unit) {
        launch({ api.typeIcons() },
            { wrongData(it) },
            { data(it) })
    }

    fun typeList(businessType: Int, wrongData: (JSONObject) -> Unit, data: (List<TypeList>) -> Unit) {
        launch({ api.typeList(businessType) },
            { wrongData(it) },
            { data(it) })
    }

    /**
     * This call and the update calls below type their result as Any, so callers can treat data
     * only as a success signal and cannot read fields from it without a cast.
     */
    fun unbindWechat(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.unbindWechat(body) },
            { wrongData(it) },
            { data(it) })
    }

    fun updateBill(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.updateBill(body) },
            { wrongData(it) },
            { data(it) })
    }

    fun updatePageType(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.updatePageType(body) },
            { wrongData(it) },
            { data(it) })
    }

    fun updatePwd(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.updatePwd(body) },
            { wrongData(it) },
            { data(it) })
    }

    fun updateType(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.updateType(body) },
            { wrongData(it) },
            { data(it) })
    }

    fun updateUserInfo(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.updateUserInfo(body) },
            { wrongData(it) },
            { data(it) })
    }

    fun uploadFileBill(
        ledgerId: String,
        code: Int,
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (BillImport) -> Unit
    ) {
        launch({ api.uploadFileBill(ledgerId, code, body) },
            { wrongData(it) },
            { data(it) })
    }

    fun userDrug(
        related: String,
        personId: String,
        pageNo: String,
        pageSize: String,
        wrongData: (JSONObject) -> Unit,
        data: (UserDrugList) -> Unit
    ) {
        // Every argument here is a String, so the compiler cannot catch a swap; keep related,
        // personId, pageNo and pageSize in the order the API call takes them.
        launch({ api.userDrug(related, personId, pageNo, pageSize) },
            { wrongData(it) },
            { data(it) })
    }

    fun userInfo(wrongData: (JSONObject) -> Unit, data: (UserInfo) -> Unit) {
        launch({ api.userInfo() },
            { wrongData(it) },
            { data(it) })
    }

// User and VIP requests, sent with launch or launchString.
    fun userLogout(wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        // launch takes the request first, then the failure handler that gets a JSONObject, then
        // the success handler. Every method below keeps that order, so swapping the two lambdas
        // would send errors to the success path.
        launch({ api.userLogout() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun userMsg(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (data: UserMessage) -> Unit) {
        launch({ api.userMsg(body) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    // Answered as a plain string, so there is no failure handler.
    fun userMsgCount(data: (data: Any) -> Unit) {
        launchString({ apiString.userMsgCount() }, {
            data(it)
        })
    }

    /**
     * The ids are not checked here, so an empty list is still passed to api.userMsgRead as is.
     */
    fun userMsgRead(ids: List<Long>, wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.userMsgRead(ids) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun userMsgReadAll(wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.userMsgReadAll() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipException(wrongData: (data: JSONObject) -> Unit, data: (data: List<VipExchange>) -> Unit) {
        launch({ api.vipException() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * The caller builds the request body. Nothing here validates or changes it.
     */
    fun vipExchange(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.vipExchange(body) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipFunction(wrongData: (data: JSONObject) -> Unit, data: (data: List<VipFunction>) -> Unit) {
        launch({ api.vipFunction() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipGenerateLedger(wrongData: (data: JSONObject) -> Unit, data: (data: List<VipGenerateLedger>) -> Unit) {
        launch({ api.vipGenerateLedger() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipGift(wrongData: (data: JSONObject) -> Unit, data: (data: List<VipGift>) -> Unit) {
        launch({ api.vipGift() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipGiftApply(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.vipGiftApply(body) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * vipSettingsId is forwarded unchecked, so zero or a negative value still reaches
     * api.vipGiftOne.
     */
    fun vipGiftOne(vipSettingsId: Int, wrongData: (data: JSONObject) -> Unit, data: (data: VipGift) -> Unit) {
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
                 wrongData:(JSONObject)->Unit,
                 data:(List<VipPayment>)->Unit){
        launch({api.vipPayment(memberType)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    //微信下单购买
    fun wechatBuy(body: RequestBody,
                       wrongData:(JSONObject)->Unit,
                       data:(WechatBuy)->Unit){
        launch({api.wechatBuy(body)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }
    //微信登录
    fun wechatLogin(body: RequestBody,
                       onError:(JSONObject)->Unit,
                       onSuccess:(LoginInfo)->Unit){
        launch({api.wechatLogin(body)}
            ,{ onError(it) }
            ,{ onSuccess(it) })
    }

    /**
     * pageNo and pageSize stay Strings and are forwarded as-is, so empty or non-numeric values
     * reach the request without any range check here.
     */
    fun aiBillRecord(pageNo:String,
                     pageSize:String,
                     createTime:String,
                     wrongData:(JSONObject)->Unit,
                     data:(AiBillRecord)->Unit){
        launch({api.aiBillRecord(pageNo, pageSize, createTime)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun billDetails(id:String,
                    wrongData:(JSONObject)->Unit,
                    data:(BillDetails)->Unit){
        launch({api.billDetails(id)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun chartDate(dateType:Int,
                  wrongData:(JSONObject)->Unit,
                  data:(List<ChartDate>)->Unit){
        launch({api.chartDate(dateType)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun chartLine(type:Int,
                  dateType:Int,
                  dateStr:String,
                  categoryId:Int,
                  wrongData:(JSONObject)->Unit,
                  data:(ChartLine)->Unit){
        launch({api.chartLine(type, dateType, dateStr, categoryId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun chartRanking(type:Int,
                     dateType:Int,
                     dateStr:String,
                     categoryId:Int,
                     wrongData:(JSONObject)->Unit,
                     data:(List<ChartRanking>)->Unit){
        launch({api.chartRanking(type, dateType, dateStr, categoryId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    /**
     * Unlike chartRanking, every argument here is a String and goes to api.statisticRanking
     * unchanged; nothing is converted or validated in this class.
     */
    fun statisticRanking(type:String,
                         dateType:String,
                         dateStr:String,
                         ledgerId:String,
                         categoryId:String,
                         wrongData:(JSONObject)->Unit,
                         data:(List<ChartRanking>)->Unit){
        launch({api.statisticRanking(type, dateType, dateStr, ledgerId, categoryId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun typeList(businessType:Int,
                 ledgerId:String,
                 wrongData:(JSONObject)->Unit,
                 data:(List<TypeList>)->Unit){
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
    fun removeCategory(id: Int?, data: (Any) -> Unit, wrongData: (JSONObject) -> Unit) {
        launch({ api.labelDelete(id.toString()) }, { wrongData(it) }, { data(it) })
    }

    // 删除小类
    fun removeSub(id: String, data: (Any) -> Unit, wrongData: (JSONObject) -> Unit) {
        launch({ api.labelDelete(id) }, { wrongData(it) }, { data(it) })
    }

    // 修改小类名字
    fun editSub(id: String, name: String, data: (Any) -> Unit, wrongData: (JSONObject) -> Unit) {
        val body = JSONObject().fluentPut("id", id).fluentPut("name", name).toJSONString()
        launch({ api.labelUpdate(body.toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // 类别保存: an empty typeId creates the category, any other updates it
    fun categorySave(typeId: String, businessType: Int, typeIcon: String, name: String,
                     data: (Any) -> Unit, wrongData: (JSONObject) -> Unit) {
        val json = JSONObject().fluentPut("businessType", businessType).fluentPut("name", name)
            .fluentPut("icon", typeIcon).fluentPut("topName", name)
        if (typeId.isNotEmpty()) json["id"] = typeId
        val body = json.toJSONString().toRequestBody(JSON_TYPE)
        launch({ if (typeId.isEmpty()) api.createType(body) else api.updateType(body) },
            { wrongData(it) }, { data(it) })
    }

    // 类别删除
    fun categoryRemove(typeId: String, businessType: Int, data: (Any) -> Unit, wrongData: (JSONObject) -> Unit) {
        launch({ api.labelDelete(typeId) }, { wrongData(it) }, { data(it) })
    }

    // 类别添加、修改 (the form carries id -1 when adding)
    fun typeAdd(body: RequestBody, data: (Any) -> Unit, wrongData: (JSONObject) -> Unit) {
        launch({ api.createType(body) }, { wrongData(it) }, { data(it) })
    }

    // 类别删除
    fun typeDelete(id: String, data: (Any) -> Unit, wrongData: (JSONObject) -> Unit) {
        launch({ api.labelDelete(id) }, { wrongData(it) }, { data(it) })
    }

    // 修改用户信息: the email, and the nickname when one is given
    fun userUpdate(type: Int, nickname: String?, email: String, isOpen: Any?,
                   data: (Any) -> Unit, wrongData: (JSONObject) -> Unit) {
        val json = JSONObject().fluentPut("emergencyEmail", email)
        if (nickname != null) json["nickname"] = nickname
        launch({ api.updateUserInfo(json.toJSONString().toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // 设置密码
    fun emailPasswordSetUp(body: RequestBody, data: (Any) -> Unit, wrongData: (JSONObject) -> Unit) {
        launch({ api.settingPwd(body) }, { wrongData(it) }, { data(it) })
    }

    // 发送验证码 (scene 5, as the settings screen sends it)
    fun sendEmailCode(phone: String, resend: Boolean, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        val body = JSONObject().fluentPut("phone", phone).fluentPut("scene", 5).toJSONString()
        launch({ api.smsCode(body.toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // 意见反馈
    fun feedback(type: Int, content: String, pic: String, data: (Any) -> Unit) {
        val json = JSONObject().fluentPut("content", content).fluentPut("type", type)
        if (pic.isNotBlank()) json["pic"] = pic
        launch({ api.feedbackCreate(json.toJSONString().toRequestBody(JSON_TYPE)) }, result = { data(it) })
    }

    // 导出账单到邮箱
    fun ledgerExport(id: String, businessType: String, mail: String, createTime: List<String>, ledgerId: String) {
        launch({ api.exportBill(ledgerId, createTime.joinToString(","), mail, businessType) }, result = { })
    }

    // 导入失败记录发到邮箱
    fun importRecord(id: String, mail: String, data: (Any) -> Unit) {
        launch({ api.sendFailureExcel(id, mail) }, result = { data(it) })
    }

    // 通过邀请码加入账本
    fun passInvitation(code: String, success: (Any) -> Unit, failed: (JSONObject) -> Unit) {
        val userId = MMKV.defaultMMKV().decodeString("userId", "")
        val body = JSONObject().fluentPut("shareCode", code).fluentPut("userId", userId).toJSONString()
        launch({ api.ledgerJoin(body.toRequestBody(JSON_TYPE)) }, { failed(it) }, { success(it) })
    }

    // 账本排序
    fun ledgerId(ids: List<String>, success: (Any, List<String>) -> Unit, failed: (JSONObject) -> Unit) {
        val body = JSONObject().fluentPut("ids", ids).toJSONString()
        launch({ api.ledgerSort(body.toRequestBody(JSON_TYPE)) }, { failed(it) }, { success(it, ids) })
    }

    // 定时记账创建、修改: the body carries an id only when editing
    fun timingEdit(body: RequestBody, data: (Any) -> Unit, wrongData: (String) -> Unit) {
        val buffer = Buffer()
        body.writeTo(buffer)
        val edit = JSONObject.parseObject(buffer.readUtf8()).containsKey("id")
        launch({ if (edit) api.timingUpdate(body) else api.timingCreate(body) },
            { wrongData(it.getString("code")) }, { data(it) })
    }

    // 定时记账删除
    fun deleteTiming(id: String, data: (Any) -> Unit, wrongData: (String) -> Unit) {
        launch({ api.timingDelete(id) }, { wrongData(it.getString("code")) }, { data(it) })
    }

    // 添加药品
    fun drugAdd(personId: String, name: String, picUrl: String, reminderTimeType: String, dosageItem: String,
                frequency: Int, continuousDay: String, intervalDays: String, startDate: String, endDate: String,
                isRule: String, reminderMethod: String, isTimeExpires: String, countContent: String,
                isTimeTip: String, listenType: String, isFinish: String, remark: String,
                wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        val json = drugJson(personId, name, picUrl, reminderTimeType, dosageItem, frequency, continuousDay,
            intervalDays, startDate, endDate, isRule, reminderMethod, isTimeExpires, countContent, isTimeTip,
            listenType, isFinish, remark)
        launch({ api.drugCreate(json.toJSONString().toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // 编辑药品
    fun drugEdit(id: String, personId: String, name: String, picUrl: String, reminderTimeType: String,
                 dosageItem: String, frequency: Int, continuousDay: String, intervalDays: String,
                 startDate: String, endDate: String, isRule: String, reminderMethod: String,
                 isTimeExpires: String, countContent: String, isTimeTip: String, listenType: String,
                 isFinish: String, remark: String, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        val json = drugJson(personId, name, picUrl, reminderTimeType, dosageItem, frequency, continuousDay,
            intervalDays, startDate, endDate, isRule, reminderMethod, isTimeExpires, countContent, isTimeTip,
            listenType, isFinish, remark).fluentPut("id", id.toLong())
        launch({ api.drugUpdate(json.toJSONString().toRequestBody(JSON_TYPE)) }, { wrongData(it) }, { data(it) })
    }

    // The drug fields under the names drugCreate and drugUpdate take.
    private fun drugJson(personId: String, name: String, picUrl: String, reminderTimeType: String,
                         dosageItem: String, frequency: Int, continuousDay: String, intervalDays: String,
                         startDate: String, endDate: String, isRule: String, reminderMethod: String,
                         isTimeExpires: String, countContent: String, isTimeTip: String,
                         listenType: String, isFinish: String, remark: String) = JSONObject()
        .fluentPut("personId", personId.toLong()).fluentPut("name", name).fluentPut("picUrl", picUrl)
        .fluentPut("reminderTimeType", reminderTimeType).fluentPut("dosageItem", dosageItem)
        .fluentPut("frequency", frequency).fluentPut("continuousDay", continuousDay)
        .fluentPut("intervalDays", intervalDays).fluentPut("medicationStartDate", startDate)
        .fluentPut("medicationEndDate", endDate).fluentPut("isRule", isRule)
        .fluentPut("reminderMethod", reminderMethod).fluentPut("isTimeExpires", isTimeExpires)
        .fluentPut("countContent", JSON.parseArray(countContent)).fluentPut("isTimeTip", isTimeTip)
        .fluentPut("listenType", listenType).fluentPut("isFinish", isFinish).fluentPut("remark", remark)

    // 补签某一天
    fun signInDaySub(date: String, data: (SignInNew) -> Unit, wrongData: (String) -> Unit) {
        launch({ api.signInBu(date) }, { wrongData(it.getString("msg")) }, { data(it) })
    }

    // 共享账本成员: type 0 transfers the ledger to the member, any other type removes the member
    fun shareInfo(ledgerId: List<String>, shareCode: String, shareUserId: String, type: Int,
                  onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        val body = JSONObject().fluentPut("ledgerId", ledgerId.joinToString(","))
            .fluentPut("userId", shareUserId).toJSONString().toRequestBody(JSON_TYPE)
        launch({ if (type == 0) api.ledgerTransfer(body) else api.ledgerRemove(body) },
            { onError(it.getString("msg")) }, { onSuccess(it.toString()) })
    }

    private companion object {
        val JSON_TYPE = "application/json".toMediaType()
    }
}

