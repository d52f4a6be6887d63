package com.pribero.bill.anxin.bean

/**
 * Describe: 用药用户
 */
data class DrugUserList(

    val list: List<DrugUser>?,
    val total: Long?//	总数
)
