/*
 * Holds one category's budget figures and its nested per-label entries, each with the same set,
 * spend, count and remaining-ratio fields.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class BudgetByCategory(
    val categoryId: Int,
    val categoryName: String,
    val icon: String,
    val id: Int,
    val list: List<Category>,
    val setBudget: BigDecimal,
    val spend: BigDecimal,
    val spendCount: Int,
    val surplusBudget: BigDecimal,
    val surplusRatio: Int,
    val surplusRatioStr: String?
) {

    /**
     * Declared in the body, so equals, hashCode and copy ignore these flags, and a copy starts
     * with both false.
     */
    var isEdit: Boolean = false
    var isDelete: Boolean = false

    data class Category(
        val icon: String,
        val id: Int,
        val labelId: Int,
        val labelName: String,
        val setBudget: BigDecimal,
        val spend: BigDecimal,
        val spendCount: Int,
        val surplusBudget: BigDecimal,
        val surplusRatio: Int,
        val surplusRatioStr: String?
    ) {

        /**
         * Like the outer flags, these stay out of equals and copy.
         */
        var isEdit: Boolean = false
        var isDelete: Boolean = false

    }
}
