/*
 * Two-field value that implements Serializable, so it can go through Java serialization.
 */
package com.pribero.bill.anxin.bean

import java.io.Serializable

data class MediaEntity(val mediaType: Int, val fileUri: String) : Serializable
