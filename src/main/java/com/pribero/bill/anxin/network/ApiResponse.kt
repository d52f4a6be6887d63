package com.pribero.bill.anxin.network

import java.io.Serializable

class ApiResponse<T> : Serializable {
    var code: Int = 0
    var msg: String = ""
    var data: T? = null

    /**
     * Only code 200 counts as success; any other code, including the default 0, is failure.
     */
    val success: Boolean
        get() = code == 200

}
