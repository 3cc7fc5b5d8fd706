package app.register.compose;

import K.i0_2;
import x0.D0_2;
import x0.c0_2;
import xr.SharedUi;

import android.content.Context;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

/**
 * Keyboard action. It submits the current query when it is non-empty, and otherwise posts an error
 * text. Both variant branches run the same steps.
 */
public final class KeyboardSubmitAction implements Ru.k_2 {
    public final int variant;
    public final Ru.k_2 $onSubmit;
    public final D0_2 $onDone;
    public final Q_2 $query;
    public final Q_2 $errorMessage;

    public KeyboardSubmitAction(Ru.k_2 onSubmit, D0_2 onDone, Q_2 query, Q_2 errorMessage, int i) {
        this.variant = i;
        this.$onSubmit = onSubmit;
        this.$onDone = onDone;
        this.$query = query;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                i0_2 keyboardScope = (i0_2) obj;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                M0_2 query = this.$query;
                // Only length 0 counts as empty. A query of one space is still submitted, since
                // nothing is trimmed.
                if (((String) query.getValue()).length() > 0) {
                    String str = (String) query.getValue();
                    this.$onSubmit.e(str);
                    D0_2 onDone = this.$onDone;
                    // onDone is optional. It runs only after onSubmit has received the query.
                    if (onDone != null) {
                        ((c0_2) onDone).a();
                    }
                } else {
                    Context context = SharedUi.appContext;
                    // appContext must be set before an empty submit. If it is null, the call
                    // throws before any error text is set.
                    if (context == null) {
                        Su.k_2.l("context");
                        throw null;
                    }
                    String string = context.getString(2131952534);
                    Q_2 errorMessage = this.$errorMessage;
                    // The error is only ever set here, never cleared. A later successful submit
                    // leaves the old message in place.
                    errorMessage.setValue(string);
                }
                return Fu.n_2.a;
            // Same steps as case 0.
            default:
                i0_2 keyboardScope2 = (i0_2) obj;
                Su.k_2.f(keyboardScope2, "$this$KeyboardActions");
                M0_2 query2 = this.$query;
                if (((String) query2.getValue()).length() > 0) {
                    String str2 = (String) query2.getValue();
                    this.$onSubmit.e(str2);
                    D0_2 onDone2 = this.$onDone;
                    if (onDone2 != null) {
                        ((c0_2) onDone2).a();
                    }
                } else {
                    Context context2 = SharedUi.appContext;
                    if (context2 == null) {
                        Su.k_2.l("context");
                        throw null;
                    }
                    String string2 = context2.getString(2131952534);
                    Q_2 errorMessage2 = this.$errorMessage;
                    errorMessage2.setValue(string2);
                }
                return Fu.n_2.a;
        }
    }
}
