package event;

import app.printer.ui.CommonUtils;

/** Event of the receivable QRIS screen; ReceivableQrisViewModel.handleEvent clears the error once it has been handled. */
public final class OnPaymentChecked extends CommonUtils {
    public static final OnPaymentChecked INSTANCE = new OnPaymentChecked();
}
