package event;

import app.sales.promo.UiHelpers;

/** Event of the receivable detail screen; DetailReceivableViewModel.handleAction clears isForceExport (sent once the force export is broadcast). */
public final class OnClearAll extends UiHelpers {
    public static final OnClearAll INSTANCE = new OnClearAll();
}
