/*
 * Runs one of the reserve table view model's callbacks, chosen by the branch fixed at
 * construction, on values that its Rx pipelines deliver. Most cases write to two MutableStateFlow
 * holders on the view model, reserveFilterState and tableState. Each write uses a loop that reads
 * the value, builds a copy and retries until compareAndSet succeeds, so a concurrent writer's
 * change is not overwritten. Some cases return a call for the caller to chain, such as the table
 * area lookup, the invoice fetch or the customer point lookup, while the rest return Unit. The
 * flags set to true in cases 0, 3 and 9 are the ones ReserveTableRunnable sets back to false.
 */
package app.reserve.jobs;

import app.base.Mapper;

import kotlin.collections.EmptyList;

import app.actions.BlissPointRuleMapper;

import app.background.TaskCallable;

import app.data.bliss.BlissClient;
import app.data.bliss.BlissService;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import app.parcel6.PrinterResponseMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.parcel2.SalesOrderProcessPublish;

import reserve2.ReserveStatusCounterEntry;

import app.session.SessionManager;

import app.print.TableCounter;

import app.reserve2.ReserveState;
import app.reserve2.ReserveTableState;

import app.sales.ui.AppHelpersKt;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Callbacks of ReserveTableViewModel; the branch selects which one runs.
 * The last argument of each state copy is its mask: cleared bits mark the fields being replaced.
 */
public final class ReserveTableHandler implements Function1 {

    /**
     * Chooses the case in invoke. It never changes, so one instance always runs the same callback.
     */
    public final int branch;
    /**
     * Holds both state flows and the services the cases call. Every handler built on the same view
     * model writes to the same two flows.
     */
    public final ReserveTableViewModel viewModel;

    /**
     * The view model comes first and the branch number second, the reverse of
     * ReserveTableRunnable's field order.
     */
    public ReserveTableHandler(ReserveTableViewModel viewModel, int i) {
        this.branch = i;
        this.viewModel = viewModel;
    }

    /**
     * The case chosen by branch casts o to its own type. Cases that return Unit.INSTANCE only update
     * state; the others return the next step for the caller to chain.
     */
    @Override
    public final Object invoke(Object o) {
        switch (branch) {
            case 0:
                {
                    // Mask 1023 is 2047 minus 1024, so only the eleventh bit is cleared and the
                    // copy replaces just the boolean, with true. The nulls and zeros are
                    // placeholders that are not written.
                    MutableStateFlow state = viewModel.reserveFilterState;
                    // compareAndSet fails when another writer replaced the value after getValue.
                    // The loop then rebuilds the copy from the fresh value, so no concurrent
                    // update is lost.
                    while (true) {
                        Object prev = state.getValue();
                        ReserveState updated = ReserveState.copy((ReserveState) prev,
                        null, null, null, null, null, null, null,
                        0, 0, 0, true,
                        1023);
                        if (state.compareAndSet(prev, updated)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List reserveRestoEntries = (List) o;
                    // A null list throws here before any state is touched.
                    Intrinsics.checkNotNullParameter(reserveRestoEntries, "reserves");
                    ReserveTableViewModel vm = viewModel;
                    // Read once, before both loops, so the decision to clear rests on this
                    // snapshot. When the entries are already empty, the clearing write is skipped
                    // entirely.
                    boolean hasReserves = !((ReserveState) vm.reserveFilterState.getValue()).reserveEntries.isEmpty();
                    MutableStateFlow state = vm.reserveFilterState;

                    // Clear the previous entries first
                    if (hasReserves) {
                        while (true) {
                            Object prev = state.getValue();
                            // Mask 2045 is 2047 minus 2. Only the second field is replaced with
                            // EmptyList.INSTANCE, and the false flag is not written.
                            ReserveState resetState = ReserveState.copy((ReserveState) prev,
                            null,
                            EmptyList.INSTANCE,
                            null, null, null, null, null,
                            0, 0, 0, false,
                            2045
                            );
                            if (state.compareAndSet(prev, resetState)) {
                                break;
                            }
                        }
                    }

                    // Apply filtering
                    while (true) {
                        Object prev = state.getValue();
                        ReserveState prevState = (ReserveState) prev;
                        // The filter takes filteredMode and keyword from the same snapshot that
                        // the copy replaces. If another writer changes them in the meantime,
                        // compareAndSet fails and the filter reruns with the new values.
                        ArrayList filtered = AppHelpersKt.filterReserveEntries(
                        reserveRestoEntries, prevState.filteredMode, prevState.keyword);

                        // Mask 2041 is 2047 minus 6, which clears bits 1 and 2. The full list goes
                        // into the second field and the filtered list into the third, while the
                        // flag keeps its current value.
                        ReserveState updated = ReserveState.copy(prevState,
                        null,
                        reserveRestoEntries,
                        filtered,
                        null, null, null, null,
                        0, 0, 0, false,
                        2041
                        );
                        if (state.compareAndSet(prev, updated)) {
                            break;
                        }
                    }

                    // SingleFromCallable runs the task only when the returned Single is
                    // subscribed, so nothing reaches the table service until the caller chains and
                    // subscribes.
                    TaskCallable task = new TaskCallable(25, vm.tableService);
                    return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
                }
            case 2:
                {
                    List tableAreas = (List) o;
                    Intrinsics.checkNotNullParameter(tableAreas, "areas");
                    ReserveTableViewModel vm = viewModel;
                    TableAreaEntry selectedEntry = null;

                    // Search for the selected area in the list
                    for (Object item : tableAreas) {
                        TableAreaEntry entry = (TableAreaEntry) item;
                        TableAreaEntry selectedArea = ((ReserveTableState) vm.tableState.getValue()).selectedArea;
                        // With no selected area nothing can match, and the fallback below picks
                        // the first item.
                        if (selectedArea != null && entry.getTableAreaId() == selectedArea.getTableAreaId()) {
                            selectedEntry = entry;
                            break;
                        }
                    }

                    // Fall back when the selected area is not in the list
                    if (selectedEntry == null) {
                        // firstOrNull gives null for an empty list, so selectedEntry can still be
                        // null after this.
                        selectedEntry = (TableAreaEntry) CollectionsKt.firstOrNull(tableAreas);
                    }

                    MutableStateFlow tableState = vm.tableState;
                    while (true) {
                        Object prev = tableState.getValue();
                        // Mask 446 is 511 minus 65, which clears bits 0 and 6. The areas go into
                        // the first field and selectedEntry, even when null, into the seventh.
                        // Neither false flag is written.
                        ReserveTableState updated = ReserveTableState.copy((ReserveTableState) prev,
                        tableAreas,
                        null, null, null, null, null,
                        selectedEntry,
                        false,
                        false,
                        446
                        );
                        if (tableState.compareAndSet(prev, updated)) {
                            break;
                        }
                    }

                    // Example: with areas of ids 3 and 7 and a selected id of 7, area 7 is
                    // requested. A selected id of 9 falls back to area 3, and an empty list
                    // requests area 0.
                    long areaId = (selectedEntry != null) ? selectedEntry.getTableAreaId() : 0L;
                    return vm.tableService.getTableArea(areaId);
                }
            case 3:
                {
                    ReserveTableViewModel vm = viewModel;
                    MutableStateFlow tableState = vm.tableState;
                    while (true) {
                        Object prev = tableState.getValue();
                        // Mask 383 is 511 minus 128, so only the eighth field, the first flag, is
                        // written, here as true.
                        ReserveTableState updated = ReserveTableState.copy((ReserveTableState) prev,
                        null, null, null, null, null, null, null,
                        true, false, 383);
                        if (tableState.compareAndSet(prev, updated)) {
                            break;
                        }
                    }
                    MutableStateFlow reserveFilterState = vm.reserveFilterState;
                    while (true) {
                        Object prev = reserveFilterState.getValue();
                        // This is the same write as case 0, so this case does the work of case 9
                        // and case 0 together, with the table state written first.
                        ReserveState updated = ReserveState.copy((ReserveState) prev,
                        null, null, null, null, null, null, null,
                        0, 0, 0, true,
                        1023);
                        if (reserveFilterState.compareAndSet(prev, updated)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List<TableRestoEntry> tableEntries = (List<TableRestoEntry>) o;
                    // A null list throws here before any counting. A table can fall into several
                    // counts: a seated paid table adds to paid and to the guest total but not to
                    // occupied, since the guest total sums the capacity of every seated table.
                    // Example, with all tables available and none expired: a seated unpaid table
                    // for 4, a seated paid table for 2 and a free table give totalGuest 6,
                    // occupied 1, paid 1, upcoming 1, unavailable 0 and reservation 0.
                    Intrinsics.checkNotNull(tableEntries);

                    /*
                     * Filter 1: Seated tables that are not paid yet
                     */
                    List<TableRestoEntry> occupiedTables = tableEntries.stream()
                    .filter(it ->
                    ReserveStatusTypeEntry.SEATED.equals(it.getReserveStatusType()) &&
                    !it.isPaid()
                    )
                    .collect(Collectors.toList());

                    // Filter 2: Paid tables
                    long paidTablesCount = tableEntries.stream()
                    .filter(TableRestoEntry::isPaid)
                    .count();

                    // Filter 3: Available tables that are free, expired or reserved but not yet due
                    List<TableRestoEntry> upcomingTables = tableEntries.stream()
                    .filter(it ->
                    (it.getReserveStatusType() == null ||
                    it.isExpired() ||
                    (ReserveStatusTypeEntry.RESERVATION.equals(it.getReserveStatusType()) && !it.getThisIsTime()))
                    && it.isAvailable()
                    )
                    .collect(Collectors.toList());

                    // Calculate Capacity
                    int totalCapacity = (int) tableEntries.stream()
                    .filter(it -> ReserveStatusTypeEntry.SEATED.equals(it.getReserveStatusType()))
                    .mapToLong(TableRestoEntry::getReserveCapacity)
                    .sum();

                    // Reservation Logic
                    long reservationCount = tableEntries.stream()
                    .filter(it -> ReserveStatusTypeEntry.RESERVATION.equals(it.getReserveStatusType()) && it.getThisIsTime())
                    .count();

                    // A table counts as unavailable whenever isAvailable is false, whatever its
                    // status. The upcoming filter requires isAvailable, so no table is counted in
                    // both. The long sums and counts are cast to int below, so values beyond the
                    // int range wrap.
                    long unavailableTablesCount = tableEntries.stream()
                    .filter(it -> !it.isAvailable())
                    .count();

                    // Update the ViewModel Counters
                    TableCounter counter = new TableCounter(
                    totalCapacity, // totalGuest
                    occupiedTables.size(), // occupied
                    upcomingTables.size(), // upcoming
                    (int) unavailableTablesCount, // unavailable
                    (int) paidTablesCount, // paid
                    (int) reservationCount // reservation
                    );

                    ReserveTableViewModel tableViewModel = viewModel;
                    MutableStateFlow tableState = tableViewModel.tableState;
                    while (true) {
                        Object prev = tableState.getValue();
                        // Mask 473 is 511 minus 38, which clears bits 1, 2 and 5. The received
                        // list goes into both the second and the third field, and the new counter
                        // into the sixth.
                        ReserveTableState updated = ReserveTableState.copy((ReserveTableState) prev,
                        null, tableEntries, tableEntries, null, null, counter, null,
                        false, false, 473);
                        if (tableState.compareAndSet(prev, updated)) {
                            break;
                        }
                    }

                    // Apply local filters
                    MutableStateFlow currentTableState = tableViewModel.tableState;
                    // This runs after the write, so it reads statusFilter and timeModeTable from
                    // the state just stored. The two getValue calls are separate reads.
                    tableViewModel.filterTables(
                    ((ReserveTableState) currentTableState.getValue()).statusFilter,
                    ((ReserveTableState) currentTableState.getValue()).timeModeTable
                    );
                    return Unit.INSTANCE;
                }
            case 5:
                // The published value is only handed to Intrinsics.checkNotNullParameter. The refresh does not use it.
                Intrinsics.checkNotNullParameter((SalesOrderProcessPublish) o, "it");
                return viewModel.designService.getClient();
            case 6:
                {
                    // Same steps as case 1 but without the follow-up task. Here the list goes to
                    // Intrinsics.checkNotNull inside the loop instead of being checked by name up front.
                    List reserveRestoEntries = (List) o;
                    ReserveTableViewModel vm = viewModel;
                    boolean hasReserves = !((ReserveState) vm.reserveFilterState.getValue()).reserveEntries.isEmpty();
                    MutableStateFlow state = vm.reserveFilterState;

                    // Clear the previous entries first
                    if (hasReserves) {
                        while (true) {
                            Object prev = state.getValue();
                            ReserveState resetState = ReserveState.copy((ReserveState) prev,
                            null,
                            EmptyList.INSTANCE,
                            null, null, null, null, null,
                            0, 0, 0, false,
                            2045
                            );
                            if (state.compareAndSet(prev, resetState)) {
                                break;
                            }
                        }
                    }

                    // Apply filtering
                    while (true) {
                        Object prev = state.getValue();
                        ReserveState prevState = (ReserveState) prev;
                        Intrinsics.checkNotNull(reserveRestoEntries);
                        ArrayList filtered = AppHelpersKt.filterReserveEntries(
                        reserveRestoEntries, prevState.filteredMode, prevState.keyword);

                        ReserveState updated = ReserveState.copy(prevState,
                        null,
                        reserveRestoEntries,
                        filtered,
                        null, null, null, null,
                        0, 0, 0, false,
                        2041
                        );
                        if (state.compareAndSet(prev, updated)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List tableEntries = (List) o;
                    ReserveTableViewModel vm = viewModel;
                    MutableStateFlow tableState = vm.tableState;
                    while (true) {
                        Object prev = tableState.getValue();
                        ReserveTableState prevState = (ReserveTableState) prev;
                        Intrinsics.checkNotNull(tableEntries);
                        // Mask 509 is 511 minus 2, so only the second field takes the list. The
                        // third field, the counter and both flags keep their current values.
                        ReserveTableState updated = ReserveTableState.copy(prevState,
                        null, tableEntries, null, null, null, null, null,
                        false, false, 509);
                        if (tableState.compareAndSet(prev, updated)) {
                            break;
                        }
                    }
                    // Called only after the compareAndSet has succeeded, with the same list that
                    // was just stored.
                    vm.updateCounts(tableEntries);
                    MutableStateFlow currentTableState = vm.tableState;
                    vm.filterTables(
                    ((ReserveTableState) currentTableState.getValue()).statusFilter,
                    ((ReserveTableState) currentTableState.getValue()).timeModeTable
                    );
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The same steps and result as case 2, including the fallback to the first
                    // area and area id 0 for an empty list.
                    List tableAreas = (List) o;
                    Intrinsics.checkNotNullParameter(tableAreas, "areas");
                    ReserveTableViewModel vm = viewModel;
                    TableAreaEntry selectedEntry = null;

                    // Search for the selected area in the list
                    for (Object item : tableAreas) {
                        TableAreaEntry entry = (TableAreaEntry) item;
                        TableAreaEntry selectedArea = ((ReserveTableState) vm.tableState.getValue()).selectedArea;
                        if (selectedArea != null && entry.getTableAreaId() == selectedArea.getTableAreaId()) {
                            selectedEntry = entry;
                            break;
                        }
                    }

                    // Fall back when the selected area is not in the list
                    if (selectedEntry == null) {
                        selectedEntry = (TableAreaEntry) CollectionsKt.firstOrNull(tableAreas);
                    }

                    MutableStateFlow tableState = vm.tableState;
                    while (true) {
                        Object prev = tableState.getValue();
                        ReserveTableState updated = ReserveTableState.copy((ReserveTableState) prev,
                        tableAreas,
                        null, null, null, null, null,
                        selectedEntry,
                        false,
                        false,
                        446
                        );
                        if (tableState.compareAndSet(prev, updated)) {
                            break;
                        }
                    }

                    long areaId = (selectedEntry != null) ? selectedEntry.getTableAreaId() : 0L;
                    return vm.tableService.getTableArea(areaId);
                }
            case 9:
                {
                    // The same table-state write as the first half of case 3, with
                    // reserveFilterState left untouched.
                    MutableStateFlow tableState = viewModel.tableState;
                    while (true) {
                        Object prev = tableState.getValue();
                        ReserveTableState updated = ReserveTableState.copy((ReserveTableState) prev,
                        null, null, null, null, null, null, null,
                        true, false, 383);
                        if (tableState.compareAndSet(prev, updated)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Unlike case 7, tableState gets no write of its own before updateCounts.
                    List tableEntries = (List) o;
                    Intrinsics.checkNotNull(tableEntries);
                    ReserveTableViewModel vm = viewModel;
                    vm.updateCounts(tableEntries);
                    MutableStateFlow tableState = vm.tableState;
                    vm.filterTables(
                    ((ReserveTableState) tableState.getValue()).statusFilter,
                    ((ReserveTableState) tableState.getValue()).timeModeTable
                    );
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    List tableEntries = (List) o;
                    Intrinsics.checkNotNullParameter(tableEntries, "it");
                    // The invoice's product requests are fetched as one call, as the table
                    // detail's TableDetailMapper 1 does; the caller chains the result.
                    return viewModel.salesInvoiceService.fetchInvoices(tableEntries);
                }
            case 12:
                {
                    SalesCustomerDomain customer = (SalesCustomerDomain) o;
                    // A null customer throws here, before any service call or session check.
                    Intrinsics.checkNotNullParameter(customer, "customer");
                    io.reactivex.rxjava3.core.Single result;
                    // A member id of 0 passes this check, unlike case 14. Both cases need the
                    // blissEnabled toggle, and otherwise the customer is wrapped unchanged by
                    // io.reactivex.rxjava3.core.Single.k.
                    if (customer.getBlissMemberId() != null && SessionManager.settings.isBlissIntegrated) {
                        // The service is cast to BlissClient below, so any other BlissService
                        // implementation fails with ClassCastException.
                        BlissService blissService = viewModel.blissService;
                        Long memberId = customer.getBlissMemberId();
                        // This check cannot fail, since the null case was ruled out above. It only
                        // precedes unboxing into memberIdValue.
                        Intrinsics.checkNotNull(memberId);
                        long memberIdValue = memberId;
                        io.reactivex.rxjava3.core.Single pointRecords = ((BlissClient) blissService).observeRecord(memberIdValue);
                        // Delegate branch 0 casts the mapper's result to SalesCustomerDomain.
                        // Branch 1 below does the same for PrinterResponseMapper. The two A_2 wrappers
                        // differ only in their last argument.
                        ReserveTableDelegate mapper = new ReserveTableDelegate(0, new BlissPointRuleMapper(customer, 4));
                        // map runs delegate branch 0 on the emitted records, turning them into a
                        // SalesCustomerDomain through BlissPointRuleMapper.
                        io.reactivex.rxjava3.core.Single mapped = pointRecords.map(mapper);
                        ReserveTableDelegate fallback = new ReserveTableDelegate(1, new PrinterResponseMapper(10));
                        // onErrorReturn replaces an error from observeRecord or from the mapping
                        // with the fallback's value, so this Single emits a customer instead of
                        // failing.
                        result = mapped.onErrorReturn(fallback);
                    } else {
                        result = io.reactivex.rxjava3.core.Single.just(customer);
                    }
                    return result;
                }
            case 13:
                {
                    SalesOrderProcessStatus status = (SalesOrderProcessStatus) o;
                    Intrinsics.checkNotNullParameter(status, "status");
                    // Any other process status leaves salesInvoice untouched.
                    if (status.getProcessStatus() == OrderProcessStatus.ON_PROCESS) {
                        ReserveTableViewModel vm = viewModel;
                        SalesInvoiceDomainParcel parcel = vm.salesInvoice;
                        // Every argument passes the parcel's own value back except the tenth,
                        // which becomes the status's invoice change time. A null salesInvoice
                        // stays null.
                        vm.salesInvoice = parcel != null
                        ? parcel.copy(parcel.getId(), parcel.getCustomer(), parcel.getProductList(), parcel.getDiscount(),
                        parcel.getOrderSalesNumber(), parcel.getReceiptNumber(), parcel.isChangeProcess(),
                        parcel.isPayProcess(), parcel.isContainQris(), status.getInvoiceChangeDateTime(),
                        parcel.getChangeDraftTime(), parcel.isFromOrderProcess(), parcel.getCustomerLock(),
                        parcel.getReserveId(), parcel.getReserveName(), parcel.getTableRestoId(), parcel.isFromReserve(),
                        parcel.isFromDraft(), parcel.getAppliedPromo(), parcel.getUid(), parcel.getBlissVouchers(),
                        parcel.getCanRedeemBlissPoint(), parcel.getRedeemable(), parcel.getFdsTotal(), parcel.getCutlery(),
                        parcel.getCutleryId(), parcel.getCutleryQuantity(), parcel.getFdsPaymentOptionId(),
                        parcel.getFdsPaymentOptionPaymentName(), parcel.getFdsInvoiceNote(), parcel.getPlatformFee(),
                        parcel.getFinished(), parcel.getCutleryName(), parcel.getCutleryUnitName(),
                        parcel.getSalesInvoiceStatus(), parcel.getBlissTrxUid(), parcel.getReduceBaseline()) : null;
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SalesCustomerDomain customer = (SalesCustomerDomain) o;
                    Intrinsics.checkNotNullParameter(customer, "customer");
                    Long customerMemberId = customer.getBlissMemberId();
                    io.reactivex.rxjava3.core.Single result;
                    // Example: a member id of null or 0 takes the else branch and emits the
                    // customer unchanged. An id of 42, with integration on, looks up the records
                    // for 42.
                    if ((customerMemberId != null && customerMemberId.longValue() != 0L) && SessionManager.settings.isBlissIntegrated) {
                        BlissService blissService = viewModel.blissService;
                        Long memberId = customer.getBlissMemberId();
                        Intrinsics.checkNotNull(memberId);
                        long memberIdValue = memberId;
                        io.reactivex.rxjava3.core.Single pointRecords = ((BlissClient) blissService).observeRecord(memberIdValue);
                        // Same chain as case 12, but built on Mapper branches 14 and
                        // 15.
                        Mapper mapper = new Mapper(14, new BlissPointRuleMapper(customer, 5));
                        io.reactivex.rxjava3.core.Single mapped = pointRecords.map(mapper);
                        Mapper fallback = new Mapper(15, new PrinterResponseMapper(18));
                        result = mapped.onErrorReturn(fallback);
                    } else {
                        result = io.reactivex.rxjava3.core.Single.just(customer);
                    }
                    return result;
                }
            default:
                {
                    // findFirst keeps only the first entry of each status, so a duplicate is
                    // ignored, and a missing status counts as 0.
                    List<ReserveStatusCounterEntry> counters = (List<ReserveStatusCounterEntry>) o;
                    Intrinsics.checkNotNull(counters);

                    ReserveStatusCounterEntry seatedEntry = counters.stream()
                    .filter(x -> x.getReserveStatusType() == ReserveStatusTypeEntry.SEATED)
                    .findFirst()
                    .orElse(null);

                    ReserveStatusCounterEntry reservationEntry = counters.stream()
                    .filter(x -> x.getReserveStatusType() == ReserveStatusTypeEntry.RESERVATION)
                    .findFirst()
                    .orElse(null);

                    ReserveStatusCounterEntry waitlistEntry = counters.stream()
                    .filter(x -> x.getReserveStatusType() == ReserveStatusTypeEntry.WAITLIST)
                    .findFirst()
                    .orElse(null);

                    // Only reserveFilterState is written in this case; tableState is not touched.
                    MutableStateFlow state = viewModel.reserveFilterState;

                    while (true) {
                        Object currentState = state.getValue();
                        ReserveState reserveState = (ReserveState) currentState;

                        // These are recomputed on each retry, but from the entries found above, so
                        // every retry writes the same numbers.
                        int counterWaitlist = waitlistEntry != null ? waitlistEntry.getCounter() : 0;
                        int counterReservation = reservationEntry != null ? reservationEntry.getCounter() : 0;
                        int counterSeatedCome = seatedEntry != null ? seatedEntry.getCounter() : 0;

                        // Mask 1151 is 2047 minus 896, which clears bits 7, 8 and 9, so only the
                        // three counters are written, in the order reservation, waitlist, seated.
                        // Example: SEATED 5 and WAITLIST 2 store 0, 2 and 5.
                        ReserveState newState = ReserveState.copy(reserveState,
                        null, null, null, null, null, null, null,
                        counterReservation,
                        counterWaitlist,
                        counterSeatedCome,
                        false,
                        1151
                        );

                        if (state.compareAndSet(currentState, newState)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
