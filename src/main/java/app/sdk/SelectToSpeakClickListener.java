/*
 * Forwards a click, together with a shared selection holder, two text views and the service, to
 * one of two static handlers on SelectToSpeakService: type 0 goes to selectExpenseType and any
 * other type goes to selectIncomeType. The listener holds no state of its own beyond these
 * references.
 */
package app.sdk;

import android.view.View;
import android.widget.TextView;

import com.google.android.accessibility.selecttospeak.SelectToSpeakService;

public final class SelectToSpeakClickListener implements View.OnClickListener {
    public final SelectionHolder selectionHolder;
    public final TextView firstText;
    public final TextView secondText;
    public final SelectToSpeakService service;
    public final int type;

    public SelectToSpeakClickListener(SelectionHolder selectionHolder, TextView textView, TextView textView2, SelectToSpeakService selectToSpeakService, int i) {
        this.type = i;
        this.selectionHolder = selectionHolder;
        this.firstText = textView;
        this.secondText = textView2;
        this.service = selectToSpeakService;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        TextView textView = this.firstText;
        SelectionHolder selectionHolder = this.selectionHolder;
        SelectToSpeakService selectToSpeakService = this.service;
        TextView textView2 = this.secondText;
        // Only 0 picks the expense handler; every other value falls through to the income handler.
        switch (i) {
            case 0:
                SelectToSpeakService.selectExpenseType(selectionHolder, textView, textView2, selectToSpeakService, view);
                return;
            default:
                SelectToSpeakService.selectIncomeType(selectionHolder, textView, textView2, selectToSpeakService, view);
                return;
        }
    }
}
