package app.edc.dialog;

import Fu.n_2;

/**
 * $id 0 dismisses the dialog. Any other value only notifies inquiryListener and does not dismiss
 * anything here; a null listener makes it a no-op.
 */
public final /* synthetic */ class ConfirmAction implements Ru.a_2 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ EdcInquiryQrDialog f$0;

    public /* synthetic */ ConfirmAction(EdcInquiryQrDialog edcInquiryQrDialog, int i) {
        this.$id = i;
        this.f$0 = edcInquiryQrDialog;
    }

    @Override // Ru.a_2
    public final Object a() {
        EdcInquiryQrDialog edcInquiryQrDialog = this.f$0;
        switch (this.$id) {
            case 0:
                edcInquiryQrDialog.y1(false, false);
                return n_2.a;
            default:
                DismissListener dismissListener = edcInquiryQrDialog.inquiryListener;
                if (dismissListener != null) {
                    dismissListener.onClosed();
                }
                return n_2.a;
        }
    }
}
