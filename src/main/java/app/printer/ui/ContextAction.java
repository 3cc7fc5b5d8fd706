package app.printer.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard action of PrinterStatusPanel's field: Done hides the soft keyboard of the screen that
 * holds the field.
 */
public final class ContextAction implements Function1 {
    public final int variant;
    public final Context $context;

    public ContextAction(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        View focus = this.$context instanceof Activity ? ((Activity) this.$context).getCurrentFocus() : null;
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) this.$context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
