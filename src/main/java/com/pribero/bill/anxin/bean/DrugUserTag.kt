package com.pribero.bill.anxin.bean

/**
 * Describe: 用药用户
 */
data class DrugUserTag(
    val createTime: Long?,//	创建时间
    val id: Long?,
    val isCommon: Boolean?,//	是否常用标签
    val name: String?,//	名称
    val userId: Long?//	用户ID
    ,var isChecked: Boolean?//	是否选中
)
