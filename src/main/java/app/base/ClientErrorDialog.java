/*
 * Builds, on each call, a dialog that reports a client error tied to a server and outlet, and
 * wires its buttons to a result callback. invoke reads the server name and outlet from the error's
 * JSON data, falling back to the server model. It formats them into one message string and returns
 * a new dialog whose button handlers wrap the screen, that dialog and onResult. Variants 0 and 1
 * return a TextBoldFragment from DialogFactory. Any other variant returns a MessageDialogFragment
 * from CancelledProductReportPdf. Nothing is cached.
 */
package app.base;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import org.json.JSONObject;

import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.dialog2.MessageDialogFragment;
import app.report.pdf.CancelledProductReportPdf;
import app.ui.error.PlayStoreActions;
import kotlin.jvm.functions.Function0;

public final class ClientErrorDialog implements Function0 {
    /**
     * 0, 1 or anything else. It selects the dialog factory, how strings are passed, and which
     * handlers go on the buttons.
     */
    public final int variant;
    public final ClientErrorException error;
    public final Function0 onResult;
    /**
     * May be null. It is used only as the second source for server name and outlet, after the
     * error data.
     */
    public final ValriNixModel serverModel;
    /**
     * Resolves every string resource and is handed to each button handler.
     */
    public final BaseActivity screen;

    public ClientErrorDialog(BaseActivity baseActivity, ClientErrorException clientErrorException, ValriNixModel valriNixModel, Function0 function0, int i5) {
        this.variant = i5;
        this.screen = baseActivity;
        this.error = clientErrorException;
        this.serverModel = valriNixModel;
        this.onResult = function0;
    }

    @Override
    public final Object invoke() {
        // JSONObject.optString gives null for an absent key, so error data without "serverName"
        // or "outlet" takes the same fallback values as null data.
        try {
            String serverName;
            String outlet;
            String outlet2;
            String serverName2;
            String outlet3;
            String outlet4;
            switch (this.variant) {
                case 0:
                    // Variant 0 resolves the title, message and both button labels to strings
                    // itself and passes them as text, leaving the factory's resource-id slots
                    // null.
                    BaseActivity baseActivity = this.screen;
                    String string = baseActivity.getString(2131952400);
                    ClientErrorException clientErrorException = this.error;
                    JSONObject jSONObject = clientErrorException.data;
                    // Here a missing or null value is handled by stringOrDefault, given a
                    // ServerInfoText over serverModel: kind 0 for the name and kind 1 for the
                    // outlet. The other variants use inline checks instead.
                    String stringOrDefault = ExpenseDetailUiKt.stringOrDefault(jSONObject != null ? jSONObject.optString("serverName", null) : null, new ServerInfoText(this.serverModel, 0));
                    JSONObject jSONObject2 = clientErrorException.data;
                    String string2 = baseActivity.getString(2131952401, stringOrDefault, ExpenseDetailUiKt.stringOrDefault(jSONObject2 != null ? jSONObject2.optString("outlet", null) : null, new ServerInfoText(this.serverModel, 1)));
                    String string3 = baseActivity.getString(2131952096);
                    TextBoldFragment messageDialog = DialogFactory.createMessageDialog(null, null, null, string, string2, baseActivity.getString(2131952402), string3, null, null, null, null, null, true, 16143);
                    Function0 function0 = this.onResult;
                    BaseActivity baseActivity2 = baseActivity;
                    // Only confirm forwards onResult, through DialogCallbackAction kind 2. Cancel
                    // goes to PlayStoreActions, which receives the screen and the dialog but not
                    // onResult.
                    messageDialog.onConfirm = new DialogCallbackAction(baseActivity2, messageDialog, function0, 2);
                    messageDialog.onCancel = new PlayStoreActions(this.screen, messageDialog, 0);
                    return messageDialog;
                case 1:
                    JSONObject jSONObject3 = this.error.data;
                    // Fallback order: error data, then serverModel.name, then "". The format
                    // argument is therefore never null, even with no server model.
                    if (jSONObject3 == null || (serverName = jSONObject3.optString("serverName", null)) == null) {
                        ValriNixModel valriNixModel = this.serverModel;
                        if (valriNixModel != null) {
                            serverName = valriNixModel.getName();
                        } else {
                            serverName = null;
                        }
                        if (serverName == null) {
                            serverName = "";
                        }
                    }
                    JSONObject jSONObject4 = this.error.data;
                    // Same fallback order for the outlet, using serverModel.outlet.
                    if (jSONObject4 != null && (outlet2 = jSONObject4.optString("outlet", null)) != null) {
                        outlet = outlet2;
                    } else {
                        ValriNixModel valriNixModel2 = this.serverModel;
                        if (valriNixModel2 != null) {
                            outlet4 = valriNixModel2.getOutlet();
                        } else {
                            outlet4 = null;
                        }
                        if (outlet4 != null) {
                            outlet = outlet4;
                        } else {
                            outlet = "";
                        }
                    }
                    // Example: serverName "Main" and outlet "Shop 2" become the two format
                    // arguments of the message resource, the same resource every variant formats.
                    String string5 = this.screen.getString(2131952401, serverName, outlet);
                    // Unlike variant 0, the title and button labels go in as resource ids for the
                    // factory to resolve. Only the formatted message is passed as a string.
                    TextBoldFragment createMessageDialog = DialogFactory.createMessageDialog(Integer.valueOf(2131952400), Integer.valueOf(2131952402), Integer.valueOf(2131952096), null, string5, null, null, null, null, null, null, null, true, 16338);
                    BaseActivity baseActivity4 = this.screen;
                    // Both buttons receive onResult. They differ only in the DialogCallbackAction
                    // variant, 5 or 6.
                    createMessageDialog.onConfirm = new DialogCallbackAction(baseActivity4, createMessageDialog, this.onResult, 5);
                    createMessageDialog.onCancel = new DialogCallbackAction(baseActivity4, createMessageDialog, this.onResult, 6);
                    return createMessageDialog;
                default:
                    JSONObject jSONObject5 = this.error.data;
                    // Same chain as variant 1. Example: data {"outlet":"X"} with no serverName and
                    // a server model named "M" gives serverName2 "M" and outlet3 "X". Null data
                    // with a null model gives "" for both.
                    if (jSONObject5 == null || (serverName2 = jSONObject5.optString("serverName", null)) == null) {
                        ValriNixModel valriNixModel3 = this.serverModel;
                        if (valriNixModel3 != null) {
                            serverName2 = valriNixModel3.getName();
                        } else {
                            serverName2 = null;
                        }
                        if (serverName2 == null) {
                            serverName2 = "";
                        }
                    }
                    JSONObject jSONObject6 = this.error.data;
                    if (jSONObject6 != null && (outlet2 = jSONObject6.optString("outlet", null)) != null) {
                        outlet3 = outlet2;
                    } else {
                        ValriNixModel valriNixModel4 = this.serverModel;
                        if (valriNixModel4 != null) {
                            outlet4 = valriNixModel4.getOutlet();
                        } else {
                            outlet4 = null;
                        }
                        if (outlet4 != null) {
                            outlet3 = outlet4;
                        } else {
                            outlet3 = "";
                        }
                    }
                    String string6 = this.screen.getString(2131952401, serverName2, outlet3);
                    // This path builds the other dialog type. Its titleHolder and messageHolder
                    // are filled with DialogCallbackAction kinds 2 and 3, both carrying onResult.
                    MessageDialogFragment newConfirmDialog$default = CancelledProductReportPdf.newMessageDialog(Integer.valueOf(2131952400), null, Integer.valueOf(2131952402), Integer.valueOf(2131952096), null, string6, null, null, null, 466);
                    BaseActivity baseActivity6 = this.screen;
                    Function0 function02 = this.onResult;
                    newConfirmDialog$default.titleHolder = new DialogCallbackAction(baseActivity6, newConfirmDialog$default, function02, 2);
                    newConfirmDialog$default.messageHolder = new DialogCallbackAction(baseActivity6, newConfirmDialog$default, function02, 3);
                    return newConfirmDialog$default;
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves invoke unchanged through rethrow$, so callers
            // see the original exception type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
