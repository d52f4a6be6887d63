package com.pribero.bill.anxin.utils

/**
 * Addresses of the agreement pages that the login screen opens.
 */
object ApiServer {
    /** 服务协议 (user service agreement). */
    const val PROTOCOL_1 = "https://service.example/genericUserAgreement?code=axjz"

    /** 隐私政策 (privacy policy). */
    const val PROTOCOL_2 = "https://service.example/genericPrivacyPolicy?code=axjz"
}
