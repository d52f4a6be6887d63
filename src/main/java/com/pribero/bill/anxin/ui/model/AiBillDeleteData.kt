/*
 * Forwards any nullable argument straight to the constructor-supplied data function.
 */
package com.pribero.bill.anxin.ui.model

internal class AiBillDeleteData(private val data:(Any?)->Unit):(Any?)->Unit by data
