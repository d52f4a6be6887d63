/*
 * Holds app version details, including a force-update flag and a numeric version; all are
 * nullable.
 */
package com.pribero.bill.anxin.bean

data class AppInfos(
    val code: String?,
    val content: String?,
    val forceUpdate: Boolean?,
    val icon: String?,
    val id: Int?,
    val name: String?,
    val url: String?,
    val version: String?,
    val versionNum: Int?
)
