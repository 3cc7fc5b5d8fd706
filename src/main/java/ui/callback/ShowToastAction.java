/*
 * Copies message to the clipboard and confirms with a short toast; the two variants differ only in
 * which string resource the toast shows.
 */
package ui.callback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.platform.ClipboardManager;

public final class ShowToastAction implements Function0 {
    public final int variant;
    public final Context context;
    public final ClipboardManager sink;
    public final String message;

    public ShowToastAction(ClipboardManager sink, String message, Context context, int i) {
        this.variant = i;
        this.sink = sink;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The message goes to the clipboard as plain text.
                AnnotatedString value = new AnnotatedString(this.message, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                // The empty lists in the AnnotatedString attach no styles, and setText replaces
                // the clipboard contents before the toast appears.
                this.sink.setText(value);
                Context context = this.context;
                // The toast text is looked up from context at call time, so it follows the current
                // resources.
                Toast.makeText(context, context.getString(2131953911), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            // Every variant other than 0 takes this branch and shows the second resource.
            default:
                AnnotatedString ticket = new AnnotatedString(this.message, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                this.sink.setText(ticket);
                Context context2 = this.context;
                Toast.makeText(context2, context2.getString(2131952296), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
