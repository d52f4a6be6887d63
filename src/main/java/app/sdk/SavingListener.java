/*
 * Drives paging and item actions of the saving plan screen by changing the activity's pageNo and
 * firstPage before each loadSavingPage call, so each load sees the new page settings. Item clicks
 * depend on the user type: unless it equals "3", each recognized click goes to receiveVipGift with
 * a tag naming the clicked view, and with "3" the clicks open the records screen or ask for
 * confirmation.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.SavingPage;
import com.pribero.bill.anxin.ui.activity.SavingActivity;
import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles loading more, refreshing and item child clicks on the saving plan list.
 */
final public class SavingListener implements OnItemChildClickListener, RefreshListener, Visitor
{
	final public SavingActivity activity;

	public SavingListener(SavingActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void visit(LayoutHolder element)
	{
		SavingActivity savingActivity = activity;
		Intrinsics.checkNotNullParameter(savingActivity, "this$0");
		Intrinsics.checkNotNullParameter(element, "it");
		// Load more moves to the next page and clears firstPage before loading.
		activity.pageNo++;
		activity.firstPage = false;
		activity.loadSavingPage();
	}

	@Override
	public void onRefresh(SmartRefreshLayout layout)
	{
		SavingActivity savingActivity = activity;
		Intrinsics.checkNotNullParameter(savingActivity, "this$0");
		Intrinsics.checkNotNullParameter(layout, "it");
		// Refresh starts again at page 1 with firstPage set.
		activity.pageNo = 1;
		activity.firstPage = true;
		activity.loadSavingPage();
	}

	@Override
	public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position)
	{
		SavingActivity savingActivity = activity;
		Intrinsics.checkNotNullParameter(savingActivity, "this$0");
		Intrinsics.checkNotNullParameter(view, "v");
		// Both values come from the row at position and are read before the view id is checked.
		String savingId = String.valueOf(((SavingPage.Page)activity.itemList.get(position)).getId());
		String planName = ((SavingPage.Page)activity.itemList.get(position)).getPlanName();
		// Every user type other than "3", including null, takes the gift path.
		if(!Intrinsics.areEqual(savingActivity.getUserType(), "3"))
		{
			int viewId = view.getId();
			if(viewId == R.id.layout_item)
			{
				activity.receiveVipGift(position, "layout_item");
			}
			else if(viewId == R.id.layout_over)
			{
				activity.receiveVipGift(position, "layout_over");
			}
			else if(viewId == R.id.layout_delete)
			{
				activity.receiveVipGift(position, "layout_delete");
			}
		}
		else
		{
			int viewId = view.getId();
			if(viewId == R.id.layout_item)
			{
				Intent intent = new Intent(activity.getActivity(), SavingRecordsActivity.class);
				intent.putExtra("savingId", savingId);
				activity.startActivity(intent);
			}
			else if(viewId == R.id.layout_over)
			{
				// Type 0 marks the archive confirmation and type 1 the delete confirmation, and
				// both pass the plan id to showTipDialog.
				int type = 0;
				String title = "归档提示";
				String message = BillInfoFormatter.concat("您正在将“",  planName , "”计划进行归档，请仔细确认！");
				activity.showTipDialog(type, title, message, savingId);
			}
			else if(viewId == R.id.layout_delete)
			{
				int type = 1;
				String title = "删除提示";
				String message = BillInfoFormatter.concat("您正在将“",   planName , "”计划进行删除，请仔细确认！");
				activity.showTipDialog(type, title, message, savingId);
			}
		}
	}
}
