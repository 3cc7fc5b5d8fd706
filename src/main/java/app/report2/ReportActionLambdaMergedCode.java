// Branches of app.report2.ReportActionLambda that no file of the tree constructs (11 and 14, with the
// constructor that fixes branch 14), moved here unchanged so that the constructed branches compile.
// Outside the build (not-yet-built): each joins ReportActionLambda again when a screen builds it.
package app.report2;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.DismissCallback;
import app.domain.EmployeeReceiptInformation;
import app.domain.ReceiptInformation;
import app.navigation.NavDrawerController;
import app.openbill.ui.DateRangeType;
import app.payment.ui.ForwardingListener;
import app.printer.ui.SharedUiUtils;
import app.checkout.discount.AppHelpers;
import app.receivable.port.ReceivableListLandFragment;
import app.report.compose.TorraTixResetEffect;
import app.report.detail.NavigateOptionsAction;
import app.report.model.ShareArg;
import app.report6.EmptyEvent;
import app.report6.OnClearChosenRange;
import app.report6.OnClearCustomDates;
import app.report6.OnClearCustomRange;
import app.report6.ReturnPlainEventA;
import app.report6.OnResetCustomStartAndEndDateFilter;
import app.report6.OnUpdateCustomDatesRequest;
import app.report6.OnUpdateCustomStartAndEndDate4;
import app.report6.OnUpdateCustomStartAndEndDate2;
import app.report6.OnUpdateCustomStartAndEndDateUu;
import app.report6.OnUpdateCustomStartAndEndDate5;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReportSalesByPromoUiState;
import app.report6.ReportSalesTypeUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportShiftUiState;
import app.report6.ReportUiState;
import app.report6.ReportWaiterUiState;
import app.report6.ReturnOnUpdateCustomStartAndEndDate;
import app.report6.SalesByPromoReset;
import app.report6.SalesOnUpdateChosenRange;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.SalesOrderProcessCallbacks;
import app.ui.inputtable.InputTableBottomSheet;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import customer.CustomerDetailFragment;
import drawer.DrawerHelper;
import app.shift.detail2.AppUtils;
import kotlin.jvm.functions.Function3;
import mapping.CallbackAdapter;
import androidx.navigation.NavBackStackEntry;
import reservation.ReserveResultHandler;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import android.content.Intent;
import android.os.Bundle;
import java.math.BigDecimal;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.customer2.CustomerSelectDialogFragment;
import app.edc.ui3.InputEdcUiState;
import app.edc.ui3.OnResetDeleteSuccess;
import app.edc.ui3.OnResetSaveSuccess;
import app.edc.ui3.OnResetUpdateSuccess;
import app.orderprocess.ui.OrderProcessListCallback;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.sales.ui3.SalesFragment;
import app.ui.compose.ComposeMessageDialog;
import app.ui.inputtable.InputTableFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import holders.DataHolder;
import holders.FocusController;
import input.KeyboardController;
import androidx.navigation.NavController;
import reserve.actions.ReserveActionTask;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import androidx.compose.runtime.State;
import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two deferred actions when invoked, chosen by branch. Branch 11 closes two dialogs
 * and starts a table reservation through the list fragment's view model. Branch 14 tears down an
 * input sheet. Any other branch does nothing. The captures are held as plain Objects and cast only
 * inside the chosen case, so a capture of the wrong type fails with a ClassCastException when
 * invoke runs, not at construction.
 */
public final class ReportActionLambdaMergedCode implements Function0 {
    /**
     * Read only by the switch in invoke. The general constructor sets it from its last argument;
     * the typed constructor fixes it at 14. Any value other than 11 or 14 makes invoke do nothing
     * and still return Unit.
     */
    public final int branch;
    /**
     * The five slots mean different things per branch. For 11: first is the message dialog, second
     * the input table sheet, third the order process list fragment, fourth the reservation request
     * and fifth the completion callback. For 14: first is the keyboard controller, which may be
     * null, second the data holder, third the close callback, fourth the focus controller and
     * fifth the dismiss callback.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * The parameters come in the order first, fifth, second, third, fourth, branch, which does not
     * follow the slot numbering, so a caller passes the fifth capture second. For branch 11, new
     * ReportActionLambdaMergedCode(dialog, onFinished, sheet, fragment, request, 11) puts
     * onFinished in the fifth slot, which invoke hands to the success callback.
     */
    public ReportActionLambdaMergedCode(Object first, Object fifth, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        firstCapture = first;
        fifthCapture = fifth;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        // Every path, both branches and the default, ends by returning this same Unit, so a caller
        // typed as Function0 gets one result whichever branch ran.
        Unit unit = Unit.INSTANCE;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object fourth = fourthCapture;
        Object first = firstCapture;
        Object fifth = fifthCapture;
        switch (branch) {
            // Nothing here is null-checked. A null first or second capture throws a
            // NullPointerException at its dismiss, before the reservation starts. The message
            // dialog is dismissed before the input table sheet.
            case 11:
                {
                    ((ComposeMessageDialog) first).dismiss();
                    ((InputTableFragment) second).dismiss();
                    SalesOrderProcessListFragment fragment = (SalesOrderProcessListFragment) third;
                    // The view model is taken from the fragment when the action runs, not captured
                    // earlier, so the reservation goes to whichever view model the fragment holds
                    // at that moment.
                    ListOrderProcessViewModel model = fragment.getViewModel();
                    // The reservation reports through three callbacks built on the fragment:
                    // loading, success (which also runs onFinished) and error.
                    OrderProcessListCallback loadingCallback = new OrderProcessListCallback(fragment, 5);
                    Function0 onFinished = (Function0) fifth;
                    ReserveActionTask successCallback = new ReserveActionTask(fragment, 7, onFinished);
                    // The loading and error callbacks are the same class and differ only in their
                    // integer, 5 for loading and 6 for error. Only the success callback carries
                    // the fifth capture.
                    OrderProcessListCallback errorCallback = new OrderProcessListCallback(fragment, 6);
                    // reserveTable receives the request from the fourth slot, then the callbacks
                    // in the order loading, success, error. Swapping the two
                    // OrderProcessListCallback arguments would exchange the loading and error
                    // handling.
                    model.reserveTable((MakeReserveRequest) fourth, loadingCallback, successCallback, errorCallback);
                    return unit;
                }
            case 14:
                {
                    // Only the keyboard controller is checked for null. The holder, the two
                    // callbacks and the focus controller are cast and used directly, so a null
                    // among them throws at its own step and every later step is skipped.
                    KeyboardController keyboardController = (KeyboardController) first;
                    // A null keyboard controller is allowed and simply skips hiding.
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    // Teardown order: hide the keyboard, release the holder, run the dismiss
                    // callback, run the close callback, then clear focus.
                    DomainHelpers.release((DataHolder) second);
                    ((Function0) fifth).invoke();
                    ((Function0) third).invoke();
                    ((FocusController) fourth).clear();
                    return unit;
                }
            default:
                return unit;
        }
    }

    /**
     * Fixed to branch 14. The focus controller is cleared last in the teardown.
     */
    public ReportActionLambdaMergedCode(KeyboardController keyboardController, DataHolder dataHolder, Function0 onDismiss,
            Function0 onClose, FocusController focusController) {
        // The branch is set here rather than passed in, so this constructor always yields the
        // teardown case.
        branch = 14;
        // The keyboard controller is stored even when it is null. invoke then skips hiding the
        // keyboard instead of failing.
        firstCapture = keyboardController;
        secondCapture = dataHolder;
        // onDismiss goes to the fifth slot and onClose to the third, matching what case 14 reads.
        // Passing (kb, holder, a, b, fc) therefore runs a, then b, then clears fc.
        fifthCapture = onDismiss;
        thirdCapture = onClose;
        fourthCapture = focusController;
    }


}
