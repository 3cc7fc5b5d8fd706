package event;

import app.printer.ui.CommonUtils;

/** Event of the receivable QRIS screen; ReceivableQrisViewModel.handleEvent clears isChangePayment (the change-payment dialog was answered). */
public final class OnCheckQrisStatus extends CommonUtils {
    public static final OnCheckQrisStatus INSTANCE = new OnCheckQrisStatus();
}
