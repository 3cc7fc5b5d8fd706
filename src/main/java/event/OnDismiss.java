package event;

import app.printer.ui.CommonUtils;

/** Event of the receivable QRIS screen; ReceivableQrisViewModel.handleEvent clears isShowToast. */
public final class OnDismiss extends CommonUtils {
    public static final OnDismiss INSTANCE = new OnDismiss();
}
