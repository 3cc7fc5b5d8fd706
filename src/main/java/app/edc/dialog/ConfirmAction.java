/*
 * Pairs one inquiry dialog with an id that picks which of two no-argument actions invoke runs. The
 * inquiry dialog content stores id 0 as its dismiss callback and id 1 as its confirm callback.
 */
package app.edc.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ConfirmAction implements Function0 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ EdcInquiryQrDialog f$0;

    public /* synthetic */ ConfirmAction(EdcInquiryQrDialog edcInquiryQrDialog, int i) {
        this.$id = i;
        this.f$0 = edcInquiryQrDialog;
    }

    @Override // Function0
    public final Object invoke() {
        EdcInquiryQrDialog edcInquiryQrDialog = this.f$0;
        switch (this.$id) {
            case 0:
                edcInquiryQrDialog.dismiss();
                return Unit.INSTANCE;
            // Any id other than 0 leaves the dialog open and only notifies inquiryListener, and
            // does nothing when no listener is set.
            default:
                DismissListener dismissListener = edcInquiryQrDialog.inquiryListener;
                if (dismissListener != null) {
                    dismissListener.onClosed();
                }
                return Unit.INSTANCE;
        }
    }
}
