package event;

import app.sales.promo.UiHelpers;

/** Event of the receivable detail screen; DetailReceivableViewModel.handleAction clears the checked invoices and their total (the state is reset before a reload or before leaving). */
public final class OnClearReceivables extends UiHelpers {
    public static final OnClearReceivables INSTANCE = new OnClearReceivables();
}
