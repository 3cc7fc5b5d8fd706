/*
 * Returns the customer alias name of the snapshot's invoice through
 * CustomerSection.orDefaultIfBlank, paired with a ScreenFactory that kind picks. Kind 1 uses 16
 * and every other kind uses 17.
 */
package app.report.detail;

import app.debug.actions.ScreenFactory;
import app.printer.ui.CustomerSection;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import kotlin.jvm.functions.Function0;

public final class SnapshotSortAction implements Function0{

    public final int kind;
    public final SalesInvoiceSnapshotResponse response;
    public SnapshotSortAction(SalesInvoiceSnapshotResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }



    @Override
    public final Object invoke() {
        String invoke;
        // getInvoice() is dereferenced directly, so a null response or invoice throws
        // NullPointerException.
        SalesInvoiceSnapshotResponse response = this.response;
        switch (kind) {
            case 0 -> invoke = CustomerSection.orDefaultIfBlank(response.getInvoice().getCustomerAliasName(), new ScreenFactory(17, false));
            case 1 -> {
                // Reading defaultIndex does not feed into the returned string.
                int defaultIndex = TransactionReportDetailActivity.defaultIndex;
                invoke = CustomerSection.orDefaultIfBlank(response.getInvoice().getCustomerAliasName(), new ScreenFactory(16, false));
            }
            default -> invoke = CustomerSection.orDefaultIfBlank(response.getInvoice().getCustomerAliasName(), new ScreenFactory(17, false));
        }
        return invoke;
    }
}
