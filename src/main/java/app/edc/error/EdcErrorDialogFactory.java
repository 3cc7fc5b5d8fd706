package app.edc.error;

import android.os.Bundle;

import app.edc.dialog.EdcErrorDialog;
import app.edc3.ErrorEdcArg;

/**
 * Builds the EDC error dialog of a failed card-machine payment, with its argument under
 * ARG_EDC_ERROR where EdcErrorDialog reads it.
 */
public final class EdcErrorDialogFactory {
    public static EdcErrorDialog newInstance(ErrorEdcArg arg) {
        EdcErrorDialog dialog = new EdcErrorDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ARG_EDC_ERROR", arg);
        dialog.setArguments(arguments);
        return dialog;
    }
}
