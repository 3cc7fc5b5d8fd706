package app.sales.promo;

public final class PromoCallbackLambda implements Ru.a_2 {

    public final int FPlugin;
    public final SalesPromoTransactionDialog dialog;

    public PromoCallbackLambda(SalesPromoTransactionDialog salesPromoTransactionDialog, int i) {
        this.FPlugin = i;
        this.dialog = salesPromoTransactionDialog;
    }

    @Override
    public final Object a() {
        // FPlugin 0 calls y1(false, false) and returns Fu.n_2.a; any other value returns the
        // dialog itself.
        switch (this.FPlugin) {
            case 0:
                this.dialog.y1(false, false);
                return Fu.n_2.a;
            default:
                return this.dialog;
        }
    }
}
