/*
 * Sets up and closes a MessageDialogFragment for SplitActivity. Indices 1 and 2 dismiss the dialog
 * and then finish the activity. Index 0 and any unlisted index store a new callback in the
 * dialog's titleHolder and return the dialog, so calling that stored callback later closes both.
 * Index 0 stores index 2 and the fallback stores index 1, and both behave the same.
 */
package split.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.dialog2.MessageDialogFragment;

import com.velsalia.mobile.sales_order_process.split.SplitActivity;

public final class SplitDialogCallback implements Function0 {
    public final int caseIndex;
    public final MessageDialogFragment dialog;
    public final SplitActivity activity;

    public SplitDialogCallback(MessageDialogFragment messageDialogFragment, SplitActivity splitActivity, int n) {
        this.caseIndex = n;
        this.dialog = messageDialogFragment;
        this.activity = splitActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SplitActivity splitActivity = this.activity;
        MessageDialogFragment messageDialogFragment = this.dialog;
        switch (this.caseIndex) {
            case 0: {
                int n = SplitActivity.DEFAULT_VALUE;
                SplitDialogCallback splitDialogCallback = new SplitDialogCallback(messageDialogFragment, splitActivity, 2);
                // Calling getClass() throws on a null dialog, so a null is caught before the field
                // write.
                messageDialogFragment.getClass();
                messageDialogFragment.titleHolder = splitDialogCallback;
                return messageDialogFragment;
            }
            case 1: {
                int n = SplitActivity.DEFAULT_VALUE;
                messageDialogFragment.dismiss();
                splitActivity.finish();
                return unit;
            }
            case 2: {
                int n = SplitActivity.DEFAULT_VALUE;
                messageDialogFragment.dismiss();
                splitActivity.finish();
                return unit;
            }
        }
        // Reached by any index other than 0, 1 and 2.
        int n = SplitActivity.DEFAULT_VALUE;
        SplitDialogCallback splitDialogCallback = new SplitDialogCallback(messageDialogFragment, splitActivity, 1);
        messageDialogFragment.getClass();
        messageDialogFragment.titleHolder = splitDialogCallback;
        return messageDialogFragment;
    }
}
