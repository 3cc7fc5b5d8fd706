package event;

import app.printer.ui.CommonUtils;

/** Event of the receivable QRIS screen; ReceivableQrisViewModel.handleEvent clears isCheckStatus. */
public final class OnRetry extends CommonUtils {
    public static final OnRetry INSTANCE = new OnRetry();
}
