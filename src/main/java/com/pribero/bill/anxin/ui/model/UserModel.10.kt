package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.LedgerCover
import com.pribero.bill.anxin.bean.LedgerDetails
import com.pribero.bill.anxin.bean.LedgerPage
import okhttp3.RequestBody

// Ledger request methods: each calls the API in a coroutine and reports to its callbacks.
class UserModel : BaseViewModel() {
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
    fun ledgerDelete(id: String, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        // Delete sends a bare id, while quit and remove send a request body. The id is forwarded
        // unchanged, and an empty id is not rejected here.
        launch({ api.ledgerDelete(id) }, { wrongData(it) }, { data(it) })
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

}
