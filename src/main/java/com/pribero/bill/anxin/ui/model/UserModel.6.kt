package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.DerivedRecord
import com.pribero.bill.anxin.bean.DrugDetails
import com.pribero.bill.anxin.bean.DrugOtherDetails
import com.pribero.bill.anxin.bean.LoginInfo
import okhttp3.RequestBody

/**
 * Thin wrappers: each method forwards its arguments unchanged to api or apiString and hands launch
 * or launchString the caller's callbacks to invoke.
 */
class UserModel : BaseViewModel() {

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
}
