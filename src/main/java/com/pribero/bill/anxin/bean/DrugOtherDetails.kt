/*
 * Carries another reminder-plan shape with plain start and end dates and a numeric type, sharing
 * the dose-time list, frequency, ids and reminder settings with DrugDetails. All fields are
 * nullable and all take part in data-class equality.
 */
package com.pribero.bill.anxin.bean

data class DrugOtherDetails(
    val countContent: List<CountContent>?,   //  服药时间
    val createTime: Long?,
    val endDate: String?,
    val frequency: Int?,    //   服药频率、保健周期
    val id: Long?,
    val personId: Long?,  // 人员id
    val remark: String?,  // 备注
    val reminderMethod: String?,  // 提醒方式
    val reminderTimeType: String?,
    val startDate: String?,
    val type: Int?,
    val userId: Long?
) {
    /**
     * Lists every constructor property in declaration order, in the generated format.
     */
    override fun toString(): String {
        return "DrugOtherDetails(countContent=$countContent, " +
                "createTime=$createTime, " +
                "endDate=$endDate, " +
                "frequency=$frequency, " +
                "id=$id, " +
                "personId=$personId, " +
                "remark=$remark, " +
                "reminderMethod=$reminderMethod, " +
                "reminderTimeType=$reminderTimeType, " +
                "startDate=$startDate, " +
                "type=$type, " +
                "userId=$userId" +
                ")"
    }

}
