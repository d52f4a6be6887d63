/*
 * Reacts to edits in text fields across eleven branches, with kind choosing which binding and
 * activity the shared fields are cast to. After each change it re-reads the whole field from the
 * binding rather than the Editable argument. It then searches or filters data held by the
 * activity, or updates a length counter and the look of a submit button. The binding and activity
 * passed in must match the kind, or the casts fail with ClassCastException. The before and during
 * hooks are empty.
 */
package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.LedgerCover;
import com.pribero.bill.anxin.bean.RateList;
import com.pribero.bill.anxin.databinding.ActivityBillSearchBinding;
import com.pribero.bill.anxin.databinding.ActivityChangeNameBinding;
import com.pribero.bill.anxin.databinding.ActivityDrugAddBinding;
import com.pribero.bill.anxin.databinding.ActivityDrugEditBinding;
import com.pribero.bill.anxin.databinding.ActivityDrugOtherBinding;
import com.pribero.bill.anxin.databinding.ActivityFeedbackBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerShareBinding;
import com.pribero.bill.anxin.databinding.ActivityLedgerUserBinding;
import com.pribero.bill.anxin.databinding.ActivityLogoutBinding;
import com.pribero.bill.anxin.databinding.ActivityMonetaryListBinding;
import com.pribero.bill.anxin.ui.activity.BillSearchActivity;
import com.pribero.bill.anxin.ui.activity.ChangeEmailActivity;
import com.pribero.bill.anxin.ui.activity.ChangeNameActivity;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugOtherActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackActivity;
import com.pribero.bill.anxin.ui.activity.LedgerShareActivity;
import com.pribero.bill.anxin.ui.activity.LedgerUserActivity;
import com.pribero.bill.anxin.ui.activity.LogoutActivity;
import com.pribero.bill.anxin.ui.activity.MonetaryListActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged; values 0 to 9 each have their own case, and anything
     * else is treated as the rate list filter.
     */
    public final int kind;
    /**
     * Kept as the generic ViewBinding type and cast per kind, which lets one class serve every
     * screen.
     */
    public final ViewBinding binding;
    public final BaseActivity activity;

    public SearchTextWatcher(final ViewBinding binding, final BaseActivity activity, final int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        ViewBinding viewBinding = this.binding;
        switch (kind) {
            case 0: {
                // Kind 0 is the bill search; the keyword comes from the binding's edit text, not
                // the Editable argument.
                String keyword = ((ActivityBillSearchBinding) viewBinding).editText.getText().toString();
                BillSearchActivity searchActivity = (BillSearchActivity) activity;
                int defaultType = BillSearchActivity.DEFAULT_TYPE;
                searchActivity.getClass();
                // A blank keyword empties the shared results list and resets the screen to its
                // empty state instead of querying.
                if (StringUtils.isBlank(keyword)) {
                    ArrayList results = searchActivity.searchResults;
                    results.clear();
                    // The adapter is handed the same list object that was just cleared, so it
                    // shows no rows.
                    searchActivity.adapter.setList(results);
                    ActivityBillSearchBinding searchBinding = searchActivity.getBinding();
                    searchBinding.layoutSearch.setBackgroundResource(R.drawable.shape_white_8);
                    // 8 is View.GONE and 0 is View.VISIBLE: the clear button, submit button and
                    // amount bar are hidden while the no-result panel with its prompt is shown.
                    searchBinding.layoutClear.setVisibility(8);
                    searchBinding.layoutNot.setVisibility(0);
                    StringBuilder hint = new StringBuilder().append("请输入关键词进行搜索");
                    searchBinding.notHint.setText(hint);
                    searchBinding.notSubmit.setVisibility(8);
                    searchBinding.layoutMoney.setVisibility(8);
                    // The summary row is reset to a zero count and zero expense and income totals,
                    // written through TextViewUtils into the three summary views.
                    StringBuilder countText = new StringBuilder().append("共0笔");
                    StringBuilder expenseText = TextViewUtils.setTextAndStart(searchBinding.txtNumZc, countText, "支出 0.00");
                    StringBuilder incomeText = TextViewUtils.setTextAndStart(searchBinding.txtMoneyZc, expenseText, "收入 0.00");
                    searchBinding.txtMoneySr.setText(incomeText);
                } else {
                    // For a non-blank keyword the search box switches background and the query
                    // goes to UserModel.billSearch, with handler instances of kinds 0 and 1 for
                    // the reply; the current results are not touched here.
                    searchActivity.getBinding().layoutSearch.setBackgroundResource(R.drawable.shape_search_bill);
                    UserModel userModel = searchActivity.getUserViewModel();
                    userModel.billSearch(keyword, new BillSearchHandler(searchActivity, 0), new BillSearchHandler(searchActivity, 1));
                }
                return;
            }
            case 1: {
                // Change-email screen: it shares the change-name binding type, and the activity is
                // cast to ChangeEmailActivity.
                ActivityChangeNameBinding nameBinding = (ActivityChangeNameBinding) viewBinding;
                Intrinsics.checkNotNullExpressionValue(nameBinding.editName.getText(), "getText(...)");
                int length = nameBinding.editName.getText().length();
                TextView submitView = nameBinding.txtSubmit;
                // A non-empty field gets 16sp bold text and an empty one 14sp normal text; length
                // counts every character, so spaces alone count as content.
                if (length > 0) {
                    nameBinding.editName.setTextSize(16.0f);
                    nameBinding.editName.setTypeface(null, 1);
                    (submitView).setTextColor(AppUtils.getColorCompat(((ChangeEmailActivity) activity), R.color.theme_color));
                } else {
                    nameBinding.editName.setTextSize(14.0f);
                    nameBinding.editName.setTypeface(null, 0);
                    (submitView).setTextColor(AppUtils.getColorCompat(((ChangeEmailActivity) activity), R.color.theme_color));
                }
                return;
            }
            case 2: {
                // Same styling rule as the previous case, with the activity cast to
                // ChangeNameActivity.
                ActivityChangeNameBinding nameBinding = (ActivityChangeNameBinding) viewBinding;
                Intrinsics.checkNotNullExpressionValue(nameBinding.editName.getText(), "getText(...)");
                int length = nameBinding.editName.getText().length();
                TextView submitView = nameBinding.txtSubmit;
                if (length > 0) {
                    nameBinding.editName.setTextSize(16.0f);
                    nameBinding.editName.setTypeface(null, 1);
                    (submitView).setTextColor(AppUtils.getColorCompat(((ChangeNameActivity) activity), R.color.theme_color));
                } else {
                    nameBinding.editName.setTextSize(14.0f);
                    nameBinding.editName.setTypeface(null, 0);
                    (submitView).setTextColor(AppUtils.getColorCompat(((ChangeNameActivity) activity), R.color.theme_color));
                }
                return;
            }
            case 3: {
                ActivityDrugAddBinding drugBinding = (ActivityDrugAddBinding) viewBinding;
                String remark = drugBinding.editRemark.getText().toString();
                // When StringUtils.isBlank reports the remark blank, the counter shows 0 in gray;
                // otherwise it shows the raw character count.
                boolean blank = StringUtils.isBlank(remark);
                TextView countView = drugBinding.txtNum;
                if (!blank) {
                    countView.setText(String.valueOf(remark.length()));
                    // The counter turns red from 100 characters on, so 99 shows black and 100
                    // shows red.
                    int length = remark.length();
                    (countView).setTextColor(AppUtils.getColorCompat(((DrugAddActivity) activity), length >= 100 ? R.color.txt_red : R.color.txt_black));
                } else {
                    SdkUtils2.setTextFrom("0", countView);
                    (countView).setTextColor(AppUtils.getColorCompat(((DrugAddActivity) activity), R.color.txt_gray));
                }
                return;
            }
            case 4: {
                // Same counter rule as kind 3 for the drug edit screen, whose field is remarkEdit.
                ActivityDrugEditBinding drugBinding = (ActivityDrugEditBinding) viewBinding;
                String remark = drugBinding.remarkEdit.getText().toString();
                boolean blank = StringUtils.isBlank(remark);
                TextView countView = drugBinding.txtNum;
                if (!blank) {
                    countView.setText(String.valueOf(remark.length()));
                    int length = remark.length();
                    (countView).setTextColor(AppUtils.getColorCompat(((DrugEditActivity) activity), length >= 100 ? R.color.txt_red : R.color.txt_black));
                } else {
                    SdkUtils2.setTextFrom("0", countView);
                    (countView).setTextColor(AppUtils.getColorCompat(((DrugEditActivity) activity), R.color.txt_gray));
                }
                return;
            }
            case 5: {
                // Same counter rule again for the other-drug screen.
                ActivityDrugOtherBinding drugBinding = (ActivityDrugOtherBinding) viewBinding;
                String remark = drugBinding.editRemark.getText().toString();
                boolean blank = StringUtils.isBlank(remark);
                TextView countView = drugBinding.txtNum;
                if (!blank) {
                    countView.setText(String.valueOf(remark.length()));
                    int length = remark.length();
                    (countView).setTextColor(AppUtils.getColorCompat(((DrugOtherActivity) activity), length >= 100 ? R.color.txt_red : R.color.txt_black));
                } else {
                    SdkUtils2.setTextFrom("0", countView);
                    (countView).setTextColor(AppUtils.getColorCompat(((DrugOtherActivity) activity), R.color.txt_gray));
                }
                return;
            }
            case 6: {
                // Feedback screen: same counter pattern as the drug screens, but with a 500 limit
                // and a submit button whose background follows the text.
                ActivityFeedbackBinding feedbackBinding = (ActivityFeedbackBinding) viewBinding;
                String content = feedbackBinding.editText.getText().toString();
                boolean blank = StringUtils.isBlank(content);
                View submitView = feedbackBinding.txtSubmit;
                TextView countView = feedbackBinding.txtNum;
                if (!blank) {
                    countView.setText(String.valueOf(content.length()));
                    int length = content.length();
                    // The counter turns red only above 500, for example at 501. The submit button
                    // gets the theme background only at 500 or fewer, and above 500 it keeps its
                    // previous background, so a button themed at 500 stays themed at 501.
                    if (length > 500) {
                        (countView).setTextColor(AppUtils.getColorCompat(((FeedbackActivity) activity), R.color.txt_red));
                    } else {
                        (countView).setTextColor(AppUtils.getColorCompat(((FeedbackActivity) activity), R.color.txt_black));
                        (submitView).setBackgroundResource(R.drawable.shape_theme_50);
                    }
                } else {
                    // Empty feedback shows a gray 0 and the gray submit background.
                    SdkUtils2.setTextFrom("0", countView);
                    (countView).setTextColor(AppUtils.getColorCompat(((FeedbackActivity) activity), R.color.txt_gray));
                    (submitView).setBackgroundResource(R.drawable.shape_gray_50);
                }
                return;
            }
            case 7: {
                // Ledger share screen: the typed name is pushed into each LedgerCover in the
                // activity's coverItems.
                ActivityLedgerShareBinding shareBinding = (ActivityLedgerShareBinding) viewBinding;
                String name = shareBinding.editName.getText().toString();
                boolean blank = StringUtils.isBlank(name);
                View submitView = shareBinding.txtSubmit;
                LedgerShareActivity shareActivity = (LedgerShareActivity) activity;
                // A non-blank name is copied into every cover item before the adapter is refreshed
                // with that same list.
                if (!blank) {
                    for (LedgerCover cover : (ArrayList<LedgerCover>) shareActivity.coverItems) {
                        cover.setEditInput(name);
                    }
                    ArrayList covers = shareActivity.coverItems;
                    shareActivity.coverAdapter.setList(covers);
                    // The submit button takes the theme background only when a cover URL is also
                    // set; with no URL it keeps its current background.
                    if (!StringUtils.isBlank(shareActivity.coverUrl)) {
                        submitView.setBackgroundResource(R.drawable.shape_theme_50);
                    }
                } else {
                    // A blank name clears every cover's input and switches the submit button to
                    // the shape_theme_50_ background whatever the cover URL is.
                    for (LedgerCover cover : (ArrayList<LedgerCover>) shareActivity.coverItems) {
                        cover.setEditInput("");
                    }
                    ArrayList covers = shareActivity.coverItems;
                    shareActivity.coverAdapter.setList(covers);
                    (submitView).setBackgroundResource(R.drawable.shape_theme_50_);
                }
                return;
            }
            case 8: {
                // Same name and cover handling as kind 7, applied to the ledger user screen.
                ActivityLedgerUserBinding userBinding = (ActivityLedgerUserBinding) viewBinding;
                String name = userBinding.editName.getText().toString();
                boolean blank = StringUtils.isBlank(name);
                View submitView = userBinding.txtSubmit;
                LedgerUserActivity userActivity = (LedgerUserActivity) activity;
                if (!blank) {
                    for (LedgerCover cover : (ArrayList<LedgerCover>) userActivity.coverItems) {
                        cover.setEditInput(name);
                    }
                    ArrayList covers = userActivity.coverItems;
                    userActivity.coverAdapter.setList(covers);
                    if (!StringUtils.isBlank(userActivity.coverUrl)) {
                        submitView.setBackgroundResource(R.drawable.shape_theme_50);
                    }
                } else {
                    for (LedgerCover cover : (ArrayList<LedgerCover>) userActivity.coverItems) {
                        cover.setEditInput("");
                    }
                    ArrayList covers = userActivity.coverItems;
                    userActivity.coverAdapter.setList(covers);
                    (submitView).setBackgroundResource(R.drawable.shape_theme_50_);
                }
                return;
            }
            case 9: {
                // Logout reason screen uses the counter pattern with no submit button changes.
                ActivityLogoutBinding logoutBinding = (ActivityLogoutBinding) viewBinding;
                String reason = logoutBinding.editText.getText().toString();
                boolean blank = StringUtils.isBlank(reason);
                TextView countView = logoutBinding.txtNum;
                if (!blank) {
                    countView.setText(String.valueOf(reason.length()));
                    // Logout reasons turn the counter red only above 500 characters, unlike the
                    // drug screens' inclusive limit of 100.
                    int length = reason.length();
                    (countView).setTextColor(AppUtils.getColorCompat(((LogoutActivity) activity), length > 500 ? R.color.txt_red : R.color.txt_black));
                } else {
                    SdkUtils2.setTextFrom("0", countView);
                    (countView).setTextColor(AppUtils.getColorCompat(((LogoutActivity) activity), R.color.txt_gray));
                }
                return;
            }
            default: {
                // The default kind filters the rate list; the keyword is read from the binding's
                // edit text.
                String keyword = ((ActivityMonetaryListBinding) viewBinding).editText.getText().toString();
                MonetaryListActivity monetaryActivity = (MonetaryListActivity) activity;
                if (!StringUtils.isBlank(keyword)) {
                    // selectedList is cleared and refilled in place, and the adapter receives that
                    // same list object.
                    monetaryActivity.selectedList.clear();
                    Iterator iterator = monetaryActivity.itemList.iterator();
                    int index = 0;
                    ArrayList selected = monetaryActivity.selectedList;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only feeds this overflow guard, whose branch ends in a throw once
                        // more than Integer.MAX_VALUE items wrap the counter negative; the match
                        // test does not use it.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        RateList rate = (RateList) item;
                        // An item is kept when StringUtils.contains, called with false as its
                        // third argument, finds the keyword in its name or acronym; for example,
                        // keyword U keeps an item whose acronym is USD.
                        if (StringUtils.contains(rate.getName(), keyword, false) || StringUtils.contains(rate.getAcronym(), keyword, false)) {
                            selected.add(rate);
                        }
                        index = nextIndex;
                    }
                    monetaryActivity.adapter.setList(selected);
                    return;
                }
                // A blank keyword copies the full itemList back into selectedList, so the adapter
                // shows every rate again.
                ArrayList selected = monetaryActivity.selectedList;
                selected.clear();
                selected.addAll(monetaryActivity.itemList);
                monetaryActivity.adapter.setList(selected);
                return;
            }
        }
    }

    /**
     * Both hooks are empty; all the work is in afterTextChanged, which re-reads the full field
     * each time.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
