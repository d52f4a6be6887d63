package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.BillDayList
import com.pribero.bill.anxin.bean.BillDetails
import com.pribero.bill.anxin.bean.BillMonth
import com.pribero.bill.anxin.bean.BillSearch
import com.pribero.bill.anxin.bean.BudgetCategory
import com.pribero.bill.anxin.bean.BudgetCategoryBill
import com.pribero.bill.anxin.bean.TotalBill
import okhttp3.RequestBody

/**
 * Each method passes one api request to launch, along with wrongData for the JSONObject path and
 * data for the typed result. launch decides which callback runs.
 */
class UserModel : BaseViewModel() {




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
}
