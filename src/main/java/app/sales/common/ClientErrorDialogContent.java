package app.sales.common;

import app.base.ErrorDialogHost;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the dialog of client error 6006, which the save of an invoice that is already stored as
 * a receivable throws. The screens show it through DomainUiUtils.showDialog under the tag "G".
 * Its message is the error's own, which already names the stored invoice, its employee and its
 * time; the dialog's button, OK, closes it.
 */
public final class ClientErrorDialogContent implements Function0<ComposeMessageDialog> {
    public final ClientErrorException error;
    public final ErrorDialogHost host;

    public ClientErrorDialogContent(ClientErrorException error, ErrorDialogHost host) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.host = host;
    }

    @Override
    public final ComposeMessageDialog invoke() {
        ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, 2131953242, null,
                null, error.getMessage(), null, null, null, null, null, null, false, 0);
        dialog.onConfirm = (Function0<Unit>) () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        };
        return dialog;
    }
}
