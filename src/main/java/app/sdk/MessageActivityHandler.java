package app.sdk;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.UserMessage;
import com.pribero.bill.anxin.databinding.ActivityMessageBinding;
import com.pribero.bill.anxin.ui.activity.MessageActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * caseId picks the role: 0 closes the screen, 1 marks all read, 2 handles a failed fetch, 3
 * receives a page, 4 and 5 handle a failed mark-read, and 6 or above show success.
 */
public final class MessageActivityHandler extends Lambda implements Function1 {

    // 持有的 Activity 引用
    public final MessageActivity activity;

    // 分支标识，用于区分不同的处理逻辑
    public final int caseId;

    // 构造函数
    public MessageActivityHandler(MessageActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    // 处理点击事件
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                // 点击事件处理，关闭当前 Activity
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;

            default:
                // 点击事件处理，全部已读操作
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getUserViewModel().userMsgReadAll(
                        new MessageActivityHandler(activity, 5),
                        new MessageActivityHandler(activity, 6)
                );
                return;
        }
    }

    // 处理请求失败返回的 JSON 数据
    public final void invoke(JSONObject obj) {
        switch (caseId) {
            case 2: {
                MessageActivity activity = this.activity;

                // 停止加载和刷新状态
                activity.getBinding().refreshLayout.finishRefresh(false);
                activity.getBinding().refreshLayout.finishLoadMore(false);

                // 获取提示信息
                String msg = "";
                if (obj != null) {
                    // A missing key turns into the text "null" here, which is why the check below
                    // also tests for that literal.
                    msg = String.valueOf(obj.get("message"));
                }
                // 如果消息为空或 null，则使用默认消息
                if (StringUtils.isBlank(msg) || Intrinsics.areEqual(msg, "null")) {
                    msg = "消息获取失败！";
                }

                // 弹出提示
                AppUtils.showToastBottom(activity, msg, 0, 6);
                return;
            }

            case 4: {
                MessageActivity activity = this.activity;

                // 获取提示信息
                String msg = "";
                if (obj != null) {
                    msg = String.valueOf(obj.get("message"));
                }
                // 如果消息为空或 null，则使用默认消息
                if (StringUtils.isBlank(msg) || Intrinsics.areEqual(msg, "null")) {
                    msg = "已读失败！";
                }

                AppUtils.showToastBottom(activity, msg, 0, 6);
                return;
            }

            default: {
                MessageActivity activity = this.activity;

                // 获取提示信息
                String msg = "";
                if (obj != null) {
                    msg = String.valueOf(obj.get("message"));
                }
                // 如果消息为空或 null，则使用默认消息
                if (StringUtils.isBlank(msg) || Intrinsics.areEqual(msg, "null")) {
                    msg = "已读失败！";
                }

                AppUtils.showToastBottom(activity, msg, 0, 6);
                return;
            }
        }
    }

    // Function1 接口方法，实现根据不同分支处理数据
    @Override
    public final Object invoke(Object p1) {
        Object unit = Unit.INSTANCE;

        switch (caseId) {
            case 0:
                onClick((View) p1);
                return unit;
            case 1:
                onClick((View) p1);
                return unit;
            case 2:
                invoke((JSONObject) p1);
                return unit;
            case 3: {
                UserMessage userMessage = (UserMessage) p1;
                MessageActivity activity = this.activity;

                ActivityMessageBinding mBinding = activity.getBinding();

                // 恢复刷新布局状态
                mBinding.refreshLayout.finishRefresh(true);
                mBinding.refreshLayout.finishLoadMore(true);

                if (userMessage != null) {
                    // 刷新时先清空列表
                    if (activity.pageNo == 1) {
                        activity.messageList.clear();
                    }

                    // 添加消息列表
                    activity.messageList.addAll(userMessage.getList());
                    // 刷新列表
                    activity.adapter.setList(activity.messageList);
                } else {
                    // 消息获取失败提示
                    AppUtils.showToastBottom(activity, "消息获取失败！", 0, 6);
                }

                // 如果消息列表不为空则隐藏“无消息”布局，否则显示
                int listSize = activity.messageList.size();
                // 8 is View.GONE and 0 is View.VISIBLE.
                if (listSize > 0) {
                    mBinding.notLayout.setVisibility(8);
                    return unit;
                } else {
                    mBinding.notLayout.setVisibility(0);
                    return unit;
                }
            }
            case 4:
                invoke((JSONObject) p1);
                return unit;
            case 5:
                invoke((JSONObject) p1);
                return unit;
            default:
                // 全部已读成功提示
                AppUtils.showToastBottom(activity, "已读成功！", 0, 6);
                return unit;
        }
    }
}
