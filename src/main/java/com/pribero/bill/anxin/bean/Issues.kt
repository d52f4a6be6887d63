/*
 * Holds a titled content entry with sort order and string timestamps.
 */
package com.pribero.bill.anxin.bean

data class Issues(
    val content: String,
    val createTime: String,
    val id: Int,
    val sort: Int,
    val title: String,
    val updateTime: String
){

   /**
    * Declared outside the constructor, so equals, hashCode and copy ignore it.
    */
   var isShow: Boolean? = false
}
