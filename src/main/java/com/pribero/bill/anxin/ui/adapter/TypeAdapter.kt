/*
 * Picks each row's layout from TypeBean.itemType. The init block maps TYPE_A to item_type_has and
 * TYPE_B to item_type_await, and convert branches on the same type.
 */
package com.pribero.bill.anxin.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.TypeBean

class TypeAdapter: BaseMultiItemQuickAdapter<TypeBean, BaseViewHolder>() {
    init {
        val typeHasAdapter = TypeHasAdapter()
        // Each type must be registered before any item of that type is bound, so the mapping is
        // set up in init.
        addItemType(TypeBean.TYPE_A, R.layout.item_type_has)
        addItemType(TypeBean.TYPE_B, R.layout.item_type_await)
    }
    override fun convert(holder: BaseViewHolder, item: TypeBean) {
        val bean = item
        val itemType = bean.itemType
        when(itemType){
            TypeBean.TYPE_A -> {

            }

            TypeBean.TYPE_B -> {

            }
        }
    }
}
