/*
 * Closes a TextBoldFragment and then leaves or resets the activity, in one of two ways chosen by
 * which constructor built it. The activity-first constructor sets caseIndex to 0 and the
 * dialog-first one sets it to 1. No other value can occur.
 */
package app.base;

import app.dialog4.TextBoldFragment;

import app.printer.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishAction implements Function0 {
    public final int caseIndex;
    public final BaseActivity activity;
    public final TextBoldFragment dialog;
    public final boolean finishAll;
    public final Function0 callback;

    public FinishAction(
            BaseActivity activity,
            TextBoldFragment dialog,
            boolean finishAll,
            Function0 callback
    ) {
        this.caseIndex = 0;
        this.activity = activity;
        this.dialog = dialog;
        this.finishAll = finishAll;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {

            // Case 0 clears dialogVisible before dismissing. It then either opens the store
            // listing when finishAll is true or calls finishAffinity(), and runs callback in both
            // cases.
            default: {
                this.activity.dialogVisible = false;
                TextBoldFragment dialog = this.dialog;
                dialog.dismiss();
                if(finishAll) {
                    UiHelpers.openPlayStoreListing(this.activity);
                }
                else {
                    this.activity.finishAffinity();
                }
                this.callback.invoke();
                return Unit.INSTANCE;

            }
            // Case 1 leaves dialogVisible unchanged and runs callback only when finishAll is
            // false. When finishAll is true it recreates the activity instead.
            case 1: {
                TextBoldFragment dialog = this.dialog;
                dialog.dismiss();
                if(!finishAll) {
                    this.callback.invoke();
                }
                else {
                    this.activity.recreate();
                }
                return Unit.INSTANCE;

            }
        }
    }

    /**
     * This constructor takes the same four types as the other, reordered, so swapping the argument
     * order silently selects the other branch.
     */
    public FinishAction(
            TextBoldFragment dialog,
            boolean finishAll,
            Function0 callback,
            BaseActivity activity
    ) {
        this.caseIndex = 1;
        this.dialog = dialog;
        this.finishAll = finishAll;
        this.callback = callback;
        this.activity = activity;
    }
}
