/*
 * Shared dismiss listener that calls dismiss again on the same dialog when that dialog reports
 * being dismissed.
 */
package app.ui.component;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnDismissListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
