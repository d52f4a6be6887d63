package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.LedgerUser
import com.pribero.bill.anxin.bean.LoginInfo
import com.pribero.bill.anxin.bean.ManageCategory
import com.pribero.bill.anxin.bean.ManualCategory
import com.pribero.bill.anxin.bean.OpenVipCompare
import com.pribero.bill.anxin.bean.RateCompute
import com.pribero.bill.anxin.bean.RateList
import okhttp3.RequestBody

/**
 * Each method hands launch the same three lambdas in the same order: the api call, a handler that
 * passes a JSONObject to wrongData, and a handler that passes the result to data.
 */
class UserModel : BaseViewModel() {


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
        wrongData: (JSONObject) -> Unit,
        data: (MutableList<LedgerUser>) -> Unit
    ) {
        launch({
            api.ledgerUser(ledgerId)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }


    fun manageCategory(
        businessType: Int, ledgerId: String,
        wrongData: (JSONObject) -> Unit,
        data: (MutableList<ManageCategory>) -> Unit
    ) {
        launch({
            api.manageCategory(businessType, ledgerId)
        }, { wrongData.invoke(it) }, { data.invoke(it) })

    }


    fun manualType(
        businessType: Int, ledgerId: String, wrongData: (JSONObject) -> Unit,
        data: (MutableList<ManualCategory>) -> Unit
    ) {
        launch({
            api.manualType(businessType, ledgerId)
        }, { wrongData.invoke(it) }, { data.invoke(it) })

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
        }, { wrongData.invoke(it) }, { data.invoke(it) })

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
        acronym: String, money: String, wrongData: (JSONObject) -> Unit,
        data: (RateCompute) -> Unit
    ) {
        launch({
            api.rateCompute(acronym, money)
        }, { wrongData.invoke(it) }, { data.invoke(it) })

    }

    fun rateList(wrongData: (JSONObject) -> Unit, data: (MutableList<RateList>) -> Unit) {
        launch({
            api.rateList()
        }, { wrongData.invoke(it) }, { data.invoke(it) })

    }


    fun retrieveCheck(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (kotlin.Any) -> Unit) {
        launch({
            api.retrieveCheck(body)
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }


}
