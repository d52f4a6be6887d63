/*
 * Holds the code and state returned by an OAuth authorization on top of the base result fields,
 * and prints them all in toString.
 */
package app.sdk;

public final class BdOauthResult extends BaseOauthResult {
    public String code;
    public String state;


    @Override
    public final String toString() {
        // retMsg is read through getRetMsg(), while every other field is read directly.
        return "BdOauthResult: , code=" + this.code + ", state = " + this.state + ", isDegrade = " + this.isDegrade + ", isVisibleAuth = " + this.isVisibleAuth + ", isInstallBdApp = " + this.isInstallBdApp + ", isPassNewVersion = " + this.isPassNewVersion + ", retCode = " + this.retCode + ", retMsg = " + getRetMsg() + ", retSubCode = " + this.retSubCode + ", retSubMsg = " + this.retSubMsg;
    }
}
