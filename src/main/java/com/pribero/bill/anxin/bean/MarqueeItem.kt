/*
 * Carries one item with image URL, link and title, all nullable.
 */
package com.pribero.bill.anxin.bean

data class MarqueeItem(
    val imgUrl: String?,
    val createTime: Long?,
    val businessId: Int?,
    val linkUrl: String?,
    val linkType: Int?,
    val id: Int?,
    val title: String?,
    val businessType: Int?

)
