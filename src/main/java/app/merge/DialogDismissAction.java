/*
 * A no-argument callback bound to one NumberReasonFragment and an int mode that is fixed at
 * construction. Modes 0 and 1 only return that fragment. Any other mode fires the fragment's
 * item-click callback, dismisses it and returns Unit.
 */
package app.merge;

import app.dialog4.NumberReasonFragment;

import com.velsalia.mobile.sales_order_process.merge.MergeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction
        implements Function0 {
    public final int mode;
    public final NumberReasonFragment dialog;

    public DialogDismissAction(NumberReasonFragment numberReasonFragment, int n) {
        this.mode = n;
        this.dialog = numberReasonFragment;
    }

    @Override
    public final Object invoke() {
        NumberReasonFragment numberReasonFragment = this.dialog;
        Object object = numberReasonFragment;
        switch (this.mode) {
            case 0: {
                int i = MergeActivity.UNSET_VALUE;
                return object;
            }
            case 1:
                break;
            default: {
                // The click callback is invoked before dismiss(), so it runs while the dialog has
                // not yet been dismissed.
                numberReasonFragment.getOnItemClick().invoke();
                numberReasonFragment.dismiss();
                object = Unit.INSTANCE;
                break;
            }
        }
        return object;
    }
}
