// Kind 9 of app.ui.watch.InputTextWatcher's onTextChanged, moved here unchanged: appcompat SearchView's own query
// text watcher (R8 names F0/W/x/E0/x0/e0/g0/t/w on SearchView). No file constructs InputTextWatcher with kind 9.
// Outside the build (not-yet-built).
package app.ui.watch;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

final class InputTextWatcherMergedCode {
    final Object target;
    final int kind = 9;

    InputTextWatcherMergedCode(Object target) {
        this.target = target;
    }

    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.kind) {
            case 9: {
                final SearchView searchView = (SearchView) this.target;
                // F0 is assigned from W's text in the same expression as the emptiness test, so
                // both work on one snapshot.
                final boolean empty = TextUtils.isEmpty(searchView.F0 = searchView.W.getText());
                searchView.x(!empty);
                // 8 is View.GONE and 0 is View.VISIBLE. g0 is shown only when E0 is set, x0 is
                // clear and the text is empty, and in that case e0 is hidden.
                int visibility = 8;
                if (searchView.E0 && !searchView.x0 && empty) {
                    searchView.e0.setVisibility(8);
                    visibility = 0;
                }
                searchView.g0.setVisibility(visibility);
                searchView.t();
                searchView.w();
                charSequence.toString();
                searchView.getClass();
                break;
            }
        }
    }
}
