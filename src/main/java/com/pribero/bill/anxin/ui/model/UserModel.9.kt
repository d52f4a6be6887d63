package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.InviteConfig
import com.pribero.bill.anxin.bean.InviteRecord
import com.pribero.bill.anxin.bean.Invoice
import com.pribero.bill.anxin.bean.InvoiceList
import com.pribero.bill.anxin.bean.TypeDetails
import okhttp3.RequestBody

// This file shows part 9 of 17 of the UserModel class. This part holds the request methods for
// integral videos, invitations, invoices and labels. Each method launches an API call with
// success and failure callbacks. Members used here that are declared elsewhere in the class:
// val api: ApiService
class UserModel : BaseViewModel() {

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
        wrongData: (JSONObject) -> Unit,
        data: (InviteConfig) -> Unit
    ) {
        // pageNo and pageSize are passed as strings with no check, so their number format and
        // range are up to the caller.
        launch({ api.inviteConfig(pageNo, pageSize) }, wrongData, data)
    }

    /*邀请记录*/
    fun inviteRecord(
        pageNo: String,
        pageSize: String,
        wrongData: (JSONObject) -> Unit,
        data: (InviteRecord) -> Unit
    ) {
        launch({ api.inviteRecord(pageNo, pageSize) }, wrongData, data)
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
        wrongData: (JSONObject) -> Unit,
        data: (InvoiceList) -> Unit
    ) {
        // options goes through as given, so the caller sets every query key and value.
        launch({ api.invoiceList(options) }, wrongData, data)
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

}
