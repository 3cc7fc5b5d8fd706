/*
 * Zero-argument callback tied to an ExpenseDetailFragment, with behaviour chosen by $kind: kind 0
 * dismisses the fragment, and any other kind shows the started_processing string as a toast.
 * ReceiptSectionContent builds kind 0 as the top bar's close action.
 */
package app.invoice3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentRetryAction implements Function0 {
    public final int $kind;
    public final ExpenseDetailFragment owner;

    public FragmentRetryAction(ExpenseDetailFragment expenseDetailFragment, int i) {
        this.$kind = i;
        this.owner = expenseDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Any $kind other than 0 takes the toast branch, so an unexpected value still shows the
        // toast.
        switch (this.$kind) {
            case 0:
                this.owner.dismiss();
                return Unit.INSTANCE;
            default:
                ExpenseDetailFragment expenseDetailFragment = this.owner;
                String message = expenseDetailFragment.getString(R.string.started_processing);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                expenseDetailFragment.showToast(message);
                return Unit.INSTANCE;
        }
    }
}
