/*
 * Acts as the restart lambda for TransactionReportDetailActivity.DetailScaffold. It keeps the nine
 * arguments of one call and, when invoked with a Composer, calls DetailScaffold again on the same
 * activity with them.
 */
package app.report.detail;

import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;

import app.report.model.TransactionInformation;
import app.report.model.CostInformation;
import app.report.model.OrderInformation;
import app.report.model.ProcessInformation;
import app.report.model.ProcessChangeInformation;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailContent implements Function2 {
    public final TransactionReportDetailActivity activity;
    public final TransactionInformation uiState;
    public final List items;
    /**
     * The field names do not follow the stored types: onItemClick holds CostInformation, onPrint
     * OrderInformation, onShare ProcessInformation and onReprint ProcessChangeInformation. They
     * are passed to DetailScaffold in this order.
     */
    public final CostInformation onItemClick;
    public final OrderInformation onPrint;
    public final ProcessInformation onShare;
    public final ProcessChangeInformation onReprint;
    public final List extras;
    public final int flags;

    public TransactionDetailContent(
            TransactionReportDetailActivity activity,
            TransactionInformation transactionInformation,
            List list,
            CostInformation costInformation,
            OrderInformation orderInformation,
            ProcessInformation processInformation,
            ProcessChangeInformation processChangeInformation,
            List list2,
            int i) {
        this.activity = activity;
        this.uiState = transactionInformation;
        this.items = list;
        this.onItemClick = costInformation;
        this.onPrint = orderInformation;
        this.onShare = processInformation;
        this.onReprint = processChangeInformation;
        this.extras = list2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        int i_ = (Integer) i;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj;
        int defaultIndex = TransactionReportDetailActivity.defaultIndex;
        // OR-ing 1 into the stored flags sets bit 0 before updateChangedFlags, so flags 8 become
        // 9. The incoming integer takes no part.
        int i_flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The Composer goes after extras and before the flags, matching DetailScaffold's parameter
        // order.
        this.activity.DetailScaffold(this.uiState, this.items, this.onItemClick, this.onPrint, this.onShare, this.onReprint, this.extras, c, i_flags);
        return Unit.INSTANCE;
    }

}
