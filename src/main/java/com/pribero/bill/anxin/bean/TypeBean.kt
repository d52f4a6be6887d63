/*
 * Groups two lists of TypeList entries into one row of a multi-type list adapter.
 */
package com.pribero.bill.anxin.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

class TypeBean : MultiItemEntity {
    val listA: MutableList<TypeList> = ArrayList()
    val listB: MutableList<TypeList> = ArrayList()
    var TYPE = 0
    /**
     * Reports TYPE as the view type; it starts at 0, equal to TYPE_A.
     */
    override val itemType: Int get() {
        return TYPE
    }

    companion object {
        val TYPE_A = 0
        val TYPE_B = 1
    }
}
