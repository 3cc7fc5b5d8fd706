/*
 * Acts as a stateless OnDismissListener that calls dismiss on the dialog passed to it; callers can
 * share the one INSTANCE.
 */
package app.report;

import android.content.DialogInterface;

public final class DialogDismisser implements android.content.DialogInterface.OnDismissListener {

    public static final DialogDismisser INSTANCE = new DialogDismisser();

    @Override
    public final void onDismiss(android.content.DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
