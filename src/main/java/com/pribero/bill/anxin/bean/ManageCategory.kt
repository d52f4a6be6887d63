/*
 * Holds a category with its nullable subcategory list in labels.
 */
package com.pribero.bill.anxin.bean

/**
 * isExpand sits outside the constructor, so equals, hashCode and copy ignore it.
 */
data class ManageCategory(val businessType:Int?,
                          val categoryType:Int?,
                          val icon:String?,
                          val id:Long,
                          var labels: List<ManageSubcategory>?, // 二级分类
                          val name:String?,
                          val parentId:Int?,
                          val property:Int?,
                          val sort:Int
) {
    // 是否扩展
    var isExpand:Boolean = false
}
