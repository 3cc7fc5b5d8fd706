// Kind 9 of app.ui.watch.InputTextWatcher's onTextChanged, moved here unchanged: appcompat SearchView's own query
// text watcher (R8 names F0/W/x/E0/x0/e0/g0/t/w on SearchView). No file constructs InputTextWatcher with kind 9.
// Outside the build (not-yet-built).
package app.ui.watch;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;
import android.view.View;
import kotlin.text.StringsKt;
import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.velsalia.mobile.component.textfields.ranged.RangedNumberInput;
import com.velsalia.mobile.component.textfields.ranged.RangedNumberLandInput;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.TextChangeCallback;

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
                    searchView.e0.setVisibility(View.GONE);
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

// Kinds 0, 2, 4 and 5, moved here unchanged: the text watchers of EditTextSearch (2), RangedNumberInput (4) and
// RangedNumberLandInput (5), which those classes now run in their own listeners, and kind 0's TextChangeCallback.
// No file constructs InputTextWatcher with these kinds.
abstract class InputTextWatcherMergedKinds {
    Object target;
    int kind;

    public void afterTextChanged(android.text.Editable editable) {
        switch (kind) {
            case 2: {
                // The listener receives the current text, or "" once cleared. A null listener only
                // skips that call; the clear button still toggles.
                if (String.valueOf(editable).length() > 0) {
                    final EditTextSearch editTextSearch = (EditTextSearch) this.target;
                    final Function1 listener = editTextSearch.getListener();
                    if (listener != null) {
                        listener.invoke(String.valueOf(editable));
                    }
                    EditTextSearch.accessBinding(editTextSearch).clearButton.setVisibility(View.VISIBLE);
                    return;
                }
                final EditTextSearch editTextSearch2 = (EditTextSearch) this.target;
                final Function1 listener2 = editTextSearch2.getListener();
                if (listener2 != null) {
                    listener2.invoke("");
                }
                EditTextSearch.accessBinding(editTextSearch2).clearButton.setVisibility(View.GONE);
                return;
            }
            case 4: {
                final RangedNumberInput rangedNumberInput = (RangedNumberInput) this.target;
                BigDecimal value;
                // A null Editable, or text that is no number, falls back to zero.
                // updateErrorText therefore always receives a value.
                if (editable == null || (value = StringsKt.toBigDecimalOrNull(editable.toString())) == null) {
                    value = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(value);
                RangedNumberInput.updateErrorText(rangedNumberInput, value);
                return;
            }
            case 5: {
                final RangedNumberLandInput rangedNumberLandInput = (RangedNumberLandInput) this.target;
                BigDecimal value;
                // Same zero fallback as kind 4.
                if (editable == null || (value = StringsKt.toBigDecimalOrNull(editable.toString())) == null) {
                    value = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(value);
                RangedNumberLandInput.updateErrorText(rangedNumberLandInput, value);
                return;
            }
        }
    }

    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.kind) {
            case 0: {
                final TextChangeCallback callback = (TextChangeCallback) this.target;
                // Kind 0 tolerates a null target. Every other kind dereferences target directly.
                if (callback != null) {
                    callback.notifyTextChanged();
                }
                return;
            }
        }
    }
}
