package com.pribero.bill.anxin.bean

/**
 * 用户标签列表
 */
data class DrugUserTagList(
    val list: MutableList<DrugUserTag>?,
    val total: Long?
)
