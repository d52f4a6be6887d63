/*
 * Holds one task record as an immutable data class, with equality, hashCode and copy built from
 * all fourteen properties.
 */
package com.pribero.bill.anxin.bean

data class SignInTask(
    val conditionType: Int,
    val cycleType: Int,
    val description: String,
    val id: Int,
    val imgUrl: String,
    val integral: Int,
    val isCanPursue: Boolean,
    val name: String,
    val needNumber: Int,
    val sort: Int,
    val packageName: String,
    val  deepLink: String,
    val downloadUrl: String,
    val completeNumber: Int

)
