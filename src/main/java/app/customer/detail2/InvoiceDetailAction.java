package app.customer.detail2;

import app.base.BaseDialogFragment;

/**
 * Parameterless actions on the fragment, with kind picking which one runs.
 */
public final class InvoiceDetailAction implements Ru.a_2 {
    public final int kind;
    public final InvoiceOngoingDetailsFragment fragment;

    public InvoiceDetailAction(InvoiceOngoingDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        Fu.n_2 unit = Fu.n_2.a;
        InvoiceOngoingDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    fragment.y1(false, false);
                    return unit;
                }
            case 1:
                {
                    BaseDialogFragment.showMessage(fragment, null, 3);
                    return unit;
                }
            case 2:
                {
                    fragment.hideToast();
                    return unit;
                }
            case 3:
                {
                    Ru.k_2 numberListener = fragment.invoiceNumberListener;
                    if (numberListener != null) {
                        // invoiceNumber is passed as is, holding whatever callback kind 4 last
                        // stored.
                        numberListener.e(fragment.invoiceNumber);
                    }
                    return unit;
                }
            default:
                {
                    Ru.k_2 idListener = fragment.invoiceIdListener;
                    if (idListener != null) {
                        Long invoiceId = fragment.invoiceId;
                        // A null invoice id is sent as 0L. Nothing is sent when no listener is
                        // set.
                        idListener.e(invoiceId != null ? invoiceId.longValue() : 0L);
                    }
                    return unit;
                }
        }
    }
}
