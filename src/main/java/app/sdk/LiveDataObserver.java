/*
 * Handles LiveData changes for several screens in one Observer, picking a branch by kind, casting
 * target to that screen and casting value to what the screen observes. Kind 0 acts on the ad SDK
 * start result on the splash screen, 2 renders a feed ad into a delivered frame, 3 loads a
 * returned icon, and kinds 4 to 7, 9 and 11 turn a WeChat auth code into a bind or login request.
 * Negative kinds and kinds from 14 up reload budget data. Each WeChat branch clears its screen's
 * one-shot flag first, so a value arriving while that flag is clear is ignored. Kinds 1, 8, 10, 12
 * and 13 throw.
 */
package app.sdk;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.SplashActivity;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.BillTotalActivity;
import com.pribero.bill.anxin.ui.activity.CategoryEditActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.ui.activity.SignInActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment;
import com.pribero.bill.anxin.ui.model.UserModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
	/**
	 * Chooses the branch in onChanged; 1, 8, 10, 12 and 13 throw UnsupportedOperationException,
	 * and any value outside 0 to 13 takes the budget branch.
	 */
	public final int kind;

	/**
	 * Screen the branch acts on; its runtime type must match the cast for the chosen kind or
	 * onChanged throws ClassCastException, and a null target fails the checkNotNullParameter call.
	 */
	public final Object target;

	public LiveDataObserver(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onChanged(Object value) {
		int kind = this.kind;
		Object target = this.target;

		// kind selects the screen whose LiveData value is handled
		switch (kind) {
			case 0: {

				SplashActivity splashactivity = (SplashActivity) target;
				Boolean openingOk = (Boolean) value;

				var creator = SplashActivity.CREATOR;
				Intrinsics.checkNotNullParameter(splashactivity, "this$0");
				AppUtils.logVerbose("广告SDK初始化结果 start_ok = " + openingOk);
				// A null result throws here before it would be unboxed.
				Intrinsics.checkNotNull(openingOk);
				// Only a true result while the splash is still marked shown loads ads; clearing
				// isSplashShown first means a later true result does not call loadAdInfo(11)
				// again.
				if (openingOk && splashactivity.isSplashShown) {
					splashactivity.isSplashShown = false;
					splashactivity.loadAdInfo(11);
				}


			}
			break;
			case 1:
				throw new UnsupportedOperationException("kind 1: the app creates no BillActivity");
			case 2: {

				BillTotalActivity totalactivity = (BillTotalActivity) target;
				FrameLayout adFrame = (FrameLayout) value;

				int tabMode = BillTotalActivity.tabMode;
				Intrinsics.checkNotNullParameter(totalactivity, "this$0");
				// A null frame is skipped, as is a screen whose feedAd is not set yet; otherwise
				// the ad renders into this frame through an AdRenderCallback.
				if (adFrame != null) {
					FeedAdNetwork wrapper = totalactivity.feedAd;
					if (wrapper != null) {
						var ctx = totalactivity.getActivity();
						AdRenderCallback renderHandler = new AdRenderCallback(adFrame, wrapper, 1);
						wrapper.render(ctx, renderHandler);
					}
				}

			}
			break;
			case 3: {

				var activity = (CategoryEditActivity) target;
				var iconResponse = (String) value;

				var defaultValue = CategoryEditActivity.DEFAULT;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// A null response throws here rather than counting as empty; only a non-empty
				// string is parsed as JSON.
				Intrinsics.checkNotNull(iconResponse);
				if (!StringUtils.isEmpty(iconResponse)) {
					var iconJson = JSON.parseObject(iconResponse);
					var iconUrl = iconJson.getString("icon");
					// A response without an icon field makes getString return null and this check
					// throw, so typeIcon is never set to null.
					Intrinsics.checkNotNullExpressionValue(iconUrl, "getString(...)");
					activity.typeIcon = iconUrl;
					BaseActivity currentActivity = activity.getActivity();
					var glideRequestManager = Glide.with(currentActivity);
					// Loads typeIcon into the binding's imgIcon view with a circular crop, showing
					// ic_type_icon as the placeholder.
					var iconRequestBuilder = glideRequestManager.load(activity.typeIcon).placeholder(R.drawable.ic_type_icon).circleCrop();
					var binding = activity.getBinding();
					iconRequestBuilder.into(binding.imgIcon);
				}


			}
			break;
			case 4: {

				var activity = (LoginCodeActivity) target;
				var authCode = (String) value;

				var defaultflag = LoginCodeActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Runs before the needReload check, so it sees every value, even ones the rest of
				// the branch ignores.
				AppUtils.requireMessage("WX_ENTRY_CALLBACK " + authCode);
				if (activity.needReload) {
					// The flag is cleared before the code is checked, so each time it is set
					// exactly one value gets through, even an empty one.
					activity.needReload = false;

					Intrinsics.checkNotNull(authCode);
					// An empty code only dismisses the waiting dialog.
					if (!StringUtils.isEmpty(authCode)) {
						if (activity.newDevice) {
							var json = new JSONObject();
							// User id "42" and code "abc" give the fields id 42, as a number, and
							// code "abc"; parseInt throws NumberFormatException for a null or
							// non-numeric user id.
							json.put("id", Integer.parseInt(activity.getUserId()));
							json.put("code", authCode);
							var jsonData = json.toJSONString();
							var requestBody = RequestBody.Companion.create(jsonData, MediaType.Companion.get("application/json"));
							// bindWechat receives the JSON body plus two LoginCodeCallback
							// handlers for the same activity and code, in modes 0 and 1.
							activity.userViewModel.getValue().bindWechat(requestBody, new LoginCodeCallback(activity, authCode, 0), new LoginCodeCallback(activity, authCode, 1));
						} else {
							// A known device skips binding and logs in with the code directly.
							activity.loginByWechatCode(authCode);
						}
					} else {
						activity.dismissWaitingDialog();
					}
				}


			}
			break;
			case 5: {
				// Same flow as kind 4 for the password screen, without the requireMessage call and
				// with LoginCallback handlers.
				var activity = (LoginPwdActivity) target;
				var authCode = (String) value;

				var defaultValue = LoginPwdActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				if (activity.needReload) {
					activity.needReload = false;
					Intrinsics.checkNotNull(authCode);
					if (!StringUtils.isEmpty(authCode)) {
						if (activity.newDevice) {
							var json = new JSONObject();
							json.put("id", Integer.parseInt(activity.getUserId()));
							json.put("code", authCode);
							var jsonPayload = json.toJSONString();
							var body = RequestBody.Companion.create(jsonPayload, MediaType.Companion.get("application/json"));
							activity.userViewModel.getValue().bindWechat(body, new LoginCallback(activity, authCode, 0), new LoginCallback(activity, authCode, 1));
						} else {
							activity.loginByWechatCode(authCode);
						}
					} else {
						activity.dismissWaitingDialog();
					}
				}


			}
			break;
			case 6: {

				// Same flow again, gated by needRefresh and isNewDevice, with LoginWechatCallback
				// handlers and loginWechat for a known device.
				var activity = (LoginWechatActivity) target;
				var reqCode = (String) value;

				var defaultFlag = LoginWechatActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				if (activity.needRefresh) {
					activity.needRefresh = false;
					Intrinsics.checkNotNull(reqCode);
					if (!StringUtils.isEmpty(reqCode)) {
						if (activity.isNewDevice) {
							var json = new JSONObject();
							json.put("id", Integer.parseInt(activity.getUserId()));
							json.put("code", reqCode);
							var jsonStr = json.toJSONString();
							var requestBody = RequestBody.Companion.create(jsonStr, MediaType.Companion.get("application/json"));
							var userModel = activity.getUserViewModel();
							userModel.bindWechat(requestBody, new LoginWechatCallback(activity, reqCode, 0), new LoginWechatCallback(activity, reqCode, 1));
						} else {
							activity.loginWechat(reqCode);
						}
					} else {
						activity.dismissWaitingDialog();
					}
				}

			}
			break;
			case 7: {

				var manualActivity = (ManualBillActivity) target;
				var wechatCode = (String) value;

				var ZERO_CODE = ManualBillActivity.ZERO_CODE;
				Intrinsics.checkNotNullParameter(manualActivity, "this$0");
				// This branch always binds rather than logging in, and it shows the waiting dialog
				// itself before sending; its handlers are ManualBillCallback modes 8 and 9.
				if (manualActivity.isBindingWechat) {
					manualActivity.isBindingWechat = false;
					Intrinsics.checkNotNull(wechatCode);
					if (!StringUtils.isEmpty(wechatCode)) {
						manualActivity.showWaitingDialog("");
						var bindJson = new JSONObject();
						bindJson.put("id", Integer.parseInt(manualActivity.getUserId()));
						bindJson.put("code", wechatCode);
						var bindPayload = bindJson.toJSONString();
						var requestBody = RequestBody.Companion.create(bindPayload, MediaType.Companion.get("application/json"));
						manualActivity.getUserModel().bindWechat(requestBody, new ManualBillCallback(manualActivity, 8), new ManualBillCallback(manualActivity, 9));
					} else {
						manualActivity.dismissWaitingDialog();
					}
				}


			}
			break;
			case 8:
				throw new UnsupportedOperationException("kind 8: SettingActivity observes WX_ENTRY_CALLBACK itself; the app posts no such kind");
			case 9: {

				var signInActivity = (SignInActivity) target;
				var codeResult = (String) value;

				var DEFAULT_INT = SignInActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(signInActivity, "this$0");
				// Same bind-only flow as kind 7, gated by isTourist2 and answered by
				// SignInCallback modes 0 and 1.
				if (signInActivity.isTourist2) {
					signInActivity.isTourist2 = false;
					Intrinsics.checkNotNull(codeResult);
					if (!StringUtils.isEmpty(codeResult)) {
						signInActivity.showWaitingDialog("");
						var regJson = new JSONObject();
						regJson.put("id", Integer.parseInt(signInActivity.getUserId()));
						regJson.put("code", codeResult);
						var serialized = regJson.toJSONString();
						var requestBody = RequestBody.Companion.create(serialized, MediaType.Companion.get("application/json"));
						signInActivity.getUserModel().bindWechat(requestBody, new SignInCallback(signInActivity, 0), new SignInCallback(signInActivity, 1));
					} else {
						signInActivity.dismissWaitingDialog();
					}
				}

			}
			break;
			case 10:
				throw new UnsupportedOperationException("kind 10: the app creates no TypeEditActivity");
			case 11: {

				var activity = (UserActivity) target;
				var authCode = (String) value;

				var defaultFlag = UserActivity.DEFAULT_USER_FLAG;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				if (activity.loginRequired) {
					activity.loginRequired = false;
					Intrinsics.checkNotNull(authCode);
					if (StringUtils.isEmpty(authCode)) {
						// An empty code returns at once without dismissing a dialog, since this
						// branch opens the waiting dialog only after this check.
						return;
					}
					activity.showWaitingDialog("");
					var json = new JSONObject();
					json.put("id", Integer.parseInt(activity.getUserId()));
					json.put("code", authCode);
					var jsonStr = json.toJSONString();
					var body = RequestBody.Companion.create(jsonStr, MediaType.Companion.get("application/json"));
					activity.getUserViewModel().bindWechat(body, new UserActionHandler(activity, 0), new UserActionHandler(activity, 1));
				}

			}
			break;
			case 12:
				throw new UnsupportedOperationException("kind 12: AccessibilityFragment observes its switches itself; the app posts no such kind");
			case 13:
				throw new UnsupportedOperationException("kind 13: the app creates no BillFragment");
			default: {

				// Reached by negative kinds and by any kind from 14 up; value must be a String or
				// null for the cast, and each change reloads the budget total and then the
				// per-category budgets.
				BudgetYearFragment budgetfragment = (BudgetYearFragment) target;
				String startday = (String) value;

				Intrinsics.checkNotNullParameter(budgetfragment, "this$0");
				budgetfragment.loadBudgetTotal();
				budgetfragment.loadBudgetCategory();

			}
			break;
		}
	}
}
