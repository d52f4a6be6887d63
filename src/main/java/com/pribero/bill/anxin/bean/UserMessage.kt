/*
 * Holds messages and a total; every field except templateParams is non-null, so each must be
 * supplied on construction.
 */
package com.pribero.bill.anxin.bean

data class UserMessage(
    val list: List<Message>,
    val total: Int
) {
    data class Message(
        val createTime: String,
        val id: Long,
        val readStatus: Boolean,
        val readTime: String,
        val templateCode: String,
        val templateContent: String,
        val templateId: Int,
        val templateNickname: String,
        val templateParams: TemplateParams?,
        val templateType: Int,
        val userId: Int,
        val userType: String
    ) {
        /**
         * Has no properties, so it holds no values.
         */
        class TemplateParams
    }
}
