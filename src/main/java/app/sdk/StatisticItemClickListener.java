/*
 * Handles taps on the statistics screen's lists, with the kind given at construction choosing the
 * list: 0 the chart lines, 1 the ledgers, 2 the categories, and anything else the ranking rows.
 * The first three mark only the tapped row as checked and push the whole list back into its
 * adapter. Kinds 1 and 2 also dismiss the ledger dialog and reload through loadDefaultLedger.
 * Ranking taps open StatisticClassActivity with the tapped category and the date fields of the
 * fragment's current cycle.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.ChartLine;
import com.pribero.bill.anxin.bean.ChartRanking;
import com.pribero.bill.anxin.bean.LedgerPage;
import com.pribero.bill.anxin.ui.activity.StatisticClassActivity;
import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;

import java.util.ArrayList;

public final class StatisticItemClickListener implements OnItemClickListener {
    public final StatisticNewFragment fragment;
    public final int kind;

    public StatisticItemClickListener(StatisticNewFragment statisticNewFragment, int i) {
        this.kind = i;
        this.fragment = statisticNewFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.kind;
        StatisticNewFragment statisticNewFragment = this.fragment;
        switch (i2) {
            case 0:
                ArrayList arrayList = statisticNewFragment.chartValues;
                // Checks only the line whose index equals the tapped position, so tapping position
                // 2 in a list of four leaves exactly one line checked.
                int i3 = 0;
                for (Object next : arrayList) {
                    int i4 = i3 + 1;
                    // The counter can only turn negative after int overflow, which the Kotlin
                    // helper reports by throwing.
                    if (i3 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    ((ChartLine.BrokenLine) arrayList.get(i3)).setChecked(i3 == i);
                    i3 = i4;
                }
                statisticNewFragment.chartAdapter.setList(arrayList);
                return;
            case 1:
                ArrayList arrayList2 = statisticNewFragment.ledgerList;
                // Id and name are read before the loop, and the tapped page is the one passed to
                // loadDefaultLedger after the list is redrawn.
                String valueOf = String.valueOf(((LedgerPage.Page) arrayList2.get(i)).getId());
                String name = ((LedgerPage.Page) arrayList2.get(i)).getName();
                int i5 = 0;
                for (Object next2 : arrayList2) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    ((LedgerPage.Page) arrayList2.get(i5)).setChecked(i5 == i);
                    i5 = i6;
                }
                statisticNewFragment.ledgerSwitchAdapter.setList(arrayList2);
                // A null dialog is skipped rather than dismissed.
                Dialog dialog = statisticNewFragment.ledgerDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                statisticNewFragment.loadDefaultLedger(valueOf, name);
                return;
            case 2:
                ArrayList arrayList3 = statisticNewFragment.categoryList;
                // Category picks follow the ledger path: the tapped page's id and name feed
                // loadDefaultLedger, and the same ledgerDialog field is dismissed.
                String valueOf2 = String.valueOf(((LedgerPage.Page) arrayList3.get(i)).getId());
                String name2 = ((LedgerPage.Page) arrayList3.get(i)).getName();
                int i7 = 0;
                for (Object next3 : arrayList3) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    ((LedgerPage.Page) arrayList3.get(i7)).setChecked(i7 == i);
                    i7 = i8;
                }
                statisticNewFragment.categorySwitchAdapter.setList(arrayList3);
                Dialog dialog2 = statisticNewFragment.ledgerDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                statisticNewFragment.loadDefaultLedger(valueOf2, name2);
                return;
            default:
                Integer categoryId = ((ChartRanking) statisticNewFragment.rankDataList.get(i)).getCategoryId();
                // A null category id becomes -1, which shows a bottom toast instead of opening the
                // detail screen. With no context the tap does nothing.
                int intValue = categoryId != null ? categoryId.intValue() : -1;
                if (intValue == -1) {
                    Context context = statisticNewFragment.getContext();
                    if (context != null) {
                        AppUtils.showToastBottom(context, "分类信息获取失败！", 0, 6);
                        return;
                    }
                    return;
                }
                Intent intent = new Intent(statisticNewFragment.getActivity(), StatisticClassActivity.class);
                // dateType carries the raw cycle string, and the category id travels as text; for
                // example, 12 becomes "12".
                intent.putExtra("dateType", statisticNewFragment.cycleType);
                intent.putExtra("categoryId", String.valueOf(intValue));
                String str = statisticNewFragment.cycleType;
                // The hash switch only pre-filters. A one-character string hashes to its char
                // code, so "1" is 49, "2" is 50 and "3" is 51, and equals confirms the match. Any
                // other cycle adds no date extras, leaving only dateType and categoryId.
                int hashCode = str.hashCode();
                if (hashCode != 49) {
                    if (hashCode != 50) {
                        if (hashCode == 51 && str.equals("3")) {
                            // Cycle "3" sends the week fields, with dayCategory as timeStart and
                            // ledgerTitle as timeEnd.
                            intent.putExtra("type", statisticNewFragment.weekCategory);
                            intent.putExtra("dateStr", statisticNewFragment.weekDate);
                            intent.putExtra("timeString", statisticNewFragment.weekLabel);
                            intent.putExtra("timeStart", statisticNewFragment.dayCategory);
                            intent.putExtra("timeEnd", statisticNewFragment.ledgerTitle);
                        }
                    } else if (str.equals("2")) {
                        // Cycle "2" sends the month fields.
                        intent.putExtra("type", statisticNewFragment.monthCategory);
                        intent.putExtra("dateStr", statisticNewFragment.monthDate);
                        intent.putExtra("timeString", statisticNewFragment.monthLabel);
                        intent.putExtra("timeStart", statisticNewFragment.monthStart);
                        intent.putExtra("timeEnd", statisticNewFragment.monthEnd);
                    }
                } else if (str.equals("1")) {
                    // Cycle "1" sends the year fields.
                    intent.putExtra("type", statisticNewFragment.yearCategory);
                    intent.putExtra("dateStr", statisticNewFragment.yearDate);
                    intent.putExtra("timeString", statisticNewFragment.yearLabel);
                    intent.putExtra("timeStart", statisticNewFragment.yearStart);
                    intent.putExtra("timeEnd", statisticNewFragment.yearEnd);
                }
                statisticNewFragment.startActivity(intent);
                return;
        }
    }
}
