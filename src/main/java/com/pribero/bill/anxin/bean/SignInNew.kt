/*
 * Same shape as SignIn, but its Reward is a separate nested type keyed by tqSignInRecordId instead
 * of jzSignInRecordId.
 */
package com.pribero.bill.anxin.bean

data class SignInNew(
    val errTip: String,
    val integration: Int,
    val rewardList: List<Reward>,
    val successStatus: Boolean
) {
    /**
     * Because the two Reward classes are distinct types, data class equality never treats one as
     * equal to the other.
     */
    data class Reward(
        val createTime: String,
        val creator: String,
        val deleted: Boolean,
        val id: Int,
        val remark: String,
        val rewardCalculateType: Int,
        val rewardConditionValue: Int,
        val rewardType: Int,
        val rewardValue: Int,
        val tqSignInRecordId: Int,
        val updateTime: String,
        val updater: String
    )
}
