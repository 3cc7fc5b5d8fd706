package event;

import app.sales.promo.UiHelpers;

/** Event of the receivable detail screen; DetailReceivableViewModel.handleAction clears the error before the customer is loaded again. */
public final class OnShowError extends UiHelpers {
    public static final OnShowError INSTANCE = new OnShowError();
}
