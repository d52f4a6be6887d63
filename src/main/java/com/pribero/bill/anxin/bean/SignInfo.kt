/*
 * Immutable holder pairing a points total with per-task status and score fields and a list of
 * per-day sign-in entries.
 */
package com.pribero.bill.anxin.bean

data class SignInfo(
    val bookKeepStatus: Int,
    val pointsTotal: Int,
    val signInInfo: List<SignInInfo>,
    val signInStatus: Int,
    val phoneStatus: Int,
    val phoneScore: Int,
    val weixinStatus: Int,
    val weixinScore: Int,
    val bookKeepScore: Int,
    val seeAdScore: Int,
    val seeAdStatus: Int,
    val seeAdNeedCount: Int,
    val seeAdCompleteCount: Int
) {
    /**
     * One day's entry, whose date stays unparsed text.
     */
    data class SignInInfo(
        val date: String,
        val isSignIn: Boolean,
        val score: Int
    )
}
