/*
 * Runs one of three actions on a SearchView, picked by type. Type 0 calls SearchView.e, type 1
 * calls SearchView.d, and any other value requests focus and shows the keyboard if needed.
 */
package app.sdk;

import com.google.android.material.search.SearchView;

public final class SearchViewTask implements Runnable {
    public final int type;
    public final SearchView searchView;

    public SearchViewTask(SearchView searchView, int type) {
        this.type = type;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SearchView.e(this.searchView);
                return;
            case 1:
                SearchView.d(this.searchView);
                return;
            default:
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
