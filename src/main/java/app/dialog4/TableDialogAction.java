package app.dialog4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TableDialogAction implements Function0 {
    public final int kind;
    public final SalesInvoiceDetailFragment fragment;

    @Override
    public final Object invoke() {
        // 0 runs primaryAction and any other kind runs secondaryAction. A null action at click
        // time throws NullPointerException.
        switch (this.kind) {
            case 0:
                this.fragment.primaryAction.a();
                return Unit.INSTANCE;
            default:
                this.fragment.secondaryAction.a();
                return Unit.INSTANCE;
        }
    }

    public TableDialogAction(SalesInvoiceDetailFragment salesInvoiceDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = salesInvoiceDetailFragment;
    }
}
