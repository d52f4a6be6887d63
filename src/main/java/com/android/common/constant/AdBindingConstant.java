/*
 * Shared constants grouped by nested interfaces: per-network error codes, orientation values,
 * network names and numeric types, map keys, loss reasons and a status code. Every field is
 * implicitly public static final, and these compile-time constants are inlined into using classes,
 * so changing a value needs those classes rebuilt.
 */
package com.android.common.constant;

public interface AdBindingConstant {


    interface AdErrorCode {
        int NO_AD = 100001; //无广告
        int SDK_BAIDU_ERROR = 100002;  //百度
        int SDK_GDT_ERROR = 100003;  //广点通
        int SDK_CSJ_ERROR = 100004;  //穿山甲
        int SDK_GROMORE_ERROR = 100005;//Gromore
        int SDK_KS_ERROR = 100006;//快手
        int SDK_AD_ERROR = 100007;//开发者顶替
        int SDK_ERROR = 100009;//其他sdk请求异常
    }

    interface AdConfig {
        int SCREEN_ORIENTATION_PORTRAIT = 1;
        int SCREEN_ORIENTATION_LANDSCAPE = 2;
    }

    /**
     * AdnName strings and AdnType numbers identify networks in two forms; ADN_TOPON, ADN_OTHER and
     * ADN_NAME have no numeric counterpart in AdnType.
     */
    interface AdnName {
        String ADN_KAD = "API";
        String ADN_TOPON = "topon_sdk";
        String ADN_CSJ = "chuanshanjia_sdk";
        String ADN_GDT = "tengxun_sdk";
        String ADN_GROMORE = "gromore_sdk";
        String ADN_KS = "ks_sdk";
        String ADN_BAIDU = "baidu_sdk";
        String ADN_OTHER = "other";
        String ADN_NAME="KAD";
    }
    interface AdnType {

        int  ADN_KAD= 1;
        int ADN_CSJ = 2;
        int ADN_GROMORE=3;
        int ADN_GDT = 4;
        int ADN_KS = 5;
        int ADN_BAIDU = 6;


    }


    /**
     * Keys for extras maps passed between components; the strings, not the constant names, are
     * what the maps actually hold.
     */
    interface AdKeyMap {
        String KEY_REWARD_VALID = "rewardValid";
        String KEY_CUSTOM_DATA = "customData";
        String KEY_ADN_TYPE = "andType";
        String KEY_TRANS_ID = "transId";
        String KEY_USER_ID = "userId";
    }


    interface LossReason {
        int LOW_PRICE = 1;//低于底价
        int NO_AD = 2;//没广告
        int OTHER = 101;//其他原因
        int LOSS_THIRD = 2;//竞胜方为三方
        int LOSS_SELF = 3;//竞胜方为开发者顶替

    }

    interface AdStatus {
        int RESULT_OK = 1;

    }
}
