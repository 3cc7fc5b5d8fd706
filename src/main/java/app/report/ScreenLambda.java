/*
 * Holds up to four captured values, a flag and a kind number, and turns them into one of several
 * behaviours when invoked as a Function1. Five kinds fill a Compose lazy list scope with rows, one
 * reacts to a focus change, and two build RxJava Single pipelines: one waits for print jobs to
 * finish, the other submits a receivable payment. The constructors only store their arguments; the
 * three overloads take the same values in different orders, so which argument ends up in second or
 * third depends on the overload used. Each invoke casts the stored fields to the types its kind
 * expects, so a kind paired with the wrong arguments fails with a ClassCastException.
 */
package app.report;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import androidx.room.rxjava3.RxRoom;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import androidx.compose.ui.Modifier;
import hashing.HashHelper;
import java.util.Objects;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import com.velsalia.mobile.domain.sales.receivable.request.DetailInvoiceRequest;
import com.velsalia.mobile.receivable.domain.model.request.ReceivableQrisRequest;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.ui.compose2.WorkUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.composables.ListInvoker;
import kotlin.jvm.internal.Intrinsics;
import app.database.dao.PrinterJobDao;
import app.database.dao.PrinterJobQuery;
import androidx.room.RoomDatabase;
import org.threeten.bp.ZonedDateTime;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch3.CartItem;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.sales.request2.ClaimPaymentNumberCallable;
import app.sales.request2.SalesInvoiceService;
import app.sales.items.SalesItemLambda;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import app.base.ResultMapperLambda;
import app.actions.RxMapperConsumer;
import app.bliss.ui.IndexedItemFunction;
import kotlin.Unit;
import timber.log.Timber;
import androidx.compose.foundation.lazy.LazyListScope;
import norvodex.ui.ListItemContent;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import app.returns.ParamInvoker;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer;
import app.parcel9.PaymentOptionDomain;
import app.payment.lambdas.SalesFlowLambda;
import app.printer.cache.PrinterJobCacheRepository;
import app.print.job.PrintJobIdsCallable;
import app.print.job.PrintingService;
import app.parcel2.SalesQrisModel;
import app.event.ReceiptMethodUiState;
import io.reactivex.rxjava3.internal.operators.single.SingleZipArray;
import app.receivable.print.ReceiptMethodAction;
import app.receivable.print.ReceiptRequestsMapper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import app.receivable.print.FunctionAdapter;
import app.sales.ui2.MultiActionCallback;
import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.compose.ui.focus.FocusState;
import app.kitchen2.TorraTixListDimen;
import app.dispatch2.ReportLambdaSwitch;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.kds.compose.UiHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import app.payment.split.ButtonLambdas;
import app.payment.split.SplitPaymentItem;
import splitbuttons.SplitButtonContent;
import app.payment9.SplitOption;
import androidx.room.RoomSQLiteQuery;

/**
 * A Function1 whose body is chosen by kind; the argument and return type of invoke change with it:
 * Unit for the list and focus kinds, a Single for kinds 3 and 8.
 */
public final class ScreenLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 1, 3, 4, 5, 6, 7 or 8 runs the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Its meaning depends on kind: item enablement for the list kinds, a gate for the third
     * callback on focus, the choice of button in the split view, and whether a QRIS request is
     * built for kind 8.
     */
    public final boolean enabled;
    public final Object fourth;

    /**
     * Argument order is first, second, third, flag, fourth; the other two constructors move the
     * flag to other positions.
     */
    public ScreenLambda(final Object o, final Object o2, final Object o3, final boolean b, final Object o4, final int n) {
        this.kind = n;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.enabled = b;
        this.fourth = o4;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean enabled = this.enabled;
        final Unit instance = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object fourth = this.fourth;
        final Object first = this.first;
        switch (this.kind) {
            case 1: {
                // The EDC machine list (NorvoDex): one row each, with the view model, the row click
                // and the selected machine's state.
                final LazyListScope scope = (LazyListScope) o;
                // Throws right away if the scope is null, before any row is added.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final List list = (List) first;
                final int size = list.size();
                final ListInvoker contentType = new ListInvoker(5, list);
                final Function1 onClick = (Function1) third;
                final State selectedState = (State) fourth;
                final boolean itemsEnabled = this.enabled;
                final NorvoDexViewModel viewModel = (NorvoDexViewModel) second;
                final ListItemContent content = new ListItemContent(list, itemsEnabled, viewModel, onClick, selectedState, 0);
                // No key is given, so items are tracked by position.
                scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, content));
                return instance;
            }
            case 3: {
                // The Unit input is only checked for null; everything the pipeline needs comes
                // from the captured fields.
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                final PrintingService service = (PrintingService) first;
                final List list = (List) second;
                final PrintJobIdsCallable callable = new PrintJobIdsCallable(enabled, service, list);
                // The callable gives the continue call as a Maybe (empty offline); the print step ends with it.
                final Single printSingle = io.reactivex.rxjava3.core.Maybe.defer(() -> (io.reactivex.rxjava3.core.MaybeSource) callable.call())
                        .map(continued -> instance).defaultIfEmpty(instance);
                final Function0 onDone = (Function0) third;
                // The print result itself is not read: its arrival runs onDone, when the caller gave one.
                final Function1 doneLambda = printed -> {
                    if (onDone != null) onDone.invoke();
                    return instance;
                };
                final FunctionAdapter doneAdapter = new FunctionAdapter(17, doneLambda);
                // Because defaultIfEmpty turns an empty Maybe into Unit, this source succeeds in
                // both the online and the offline case, so it never blocks the zip below.
                final SingleDoOnSuccess printAndNotify = new SingleDoOnSuccess(printSingle, doneAdapter);
                final PrinterJobCacheRepository repository = service.sourceConsumer;
                // The getClass calls here only force a NullPointerException on a null repository
                // or dao.
                repository.getClass();
                Intrinsics.checkNotNullParameter(list, "jobIds");
                final PrinterJobDao dao = repository.databaseManager.getSourcePrinterDao();
                dao.getClass();
                final StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM PrinterJobCache WHERE id in (");
                // The returned count is used as the bind argument count when the statement is
                // acquired, so it has to match the number of ids bound below.
                final int argCount = WorkUtils.appendPlaceholderList(") AND (outcome in (1,2) AND status = 4)", builder, list);
                final String sql = builder.toString();
                final TreeMap pool = RoomSQLiteQuery.queryPool;
                final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
                // SQLite bind positions start at 1; after each call, index takes the value
                // bindQueryLong returns, so the ids are bound one after another in list order.
                int index = 1;
                for (Long id : (List<Long>) list) {
                    index = HashHelper.bindQueryLong(id, statement, index, index, 1);
                }
                final String[] tableNames = {"PrinterJobCache"};
                final PrinterJobQuery query = new PrinterJobQuery(dao, statement, 0);
                // Room emits the query result on subscription and again each time PrinterJobCache
                // is invalidated, so a job that finishes later shows up in a new emission.
                final Observable cachedJobs = RxRoom.createObservable((RoomDatabase) dao.database, false, tableNames, query);
                final ResultMapperLambda statusLambda = new ResultMapperLambda(21);
                final RxMapperConsumer statusWrapper = new RxMapperConsumer(9, statusLambda);
                final ObservableMap mappedJobs = new ObservableMap(cachedJobs, statusWrapper);
                // Stop watching the job cache after six seconds
                final TimeUnit unit = TimeUnit.SECONDS;
                final Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The delay is clamped at zero, so it stays at six seconds here.
                final long delay = Math.max(6L, 0L);
                final ObservableTimer timer = new ObservableTimer(delay, unit, scheduler);
                // When the timer fires, the job stream completes, even if not every job has been
                // seen.
                final Observable untilTimeout = new ObservableTakeUntil(mappedJobs, timer);
                final Function1 jobLambda = responses -> {
                    Timber.Forest.d("Printing observed job responses " + responses);
                    return instance;
                };
                final FunctionAdapter jobAdapter = new FunctionAdapter(18, jobLambda);
                final Observable filteredJobs = untilTimeout.doOnNext(jobAdapter);
                final Function1 jobIdsLambda = responses -> {
                    // Logs progress, for example "observed 2 of 3 jobs" while one requested job is
                    // still unfinished.
                    Timber.Forest.d("Printing observed " + ((List) responses).size() + " of " + list.size() + " jobs");
                    return instance;
                };
                final FunctionAdapter jobIdsAdapter = new FunctionAdapter(19, jobIdsLambda);
                // Each observed list of finished jobs is logged; the stream is narrowed to the list
                // that holds every requested job, and that one feeds the prepare step.
                final Observable matchingJobs = filteredJobs.doOnNext(jobIdsAdapter)
                        .filter(responses -> ((List) responses).size() >= list.size());
                // Takes the first list that passes the filter; with a null default, a stream that
                // ends at the timeout without one fails with NoSuchElementException, so the whole
                // zip fails.
                final ObservableElementAtSingle firstMatch = new ObservableElementAtSingle(matchingJobs, 0L, null);
                final PrintJobPrepareParam param = (PrintJobPrepareParam) fourth;
                final SalesFlowLambda prepareLambda = new SalesFlowLambda(list, 4, param);
                final FunctionAdapter prepareAdapter = new FunctionAdapter(20, prepareLambda);
                // The check gives a Completable: done when every job printed, else its failures.
                final Single prepared = new SingleFlatMapCompletable(firstMatch, prepareAdapter).toSingleDefault(instance);
                final ReportLambdaSwitch resultLambda = new ReportLambdaSwitch(21);
                final ParamInvoker resultMapper = new ParamInvoker(resultLambda, 14);
                final io.reactivex.rxjava3.functions.Function combiner = Functions.toFunction(resultMapper);
                final SingleSource[] sources = {printAndNotify, prepared};
                // The zip subscribes to both sources when it is subscribed, so the six-second
                // watch starts together with the print call, not after it; an error from either
                // source fails the result.
                return new SingleZipArray(sources, combiner);
            }
            case 4: {
                final LazyListScope scope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final Function2 onChange = (Function2) second;
                final SplitOption option = (SplitOption) first;
                // The header (variant 0) and body (variant 1) rows share the same change callback
                // and split option.
                final SplitPaymentItem header = new SplitPaymentItem(onChange, option, 0);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-998987869, true, header));
                final SplitPaymentItem body = new SplitPaymentItem(onChange, option, 1);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-70426470, true, body));
                // BigDecimal compareTo ignores scale, so an assigned total of 100.0 against 100
                // counts as equal and reaches the first branch.
                final int compareTo = option.getAssignedTotal().compareTo(option.totalAmount);
                final SalesPaymentCreateRequest optionThree = option.optionThree;
                ComposableLambda button;
                // Fully assigned with no optionThree: a fixed button lambda is used and neither
                // captured callback is wired.
                if (compareTo >= 0 && optionThree == null) {
                    button = ButtonLambdas.itemLambda;
                } else if (optionThree == null && !enabled) {
                    final Function0 onAdd = (Function0) third;
                    final app.backup.MenuItemLambda addContent = new app.backup.MenuItemLambda(onAdd, 7);
                    button = new ComposableLambdaImpl(240835097, true, addContent);
                } else {
                    final Function0 onPay = (Function0) fourth;
                    final SplitButtonContent payContent = new SplitButtonContent(onChange, option, onPay, 11);
                    button = new ComposableLambdaImpl(-1958508958, true, payContent);
                }
                // The button row is always added last, after header and body.
                scope.item(null, null, (kotlin.jvm.functions.Function3) button);
                return instance;
            }
            case 5: {
                final FocusState screenState = (FocusState) o;
                Intrinsics.checkNotNullParameter(screenState, "it");
                // The first callback gets isFocused on every change, before and independent of the
                // branch below.
                final Boolean value = Boolean.valueOf(screenState.isFocused());
                ((Function1) first).invoke(value);
                // hasFocus is also true when a child holds focus, so it can differ from the
                // isFocused value passed above.
                final boolean success = screenState.getHasFocus();
                final MutableState visibleState = (MutableState) fourth;
                // On focus the second callback runs first, then the third only when enabled is
                // set, and the visible state is set last. Losing focus only hides it.
                if (success) {
                    ((Function0) second).invoke();
                    if (enabled) {
                        ((Function0) third).invoke();
                    }
                    UiHelpers.setBooleanState(visibleState, true);
                } else {
                    UiHelpers.setBooleanState(visibleState, false);
                }
                return instance;
            }
            case 6: {
                final LazyListScope scope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                final List list = (List) first;
                final int size = list.size();
                final ListInvoker contentType = new ListInvoker(1, list);
                final SalesTypeModel selected = (SalesTypeModel) third;
                final Function1 onSelect = (Function1) fourth;
                final Modifier modifier = (Modifier) second;
                final boolean itemsEnabled = this.enabled;
                // Like the other list kinds, no key is passed, so rows are tracked by position;
                // the selected model and the select callback are passed with each row.
                final ListItemContent content = new ListItemContent(list, modifier, itemsEnabled, selected, onSelect);
                scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, content));
                return instance;
            }
            case 7: {
                // The receivables invoice list (CustomerSection.SelectableItemList): one bill row each, with the row
                // click and the check handlers and the list's TitanDimen.
                final LazyListScope scope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final List list = (List) first;
                final int size = list.size();
                final ListInvoker contentType = new ListInvoker(5, list);
                // Unlike the other list kinds, the captured values go in uncast, with variant 2.
                final ListItemContent content = new ListItemContent(list, enabled, second, third, fourth, 2);
                scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, content));
                return instance;
            }
            case 8: {
                final CustomerDetailResponse response = (CustomerDetailResponse) o;
                Intrinsics.checkNotNullParameter(response, "value");
                // A suspended customer only updates the screen state and returns at once; no
                // numbering, invoice or payment call is made.
                final boolean suspended = response.isSuspended();
                final ReceiptMethodViewModel viewModel = (ReceiptMethodViewModel) first;
                Single result;
                if (suspended) {
                    final MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // The loop retries until compareAndSet succeeds, so an update made meanwhile
                    // by another writer is re-read and copied, not overwritten.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ReceiptMethodUiState.copy((ReceiptMethodUiState) value, false, false, null, null, false, null, null, null, null, null, false,
                            null, null, true, false, false, false, null, false, false, false, false, null, null,
                            false, false, false, false, false, null, null, -32770, 1))) {}
                    result = Single.just(instance);
                } else {
                    ReceivableQrisRequest request;
                    // With the flag on, reference id and amount come from the current QRIS result,
                    // and both are null when there is none; with it off, no QRIS request is sent.
                    if (enabled) {
                        final SalesQrisModel qrisResult = viewModel.uiState.getValue().qrisResult;
                        final String referenceId = qrisResult != null ? qrisResult.getReferenceId() : null;
                        final SalesQrisModel qrisResult2 = viewModel.uiState.getValue().qrisResult;
                        final BigDecimal amount = qrisResult2 != null ? qrisResult2.getAmount() : null;
                        request = new ReceivableQrisRequest(referenceId, "XENDIT_QRIS", amount);
                    } else {
                        request = null;
                    }
                    viewModel.getClass();
                    final ArrayList details = new ArrayList<>();
                    final PaymentOptionDomain paymentOptionSelected = viewModel.uiState.getValue().paymentOptionSelected;
                    if (paymentOptionSelected == null) {
                        // This is thrown synchronously from invoke, not as an error of the
                        // returned Single.
                        throw new IllegalStateException("Payment option is null");
                    }
                    // Each detail is rebuilt with just its invoice number and payment amount into
                    // a new list.
                    for (DetailInvoiceRequest detail : (List<DetailInvoiceRequest>) second) {
                        final String invoiceNo = detail.getInvoiceNo();
                        final BigDecimal paymentAmount = detail.getPaymentAmount();
                        details.add(new DetailInvoiceRequest(invoiceNo, paymentAmount));
                    }
                    final int defaultsValue = NumberingDefaults.NONE;
                    final BookingAction dateAction = BookingAction.CreateInvoiceDate;
                    // One timestamp is captured and shared by the invoice step and the payment
                    // step.
                    final ZonedDateTime now = ZonedDateTime.now();
                    final SalesInvoiceService salesInvoiceService = viewModel.salesInvoiceService;
                    salesInvoiceService.getClass();
                    final ClaimPaymentNumberCallable claimCallable = new ClaimPaymentNumberCallable(salesInvoiceService, 1);
                    // SingleFromCallable defers the number claim until subscription, so nothing
                    // after the checks above runs until the result is subscribed.
                    final Single numberFlow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(claimCallable));
                    final ItemRowRenderer invoiceRenderer = new ItemRowRenderer(details, viewModel, now, paymentOptionSelected, request, 26);
                    // The claimed number feeds the invoice step, whose result feeds the payment
                    // step below.
                    final Single invoiceFlow = numberFlow.flatMap(new FunctionAdapter(24, invoiceRenderer));
                    final List payments = (List) third;
                    final MultiActionCallback paymentCallback = new MultiActionCallback(payments, viewModel, paymentOptionSelected, now, 12);
                    final Observable paymentSource = invoiceFlow.flatMap(new FunctionAdapter(25, paymentCallback)).toObservable();
                    final List uploads = (List) fourth;
                    final ReceiptRequestsMapper uploadLambda = new ReceiptRequestsMapper(uploads, viewModel);
                    final FunctionAdapter uploadAdapter = new FunctionAdapter(13, uploadLambda);
                    // firstOrError keeps only the first upload result; an upload stream that
                    // completes empty fails with NoSuchElementException.
                    final Single uploadFlow = paymentSource.flatMapSingle(uploadAdapter).firstOrError();
                    final ReceiptMethodAction resultLambda = new ReceiptMethodAction(viewModel, 2);
                    // The last step passes the upload result to the view model action; its Single
                    // is what invoke returns.
                    result = uploadFlow.flatMap(new FunctionAdapter(14, resultLambda));
                }
                return result;
            }
            default: {
                final LazyListScope scope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list comes from the holder's SnapshotStateList, so changes to that list are observed
                // by the composition that reads it.
                final SnapshotStateList items = ((CartItem) first).items;
                final SalesItemLambda keySelector = new SalesItemLambda(15);
                final int size = items.size();
                // Unlike the other list kinds, rows get keys from the selector, so a row keeps its
                // item state when the list is reordered.
                final IndexedItemFunction key = new IndexedItemFunction(3, keySelector, items);
                final ListInvoker contentType = new ListInvoker(1, items);
                final boolean itemsEnabled = this.enabled;
                final Modifier modifier = (Modifier) fourth;
                final Function1 onClick = (Function1) second;
                final TorraTixListDimen selection = (TorraTixListDimen) third;
                final ListItemContent content = new ListItemContent(items, onClick, selection, itemsEnabled, modifier);
                // The click callback, the dimension value, the flag and the modifier are passed
                // with each row.
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, content));
                return instance;
            }
        }
    }

    /**
     * Argument order is first, second, flag, third, fourth.
     */
    public ScreenLambda(final Object o, final Object o2, final boolean b, final Object o3, final Object o4, final int n) {
        this.kind = n;
        this.first = o;
        this.second = o2;
        this.enabled = b;
        this.third = o3;
        this.fourth = o4;
    }

    /**
     * Argument order is first, flag, second, third, fourth.
     */
    public ScreenLambda(final Object o, final boolean b, final Object o2, final Object o3, final Object o4, final int n) {
        this.kind = n;
        this.first = o;
        this.enabled = b;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }
}
