package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.databinding.FragmentLedgerShareBinding;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// 账本共享页面的点击事件与请求回调处理
public final class LedgerShareClickHandler2 extends Lambda implements Function1 {

    // 持有的 Fragment 引用
    public final LedgerShareFragment fragment;

    // 分支标识
    public final int caseId;

    // 构造函数
    public LedgerShareClickHandler2(LedgerShareFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    // 点击事件处理方法
    public final void onClick(View view) {
        int caseId = this.caseId;
        LedgerShareFragment fragment = this.fragment;

        // Cases 0 and 1 handle the add button and all other values the join button; onClick is
        // only reached for caseId 0 to 3.
        switch (caseId) {
            // 分支 0：添加账本
            case 0 -> {
                Intrinsics.checkNotNullParameter(view, "it");
                // 仅 userType 为 "3" 时直接跳转
                if (!Intrinsics.areEqual(fragment.userType, "3")) {
                    fragment.requestVipGift("txtAdd", "", "", "", "", "");
                } else {
                    fragment.startActivity(new Intent(fragment.getActivity(), LedgerShareActivity.class));
                }
                return;
            }

            // 分支 1：与分支 0 相同
            case 1 -> {
                Intrinsics.checkNotNullParameter(view, "it");
                if (!Intrinsics.areEqual(fragment.userType, "3")) {
                    fragment.requestVipGift("txtAdd", "", "", "", "", "");
                } else {
                    fragment.startActivity(new Intent(fragment.getActivity(), LedgerShareActivity.class));
                }
                return;
            }

            // 分支 2：加入账本
            case 2 -> {
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.showJoinDialog();
                return;
            }

            // 分支 3：与分支 2 相同
            default -> {
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.showJoinDialog();
                return;
            }
        }
    }

    // invoke 方法实现 Function1 的调用逻辑
    @Override
    public final Object invoke(Object p1) {
        // caseId map: 4, 6, 8, 9 and 11 are failure callbacks with their own default text; 5, 7
        // and 12 are successes that reload; 10 receives a list page; any other value reports a
        // failed rights query and opens the VIP page.
        Object unit = Unit.INSTANCE;
        int i = this.caseId;

        // 根据不同分支调用对应的逻辑
        if (i == 0) {
            this.onClick((View) p1);
            return unit;
        } else if (i == 1) {
            this.onClick((View) p1);
            return unit;
        } else if (i == 2) {
            this.onClick((View) p1);
            return unit;
        } else if (i == 3) {
            this.onClick((View) p1);
            return unit;
        } else if (i == 4) {
            this.invoke((JSONObject) p1);
            return unit;
        } else if (i == 5) {
            this.invoke_2(p1);
            return unit;
        } else if (i == 6) {
            this.invoke((JSONObject) p1);
            return unit;
        } else if (i == 7) {
            this.invoke_2(p1);
            return unit;
        } else if (i == 8) {
            this.invoke((JSONObject) p1);
            return unit;
        } else if (i == 9) {
            this.invoke((JSONObject) p1);
            return unit;
        } else if (i == 10) {
            LedgerPage page = (LedgerPage) p1;
            LedgerShareFragment fragment = this.fragment;
            FragmentLedgerShareBinding binding = fragment.getBinding();
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.finishLoadMore(true);
            ArrayList shareList = fragment.shareList;
            // 处理获取到的账本列表数据
            if (page != null) {
                // 重新加载时清空列表
                if (fragment.isFirstLoad) {
                    shareList.clear();
                }
                // 添加本页数据
                shareList.addAll(page.getList());
                // 设置列表数据
                fragment.adapter.setList(shareList);
            } else {
                // 拉取失败提示
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, "账本列表拉取失败！", 0, 6);
                }
            }
            // 根据列表是否为空切换显示内容
            if (shareList.size() > 0) {
                View notLayout = binding.notLayout;
                View joinText = binding.joinText;
                View addText = binding.addText;
                notLayout.setVisibility(View.GONE);
                joinText.setVisibility(View.VISIBLE);
                addText.setVisibility(View.VISIBLE);
                return unit;
            } else {
                View notLayout = binding.notLayout;
                View joinText = binding.joinText;
                View addText = binding.addText;
                notLayout.setVisibility(View.VISIBLE);
                joinText.setVisibility(View.GONE);
                addText.setVisibility(View.GONE);
                return unit;
            }
        } else if (i == 11) {
            this.invoke((JSONObject) p1);
            return unit;
        } else if (i == 12) {
            this.invoke_2(p1);
            return unit;
        } else {
            this.invoke((JSONObject) p1);
            return unit;
        }
    }

    // 处理请求失败的回调，提示服务端消息或默认文案
    public final void invoke(JSONObject response) {
        // Case 9 reuses this variable, while the other cases declare their own.
        String failMessage = "";
        int caseId = this.caseId;
        LedgerShareFragment fragment = this.fragment;

        switch (caseId) {
            case 4 -> {
                String text = "";
                if (response != null) {
                    text = String.valueOf(response.get("message"));
                }

                // A missing "message" key becomes the text "null" through String.valueOf, so that
                // literal is also replaced by the default text.
                if (StringUtils.isBlank(text) || Intrinsics.areEqual(text, "null")) {
                    text = "账本删除失败！";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, text, 0, 6);
                }
            }
            case 6 -> {
                String text = "";
                if (response != null) {
                    text = String.valueOf(response.get("message"));
                }

                String shown = text;
                if (StringUtils.isBlank(text) || Intrinsics.areEqual(text, "null")) {
                    shown = "加入账本失败！";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, shown, 0, 6);
                }
            }
            case 8 -> {
                String text = "";
                if (response != null) {
                    text = String.valueOf(response.get("message"));
                }

                String shown = text;
                if (StringUtils.isBlank(text) || Intrinsics.areEqual(text, "null")) {
                    shown = "加入账单失败！";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, shown, 0, 6);
                }
            }
            case 9 -> {
                // Case 9 passes false to this pair, while the page-result branch passes true.
                fragment.getBinding().refreshLayout.finishRefresh(false);
                fragment.getBinding().refreshLayout.finishLoadMore(false);
                if (response != null) {
                    failMessage = String.valueOf(response.get("message"));
                }

                String shown = failMessage;
                if (StringUtils.isBlank(failMessage) || Intrinsics.areEqual(failMessage, "null")) {
                    shown = "账本列表拉取失败！";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, shown, 0, 6);
                }
            }
            case 11 -> {
                String text = "";
                if (response != null) {
                    text = String.valueOf(response.get("message"));
                }

                if (StringUtils.isBlank(text) || Intrinsics.areEqual(text, "null")) {
                    text = "修改排序失败！";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, text, 0, 6);
                }
            }
            default -> {
                String text = "";
                if (response != null) {
                    text = String.valueOf(response.get("message"));
                }

                if (StringUtils.isBlank(text) || Intrinsics.areEqual(text, "null")) {
                    text = "权益查询失败！";
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, text, 0, 6);
                }

                // Only this fallback opens the VIP page after the toast.
                fragment.openVipPage();
            }
        }
    }

    // invoke_2 方法处理成功回调并重新加载列表
    public final void invoke_2(Object response) {
        int caseId = this.caseId;
        LedgerShareFragment fragment = this.fragment;

        switch (caseId) {
            case 5 -> {
                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, "账本已删除！", 0, 6);
                }

                // Resetting page to 1 and setting isFirstLoad first makes the reload replace the
                // list instead of appending to it.
                fragment.page = 1;
                fragment.isFirstLoad = true;
                fragment.loadLedger();
            }
            case 7 -> {
                // The join dialog may not exist, so it is dismissed only when present.
                AppCompatDialog dialog = fragment.joinDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                Context context = fragment.getContext();
                if (context != null) {
                    AppUtils.showToastBottom(context, "加入成功！", 0, 6);
                }

                fragment.page = 1;
                fragment.isFirstLoad = true;
                fragment.loadLedger();
            }
            default -> {
                fragment.page = 1;
                fragment.isFirstLoad = true;
                fragment.loadLedger();
            }
        }
    }
}
