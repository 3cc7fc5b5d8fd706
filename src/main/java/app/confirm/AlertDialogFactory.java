/*
 * Creates a ConfirmDialogFragment whose arguments Bundle carries the four given strings under
 * fixed keys, with a TRACE key stored as null, and returns the fragment.
 */
package app.confirm;

import android.os.Bundle;

public final class AlertDialogFactory {
    public static ConfirmDialogFragment newInstance(String title, String message, String positiveText, String negativeText) {
        ConfirmDialogFragment f = new ConfirmDialogFragment();
        Bundle b = new Bundle();
        b.putString("TITLE", title);
        b.putString("MESSAGE", message);
        b.putString("POSITIVE_TEXT", positiveText);
        b.putString("NEGATIVE_TEXT", negativeText);
        b.putString("TRACE", null);
        f.setArguments(b);
        return f;
    }
}
