// Kinds of app.report.ScreenLambda that no file of the tree constructs (0, 2), moved here unchanged
// so that the constructed kinds compile. Outside the build (not-yet-built): each joins ScreenLambda again
// when its screen builds it with that kind.
package app.report;

import androidx.room.rxjava3.RxRoom;
import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import binding.BindHelpers;
import buttons.ButtonContent;
import callbacks.CallbackLambda;
import checks.ObjectChecks;
import collections.CheckedLists;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.sales.receivable.request.DetailInvoiceRequest;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.receivable.domain.model.request.ReceivableQrisRequest;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import combiners.ResultCombiner;
import common.SharedHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import config.AppSettings;
import contenttypes.TypeLambda;
import kotlin.jvm.internal.Intrinsics;
import app.database.dao.PrinterJobDao;
import app.database.dao.PrinterJobQuery;
import androidx.room.RoomDatabase;
import org.threeten.bp.ZonedDateTime;
import dialogs.InputTableDialog;
import display.DisplayOptions;
import kotlinx.coroutines.flow.MutableStateFlow;
import flowops.SourceFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import holders.ItemsHolder;
import app.numbering2.BookingAction;
import invoice.InvoiceDateDefaults;
import app.sales.request2.ClaimPaymentNumberCallable;
import app.sales.request2.SalesInvoiceService;
import itemkeys.KeyedLambda;
import itemlambdas.ItemLambda;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import jobfilters.JobIdsLambda;
import jobstatus.JobStatusLambda;
import keys.IndexedKeyLambda;
import keywrappers.KeyWrapper;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import norvodex.ui.ListItemContent;
import mappers.MapperLambda;
import androidx.navigation.NavGraphBuilder;
import io.reactivex.rxjava3.core.Observable;
import app.parcel9.PaymentOptionDomain;
import prepare.PrepareLambda;
import app.printer.cache.PrinterJobCacheRepository;
import app.print.job.PrintJobIdsCallable;
import app.print.job.PrintingService;
import printjobs.PrintJobLambda;
import qris.QrisResult;
import app.event.ReceiptMethodUiState;
import receivable.ReceiptFunctionAdapter;
import receivable.ReceiptResultLambda;
import receivable.ReceiptUploadLambda;
import reports.ReportMenuState;
import reserve.actions.ReserveChangeAction;
import reserve.actions.ReserveEntriesCallback;
import reserve.actions.ReserveResultHandler;
import reserve.actions.ReserveTableFragment;
import rows.RowKeyLambda;
import rows.RowTypeLambda;
import io.reactivex.rxjava3.core.Single;
import app.receivable.print.FunctionAdapter;
import app.sales.ui2.MultiActionCallback;
import schedulers.SchedulerPool;
import screenstate.ScreenState;
import selection.ItemSelection;
import settings.SettingsItemLambda;
import settings.SettingsLambda;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.payment.split.ButtonLambdas;
import app.payment.split.SplitPaymentItem;
import splitbuttons.SplitButtonContent;
import app.payment9.SplitOption;
import state.StateHelpers;
import tables.TableLists;
import wrappers.FunctionWrapper;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

public final class ScreenLambdaMergedCode implements Function1 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final boolean enabled;
    public final Object fourth;

    public ScreenLambdaMergedCode(int kind, Object first, Object third, Object second, boolean enabled, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean enabled = this.enabled;
        final Unit instance = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object fourth = this.fourth;
        final Object first = this.first;
        // Kinds 0 to 8 are handled explicitly. Any other kind falls through to the default list
        // builder.
        switch (this.kind) {
            case 0: {
                final NavGraphBuilder builder = (NavGraphBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                final ReportNavigator navigator = (ReportNavigator) first;
                final Context context = (Context) second;
                final Context otherContext = (Context) third;
                // Income, sales return and shift pass the two contexts as (second, third). Every
                // other route passes them swapped, so keep each route's order when adding or
                // moving one.
                final ReportRouteContent income = new ReportRouteContent(navigator, context, otherContext, 5);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_outlet_income_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(792647223, true, income));
                final ReportRouteContent promo = new ReportRouteContent(navigator, otherContext, context, 6);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_outlet_promo_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1272793376, true, promo));
                final State menuState = (State) fourth;
                // The menu flags are read only while this builder runs. Changing one later adds or
                // removes its route only when the graph is built again, and a route skipped here
                // is absent from the NavHost.
                if (((ReportMenuState) menuState.getValue()).salesTypeEnabled) {
                    final ReportRouteContent salesType = new ReportRouteContent(navigator, otherContext, context, 7);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_outlet_sales_type_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-268830404, true, salesType));
                }
                final ReportRouteContent salesCustomer = new ReportRouteContent(navigator, otherContext, context, 8);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_outlet_sales_customer_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2073860737, true, salesCustomer));
                if (((ReportMenuState) menuState.getValue()).expenseEnabled) {
                    final ReportRouteContent outletExpense = new ReportRouteContent(navigator, otherContext, context, 9);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_outlet_expense_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(849423525, true, outletExpense));
                }
                final ReportRouteContent salesByProduct = new ReportRouteContent(navigator, otherContext, context, 10);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_outlet_sales_by_product_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1420039198, true, salesByProduct));
                // The kitchen display route depends on the enabled flag, not on the menu state.
                if (enabled) {
                    final ReportRouteContent torraTix = new ReportRouteContent(navigator, otherContext, context, 11);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_kitchen_display_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(48356164, true, torraTix));
                }
                final ReportRouteContent returnByProduct = new ReportRouteContent(navigator, otherContext, context, 12);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_return_by_product_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(618971837, true, returnByProduct));
                final ReportRouteContent employeeReceipt = new ReportRouteContent(navigator, otherContext, context, 13);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_employee_receipt_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-182095524, true, employeeReceipt));
                if (((ReportMenuState) menuState.getValue()).salesmanEnabled) {
                    final ReportRouteContent salesman = new ReportRouteContent(navigator, otherContext, context, 0);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_employee_salesman_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-752711197, true, salesman));
                }
                if (((ReportMenuState) menuState.getValue()).waiterEnabled) {
                    final ReportRouteContent waiter = new ReportRouteContent(navigator, otherContext, context, 1);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_employee_waiter_by_employee_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1553778558, true, waiter));
                }
                // Expense appears twice. The outlet expense and employee expense routes are both
                // gated by the same expenseEnabled flag.
                if (((ReportMenuState) menuState.getValue()).expenseEnabled) {
                    final ReportRouteContent employeeExpense = new ReportRouteContent(navigator, otherContext, context, 2);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_employee_expense_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1940121377, true, employeeExpense));
                }
                final ReportRouteContent salesReturn = new ReportRouteContent(navigator, context, otherContext, 3);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_employee_sales_return_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-983162885, true, salesReturn));
                final ReportRouteContent shift = new ReportRouteContent(navigator, context, otherContext, 4);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "report_shift_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1784230246, true, shift));
                return instance;
            }
            case 2: {
                final List list = (List) o;
                // Only tables that are marked selected and have a non-blank name count toward
                // capacity. The reserve request and the merged table list below still receive the
                // full, unfiltered list.
                final ArrayList selectedTables = CheckedLists.newCheckedList("reserveTables", list);
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final InputTableModel model = (InputTableModel) next;
                    if (NumberingHelpers.isTrue(model.isSelected) && !StringsKt.isBlank(model.tableName)) {
                        selectedTables.add(next);
                    }
                }
                // If no table qualifies, capacity stays 0, so any positive guest count takes the
                // over-capacity path.
                int capacity = 0;
                for (InputTableModel model : (ArrayList<InputTableModel>) selectedTables) {
                    capacity += model.getCapacity();
                }
                final ReserveTableFragment fragment = (ReserveTableFragment) first;
                final ReserveTableViewModel viewModel = fragment.getViewModel();
                final boolean editing = this.enabled;
                final ReserveEntry entry = (ReserveEntry) second;
                final MakeReserveRequest request = viewModel.createReserveRequest(editing, entry, list);
                // A new reservation has its reserve time cleared whatever its status. An edit
                // keeps the request exactly as the view model built it.
                if (!editing) {
                    // A waitlisted guest is seated right away
                    if (entry.getStatusType() == ReserveStatusTypeEntry.WAITLIST) {
                        request.setStatus(ReserveStatusRequestType.SEATED);
                        request.setStartTime(ZonedDateTime.now());
                        // The end time comes from the default duration only when the request
                        // already has a non-zero reserve id and the setting is on. Otherwise a
                        // seated waitlist entry has no end time.
                        if (request.getReserveId() != 0L && AppSettings.current.useDefaultDuration) {
                            request.setEndTime(request.getStartTime().plus(AppSettings.current.defaultDuration));
                        } else {
                            request.setEndTime(null);
                        }
                    }
                    request.setReserveTime(null);
                }
                final ArrayList tables = TableLists.mergeTables(entry.getTables(), list);
                final int guestCount = request.getGuestCount();
                final InputTableDialog dialog = (InputTableDialog) third;
                final Function1 callback = (Function1) fourth;
                // Equal counts are accepted. For example, tables seating 4 and 2 give a capacity
                // of 6, so 6 guests are submitted directly and 7 guests go through the
                // confirmation.
                if (guestCount <= capacity) {
                    // The dialog is closed before the request is submitted, so a failed submit
                    // does not reopen it.
                    dialog.close(false, false);
                    final ReserveEntriesCallback onDone = new ReserveEntriesCallback(callback, entry, tables, 0);
                    fragment.getViewModel().submitReserve(request, new ReserveChangeAction(fragment, 9), new ReserveResultHandler(editing, fragment, onDone, request, 0), new ReserveChangeAction(fragment, 11));
                } else {
                    // More guests than the selected tables can seat
                    fragment.confirmOverCapacity(request, editing, dialog, new ReserveEntriesCallback(callback, entry, tables, 1));
                }
                return instance;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the report navigation graph, which is always kind 0. The flag gates the kitchen
     * display route, and the menu state is read when the graph is built.
     */
    public ScreenLambdaMergedCode(final boolean b, final ReportNavigator navigator, final Context context, final Context otherContext, final MutableState menuState) {
        this.kind = 0;
        this.enabled = b;
        this.first = navigator;
        this.second = context;
        this.third = otherContext;
        this.fourth = menuState;
    }
}
