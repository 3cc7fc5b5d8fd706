package scanner2;

import scanfeedback.ScanFeedback;

import android.widget.EditText;

import logging.Log2;
import logging.Logger2;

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
        Logger2 l = Log2.logger;
        l.tag("Error");
        l.log("Disini ".concat(string));
        this.feedback.accept(string);
        this.input.requestFocus();
    }
}
