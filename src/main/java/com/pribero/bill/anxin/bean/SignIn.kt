/*
 * Immutable sign-in result with an error tip, integration, success flag and nested rewards; every
 * field is a non-null type.
 */
package com.pribero.bill.anxin.bean

data class SignIn(
    val errTip: String,
    val integration: Int,
    val rewardList: List<Reward>,
    val successStatus: Boolean
) {
    /**
     * Each reward row links back to its record through jzSignInRecordId.
     */
    data class Reward(
        val createTime: String,
        val creator: String,
        val deleted: Boolean,
        val id: Int,
        val jzSignInRecordId: Int,
        val remark: String,
        val rewardCalculateType: Int,
        val rewardConditionValue: Int,
        val rewardType: Int,
        val rewardValue: Int,
        val updateTime: String,
        val updater: String
    )
}
