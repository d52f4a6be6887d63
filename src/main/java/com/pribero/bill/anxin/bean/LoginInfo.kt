/*
 * Holds access and refresh tokens, expiry, user id and two nullable flags.
 */
package com.pribero.bill.anxin.bean

data class LoginInfo(val accessToken: String, val expiresTime: String, val refreshToken: String, val userId: Int, val isRegister: Boolean?, val isNewDevice: Boolean?)
