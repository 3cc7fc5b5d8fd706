/*
 * Builds one dialog fragment per call to invoke, chosen by kind and filled from the two strings
 * given at construction. Kinds 0, 3 and any other kind build the same ComposeMessageDialog under
 * the notice title resource, and they differ only in the confirm action they attach. Kind 1 builds
 * a TextBoldFragment with the same texts. Kind 2 reads the first string as a URL and the second as
 * a phone number for a WebViewDialogFragment. PaymentCreateCallback passes a kind 0 instance to
 * DomainUiUtils.showDialog.
 */
package app.payment.ui3;

import androidx.core.os.BundleKt;
import app.continuation.DismissAction;
import app.delegates.FragmentActionSupplier;
import app.dialog4.TextBoldFragment;
import app.payment4.DialogDismissAction;
import app.report.FragmentDismissAction;
import app.printer.ui.SharedUiUtils;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.webview.WebViewDialogFragment;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.payment.R;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogFactory implements Function0 {
    public final int kind;
    public final String title;
    public final String message;

    public AlertDialogFactory(String s1, int kind, String s2) {
        this.kind = kind;
        this.title = s1;
        this.message = s2;
    }

    /**
     * Fixes kind to 2, so invoke reads title as the URL and message as the phone number.
     */
    public AlertDialogFactory(String str, String str2) {
        this.kind = 2;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, R.string.title_notice, null, title, message, null, null, null, null, null, null, false, 16331);
                // The confirm action is set after the dialog exists because the action is
                // constructed around the dialog itself.
                dialog.onConfirm = new FragmentDismissAction(dialog, 3);
                return dialog;
            case 1:
                TextBoldFragment boldDialog = app.dialog4.DialogFactory.createMessageDialog(null, R.string.title_notice, null, title, message, null, null, null, null, null, null, null, false, 16331);

                boldDialog.onConfirm = new FragmentActionSupplier(boldDialog, 3);

                return boldDialog;
            case 2:
                String url = title;
                // Both strings are checked before the fragment is created, so a null one throws
                // and no fragment is returned.
                Intrinsics.checkNotNullParameter(url, "url");
                String phoneNumber = message;
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                Fragment zCircle = new WebViewDialogFragment();
                // The values are passed as fragment arguments rather than fields, under the keys
                // arg_url and arg_phone_number.
                zCircle.setArguments(BundleKt.bundleOf(new Pair("arg_url", url), new Pair("arg_phone_number", phoneNumber)));
                return zCircle;
            case 3:
                int numPad = InputSalesSplitPaymentActivity.REQUEST_CODE_DEFAULT;
                ComposeMessageDialog dialog2 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, R.string.title_notice, null, title, message, null, null, null, null, null, null, false, 16331);
                dialog2.onConfirm = new DialogDismissAction(dialog2, 17);
                return dialog2;
            default:
                ComposeMessageDialog dialog3 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, R.string.title_notice, null, title, message, null, null, null, null, null, null, false, 16331);
                dialog3.onConfirm = new DismissAction(dialog3, 14);
                return dialog3;
        }
    }
}
