/*
 * When the dialog reports it was dismissed, calls dismiss on that same dialog again.
 */
package app.base;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
