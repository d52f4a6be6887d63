package com.pribero.bill.anxin.network

import java.io.Serializable

class ApiResponse<T> : Serializable {
    var code: Int = 0
    var msg: String = ""
    var data: T? = null

    /** The msg under the name the screens read from a failure's JSON (BaseViewModel's wrongData). */
    val message: String
        get() = msg

    /**
     * Only code 200 counts as success; any other code, including the default 0, is failure.
     */
    val success: Boolean
        get() = code == 200

}
