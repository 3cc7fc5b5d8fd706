/*
 * Builds an error dialog for a ClientErrorException when invoked, with kind choosing the title,
 * the dialog type and the confirm handler. Most kinds show a title string from the activity plus
 * the exception message in a TextBoldFragment wired to an ActionRunner. Kind 5 uses a
 * MessageDialogFragment with a ConfirmRunner. Kinds 2 and 3 build their text from the server name
 * and outlet in the exception's data. Every handler receives the dialog it is attached to and
 * onDismiss.
 */
package app.base;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;

import org.json.JSONObject;

import app.dialog2.MessageDialogFragment;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.report.pdf.CancelledProductReportPdf;
import kotlin.jvm.functions.Function0;

public final class ErrorDialogFactory implements Function0 {
    public final int kind;
    public final BaseActivity activity;
    public final ClientErrorException error;
    public final Function0 onDismiss;

    /**
     * kind is the last argument. Values 0 to 6 select a case, and any other value falls to the
     * default branch.
     */
    public ErrorDialogFactory(BaseActivity baseActivity, ClientErrorException clientErrorException, Function0 function0, int i) {
        this.kind = i;
        this.activity = baseActivity;
        this.error = clientErrorException;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    String string = this.activity.getString(2131952416);
                    // getMessage may be null and is passed on with no fallback, unlike serverName
                    // and outlet in kinds 2 and 3.
                    String str = this.error.getMessage();
                    TextBoldFragment createMessageDialog = DialogFactory.createMessageDialog(null, 2131953242, null, string, str, null, null, null, null, null, null, null, false, 16331);
                    // The last ActionRunner argument selects its case. Kinds 0, 1, 4, 6 and the
                    // default pass 9, 11, 7, 2 and 3 respectively.
                    createMessageDialog.onConfirm = new ActionRunner(createMessageDialog, this.onDismiss, 9);
                    return createMessageDialog;
                case 1:
                    String string2 = this.activity.getString(2131951994);
                    String str2 = this.error.getMessage();
                    TextBoldFragment createMessageDialog2 = DialogFactory.createMessageDialog(null, 2131953242, null, string2, str2, null, null, null, null, null, null, null, false, 16331);
                    createMessageDialog2.onConfirm = new ActionRunner(createMessageDialog2, this.onDismiss, 11);
                    return createMessageDialog2;
                case 2:
                    // A null data object gives empty strings for both serverName and outlet. If
                    // data is present but lacks either key, JSONObject.optString gives an
                    // empty string for that key.
                    JSONObject jSONObject = this.error.data;
                    String string3 = jSONObject != null ? jSONObject.optString("serverName") : null;
                    if (string3 == null) {
                        string3 = "";
                    }
                    JSONObject jSONObject2 = this.error.data;
                    String string4 = jSONObject2 != null ? jSONObject2.optString("outlet") : null;
                    // The two values fill a two-argument string resource. For example, data
                    // holding only serverName "A" gives the arguments "A" and "".
                    String string5 = this.activity.getString(2131954730, string3, string4 != null ? string4 : "");
                    // Unlike the other TextBoldFragment kinds, this call passes a resource id
                    // first and no title string, and ends with 16346 instead of 16331.
                    TextBoldFragment createMessageDialog3 = DialogFactory.createMessageDialog(2131954729, 2131953719, null, null, string5, null, null, null, null, null, null, null, false, 16346);
                    // The DialogCallbackAction here also receives the activity and uses case 0.
                    // Kind 3 uses case 1.
                    createMessageDialog3.onConfirm = new DialogCallbackAction(this.activity, createMessageDialog3, this.onDismiss, 0);
                    return createMessageDialog3;
                case 3:
                    // Same text as case 2, but built as a MessageDialogFragment with a
                    // DialogCallbackAction on titleHolder.
                    JSONObject jSONObject3 = this.error.data;
                    String string6 = jSONObject3 != null ? jSONObject3.optString("serverName") : null;
                    if (string6 == null) {
                        string6 = "";
                    }
                    JSONObject jSONObject4 = this.error.data;
                    String string7 = jSONObject4 != null ? jSONObject4.optString("outlet") : null;
                    String string8 = this.activity.getString(2131954730, string6, string7 != null ? string7 : "");
                    MessageDialogFragment newConfirmDialog$default = CancelledProductReportPdf.newMessageDialog(2131954729, null, 2131953719, null, null, string8, null, null, null, 474);
                    newConfirmDialog$default.titleHolder = new DialogCallbackAction(this.activity, newConfirmDialog$default, this.onDismiss, 1);
                    return newConfirmDialog$default;
                case 4:
                    String string9 = this.activity.getString(2131951710);
                    String str3 = this.error.getMessage();
                    TextBoldFragment createMessageDialog4 = DialogFactory.createMessageDialog(null, 2131953242, null, string9, str3, null, null, null, null, null, null, null, false, 16331);
                    createMessageDialog4.onConfirm = new ActionRunner(createMessageDialog4, this.onDismiss, 7);
                    return createMessageDialog4;
                case 5:
                    String string10 = this.activity.getString(2131951710);
                    String str4 = this.error.getMessage();
                    MessageDialogFragment newConfirmDialog$default2 = CancelledProductReportPdf.newMessageDialog(null, null, 2131953242, null, string10, str4, null, null, null, 459);
                    // Kind 5 shares kind 4's title but builds a MessageDialogFragment. Its handler
                    // is a ConfirmRunner stored in titleHolder.
                    newConfirmDialog$default2.titleHolder = new ConfirmRunner(newConfirmDialog$default2, this.onDismiss, 2);
                    return newConfirmDialog$default2;
                case 6:
                    String string11 = this.activity.getString(2131951789);
                    String str5 = this.error.getMessage();
                    TextBoldFragment createMessageDialog5 = DialogFactory.createMessageDialog(null, 2131953242, null, string11, str5, null, null, null, null, null, null, null, false, 16331);
                    createMessageDialog5.onConfirm = new ActionRunner(createMessageDialog5, this.onDismiss, 2);
                    return createMessageDialog5;
                default:
                    // The default branch covers every kind above 6 and any negative kind.
                    String string12 = this.activity.getString(2131955502);
                    String str6 = this.error.getMessage();
                    TextBoldFragment createMessageDialog6 = DialogFactory.createMessageDialog(null, 2131953242, null, string12, str6, null, null, null, null, null, null, null, false, 16331);
                    createMessageDialog6.onConfirm = new ActionRunner(createMessageDialog6, this.onDismiss, 3);
                    return createMessageDialog6;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets a checked exception leave invoke, which declares none, without
            // wrapping it. Its own throw happens first, so the outer throw keyword is never
            // reached.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
