/*
 * Handles the result of loading bill categories for an AI-edited bill. It replaces the activity's
 * type list and picks the category whose name matches the given category name. It then picks a
 * label under that category matching the given sub-category, and writes the chosen ids, names and
 * icon into the activity's fields and views. When no category matches, it falls back to the first
 * entry; when the chosen id is -1, it falls back again to the type with a fixed name. A null
 * result only shows a toast.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.activity.BillActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument Kotlin function. invoke takes the loaded list, which may be null, and always
 * returns UnitValue.instance.
 */
public final class BillCategoryCallback extends Lambda implements Function1 {
    public final BillActivity activity;
    public final String categoryName;
    public final String subCategory;

    public BillCategoryCallback(final BillActivity activity, final String categoryName, final String subCategory) {
        super(1);
        this.activity = activity;
        this.categoryName = categoryName;
        this.subCategory = subCategory;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List)o;
        final BillActivity billActivity = this.activity;
        // loadTypes is set before the null check, so it becomes true even when loading failed.
        billActivity.loadTypes = true;
        if (list != null) {
            final ArrayList<TypeList> typeList = billActivity.typeList;
            typeList.clear();
            typeList.addAll(list);
            // typeList is cleared and refilled in place, then a list built from it by
            // ListJoiner.toList is handed to the adapter.
            billActivity.typeAdapter.setList(ListJoiner.toList(typeList));
            final int size = typeList.size();
            // Linear search for the first type whose name and categoryName contain one another in
            // either direction; i ends equal to size when none matches. Example: categoryName
            // "Food" against ["Transport", "Fast Food"] stops at i = 1, because "Fast Food"
            // contains "Food".
            int i = 0;
            while (i < size) {
                final String name = typeList.get(i).getName();
                final String categoryName = this.categoryName;
                if (StringUtils.contains(categoryName, name, false) || StringUtils.contains(name, categoryName, false)) {
                    break;
                }
                ++i;
            }
            if (i < size) {
                billActivity.typeName = typeList.get(i).getName();
                // draftId and savedTypeId both start as the type id, but draftId may be replaced
                // below by a label id.
                billActivity.draftId = typeList.get(i).getId();
                billActivity.savedTypeId = typeList.get(i).getId();
                final String s = typeList.get(i).getIcon();
                final List<TypeList.Label> labels = typeList.get(i).getLabels();
                SdkUtils2.logString("ai\u8d26\u5355\u7f16\u8f91 categoryName = ", billActivity.typeName);
                // backupTypeId is copied from draftId here, before the label loop can change
                // draftId, so it holds the type id. draftLabel receives the icon string, not a
                // label name.
                billActivity.backupTypeId = billActivity.draftId;
                billActivity.backupTypeName = billActivity.typeName;
                billActivity.draftLabel = s;
                billActivity.getBinding().tvTypeName.setText(new StringBuilder().append(billActivity.typeName));
                // The icon string is loaded into ivTypeIcon through Glide, with
                // R.drawable.ic_launcher and R.color.line_color given to the request.
                final BaseActivity activity = billActivity.getActivity();
                ((GlideRequest)((GlideRequest)((GlideRequest)com.bumptech.glide.a_2.c(activity).g(activity).l(s).i(R.drawable.ic_launcher)).n(R.color.line_color)).c()).C(billActivity.getBinding().ivTypeIcon);
                final String subCategory = this.subCategory;
                AppUtils.logVerbose("ai\u8d26\u5355\u7f16\u8f91 subCategory = " + subCategory);
                boolean b = false;
                // The loop does not stop at a match, so when several labels match, the last one
                // sets labelName and draftId. b records whether any label matched.
                for (int j = 0, n2 = labels.size(); j < n2; ++j) {
                    final String name2 = labels.get(j).getName();
                    if (StringUtils.contains(subCategory, name2, false) || StringUtils.contains(name2, subCategory, false)) {
                        billActivity.draftLabelName = billActivity.labelName = labels.get(j).getName();
                        billActivity.draftId = labels.get(j).getId();
                        // 8 and 0 are View.GONE and View.VISIBLE, so a matched label hides the
                        // no-label layout and shows the label row.
                        billActivity.getBinding().layoutNoLabel.setVisibility(8);
                        billActivity.getBinding().layoutLabel.setVisibility(0);
                        billActivity.getBinding().tvLabelName.setText(new StringBuilder().append(billActivity.labelName));
                        b = true;
                    }
                }
                if (!b) {
                    // With no matching label, the label name is cleared and the no-label layout is
                    // shown instead.
                    billActivity.labelName = "";
                    billActivity.draftLabelName = "";
                    billActivity.getBinding().layoutNoLabel.setVisibility(0);
                    billActivity.getBinding().layoutLabel.setVisibility(8);
                    billActivity.getBinding().tvLabelName.setText(new StringBuilder().append(billActivity.labelName));
                }
            }
            else {
                // No type matched, so the first loaded entry is used and this branch expects a
                // non-empty list. Unlike the matched branch, it leaves the backup fields and
                // draftLabel unchanged.
                billActivity.typeName = ((TypeList)list.get(0)).getName();
                billActivity.draftId = ((TypeList)list.get(0)).getId();
                billActivity.savedTypeId = ((TypeList)list.get(0)).getId();
                final String s2 = ((TypeList)list.get(0)).getIcon();
                billActivity.getBinding().tvTypeName.setText(new StringBuilder().append(billActivity.typeName));
                final BaseActivity activity = billActivity.getActivity();
                ((GlideRequest)((GlideRequest)((GlideRequest)com.bumptech.glide.a_2.c(activity).g(activity).l(s2).i(R.drawable.ic_launcher)).n(R.color.line_color)).c()).C(billActivity.getBinding().ivTypeIcon);
                billActivity.labelName = "";
                billActivity.draftLabelName = "";
                billActivity.getBinding().layoutNoLabel.setVisibility(0);
                billActivity.getBinding().layoutLabel.setVisibility(8);
                billActivity.getBinding().tvLabelName.setText(new StringBuilder().append(billActivity.labelName));
            }
            // A draftId of -1 triggers a second fallback: the first type with a fixed name takes
            // over the type name, ids, backups and icon. Any label state set above stays as it is.
            if (billActivity.draftId == -1L) {
                for (int k = 0, size2 = typeList.size(); k < size2; ++k) {
                    if (Intrinsics.areEqual(typeList.get(k).getName(), "\u5176\u4ed6")) {
                        billActivity.typeName = typeList.get(k).getName();
                        billActivity.draftId = typeList.get(k).getId();
                        billActivity.savedTypeId = typeList.get(k).getId();
                        final String s3 = typeList.get(k).getIcon();
                        billActivity.backupTypeId = billActivity.draftId;
                        billActivity.backupTypeName = billActivity.typeName;
                        billActivity.draftLabel = s3;
                        billActivity.getBinding().tvTypeName.setText(new StringBuilder().append(billActivity.typeName));
                        final BaseActivity activity2 = billActivity.getActivity();
                        ((GlideRequest)((GlideRequest)((GlideRequest)com.bumptech.glide.a_2.c(activity2).g(activity2).l(s3).i(R.drawable.ic_launcher)).n(R.color.line_color)).c()).C(billActivity.getBinding().ivTypeIcon);
                        break;
                    }
                }
            }
        }
        else {
            // With a null list only the toast is shown, and the type list and views keep their
            // previous contents.
            AppUtils.showToastBottom(billActivity, "\u7c7b\u522b\u83b7\u53d6\u5931\u8d25\uff01", 0, 6);
        }
        return UnitValue.instance;
    }
}
