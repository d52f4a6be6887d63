/*
 * Routes callbacks from list adapters, feed-ad rendering, an OAID lookup and several Sigmob SDK
 * hooks through one object whose actionId picks the behaviour. Each constructor call captures two
 * objects, receiver and payload, and each callback casts them to the types its actionId branch (or
 * its single body) expects, so the id and the captured objects must be paired correctly when the
 * dispatcher is built. List clicks update selection flags and bound views, child long clicks start
 * drag reordering, and render results swap an ad view into a container. The SDK hooks forward
 * straight to static SDK methods.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.bindding.feed.RenderCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.BillCalendarTime;
import com.pribero.bill.anxin.bean.TotalBill;
import com.pribero.bill.anxin.bean.TypeIcons;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.bean.VipPayment;
import com.pribero.bill.anxin.databinding.ActivityTimingEditBinding;
import com.pribero.bill.anxin.databinding.ActivityVipBinding;
import com.pribero.bill.anxin.databinding.FragmentCalendarBillBinding;
import com.pribero.bill.anxin.databinding.FragmentLedgerShareBinding;
import com.pribero.bill.anxin.databinding.FragmentLedgerUserBinding;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.pribero.bill.anxin.ui.adapter.TypeIconAdapter;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.fragment.CalendarBillFragment;
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment;
import com.pribero.bill.anxin.ui.fragment.LedgerUserFragment;
import com.pribero.bill.anxin.ui.fragment.MineFragment;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;
import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements OnItemClickListener, RenderCallBack, OnItemChildLongClickListener, StringCallback, com.sigmob.sdk.base.common.ae.a_2, com.sigmob.sdk.mraid.m.a_2, com.sigmob.sdk.videoAd.l {
    /**
     * Chooses the branch inside the callbacks that switch on it; deliver, onFailure and
     * onVideoAdRewarded ignore it.
     */
    public final int actionId;
    /**
     * First captured object, whose type depends on actionId, for example a fragment, activity,
     * binding or value holder.
     */
    public final Object receiver;
    /**
     * Second captured object, cast alongside receiver; a wrong type only surfaces as a
     * ClassCastException when the callback fires.
     */
    public final Object payload;

    public ActionDispatcher(int actionId, Object receiver, Object payload) {
        this.actionId = actionId;
        this.receiver = receiver;
        this.payload = payload;
    }

    // Stores the received OAID and persists it when it is not empty
    @Override
    public final void deliver(String oaid) {
        // The holder is updated before the emptiness check, so an empty OAID replaces the
        // in-memory value while the stored preference keeps its earlier value.
        ValueHolder2 holder = (ValueHolder2) receiver;
        SharedPreferences prefs = (SharedPreferences) payload;
        Intrinsics.checkNotNullParameter(holder, "$oaid");
        // A null OAID fails here, before the holder or the preferences are touched.
        Intrinsics.checkNotNull(oaid);
        holder.value = oaid;
        if (!TextUtils.isEmpty(oaid)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("oaid", (String) holder.value);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not wait for the write.
            editor.apply();
        }
    }

    /**
     * Forwards the extra to one of three static Sigmob routines chosen by actionId: 15 passes the
     * receiver as a manager instance, 16 passes it as a string key, and any other id treats it as
     * a JSON object; payload is the ad unit in all three.
     */
    public final void onAddExtra(Object addExtra) {
        switch (actionId) {
            case 15:
                com.sigmob.sdk.base.models.BaseAdUnit baseAdUnit = (com.sigmob.sdk.base.models.BaseAdUnit) payload;
                com.sigmob.sdk.manager.b.a((com.sigmob.sdk.manager.b) receiver, baseAdUnit, addExtra);
                break;
            case 16:
                String key = (String) receiver;
                BaseAdUnit monk = (BaseAdUnit) payload;
                com.sigmob.sdk.manager.b.e(key, monk, addExtra);
                break;
            default:
                JSONObject serveBit = (JSONObject) receiver;
                BaseAdUnit bit = (BaseAdUnit) payload;
                com.sigmob.sdk.mraid.a_2.b(serveBit, bit, addExtra);
                break;
        }
    }

    /**
     * Ignores actionId and hands the captured receiver and payload, together with the failure
     * object, to a single static handler.
     */
    public final void onFailure(com.sigmob.sdk.mraid.f bolt) {
        com.sigmob.sdk.mraid.c.b((com.sigmob.sdk.mraid.c) receiver, (com.sigmob.sdk.mraid.k) payload, bolt);
    }

    /**
     * Both branches match apart from the binding type: long-pressing a row's layout_item shows a
     * reorder hint toast and hands that row's view holder to the captured ItemTouchHelper. True is
     * returned in every case, so the long click is consumed even when another child view was
     * pressed.
     */
    public final boolean onItemChildLongClick(BaseQuickAdapter<?, ?> gig, View gug, int giggles) {
        switch (actionId) {
            case 8: {
                FragmentLedgerShareBinding contacted = (FragmentLedgerShareBinding) receiver;
                ItemTouchHelper fuzzy = (ItemTouchHelper) payload;

                Intrinsics.checkNotNullParameter(contacted, "$this_run");
                Intrinsics.checkNotNullParameter(fuzzy, "$itemTouchHelper");
                Intrinsics.checkNotNullParameter(gig, "adapter");
                Intrinsics.checkNotNullParameter(gug, "view");
                if (gug.getId() == R.id.layout_item) {
                    //设置拖动排序
                    RecyclerView defense = contacted.recyclerView;
                    Context callus = defense.getContext();
                    Intrinsics.checkNotNullExpressionValue(callus, "getContext(...)");
                    AppUtils.showToastBottom(callus, "长按拖动改变排序~", 0, 6);
                    // The view holder is null when the row at that adapter position is not
                    // currently bound, and then no drag starts.
                    RecyclerView.ViewHolder shift = defense.findViewHolderForAdapterPosition(giggles);
                    if (shift != null) {
                        fuzzy.startDrag(shift);
                    }
                }
                return true;
            }
            default: {
                // Ledger user screen counterpart of the share branch above, with the same drag
                // behaviour.
                FragmentLedgerUserBinding block = (FragmentLedgerUserBinding) receiver;
                ItemTouchHelper cause = (ItemTouchHelper) payload;

                Intrinsics.checkNotNullParameter(block, "$this_run");
                Intrinsics.checkNotNullParameter(cause, "$itemTouchHelper");
                Intrinsics.checkNotNullParameter(gig, "adapter");
                Intrinsics.checkNotNullParameter(gug, "view");
                if (gug.getId() == R.id.layout_item) {
                    //设置拖动排序
                    RecyclerView defense = block.recyclerView;
                    Context callus = defense.getContext();
                    Intrinsics.checkNotNullExpressionValue(callus, "getContext(...)");
                    AppUtils.showToastBottom(callus, "长按拖动改变排序~", 0, 6);
                    RecyclerView.ViewHolder shift = defense.findViewHolderForAdapterPosition(giggles);
                    if (shift != null) {
                        cause.startDrag(shift);
                    }
                }
                return true;
            }
        }
    }

    /**
     * The position argument indexes the screen's own backing list in each handled branch, and the
     * counter i starts at 0 for the selection loops of kinds 3, 6 and the default.
     */
    public final void onItemClick(BaseQuickAdapter gig, View gug, int it) {
        int i = 0;
        switch (actionId) {
            case 0:
                // Kinds 0 and 1 throw instead of dispatching, so a dispatcher built with either id
                // fails on the first click.
                throw new UnsupportedOperationException("kind 0: SelectMediaActivity selects through its own item click; the app posts no such kind");
            case 1:
                throw new UnsupportedOperationException("kind 1: SignNewActivity signs in through its own item click; the app posts no such kind");
            case 2:
                TimingEditActivity canyon = (TimingEditActivity) receiver;
                ActivityTimingEditBinding tests = (ActivityTimingEditBinding) payload;
                int cry = TimingEditActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(canyon, "this$0");
                Intrinsics.checkNotNullParameter(tests, "$this_run");
                Intrinsics.checkNotNullParameter(gig, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(gug, "<anonymous parameter 1>");
                // Stores the label's id rather than the clicked position, then shows the label
                // name; a null name is rendered as the text null by the string concatenation.
                canyon.selectedTypeIndex = canyon.selectedLabels.get(it).getId();
                tests.txtAccount.setText("" + canyon.selectedLabels.get(it).getName());
                // The dialog field is nullable, so it is dismissed only when set.
                Dialog detectives = canyon.accountDialog;
                if (detectives != null) {
                    detectives.dismiss();
                }
                break;
            case 3:
                VipActivity knock = (VipActivity) receiver;
                ActivityVipBinding banging = (ActivityVipBinding) payload;

                Intrinsics.checkNotNullParameter(knock, "this$0");
                Intrinsics.checkNotNullParameter(banging, "$this_run");
                Intrinsics.checkNotNullParameter(gig, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(gug, "<anonymous parameter 1>");
                ArrayList<VipPayment> jealous = (ArrayList) knock.payItems;
                // Marks only the clicked plan as checked; with three plans and a click at position
                // 1 the flags become false, true, false. The i < 0 test catches the counter
                // wrapping past Integer.MAX_VALUE.
                for (Object soldier : jealous) {
                    int rocks = i + 1;
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    VipPayment replacement = (VipPayment) soldier;
                    jealous.get(i).setChecked(i == it);
                    i = rocks;
                }
                // The whole adapter is refreshed because the loop may have changed any row's
                // checked flag.
                knock.paymentAdapter.notifyDataSetChanged();
                // The chosen plan's id is kept as a string and its discounted price is shown.
                knock.nickname2 = String.valueOf(jealous.get(it).getId());
                banging.txtPrice.setText("" + jealous.get(it).getDiscountedPrice());
                break;
            case 5:
                TypeIcons prune = (TypeIcons) receiver;
                TypeIconAdapter disobeyed2 = (TypeIconAdapter) payload;

                Intrinsics.checkNotNullParameter(prune, "$item");
                Intrinsics.checkNotNullParameter(disobeyed2, "$adapterIcon");
                Intrinsics.checkNotNullParameter(gig, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(gug, "<anonymous parameter 1>");
                // Builds a two-field JSON message from the captured item's name and the icon at
                // the clicked position, then posts it as a string on the TYPE_ICON event channel
                // for its subscribers.
                com.alibaba.fastjson.JSONObject lift = new com.alibaba.fastjson.JSONObject();
                lift.put("name", prune.getName());
                lift.put("icon", disobeyed2.getData().get(it));

                LiveEventBus.get("TYPE_ICON").post(lift.toJSONString());
                break;
            case 6:
                CalendarBillFragment prevented = (CalendarBillFragment) receiver;
                FragmentCalendarBillBinding thrown = (FragmentCalendarBillBinding) payload;

                Intrinsics.checkNotNullParameter(prevented, "this$0");
                Intrinsics.checkNotNullParameter(thrown, "$this_run");
                Intrinsics.checkNotNullParameter(gig, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(gug, "<anonymous parameter 1>");
                // The fragment's day list, indexed directly by the clicked position.
                ArrayList<BillCalendarTime> calendarDays = (ArrayList) prevented.calendarDays;
                String date = calendarDays.get(it).getDate();
                // A day without a date falls back to today's date in yyyy-MM-dd form.
                if (date == null) {
                    date = AppUtils.formatNow("yyyy-MM-dd");
                }
                String staying = AppUtils.reformatDate(date, "yyyy-MM-dd", "yyyy-MM");
                String already = AppUtils.reformatDate(CalendarBillFragment.currentDate, "yyyy-MM-dd", "yyyy-MM");
                // Both dates are cut to yyyy-MM before comparing, so only a day in the same year
                // and month as the current date is accepted and a click on a day from another
                // month changes nothing.
                if (Intrinsics.areEqual(already, staying)) {
                    // Both targets are static fields, so the new date is visible beyond this
                    // fragment before the day bills and both charts are reloaded.
                    CalendarBillFragment.currentDate = date;
                    MainActivity.selectedDate = CalendarBillFragment.currentDate;
                    thrown.txtTimeBill.setText("" + CalendarBillFragment.currentDate);
                    prevented.loadDayBills();
                    prevented.loadExpenseChart();
                    prevented.loadIncomeChart();
                    // Moves the checked flag to the clicked day, then hands the list back to the
                    // adapter so the calendar redraws.
                    for (Object welcomed : calendarDays) {
                        int slender2 = i + 1;
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        BillCalendarTime slender = (BillCalendarTime) welcomed;
                        calendarDays.get(i).setChecked(i == it);
                        i = slender2;
                    }
                    prevented.calendarTimeAdapter.setList(calendarDays);
                }
                break;
            default:
                ValueHolder2 dweller = (ValueHolder2) receiver;
                BillAccessibilityService housemate = (BillAccessibilityService) payload;
                Set<String> lockbox = BillAccessibilityService.webViewClassNames;

                Intrinsics.checkNotNullParameter(dweller, "$categoryId");
                Intrinsics.checkNotNullParameter(housemate, "this$0");
                Intrinsics.checkNotNullParameter(gig, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(gug, "<anonymous parameter 1>");
                ArrayList<TypeList> viewListCache = housemate.viewListCache;
                // Ids are compared as strings; re-tapping the category already held does nothing,
                // so flags are neither reset nor the dialog list refreshed.
                if (!Intrinsics.areEqual(dweller.value, String.valueOf(viewListCache.get(it).getId()))) {
                    // The held id is replaced first, then the checked flag moves to the clicked
                    // row and the dialog adapter is refreshed.
                    dweller.value = String.valueOf(viewListCache.get(it).getId());
                    for (Object o : viewListCache) {
                        int cash = i + 1;
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        TypeList memory = (TypeList) o;
                        viewListCache.get(i).setChecked(i == it);
                        i = cash;
                    }
                    housemate.dialogTypeAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * The render result argument is not read; actionId alone decides which container receives the
     * ad view, and each branch clears the container first so repeated renders leave a single ad
     * view.
     */
    public final void onRenderResult(int isURL) {
        switch (actionId) {
            case 4:
                FrameLayout ammo2 = (FrameLayout) receiver;
                TotalBill d2 = (TotalBill) payload;
                Intrinsics.checkNotNullParameter(ammo2, "$layout_ad");
                Intrinsics.checkNotNullParameter(d2, "$item");
                ammo2.removeAllViews();
                FeedAdNetwork goop = d2.getInfo();
                ammo2.addView(goop != null ? goop.getAdView() : null);
                break;
            case 7:
                // Kinds 7 and 11 throw, so a dispatcher built with either id fails when rendering
                // completes.
                throw new UnsupportedOperationException("kind 7: the app creates no DiscoveryFragment");
            case 10:
                MineFragment brat = (MineFragment) receiver;
                FeedAdNetwork rude = (FeedAdNetwork) payload;

                Intrinsics.checkNotNullParameter(brat, "this$0");
                Intrinsics.checkNotNullParameter(rude, "$info");
                brat.getBinding().layoutAd.removeAllViews();
                brat.getBinding().layoutAd.addView(rude.getAdView());
                break;
            case 11:
                throw new UnsupportedOperationException("kind 11: the app creates no StatisticFragment");
            default:
                StatisticNewFragment insane = (StatisticNewFragment) receiver;
                FeedAdNetwork property = (FeedAdNetwork) payload;

                Intrinsics.checkNotNullParameter(insane, "this$0");
                Intrinsics.checkNotNullParameter(property, "$info");
                insane.getBinding().layoutAd.removeAllViews();
                insane.getBinding().layoutAd.addView(property.getAdView());
                break;
        }
    }

    /**
     * Ignores actionId and passes the captured listener (payload), the reward info, the captured
     * ad (receiver) and the string on to the SDK's static reward routine.
     */
    public final void onVideoAdRewarded(WindRewardInfo click, String local) {
        WindRewardVideoAd windRewardVideoAd = (WindRewardVideoAd) receiver;

        WindRewardVideoAd.j((com.sigmob.sdk.videoAd.l) payload, click, windRewardVideoAd, local);
    }
}
