package com.pribero.bill.anxin.bean

/**
 * Describe: 用药用户
 */
data class DrugUser(
    val avatar: String?,//	头像
    val bindUserId: Int?,//	绑定账户
    val birthday: String?,//	出生日期
    val createTime: String?,//	创建时间
    val id: Long?,
    val medicineList: List<Medicine>?,
    val name: String?,//	姓名
    val phone: String?,//	手机
    val remark: String?,//	备注
    val tagId: Int?,//	标签ID
    val tagName: String?,//	标签名称
    val userId: Int?,//	用户ID
    val wechatId: String?//	微信号
    ,var isChecked: Boolean?//	是否选中
) {
    /**
     * Also the element type of DrugUserDetails.medicineList, so changing these fields changes both
     * beans.
     */
    data class Medicine(
        val id: Long?,
        val name: String?//	名称
    )
}
