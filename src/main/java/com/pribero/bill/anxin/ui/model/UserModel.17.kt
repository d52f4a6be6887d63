package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.AiBillRecord
import com.pribero.bill.anxin.bean.BillDetails
import com.pribero.bill.anxin.bean.ChartDate
import com.pribero.bill.anxin.bean.ChartLine
import com.pribero.bill.anxin.bean.ChartRanking
import com.pribero.bill.anxin.bean.LoginInfo
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.bean.VipPayment
import com.pribero.bill.anxin.bean.WechatBuy
import okhttp3.RequestBody

/**
 * Each method wraps one api call in launch, passing the request first, then wrongData, then data;
 * that order must match launch's parameters or error and result handlers get swapped.
 */
class UserModel:BaseViewModel() {

    //开通会员支付方式
    fun vipPayment(memberType:String,
                 wrongData:(JSONObject)->Unit,
                 data:(List<VipPayment>)->Unit){
        launch({api.vipPayment(memberType)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    //微信下单购买
    fun wechatBuy(body: RequestBody,
                       wrongData:(JSONObject)->Unit,
                       data:(WechatBuy)->Unit){
        launch({api.wechatBuy(body)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }
    //微信登录
    fun wechatLogin(body: RequestBody,
                       wrongData:(JSONObject)->Unit,
                       data:(LoginInfo)->Unit){
        launch({api.wechatLogin(body)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    /**
     * pageNo and pageSize stay Strings and are forwarded as-is, so empty or non-numeric values
     * reach the request without any range check here.
     */
    fun aiBillRecord(pageNo:String,
                     pageSize:String,
                     createTime:String,
                     wrongData:(JSONObject)->Unit,
                     data:(AiBillRecord)->Unit){
        launch({api.aiBillRecord(pageNo, pageSize, createTime)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun billDetails(id:String,
                    wrongData:(JSONObject)->Unit,
                    data:(BillDetails)->Unit){
        launch({api.billDetails(id)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun chartDate(dateType:Int,
                  wrongData:(JSONObject)->Unit,
                  data:(List<ChartDate>)->Unit){
        launch({api.chartDate(dateType)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun chartLine(type:Int,
                  dateType:Int,
                  dateStr:String,
                  categoryId:Int,
                  wrongData:(JSONObject)->Unit,
                  data:(ChartLine)->Unit){
        launch({api.chartLine(type, dateType, dateStr, categoryId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun chartRanking(type:Int,
                     dateType:Int,
                     dateStr:String,
                     categoryId:Int,
                     wrongData:(JSONObject)->Unit,
                     data:(List<ChartRanking>)->Unit){
        launch({api.chartRanking(type, dateType, dateStr, categoryId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    /**
     * Unlike chartRanking, every argument here is a String and goes to api.statisticRanking
     * unchanged; nothing is converted or validated in this class.
     */
    fun statisticRanking(type:String,
                         dateType:String,
                         dateStr:String,
                         ledgerId:String,
                         categoryId:String,
                         wrongData:(JSONObject)->Unit,
                         data:(List<ChartRanking>)->Unit){
        launch({api.statisticRanking(type, dateType, dateStr, ledgerId, categoryId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }

    fun typeList(businessType:Int,
                 ledgerId:String,
                 wrongData:(JSONObject)->Unit,
                 data:(List<TypeList>)->Unit){
        launch({api.typeList(businessType, ledgerId)}
            ,{ wrongData(it) }
            ,{ data(it) })
    }


}
