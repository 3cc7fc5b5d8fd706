package app.dialog4;

public final class TableDialogAction implements Ru.a_2 {
    public final int kind;
    public final SalesInvoiceDetailFragment fragment;

    @Override
    public final Object a() {
        // 0 runs primaryAction and any other kind runs secondaryAction. A null action at click
        // time throws NullPointerException.
        switch (this.kind) {
            case 0:
                this.fragment.primaryAction.a();
                return Fu.n_2.a;
            default:
                this.fragment.secondaryAction.a();
                return Fu.n_2.a;
        }
    }

    public TableDialogAction(SalesInvoiceDetailFragment salesInvoiceDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = salesInvoiceDetailFragment;
    }
}
