package app.sdk

import android.util.Log

/** The app's fixed settings: the channel (see ChannelConfig), page addresses and default texts. */
object AppConfig {
    @JvmField
    val channel: String = ChannelConfig.channel

    @JvmField
    val CHANNEL_NAME: String = ChannelConfig.channel

    /** The channel that ad slots are asked for (VIP page, sign-in, discovery). */
    @JvmField
    val adChannel: String = ChannelConfig.channel

    /** The channel the SEO ad slots are asked for (statistics tab). */
    @JvmField
    val seoAppId: String = ChannelConfig.channel

    @JvmField
    val ZZ_SIGN: String = ChannelConfig.channel

    @JvmField
    val AD_INFO_CALLBACK: String = ChannelConfig.channel

    /** The VIP renewal and gift rules, the page that VipActionHandler2 also opens. */
    @JvmField
    val agreementApi: String = "https://agreements.ledger.example/vipAgreement"

    /** The privacy policy, the page that AboutUsClickListener also opens. */
    @JvmField
    val protocolApi: String = "https://service.example/genericPrivacyPolicy?code=axjz"

    /** Shown for automatic bookkeeping when the server names no category. */
    @JvmField
    val autoTips: String = "未设置"

    @JvmField
    val systemUrl = SystemUrl()

    /** Help pages of automatic bookkeeping. */
    class SystemUrl {
        val useCourseUrl: String = "https://service.example/guideTutorial"
        val useServiceUrl: String = "https://service.example/genericUserAgreement?code=axjz"
    }

    @JvmStatic
    fun log(msg: String?) {
        Log.d("AppConfig", msg.toString())
    }

    @JvmStatic
    fun logError(msg: String?) {
        Log.e("AppConfig", msg.toString())
    }
}
