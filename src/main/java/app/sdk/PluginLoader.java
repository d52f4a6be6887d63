package app.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.appsdk.bean.PluginRequestBean;
import com.android.appsdk.helper.ReportHelper;
import com.android.appsdk.util.ThreadPoolUtil;
import com.android.sdk.bean.SDKConfigBean;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class PluginLoader {
    public static final HashMap pluginStatus = new HashMap();

    public static HashMap getPluginStatus() {
        return pluginStatus;
    }

    public static void loadPlugin(Context context, SDKConfigBean sdkConfigBean, CountDownLatch countDownLatch) {
        try {
            if (!TextUtils.isEmpty(sdkConfigBean.getJarUrl())) {
                ThreadPoolUtil.getInstance().execute(new PluginDownloadTask(context, sdkConfigBean, countDownLatch));
            } else {
                countDownLatch.countDown();
            }
        } catch (Throwable th) {
            Log.d("DownLoadUtils", "初始化SDK失败8---------------" + th.toString());
            pluginStatus.put(sdkConfigBean.getId(), 0);
            countDownLatch.countDown();
        }
    }

    public static void loadPlugins(Context context, List<SDKConfigBean> list, ActionCallback2 actionCallback2) {
        if (list != null) {
            CountDownLatch countDownLatch = new CountDownLatch(list.size());
            ReportHelper reportHelper = new ReportHelper();
            PluginRequestBean pluginRequestBean = new PluginRequestBean();
            pluginRequestBean.setMediaBundleId(context.getApplicationContext().getPackageName());
            for (int i = 0; i < list.size(); i++) {
                SDKConfigBean sDKConfigBean = list.get(i);
                if (sDKConfigBean != null) {
                    String pluginName = sDKConfigBean.getPluginName();
                    String jarVersion = sDKConfigBean.getJarVersion();
                    boolean z2 = true;
                    if (sDKConfigBean.getPluginType() != 1) {
                        z2 = false;
                    }
                    if (SdkFileLoader.shouldDownload(context, pluginName, jarVersion, z2)) {
                        SdkCallback.d("DownLoadUtils", "dFile=" + sDKConfigBean.getJarUrl());
                        // the download task counts the latch down itself
                        loadPlugin(context, sDKConfigBean, countDownLatch);
                        continue;
                    }
                    countDownLatch.countDown();
                } else {
                    countDownLatch.countDown();
                }
            }
            ThreadPoolUtil.getInstance().execute(new PluginReportTask(countDownLatch, actionCallback2, context, pluginRequestBean, reportHelper));
            return;
        }
        actionCallback2.execute();
    }
}
