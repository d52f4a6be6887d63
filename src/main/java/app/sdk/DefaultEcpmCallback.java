package app.sdk;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.DefaultConfigECPM;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * StatisticNewFragment's eCPM report setting (defaultConfigECPM): the shown eCPM of the ad adId is
 * reported again through eventReportCustom when adId is in the setting's list and the eCPM lies
 * strictly between min and max, as ActionDispatcher2 does for the other screens.
 */
public final class DefaultEcpmCallback implements Function1<DefaultConfigECPM, Object> {
    public final String ecpm;
    public final String adId;
    public final StatisticNewFragment fragment;

    public DefaultEcpmCallback(String ecpm, String adId, StatisticNewFragment fragment) {
        this.ecpm = ecpm;
        this.adId = adId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(DefaultConfigECPM config) {
        AppUtils.logVerbose("ecpm上报配置 成功 it : " + config);
        if (config == null) {
            return null;
        }
        int value = Integer.parseInt(ecpm);
        for (String id : config.getAdIds()) {
            if (Objects.equals(id, adId) && config.getMin() + 1 <= value && value < config.getMax()) {
                JSONObject json = new JSONObject();
                json.put("adId", adId);
                json.put("ecpm", ecpm);
                RequestBody body = RequestBody.Companion.create(json.toJSONString(), MediaType.Companion.get("application/json"));
                fragment.getComViewModel().eventReportCustom(body, AdEventLogger.ecpmSpecialFailureAlt, AdEventLogger.ecpmSpecialSuccessAlt);
            }
        }
        return null;
    }
}
