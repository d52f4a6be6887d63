/*
 * A single shared KsCustomController whose userAgree switch gates network-state access.
 * canUseNetworkState returns false until setUserAgree(true) is called, and after that it defers to
 * the superclass. Each factory's initKSSDK sets the switch to false before passing the instance to
 * the SDK.
 */
package com.rennevex.ks;

import com.kwad.sdk.api.KsCustomController;

/**
 * 隐私信息获取配置
 */
public class UserDataObtainController extends KsCustomController {
    private UserDataObtainController() {

    }

    // 网络权限获取开关
    private boolean userAgree;

    public static UserDataObtainController getInstance() {
        return Holder.sInstance;
    }

        /**
         * true ：可以获取网络权限
         * false ：关闭网络权限获取
         */
        @Override
        public boolean canUseNetworkState() {
            if (!userAgree) {
                //不允许使用网络权限
                return false;
            }

            //允许使用网络权限
            return super.canUseNetworkState();
        }
        /**
         * setUserAgree（true） ：可以获取网络权限
         * setUserAgree(false) ：关闭网络权限获取
         */
        public UserDataObtainController setUserAgree(boolean userAgree){
            // Returns this so the call can be chained inside the SdkConfig builder.
            this.userAgree=userAgree;
            return this;
        }
        public static class Holder {
            /**
             * Created when Holder is first loaded, which happens on the first getInstance call.
             */
            private static UserDataObtainController sInstance = new UserDataObtainController();

            private Holder() {

            }
        }

}
