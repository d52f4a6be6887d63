/*
 * Holds one subcategory entry, the element type of ManageCategory.labels.
 */
package com.pribero.bill.anxin.bean

/**
 * Only id is non-null; parentId is Long here but Int in ManageCategory.
 */
data class ManageSubcategory(val businessType:Int?,
                             val categoryType:Int?,
                             val icon:String?,
                             val id:Long,
                             val name:String?,
                             val parentId:Long?,
                             val property:Int?,
                             val sort:Int?
)
