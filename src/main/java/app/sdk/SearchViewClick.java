/*
 * A click listener that sends clicks to one of three static SearchView methods, chosen by mode: 0,
 * 1, or any other value.
 */
package app.sdk;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClick implements View.OnClickListener {
    public final int mode;
    public final SearchView searchView;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                SearchView.a(this.searchView, v);
                return;
            case 1:
                SearchView.j(this.searchView, v);
                return;
            default:
                SearchView.f(this.searchView, v);
                return;
        }
    }

    /**
     * mode is fixed for the life of the instance. Any value other than 0 or 1 takes the last
     * branch.
     */
    public SearchViewClick(SearchView searchView, int i) {
        this.mode = i;
        this.searchView = searchView;
    }
}
