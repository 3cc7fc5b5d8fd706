package app.dialog4;

public final class ConfirmDialogAction implements Ru.a_2 {
    /**
     * 0 selects the fragment's positiveAction. Any other value selects negativeAction.
     */
    public final int kind;
    public final ConfirmDialogFragment fragment;

    // Runs the fragment's action if one is set, otherwise dismisses the dialog
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ConfirmDialogFragment dialog = this.fragment;
                // The action is read from the fragment on each call, so one assigned after this
                // object was built is still used.
                Ru.a_2 positiveAction = dialog.positiveAction;
                if (positiveAction != null) {
                    positiveAction.a();
                } else {
                    dialog.y1(false, false);
                }
                return Fu.n_2.a;
            }
            default: {
                ConfirmDialogFragment dialog = this.fragment;
                Ru.a_2 negativeAction = dialog.negativeAction;
                if (negativeAction != null) {
                    negativeAction.a();
                } else {
                    dialog.y1(false, false);
                }
                return Fu.n_2.a;
            }
        }
    }

    public ConfirmDialogAction(ConfirmDialogFragment confirmDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = confirmDialogFragment;
    }
}
