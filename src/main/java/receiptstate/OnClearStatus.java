package receiptstate;

import app.printer.ui.UiHelpers;

/** Action of ReceiptMethodViewModel.reduce that clears the receipt screen's status flags. */
public final class OnClearStatus extends UiHelpers {
    public static final OnClearStatus INSTANCE = new OnClearStatus();

    private OnClearStatus() {
        super(10);
    }
}
