/*
 * Applies the stages of a bill-detail load to a LorvoZaDetailViewModel, and classId picks which
 * stage an instance handles. Case 0 sets the first field of the LoadState held in uiState to true.
 * Case 1 copies a loaded SalesInvoiceDetailResponse into the view model's dataHolder repository
 * inside one Compose snapshot. Any other id records a Throwable in uiState. The two uiState
 * branches use the same compare-and-set loop, while the data branch writes only to the
 * repository's Compose state.
 */
package app.lorvoza;

import androidx.compose.runtime.MutableState;
import app.database.dao.OpenBillCancelledRepository;
import app.printer.ui.CustomerSection;
import app.ticket.UiActionLambda;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
public final class BillDetailActions implements Function1 {
    /**
     * Selects the branch of invoke: 0 for the start update, 1 for loaded data, and any other value
     * for the error path.
     */
    public final int classId;
    public final LorvoZaDetailViewModel viewModel;

    public BillDetailActions(LorvoZaDetailViewModel lorvoZaDetailViewModel, int classId) {
        this.classId = classId;
        this.viewModel = lorvoZaDetailViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Object value;
        Object value2;
        // The argument type depends on classId: a Disposable for 0, a SalesInvoiceDetailResponse
        // for 1 and a Throwable otherwise. An argument of the wrong type throws
        // ClassCastException.
        switch (this.classId) {
            case 0: {
                Disposable event = (Disposable) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // This read, copy and compareAndSet loop rebuilds the copy from the newer value if
                // another writer replaced uiState between getValue and compareAndSet, so no
                // concurrent change is overwritten. With mask 6, copy$default takes the second and
                // third fields from the current value, so only the first field becomes true.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LoadState.copy$default((LoadState) value, true, null, null, 6)));
                return Unit.INSTANCE;
            }
            case 1: {
                SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse) obj;
                // A null response fails here with an exception before any repository field is
                // written.
                Intrinsics.checkNotNull(salesInvoiceDetailResponse);
                OpenBillCancelledRepository openBillCancelledRepository = this.viewModel.dataHolder;
                // Writes go into a nested mutable snapshot. The four fields below then become
                // visible to readers together when the snapshot is applied, not one at a time.
                Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                // A read-only current snapshot cannot host a writable nested one, so the update is
                // refused with IllegalStateException.
                if (mutableSnapshot == null || (mutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                try {
                    // makeCurrent routes the setValue calls below into the nested snapshot. The
                    // previous snapshot is kept so the finally block can restore it even if a
                    // getter throws.
                    Snapshot previous = mutableSnapshot.makeCurrent();
                    try {
                        openBillCancelledRepository.updateValues(salesInvoiceDetailResponse.getLorvoZa());
                        String invoiceNumber = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceNumber();
                        Intrinsics.checkNotNullParameter(invoiceNumber, "<set-?>");
                        ((MutableState) openBillCancelledRepository.database).setValue(invoiceNumber);
                        String createProcessName = salesInvoiceDetailResponse.getCreateProcessName();
                        // A missing process name is stored as an empty string, so this state is
                        // never set to null here.
                        if (createProcessName == null) {
                            createProcessName = "";
                        }
                        ((MutableState) openBillCancelledRepository.converter).setValue(createProcessName);
                        ZonedDateTime createProcessDate = salesInvoiceDetailResponse.getCreateProcessDate();
                        // A missing process date falls back to the time this callback runs, not to
                        // any time taken from the invoice.
                        if (createProcessDate == null) {
                            createProcessDate = ZonedDateTime.now();
                        }
                        ((MutableState) openBillCancelledRepository.cache).setValue(createProcessDate);
                        // InvoiceDetailField with id 0 supplies the fallback argument. It is built
                        // from the invoice's own customer name, with ScreenFactory(17) as its
                        // further fallback.
                        String orDefaultIfBlank = CustomerSection.orDefaultIfBlank(salesInvoiceDetailResponse.getNameCustomer(), new InvoiceDetailField(salesInvoiceDetailResponse, 0));
                        Intrinsics.checkNotNullParameter(orDefaultIfBlank, "<set-?>");
                        ((MutableState) openBillCancelledRepository.fallbackItem).setValue(orDefaultIfBlank);
                    } finally {
                        mutableSnapshot.restoreCurrent(previous);
                    }
                    // apply publishes the nested writes to the enclosing snapshot. check turns an
                    // unsuccessful apply into an exception instead of letting the writes be
                    // dropped silently.
                    mutableSnapshot.apply().check();
                } finally {
                    // dispose runs on every path, including a failed check, so the nested snapshot
                    // is always released.
                    mutableSnapshot.dispose();
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                LorvoZaDetailViewModel lorvoZaDetailViewModel = this.viewModel;
                // This uses the same retry loop as case 0. Mask 1 keeps the first field, while the
                // throwable and a UiActionLambda(28) bound to this view model replace the second
                // and third fields.
                MutableStateFlow mutableStateFlow2 = lorvoZaDetailViewModel.uiState;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, LoadState.copy$default((LoadState) value2, false, throwable, new UiActionLambda(28, lorvoZaDetailViewModel), 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
