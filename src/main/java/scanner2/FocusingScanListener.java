/*
 * Scan listener that logs the code, passes it to the feedback function, and then requests focus
 * for the given EditText.
 */
package scanner2;

import kotlin.jvm.functions.Function1;

import android.widget.EditText;

import timber.log.Timber;
import timber.log.Timber.Forest;

public final class FocusingScanListener implements ScanListener {
    public final Function1 feedback;
    public final EditText input;

    public FocusingScanListener(Function1 feedback, EditText input) {
        this.feedback = feedback;
        this.input = input;
    }

    @Override
    public final void onScanned(String string) {
        Forest l = Timber.Forest;
        l.tag("Error");
        l.e("Disini ".concat(string));
        this.feedback.invoke(string);
        this.input.requestFocus();
    }
}
