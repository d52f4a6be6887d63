package com.pribero.bill.anxin.ui.activity

/**
 * The member actions of ShareUserActivity, as UserModel.shareInfo takes them: 0 hands the
 * ledger's admin over to the member, 1 removes the member.
 */
object AppConstant {
    const val TRANSFER_OWNER = 0
    const val REMOVE_MEMBER = 1
}
