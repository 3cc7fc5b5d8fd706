/*
 * Writes freshly loaded return-product report data into the view model's filterState through
 * compare-and-set retry loops. The constructor used sets kind. The one taking the range type
 * second sets kind 1, which handles a list-plus-query pair. The one taking it last sets kind 0,
 * which also takes a header with the transaction count and return amount. Both paths store the
 * range type, the from/to pair and the day count between the two dates.
 */
package app.lambdas;


import kotlin.TuplesKt;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import app.domain.payment.ComposeComponents;

import app.openbill.ui.DateRangeType;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.report6.ReportReturnProductUiState;

import app.domain.HeaderOutletReturnProduct;
import app.domain.OutletReturnProduct;
import kotlin.ranges.ClosedRange;

/** @noinspection ALL*/
public final class ReturnProductReportUpdater implements Function1 {
    public final ReportReturnProductViewModel viewModel;
    public final DateRangeType filter;
    public final org.threeten.bp.ZonedDateTime fromDate;
    public final org.threeten.bp.ZonedDateTime toDate;
    /**
     * Fixed by the constructor and read only by invoke. 0 selects the header path, and any other
     * value selects the list path.
     */
    public final int kind;

    public ReturnProductReportUpdater(ReportReturnProductViewModel reportReturnProductViewModel, DateRangeType dateRange, org.threeten.bp.ZonedDateTime dateTime, org.threeten.bp.ZonedDateTime dateTime2) {
        this.kind = 1;
        this.viewModel = reportReturnProductViewModel;
        this.filter = dateRange;
        this.fromDate = dateTime;
        this.toDate = dateTime2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return updateWithHeader((Pair) p0);
            default:
                return updateList((PairMoshi) p0);
        }
    }

    /**
     * Adds up the quantities of the listed products and stores them with the header's transaction
     * count and return amount. For example, quantities 2 and 3.5 give a total of 5.5.
     */
    private Unit updateWithHeader(Pair pair) {
        long countOfTransaction = ((HeaderOutletReturnProduct) pair.getFirst()).getCountOfTransaction();
        BigDecimal returnAmount = ((HeaderOutletReturnProduct) pair.getFirst()).getReturnAmount();

        PairMoshi pairMoshi = (PairMoshi) pair.getSecond();
        List list = (List) pairMoshi.getFirst();
        String str = (String) pairMoshi.getSecond();

        MutableStateFlow mutableStateFlow = viewModel.filterState;
        Object value;
        BigDecimal total;
        do {
            value = mutableStateFlow.getValue();
            org.threeten.bp.ZonedDateTime from = fromDate;
            org.threeten.bp.ZonedDateTime to = toDate;
            Pair range = TuplesKt.to(from, to);
            // The day count comes from ComposeComponents.daysBetween and is recomputed on every
            // retry, along with the range pair and the total.
            int days = ComposeComponents.daysBetween(from, to);
            // sum of the quantities of all listed return products
            total = BigDecimal.valueOf(0L);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                total = total.add(((OutletReturnProduct) iterator.next()).getProductQty());
            }
            // Packs the state just read, the range and the day count together, so the
            // compare-and-set uses exactly that state as its expected value. If another writer got
            // in first, the loop reads again and rebuilds.
            value = new Object[] {value, range, Integer.valueOf(days)};
        } while (!compareAndSetWithHeader(mutableStateFlow, (Object[]) value, list, total, countOfTransaction, returnAmount, str));

        return Unit.INSTANCE;
    }

    /**
     * Succeeds only if filterState still holds snapshot[0]. It then replaces that state with a
     * copy carrying the list, totals, header values, range type, range, day count and query.
     */
    private boolean compareAndSetWithHeader(MutableStateFlow mutableStateFlow, Object[] snapshot, List list, BigDecimal total, long countOfTransaction, BigDecimal returnAmount, String str) {
        Object current = snapshot[0];
        return mutableStateFlow.compareAndSet(current, ReportReturnProductUiState.copy$default((ReportReturnProductUiState) current, false, false, null, list, null, filter, (Pair) snapshot[1], ((Integer) snapshot[2]).intValue(), total, countOfTransaction, returnAmount, str, 22));
    }

    /**
     * Stores only the list, range type, range, day count and query. It passes no total, count or
     * return amount of its own.
     */
    private Unit updateList(PairMoshi pairMoshi) {
        List list = (List) pairMoshi.getFirst();
        String str = (String) pairMoshi.getSecond();

        MutableStateFlow mutableStateFlow = viewModel.filterState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ReportReturnProductUiState.copy$default((ReportReturnProductUiState) value, false, false, null, null, list, filter, TuplesKt.to(fromDate, toDate), ComposeComponents.daysBetween(fromDate, toDate), null, 0L, null, str, 1806)));
        return Unit.INSTANCE;
    }

    public ReturnProductReportUpdater(ReportReturnProductViewModel reportReturnProductViewModel, org.threeten.bp.ZonedDateTime dateTime, org.threeten.bp.ZonedDateTime dateTime2, DateRangeType dateRange) {
        this.kind = 0;
        this.viewModel = reportReturnProductViewModel;
        this.fromDate = dateTime;
        this.toDate = dateTime2;
        this.filter = dateRange;
    }

}
