package app.errors;

/**
 * No-argument actions for SaveOrderProcessFragment, chosen by variant. Variants 0, 2 and any
 * unlisted value only hide the sheet.
 */
public final class ScreenActions implements Ru.a_2 {
    public final int variant;
    public final SaveOrderProcessFragment screen;

    public ScreenActions(SaveOrderProcessFragment composeSaveOrderProcessFragment, int variant) {
        this.variant = variant;
        this.screen = composeSaveOrderProcessFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.screen.hideSheet(false, false);
                return Fu.n_2.a;
            case 1:
                this.screen.cancelLauncher.a();
                this.screen.hideSheet(false, false);
                return Fu.n_2.a;
            case 2:
                this.screen.hideSheet(false, false);
                return Fu.n_2.a;
            case 3:
                // The alert flag is raised before prepareSave runs and before the sheet hides.
                this.screen.alertState.setValue(Boolean.TRUE);
                this.screen.getViewModel().prepareSave();
                this.screen.hideSheet(false, false);
                return Fu.n_2.a;
            case 4:
                this.screen.getViewModel().refresh();
                return Fu.n_2.a;
            case 5: {
                SaveOrderProcessFragment composeSaveOrderProcessFragment = this.screen;
                // The result goes to FragmentResultCallback variant 2, which blocks the save on
                // invalid quantities.
                composeSaveOrderProcessFragment.getViewModel().onSave(new FragmentResultCallback(composeSaveOrderProcessFragment, 2));
                return Fu.n_2.a;
            }
            case 6: {
                SaveOrderProcessFragment composeSaveOrderProcessFragment2 = this.screen;
                // Only an exact TRUE saves. A false or unset value cancels instead.
                if (Su.k_2.a(composeSaveOrderProcessFragment2.getViewModel().canSaveState.d(), Boolean.TRUE)) {
                    composeSaveOrderProcessFragment2.getViewModel().saveWithInvoice(null, (String) composeSaveOrderProcessFragment2.invoiceArgument.getValue());
                } else {
                    composeSaveOrderProcessFragment2.getViewModel().cancel();
                }
                return Fu.n_2.a;
            }
            default:
                this.screen.hideSheet(false, false);
                return Fu.n_2.a;
        }
    }
}
