/*
 * Builds a message dialog from ready-made texts and attaches two caller-supplied one-argument
 * handlers to its buttons. Every field is passed to DialogFactory.createMessageDialog on each
 * invoke, so each call yields a new dialog.
 */
package app.base;

import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.payment.ui2.DialogDismissAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MessageDialogAction implements Function0 {
    public final String negativeText;
    public final String title;
    /**
     * A CharSequence, so non-String text can be passed as is.
     */
    public final CharSequence message;
    public final String positiveText;
    public final String subtitle;
    /**
     * Boxed to Boolean for the factory.
     */
    public final boolean cancelable;
    public final String hint;
    public final String footer;
    public final String link;
    /**
     * Wrapped, not called directly. onCancel is wrapped the same way.
     */
    public final Function1 onConfirm;
    public final Function1 onCancel;

    public MessageDialogAction(String str, String str2, CharSequence charSequence, String str3, String str4, boolean z, String str5, String str6, String str7, Function1 function1, Function1 function12) {
        this.negativeText = str;
        this.title = str2;
        this.message = charSequence;
        this.positiveText = str3;
        this.subtitle = str4;
        this.cancelable = z;
        this.hint = str5;
        this.footer = str6;
        this.link = str7;
        this.onConfirm = function1;
        this.onCancel = function12;
    }

    @Override
    public final Object invoke() {
        // Example: null, "" or "   " leave the flag false, while "No" sets it true. The text
        // itself is passed through either way.
        String negative = this.negativeText;
        // The negative button is shown only when it has text.
        boolean z = !(negative == null || StringsKt.isBlank(negative));
        TextBoldFragment messageDialog = DialogFactory.createMessageDialog(null, null, null, this.title, this.message, this.positiveText, negative, this.subtitle, Boolean.valueOf(this.cancelable), this.hint, this.footer, this.link, z, 271);
        // Each handler is wrapped with the dialog, using DialogDismissAction variant 1 for
        // confirm and 2 for cancel.
        messageDialog.onConfirm = new DialogDismissAction(this.onConfirm, messageDialog, 1);
        messageDialog.onCancel = new DialogDismissAction(this.onCancel, messageDialog, 2);
        return messageDialog;
    }
}
