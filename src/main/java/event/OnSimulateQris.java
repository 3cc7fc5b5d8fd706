package event;

import app.printer.ui.CommonUtils;

/** Event of the receivable QRIS screen; ReceivableQrisViewModel.handleEvent clears isToastErrorIndicator. */
public final class OnSimulateQris extends CommonUtils {
    public static final OnSimulateQris INSTANCE = new OnSimulateQris();
}
