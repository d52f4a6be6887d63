package com.pribero.bill.anxin.bean

/**
 * Describe: 用药用户
 */
data class DrugUserDetails(
    val avatar: String?,//	头像
    val bindUserId: Long?,//	绑定账户
    val birthday: String?,//	出生日期
    val createTime: Long?,//	创建时间
    val id: Long?,
    val medicineList: List<DrugUser.Medicine>?,
    val name: String?,//	姓名
    val phone: String?,//	手机
    val remark: String?,//	备注
    val tagId: Long?,//	标签ID
    val tagName: String?,//	标签名称
    val userId: Long?,//	用户ID
    val wechatId: String?//	微信号
)
