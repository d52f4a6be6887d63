package com.pribero.bill.anxin.bean

/**
 * 会员标配功能
 */
data class VipGenerateLedger(
    val colour: String?,    //位图颜色
    val createTime: Long,    //创建时间
    val creator: String?,    //创建人
    val defaultStatus: Boolean?,    //默认功能开启状态
    val deleted: Boolean?,    //是否删除
    val id: Long?,    //主键ID
    val imgPath: String?,    //位图地址
    val name: String?,    //功能名称
    val remark: String?,    //备注
    val updateTime: Long?,    //修改时间
    val updater: String?,    //修改人
    val vipGenerate: Boolean?,    //是否VIP标配功能
    val greyImgPath: String?    //灰色的位图地址
)
