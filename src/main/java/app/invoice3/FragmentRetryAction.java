package app.invoice3;

/**
 * Kind 0 is the top bar close action built in ReceiptSectionContent and calls y1(false, false).
 * Any other kind shows the started_processing toast.
 */
public final class FragmentRetryAction implements Ru.a_2 {
    public final int $kind;
    public final ExpenseDetailFragment owner;

    public FragmentRetryAction(ExpenseDetailFragment expenseDetailFragment, int i) {
        this.$kind = i;
        this.owner = expenseDetailFragment;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                this.owner.y1(false, false);
                return Fu.n_2.a;
            default:
                ExpenseDetailFragment expenseDetailFragment = this.owner;
                String message = expenseDetailFragment.M0(R.string.started_processing);
                Su.k_2.e(message, "getString(...)");
                expenseDetailFragment.showToast(message);
                return Fu.n_2.a;
        }
    }
}
