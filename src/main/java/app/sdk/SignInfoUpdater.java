/*
 * Fills the sign-in screen from a SignInfo response: it replaces the activity's item list and
 * adapter data, copies the task statuses and ad counters into activity fields, and sets the text
 * and background of each task button from a status code. A null response only shows a toast.
 * Status codes 0, 1 and 2 map to a to-do prompt, a claim label, and a done label with the
 * shape_theme_50_ background; any other code leaves that button as it was.
 */
package app.sdk;

import android.widget.TextView;

import app.sdk.vk;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.SignInfo;
import com.pribero.bill.anxin.databinding.ActivitySignInBinding;
import com.pribero.bill.anxin.ui.activity.SignInActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SignInfoUpdater extends Lambda implements Function1 {
    public final SignInActivity activity;

    public SignInfoUpdater(SignInActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object data) {
        SignInfo info = (SignInfo) data;
        int index = 0;
        SignInActivity activity = this.activity;
        if (info != null) {
            // The same list object is cleared and refilled in place before being handed to the
            // adapter.
            activity.itemList.clear();
            ArrayList itemList = activity.itemList;
            itemList.addAll((Collection) info.getSignInInfo());
            activity.signAdapter.setList(itemList);
            ActivitySignInBinding binding = activity.getBinding();
            // The fields are used as given: pageNo holds the sign-in status, pageSize the
            // bookkeeping status, count the ad status, signDays the number of ads needed and
            // integral the number watched; the button code below reads them back.
            activity.pageNo = info.getSignInStatus();
            activity.pageSize = info.getBookKeepStatus();
            activity.count = info.getSeeAdStatus();
            activity.signDays = info.getSeeAdNeedCount();
            activity.integral = info.getSeeAdCompleteCount();
            binding.txtNum.setText(new StringBuilder().append(String.valueOf(info.getPointsTotal())));
            // Index of the first item not yet signed, or -1 when every item is signed or the list
            // is empty.
            int firstUnsigned = -1;
            for (Object item : itemList) {
                int next = index + 1;
                if (index < 0) {
                    vk.a0();
                    throw null;
                }
                SignInfo.SignInInfo signInInfo = (SignInfo.SignInInfo) item;
                if (!signInInfo.isSignIn() && firstUnsigned == -1) {
                    firstUnsigned = index;
                }
                index = next;
            }
            int signStatus = activity.pageNo;
            TextView txtSign = binding.txtSign;
            // For sign status 2 with items signed, signed, then unsigned with score 10,
            // firstUnsigned is 2 and the label reads 明日签到领10积分; with every item signed it falls
            // back to a fixed text.
            if (signStatus != 0) {
                if (signStatus != 1) {
                    if (signStatus == 2) {
                        if (firstUnsigned == -1) {
                            JsonUtils.setTextFrom("明日继续签到", txtSign);
                        } else {
                            txtSign.setText(StringBuilders.of("明日签到领")
                                    .append(String.valueOf(((SignInfo.SignInInfo) itemList.get(firstUnsigned)).getScore()))
                                    .append("积分"));
                        }
                        txtSign.setBackgroundResource(R.drawable.shape_theme_50_);
                    }
                } else {
                    JsonUtils.setTextFrom("领取", txtSign);
                    txtSign.setBackgroundResource(R.drawable.shape_theme_50);
                }
            } else {
                JsonUtils.setTextFrom("签到", txtSign);
                txtSign.setBackgroundResource(R.drawable.shape_theme_50);
            }
            // Each score line is a "+" prefix, the score and 积分; each built line is passed with
            // its TextView to the helper, and the builder it returns is extended with the next
            // score.
            StringBuilder phoneBuilder = StringBuilders.of("+").append(String.valueOf(info.getPhoneScore())).append("积分");
            StringBuilder weixinBuilder = StringBuilders.setTextAndStart(binding.txtJfPhone, phoneBuilder, "+").append(String.valueOf(info.getWeixinScore()))
                    .append("积分");
            StringBuilder bookKeepBuilder = StringBuilders.setTextAndStart(binding.txtJfWx, weixinBuilder, "+").append(String.valueOf(info.getBookKeepScore()))
                    .append("积分");
            StringBuilder seeAdBuilder = StringBuilders.setTextAndStart(binding.txtDayNum, bookKeepBuilder, "+").append(String.valueOf(info.getSeeAdScore()))
                    .append("积分");
            // The ad progress reads watched over needed, e.g. integral 2 and signDays 5 append
            // 2/5.
            StringBuilder pointsBuilder = JsonUtils.setTextAndReset(binding.txtVideoAward, seeAdBuilder).append(String.valueOf(activity.integral)).append("/")
                    .append(String.valueOf(activity.signDays));
            binding.txtVideoNum.setText(pointsBuilder);
            int bookKeepStatus = activity.pageSize;
            TextView txtRecord = binding.txtRecord;
            // The bookkeeping, phone, weixin and ad buttons follow the same 0, 1, 2 pattern,
            // differing only in text.
            if (bookKeepStatus != 0) {
                if (bookKeepStatus != 1) {
                    if (bookKeepStatus == 2) {
                        JsonUtils.setTextFrom("已领取", txtRecord);
                        txtRecord.setBackgroundResource(R.drawable.shape_theme_50_);
                    }
                } else {
                    JsonUtils.setTextFrom("领取", txtRecord);
                    txtRecord.setBackgroundResource(R.drawable.shape_theme_50);
                }
            } else {
                JsonUtils.setTextFrom("去记账", txtRecord);
                txtRecord.setBackgroundResource(R.drawable.shape_theme_50);
            }
            // Phone and weixin statuses are read straight from the response, not from activity
            // fields.
            int phoneStatus = info.getPhoneStatus();
            TextView txtSubmitPhone = binding.txtSubmitPhone;
            if (phoneStatus != 0) {
                if (phoneStatus != 1) {
                    if (phoneStatus == 2) {
                        JsonUtils.setTextFrom("已领取", txtSubmitPhone);
                        txtSubmitPhone.setBackgroundResource(R.drawable.shape_theme_50_);
                    }
                } else {
                    JsonUtils.setTextFrom("领取", txtSubmitPhone);
                    txtSubmitPhone.setBackgroundResource(R.drawable.shape_theme_50);
                }
            } else {
                JsonUtils.setTextFrom("去绑定", txtSubmitPhone);
                txtSubmitPhone.setBackgroundResource(R.drawable.shape_theme_50);
            }
            int weixinStatus = info.getWeixinStatus();
            TextView txtSubmitWx = binding.txtSubmitWx;
            if (weixinStatus != 0) {
                if (weixinStatus != 1) {
                    if (weixinStatus == 2) {
                        JsonUtils.setTextFrom("已领取", txtSubmitWx);
                        txtSubmitWx.setBackgroundResource(R.drawable.shape_theme_50_);
                    }
                } else {
                    JsonUtils.setTextFrom("领取", txtSubmitWx);
                    txtSubmitWx.setBackgroundResource(R.drawable.shape_theme_50);
                }
            } else {
                JsonUtils.setTextFrom("去绑定", txtSubmitWx);
                txtSubmitWx.setBackgroundResource(R.drawable.shape_theme_50);
            }
            int seeAdStatus = activity.count;
            TextView txtVideoSubmit = binding.txtVideoSubmit;
            if (seeAdStatus != 0) {
                if (seeAdStatus != 1) {
                    if (seeAdStatus == 2) {
                        JsonUtils.setTextFrom("已完成", txtVideoSubmit);
                        txtVideoSubmit.setBackgroundResource(R.drawable.shape_theme_50_);
                    }
                } else {
                    JsonUtils.setTextFrom("领取", txtVideoSubmit);
                    txtVideoSubmit.setBackgroundResource(R.drawable.shape_theme_50);
                }
            } else {
                JsonUtils.setTextFrom("去完成", txtVideoSubmit);
                txtVideoSubmit.setBackgroundResource(R.drawable.shape_theme_50);
            }
        } else {
            // The list, adapter and fields keep their earlier values when no data arrives.
            AppUtils.showToastBottom(activity, "积分信息获取失败！", 0, 6);
        }
        return Unit.INSTANCE;
    }
}
