/*
 * Holds one template-based message record as an immutable value; every field is nullable, so each
 * missing value arrives as null.
 */
package com.pribero.bill.anxin.bean

data class AiMessageInfo(
    val createTime: Long?,
    val id: Long?,
    val readStatus: Boolean?,
    val readTime: Long?,
    val templateCode: String?,
    val templateContent: String?,
    val templateId: Int?,
    val templateNickname: String?,
    val templateParams: TemplateParams?,
    val templateType: Int?,
    val userId: Int?,
    val userType: Int?
) {
    /**
     * Declares no members, so it carries no parameter values.
     */
    class TemplateParams
}
