/*
 * Carries one medication or health-care reminder plan: start and end dates, frequency, interval
 * and continuous days, dose times as a CountContent list, owner ids and reminder settings. Every
 * property is nullable, so callers must handle absent values. As a data class, equals, hashCode
 * and copy cover all these constructor properties.
 */
package com.pribero.bill.anxin.bean

data class DrugDetails(
    val continuousDay: Int?,   //  连续天数
    val countContent: List<CountContent>?,  // 服药时间
    val createTime: Long?,
    val expirationTime: String?,
    val frequency: Int?,    // 服药频率、保健周期
    val id: Long?,
    val intervalDays: Int?,
    val medicationEndDate: String?,  // 服药/保健结束日期
    val medicationStartDate: String?, // 服药/保健开始日期
    val name: String?,
    val personId: Long?,  // 人员id
    val picUrl: String?,
    val related: Boolean?,
    val remark: String?,  // 备注
    val reminderMethod: String?,  // 提醒方式
    val reminderTimeType: String?,
    val tonicReminderTime: String?,
    val userId: Long?
) {
    /**
     * Keeps the generated name=value layout, joining fields with a comma and space; countContent
     * prints through each element's own toString.
     */
    override fun toString(): String {
        return "DrugDetails(continuousDay=$continuousDay, " +
                "countContent=$countContent, " +
                "createTime=$createTime, " +
                "expirationTime=$expirationTime, " +
                "frequency=$frequency, " +
                "id=$id, " +
                "intervalDays=$intervalDays, " +
                "medicationEndDate=$medicationEndDate, " +
                "medicationStartDate=$medicationStartDate, " +
                "name=$name, " +
                "personId=$personId, " +
                "picUrl=$picUrl, " +
                "related=$related, " +
                "remark=$remark, " +
                "reminderMethod=$reminderMethod, " +
                "reminderTimeType=$reminderTimeType, " +
                "tonicReminderTime=$tonicReminderTime, " +
                "userId=$userId" +
                ")"
    }

}
