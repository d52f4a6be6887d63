package com.pribero.bill.anxin.bean

/**
 * Result of an AI bill recognition.
 */
data class AiBillRecognition(
    /** Suggested account name. */
    val accountName: String?,
    /** Recognized amount. */
    val amount: Int?,
    /**记账类型 */
    val businessType: Int?,
    /** Creation time of the bill. */
    val createTime: String?,
    /** Primary category suggestion. */
    val largeCategory: String?,
    /** Secondary category suggestion. */
    val subCategory: String?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; a copy starts with
     * false.
     */
    var isSave: Boolean? = false
}
