package com.pribero.bill.anxin.bean

/**
 * 功能项（名称与图标资源）
 */
data class FunctionItem(val name: String, val iconRes: Int)
