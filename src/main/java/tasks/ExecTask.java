package tasks;

import app.sales.request2.TableUpdateCallable;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * A step of TableDetailViewModel.updateReserveStatus. Kind 2 runs once the table's invoice is loaded: it sends the
 * table entry and order with status SEATED (a table with a running invoice), the request the path without an invoice
 * sends with RESERVATION (TableUpdateCallable 1), and hands on the tables it returns for the detail's table list.
 * A null table id is sent as "" and a null order as 0.
 */
public final class ExecTask implements Function {
    public final TableDetailViewModel viewModel;
    public final TableRestoEntry entry;
    public final Long orderId;
    public final int kind;

    public ExecTask(TableDetailViewModel viewModel, TableRestoEntry entry, Long orderId, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object invoice) {
        String tableRestoId = entry != null ? entry.getTableRestoId() : null;
        long order = orderId != null ? orderId : 0L;
        return Single.fromCallable(new TableUpdateCallable(viewModel.reserveTableService,
                tableRestoId == null ? "" : tableRestoId, ReserveStatusRequestType.SEATED, order, 1));
    }
}
