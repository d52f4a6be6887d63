/*
 * Serves three settings over a content URI: update copies in whichever keys a caller supplies, and
 * query reads them back as a one-row cursor. Readers see only what an earlier update to this same
 * running provider set.
 */
package com.pribero.bill.anxin.ui.receiver

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/**
 * Exposes userIsVip, userIsAuto and bearer to other processes through query and update. The values live
 * only in this instance and are not persisted.
 */
class AutoSettingProvider : ContentProvider() {
    companion object {
        @JvmField
        val contentUri: Uri = Uri.parse("content://com.pribero.bill.anxin.autosettingprovider/settings")
    }
    var userIsVip = ""
    var userIsAuto = false
    var bearer = ""



    override fun onCreate(): Boolean {
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        val cursor = MatrixCursor(arrayOf("userIsVip", "userIsAuto", "bearer")).apply {
            // userIsAuto goes out as 1 or 0 because a cursor column holds no boolean, so readers
            // must compare with 1.
            addRow(arrayOf(userIsVip, if (userIsAuto) 1 else 0, bearer))
        }
        return cursor
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        // A missing key keeps the old value; for example, values holding only bearer leave
        // userIsVip and userIsAuto unchanged, and null values change nothing.
        userIsVip = values?.getAsString("userIsVip") ?: userIsVip
        userIsAuto = values?.getAsBoolean("userIsAuto") ?: userIsAuto
        bearer = values?.getAsString("bearer") ?: bearer
        // Reports one changed row on every call, even when values is null.
        return 1
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri?=null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =0
    override fun getType(uri: Uri): String?=null
}
