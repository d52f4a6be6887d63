/*
 * Turns a fetched user profile into cached membership state before handing it on. Each field falls
 * back to a default when info is null, so a missing profile still overwrites the cached values.
 * The write-bill decision reads getVipStatus only after key_vip_status has been written, and the
 * wrapped callback runs last, once every value is stored.
 */
package com.pribero.bill.anxin.ui.model

import app.sdk.StringUtil
import app.sdk.VipStatusStore
import com.pribero.bill.anxin.bean.UserInfo

internal class UserInfoDataCallback(private val data: (UserInfo?) -> Unit) : (UserInfo?) -> Unit {
    override fun invoke(info: UserInfo?) {
        // With these defaults a null info takes the first branch below and is stored as status 1.
        val vipStatus = info?.vipStatus ?: false
        val adFreeStatus = info?.adFreeStatus ?: false
        val vipPaymentCycle = info?.vipPaymentCycle ?: ""
        val defaultLedgerVipGenerate = info?.defaultLedgerVipGenerate ?: false
        val defaultLedgerContainSvip = info?.defaultLedgerContainSvip ?: 0
        val defaultLedgerShareType = info?.defaultLedgerShareType ?: 1

        VipStatusStore.getInstance()?.getMmkv()?.putInt(defaultLedgerContainSvip, "key_default_share_bill_count")

        // key_vip_status: 1 = neither vip nor ad-free, 2 = ad-free only,
        // 3 = vip with payment cycle "1".."6", 4 = vip with any other cycle
        if (!vipStatus && !adFreeStatus) {
            VipStatusStore.getInstance()?.getMmkv()?.putInt(1, "key_vip_status")
        } else if (vipStatus) {
            // The cycle is matched as a string, so "3" gives status 3 while "7" or an empty cycle
            // gives 4.
            when (vipPaymentCycle) {
                "1", "2", "3", "4", "5", "6" ->
                    VipStatusStore.getInstance()?.getMmkv()?.putInt(3, "key_vip_status")
                else ->
                    VipStatusStore.getInstance()?.getMmkv()?.putInt(4, "key_vip_status")
            }
        } else {
            VipStatusStore.getInstance()?.getMmkv()?.putInt(2, "key_vip_status")
        }

        val storedVipStatus = VipStatusStore.getInstance()?.getVipStatus()
        // Example: stored status 4 with share type 2 and contain-svip 0 blocks writing, while
        // share type 1 allows it.
        if (storedVipStatus == 3) {
            VipStatusStore.getInstance()?.setCanUseWriteBill(true)
        } else if (storedVipStatus == 4) {
            if (defaultLedgerShareType == 2) {
                VipStatusStore.getInstance()?.setCanUseWriteBill(defaultLedgerContainSvip == 1)
            } else {
                VipStatusStore.getInstance()?.setCanUseWriteBill(true)
            }
        } else if (defaultLedgerShareType == 2) {
            VipStatusStore.getInstance()?.setCanUseWriteBill(defaultLedgerContainSvip == 1)
        } else {
            // Outside statuses 3 and 4, writing is blocked only when the default ledger was
            // vip-generated.
            VipStatusStore.getInstance()?.setCanUseWriteBill(!defaultLedgerVipGenerate)
        }

        VipStatusStore.getInstance()?.getMmkv()
            ?.putBoolean("key_default_system_bill_create", info?.defaultLedgerSystemStatus ?: false)

        // key_is_vip_expire: -1 = no end date, 1 = expired, 2 = still valid
        if (!StringUtil.isEmpty(info?.vipEndDate)) {
            // toLong throws on a non-numeric string; an end date exactly equal to now counts as
            // expired.
            val vipEndDate = info?.vipEndDate?.toLong() ?: 0L
            if (vipEndDate - System.currentTimeMillis() > 0L) {
                VipStatusStore.getInstance()?.getMmkv()?.putInt(2, "key_is_vip_expire")
            } else {
                VipStatusStore.getInstance()?.getMmkv()?.putInt(1, "key_is_vip_expire")
            }
        } else {
            VipStatusStore.getInstance()?.getMmkv()?.putInt(-1, "key_is_vip_expire")
        }
        data(info)
    }
}
