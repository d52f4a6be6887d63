package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.BillImport
import com.pribero.bill.anxin.bean.TypeDetails
import com.pribero.bill.anxin.bean.TypeIcons
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.bean.UserDrugList
import com.pribero.bill.anxin.bean.UserInfo
import okhttp3.RequestBody

// Loads type details, type icons and type lists, updates bills, pages, passwords, types and user
// information, and queries drugs and user information through the API, passing failures and
// results to the given callbacks.
class UserModel : BaseViewModel() {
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
}
