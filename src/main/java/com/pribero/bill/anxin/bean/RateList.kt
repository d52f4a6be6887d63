/*
 * A named rate with acronym, icon and BigDecimal value.
 */
package com.pribero.bill.anxin.bean

import java.math.BigDecimal

data class RateList(val acronym:String, val icon:String, val name:String, val rate:BigDecimal) {
    /**
     * Mixes all four fields with multiplier 31; since BigDecimal counts scale, rates 1.0 and 1.00
     * are unequal.
     */
    override fun hashCode(): Int {
        var result = acronym.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + rate.hashCode()
        return result
    }
}
