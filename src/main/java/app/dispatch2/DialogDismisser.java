/*
 * Dismiss listener whose shared INSTANCE calls dismiss() on the same dialog that reported the
 * dismissal.
 */
package app.dispatch2;

import android.content.DialogInterface;

public final class DialogDismisser implements DialogInterface.OnDismissListener {
    public static final DialogDismisser INSTANCE = new DialogDismisser();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
