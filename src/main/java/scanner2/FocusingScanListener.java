package scanner2;

import scanfeedback.ScanFeedback;

import android.widget.EditText;

import timber.log.Timber;
import timber.log.Timber.Forest;

/**
 * Passes each scanned code to the feedback, then moves focus to the input field.
 */
public final class FocusingScanListener implements ScanListener {
    public final ScanFeedback feedback;
    public final EditText input;

    public FocusingScanListener(ScanFeedback feedback, EditText input) {
        this.feedback = feedback;
        this.input = input;
    }

    @Override
    public final void onScanned(String string) {
        Forest l = Timber.Forest;
        l.tag("Error");
        l.e("Disini ".concat(string));
        this.feedback.accept(string);
        this.input.requestFocus();
    }
}
