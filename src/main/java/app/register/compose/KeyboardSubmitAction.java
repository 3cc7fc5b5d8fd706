/*
 * Keyboard action that submits a text query. If the query state holds a non-empty string, invoke
 * passes it to onSubmit and then hides the software keyboard. If the string is empty, it puts a
 * string resource read through SharedUi.appContext into the error-message state. Both switch
 * branches run the same steps, so the variant value does not change the outcome.
 */
package app.register.compose;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import xr.SharedUi;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardSubmitAction implements Function1 {
    public final int variant;
    public final Function1 $onSubmit;
    public final SoftwareKeyboardController $onDone;
    /**
     * Must hold a String, because invoke casts its value without a null check.
     */
    public final MutableState $query;
    public final MutableState $errorMessage;

    public KeyboardSubmitAction(Function1 onSubmit, SoftwareKeyboardController onDone, MutableState query, MutableState errorMessage, int i) {
        this.variant = i;
        this.$onSubmit = onSubmit;
        this.$onDone = onDone;
        this.$query = query;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyboardActionScope keyboardScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                State query = this.$query;
                // Only a length above zero counts as input, so a lone space is submitted as it is.
                if (((String) query.getValue()).length() > 0) {
                    String str = (String) query.getValue();
                    // onSubmit runs before the keyboard is hidden, and errorMessage is left as it
                    // was on this path.
                    this.$onSubmit.invoke(str);
                    SoftwareKeyboardController onDone = this.$onDone;
                    // A null controller is allowed: the submit still happens and only the hide is
                    // skipped.
                    if (onDone != null) {
                        onDone.hide();
                    }
                } else {
                    Context context = SharedUi.appContext;
                    // appContext must be set before an empty query is submitted; otherwise invoke
                    // throws an uninitialized-property exception instead of showing the error.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string = context.getString(2131952534);
                    MutableState errorMessage = this.$errorMessage;
                    errorMessage.setValue(string);
                }
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope2, "$this$KeyboardActions");
                State query2 = this.$query;
                if (((String) query2.getValue()).length() > 0) {
                    String str2 = (String) query2.getValue();
                    this.$onSubmit.invoke(str2);
                    SoftwareKeyboardController onDone2 = this.$onDone;
                    if (onDone2 != null) {
                        onDone2.hide();
                    }
                } else {
                    Context context2 = SharedUi.appContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string2 = context2.getString(2131952534);
                    MutableState errorMessage2 = this.$errorMessage;
                    errorMessage2.setValue(string2);
                }
                return Unit.INSTANCE;
        }
    }
}
