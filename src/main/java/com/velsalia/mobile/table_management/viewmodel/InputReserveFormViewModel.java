/*
 * Drives a reservation form whose fields live in one InputReserveFormState inside formState, and
 * each setter rewrites that state through a compareAndSet retry loop, often clearing the message a
 * failed submit left in the matching field. Editing the customer name or phone cancels the
 * previous lookup job and starts a new one, and searchCustomer turns the Rx customer call into a
 * suspending result. loadEntry prefills the form from an existing entry and then sets the status.
 * submitReserve builds a MakeReserveRequest from the form and writes every validation failure back
 * into formState. Only when none occurred does it send the request through tableService and report
 * progress, success and failure through its three callbacks.
 */
package com.velsalia.mobile.table_management.viewmodel;

import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.Unit;


import returnsuccess.RxFunctionAdapter;

import app.base.BaseViewModel;

import app.callback.ResultHandler;

import app.callback.DisposeOnError;

import com.velsalia.mobile.data.domain.CustomerModelFactory;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;

import com.velsalia.mobile.domain.model.table.MakeReserveRequest;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

import com.velsalia.mobile.domain.model.table.ReserveTableRequest;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import com.velsalia.mobile.input_table.model.InputTableModel;

import app.session.SessionManager;

import app.customer.remote.CustomerRemoteSource;

import app.customer.remote.CustomerInvoiceCheckCall;

import customerdisplay.LambdaDispatcher;

import app.lambda2.ResultForwarder;

import app.inputproduct.ValueForwarder;

import app.reserve.jobs.SubmitReserveInputJob;


import kotlinx.coroutines.Job;

import app.lambdas.ScreenActionLambda;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.order.ResetFlagRunnable;

import reserve2.ReserveTableEntry;

import app.reserve2.InputReserveFormState;

import cyvato.TableRepository;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import org.threeten.bp.ZonedDateTime;

import app.ui.compose2.WorkUtils;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

/**
 * Relies on BaseViewModel for createSource, for the disposables container used in submitReserve
 * and for getAppContext, which supplies the error strings written into the form.
 */
public final class InputReserveFormViewModel extends BaseViewModel {
    public final TableRepository tableService;
    public final CustomerRemoteSource customerService;

    // ================= STATE =================

    public final MutableStateFlow formState = StateFlowKt.MutableStateFlow(new InputReserveFormState());

    // ================= SALES INVOICE =================
    public final SalesInvoiceDomain stateHolder = new SalesInvoiceDomain(new SalesInvoiceDraftStore(-1L, -1L, -1L), 2);

    // ================= INTERNAL =================
    public Job searchJob;

    // ================= INIT =================
    public InputReserveFormViewModel(TableRepository tableService, CustomerRemoteSource customerService) {
        this.tableService = tableService;
        this.customerService = customerService;
    }

    // Suspends until the customer lookup, by name or by phone, delivers its result.
    public static final Object searchCustomer(InputReserveFormViewModel model, String query, boolean byName, Continuation continuation) {
        // Wraps the caller's continuation so the Rx callbacks below can resume it.
        // initCancellability must run before the continuation is handed out, so that cancellation
        // of the calling coroutine is observed.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        CustomerRemoteSource customerService = model.customerService;
        Single source;
        // The two branches differ only in the mode passed to CustomerInvoiceCheckCall, 1 for a
        // name lookup and 2 otherwise. Both wrap the call in SingleFromCallable and pass it
        // through applyIoThenMainThreadSingle.
        if (byName) {
            CustomerInvoiceCheckCall call = new CustomerInvoiceCheckCall(customerService, query, 1);
            source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        } else {
            CustomerInvoiceCheckCall call = new CustomerInvoiceCheckCall(customerService, query, 2);
            source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(call));
        }
        // Both the success and the failure path end in a ResultHandler bound to cancellable, so
        // either outcome resumes the suspended caller.
        RxFunctionAdapter onResult = new RxFunctionAdapter(1, new ResultHandler(cancellable, 12));
        RxFunctionAdapter onFailure = new RxFunctionAdapter(1, new ResultHandler(cancellable, 13));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onResult, onFailure);
        source.subscribe(observer);
        // If the calling coroutine is cancelled, the observer is disposed, so the pending lookup
        // no longer delivers into a finished continuation.
        cancellable.invokeOnCancellation(new DisposeOnError(observer, 6));
        // Returns the suspension marker while the lookup is pending, or the value directly if a
        // callback has already resumed the continuation.
        return cancellable.getResult();
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    // ================= MAKE RESERVE =================
    public final void submitReserve(Function1 onError, Function1 onProgress, Function1 onSuccess) {
        // A snapshot taken once. The request is built from this value, while the reservation
        // checks further down read formState again.
        InputReserveFormState state = (InputReserveFormState) formState.getValue();

        DateTime_placeholder:
        {
        }

        ZonedDateTime date = state.reserveDate;

        // The start is the reservation day with hourStart and minuteStart applied, and a null hour
        // or minute counts as 0. withZoneSameLocal keeps the wall-clock time and only swaps in the
        // device zone. Example: hourStart 19 with minuteStart null gives 19:00 on that day.
        ZonedDateTime startTime;
        if (date != null) {
            Integer hourStart = state.hourStart;
            ZonedDateTime withHour = date.withHour(hourStart != null ? hourStart.intValue() : 0);
            Integer minuteStart = state.minuteStart;
            startTime = withHour.withMinute(minuteStart != null ? minuteStart.intValue() : 0).withZoneSameLocal(org.threeten.bp.ZoneId.systemDefault());
        } else {
            startTime = null;
        }

        // The end is built the same way from hourEnd and minuteEnd, always on the same day as the
        // start.
        ZonedDateTime endTime;
        if (date != null) {
            Integer hourEnd = state.hourEnd;
            ZonedDateTime withHour = date.withHour(hourEnd != null ? hourEnd.intValue() : 0);
            Integer minuteEnd = state.minuteEnd;
            endTime = withHour.withMinute(minuteEnd != null ? minuteEnd.intValue() : 0).withZoneSameLocal(org.threeten.bp.ZoneId.systemDefault());
        } else {
            endTime = null;
        }

        // Each time falls back in order: the value built from date and hour/minute, then the
        // stored reserveStartTime or reserveEndTime, then ZonedDateTime.now(). Because of this the request
        // never carries a null start or end.
        ZonedDateTime reserveStartTime = startTime != null ? startTime : state.reserveStartTime != null ? state.reserveStartTime : ZonedDateTime.now();

        ZonedDateTime reserveEndTime = endTime != null ? endTime : state.reserveEndTime != null ? state.reserveEndTime : ZonedDateTime.now();

        // A missing party size becomes 1, so the size check below only fails when the form holds 0
        // or a negative value.
        Integer total = state.reserveTotal;
        int reserveTotal = total != null ? total.intValue() : 1;

        Iterable selectedTables = state.selectedTable;

        // Selected tables are mapped one to one. The ReserveTableRequest arguments are id,
        // initial, number, capacity, which is not the order in which the getters are read.
        ArrayList reserveTables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedTables, 10));
        for (InputTableModel table : (Iterable<InputTableModel>) selectedTables) {
            String tableId = table.getTableRestoId();
            int capacity = table.getCapacity();
            String tableInitial = table.getAreaInitial();
            int tableNumber = table.getTableNumber();
            reserveTables.add(new ReserveTableRequest(tableId, tableInitial, tableNumber, capacity));
        }

        // The request copies the form as it stands. The end and block times set here may still be
        // replaced further down, depending on status.
        MakeReserveRequest request = new MakeReserveRequest(state.id, reserveStartTime, reserveEndTime, state.reserveBlockTime, state.customerName, state.customerPhone, reserveTotal, state.note, reserveTables, state.status, state.reserveInvoiceId, state.isPaid, state.customerId, state.reserveBlissMemberId, state.reserveBlissMemberUid);

        // hasError collects failures without returning early, so every invalid field gets its
        // message in one pass and the user sees all of them together.
        boolean hasError;
        // The checks use the request, which comes from the snapshot rather than the live form. A
        // blank name writes its message into the same field that setCustomerName resets to an
        // empty string.
        if (request.getReserveCustomerName().length() == 0) {
            Object value;
            do {
                value = formState.getValue();
            } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955261), null, null, null, null, null, null, 0L, null, null, false, null, 0, 0L, null, 536854527)));
            hasError = true;
        } else {
            hasError = false;
        }

        // The phone is optional only for SEATED. An empty phone and a malformed phone share one
        // message field, so the format check runs only when something was typed.
        if (request.getReserveCustomerPhoneNumber().length() == 0 && request.getReserveStatus() != ReserveStatusRequestType.SEATED) {
            Object value;
            do {
                value = formState.getValue();
            } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955262), null, null, null, null, 0L, null, null, false, null, 0, 0L, null, 536805375)));
            hasError = true;
        } else if (!ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(request.getReserveCustomerPhoneNumber()))
                && request.getReserveStatus() != ReserveStatusRequestType.SEATED) {
            Object value;
            do {
                value = formState.getValue();
            } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955249), null, null, null, null, 0L, null, null, false, null, 0, 0L, null, 536805375)));
            hasError = true;
        }

        // A WAITLIST entry may have no table, and every other status needs at least one. The
        // message goes into the field that setTables and removeTable clear.
        if (request.getReserveTable().isEmpty() && request.getReserveStatus() != ReserveStatusRequestType.WAITLIST) {
            Object value;
            do {
                value = formState.getValue();
            } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955264), null, null, null, null, null, 0L, null, null, false, null, 0, 0L, null, 536838143)));
            hasError = true;
        }

        // The message lands in the field that setPartySize clears.
        if (request.getReserveTotal() <= 0) {
            Object value;
            do {
                value = formState.getValue();
            } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955260), null, null, null, 0L, null, null, false, null, 0, 0L, null, 536739839)));
            hasError = true;
        }

        // A reservation needs a valid start and end time; other statuses get their end time derived here.
        if (((InputReserveFormState) formState.getValue()).status == ReserveStatusRequestType.RESERVATION) {
            // These values come from the live form, so they can differ from the snapshot if the
            // form changed after the top of the method.
            ZonedDateTime reserveDate = ((InputReserveFormState) formState.getValue()).reserveDate;
            Integer hourStart = ((InputReserveFormState) formState.getValue()).hourStart;
            Integer minuteStart = ((InputReserveFormState) formState.getValue()).minuteStart;
            Integer hourEnd = ((InputReserveFormState) formState.getValue()).hourEnd;
            Integer minuteEnd = ((InputReserveFormState) formState.getValue()).minuteEnd;

            ZonedDateTime startDateTime;
            if (reserveDate != null) {
                startDateTime = reserveDate.withHour(hourStart != null ? hourStart.intValue() : 0).withMinute(minuteStart != null ? minuteStart.intValue() : 0).withZoneSameLocal(org.threeten.bp.ZoneId.systemDefault());
            } else {
                startDateTime = null;
            }

            ZonedDateTime endDateTime;
            if (reserveDate != null) {
                endDateTime = reserveDate.withHour(hourEnd != null ? hourEnd.intValue() : 0).withMinute(minuteEnd != null ? minuteEnd.intValue() : 0).withZoneSameLocal(org.threeten.bp.ZoneId.systemDefault());
            } else {
                endDateTime = null;
            }

            // Block time is always derived from the start time and the session's
            // blockTime. Any value from the form is replaced.
            request.setBlockReserveTime(request.getStartReserveTime().minusMinutes(SessionManager.session.getBlockTime()));
            // A missing start hour is an error even though the start time above treated it as 0.
            // Otherwise this message field is set to an empty string, so an earlier failure does
            // not linger.
            if (hourStart == null) {
                Object value;
                do {
                    value = formState.getValue();
                } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955266), 0L, null, null, false, null, 0, 0L, null, 535822335)));
                hasError = true;
            } else {
                Object value;
                while (!formState.compareAndSet(value = formState.getValue(), InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", 0L, null, null, false, null, 0, 0L, null, 535822335))) {
                }
            }

            // With no reservation day, no start can be built here, and the fallback start on the
            // request does not satisfy this check. setReserveTime clears the same message field.
            if (startDateTime == null) {
                Object value;
                do {
                    value = formState.getValue();
                } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955263), null, null, 0L, null, null, false, null, 0, 0L, null, 536608767)));
                hasError = true;
            } else {
                Object value;
                while (!formState.compareAndSet(value = formState.getValue(), InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null, null, 0L, null, null, false, null, 0, 0L, null, 536608767))) {
                }
                // Now has its seconds zeroed, and a new entry (id 0) must start more than 5
                // minutes ahead. Example: a start of 19:00 gives a bound of 18:55, so the check
                // passes at 18:54 and fails at 18:56. Edited entries, with an id other than 0,
                // skip this rule.
                if (!ZonedDateTime.now().withSecond(0).withZoneSameLocal(org.threeten.bp.ZoneId.systemDefault()).isAfter(startDateTime.minusMinutes(5L)) || ((InputReserveFormState) formState.getValue()).id != 0L) {
                    Object current;
                    while (!formState.compareAndSet(current = formState.getValue(), InputReserveFormState.copy$default((InputReserveFormState) current, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", 0L, null, null, false, null, 0, 0L, null, 535822335))) {
                    }
                } else {
                    Object current;
                    do {
                        current = formState.getValue();
                    } while (!formState.compareAndSet(current, InputReserveFormState.copy$default((InputReserveFormState) current, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955276), 0L, null, null, false, null, 0, 0L, null, 535822335)));
                    hasError = true;
                }
            }

            // Same pattern as the start hour: report the end hour when missing, otherwise clear
            // its message field, which setSeatRange with isEnd also clears.
            if (hourEnd == null) {
                Object value;
                do {
                    value = formState.getValue();
                } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955265), null, 0L, null, null, false, null, 0, 0L, null, 536346623)));
                hasError = true;
            } else {
                Object value;
                while (!formState.compareAndSet(value = formState.getValue(), InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null, 0L, null, null, false, null, 0, 0L, null, 536346623))) {
                }
            }

            // Reservations with a date and a start hour get the start-versus-end check, whether
            // new or edited.
            if (startDateTime != null && endDateTime != null && hourStart != null) {
                // The start must be strictly before the end, and equal times fail. Example: 19:00
                // to 19:00 fails, while 19:00 to 20:30 passes. A pass clears the message field
                // that a failure fills.
                if (!startDateTime.isAfter(endDateTime) && !startDateTime.isEqual(endDateTime)) {
                    Object value;
                    while (!formState.compareAndSet(value = formState.getValue(), InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null, 0L, null, null, false, null, 0, 0L, null, 536346623))) {
                    }
                } else {
                    Object value;
                    do {
                        value = formState.getValue();
                    } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getAppContext().getString(2131955275), null, 0L, null, null, false, null, 0, 0L, null, 536346623)));
                    hasError = true;
                }
            }
        } else {
            // Only a new SEATED entry with the session's max duration enabled gets an end time,
            // equal to the start plus maxDuration minutes. Example: 19:00 plus 90 gives 20:30.
            // Every other non-reservation entry sends no end time, which discards the now fallback
            // computed above.
            if (request.getId() == 0L && request.getReserveStatus() == ReserveStatusRequestType.SEATED && SessionManager.session.getUseMaxDuration()) {
                request.setEndReserveTime(request.getStartReserveTime().plusMinutes(SessionManager.session.getMaxDuration()));
            } else {
                request.setEndReserveTime(null);
            }

            // For every status other than RESERVATION the block time is cleared, whatever the form
            // held.
            request.setBlockReserveTime(null);
        }

        // Validation failures stop here, before any network call. The messages already written to
        // formState are then the only feedback, and none of the three callbacks runs.
        if (hasError) {
            return;
        }

        // The request goes to the table repository, and the resulting Single passes through
        // applyIoThenMainThreadSingle before the callbacks are attached.
        Single sourceFlow = NumberingHelpers.applyIoThenMainThreadSingle(tableService.makeReserve(request));
        // onProgress is wired twice: through the subscribe hook when the call starts, and through
        // ResetFlagRunnable in doFinally, which runs after success, error or disposal.
        ResultForwarder progressForwarder = new ResultForwarder(17, onProgress);
        ValueForwarder onSubscribe = new ValueForwarder(22, progressForwarder);
        io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ResetFlagRunnable onFinally = new ResetFlagRunnable(1, onProgress);
        // Success handling receives the request, this view model and onSuccess. Errors reach
        // onError through LambdaDispatcher.
        ScreenActionLambda successAction = new ScreenActionLambda(request, this, onSuccess, 20);
        ValueForwarder successConsumer = new ValueForwarder(23, successAction);
        LambdaDispatcher errorAction = new LambdaDispatcher(onError, 6, this);
        ValueForwarder errorConsumer = new ValueForwarder(24, errorAction);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
        // Follows RxJava's subscribe convention. A NullPointerException passes through unchanged.
        // Any other throwable is checked with throwIfFatal, reported to RxJavaPlugins and rethrown
        // wrapped in a NullPointerException whose cause is the original.
        try {
            try {
                sourceFlow.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(observer);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable error) {
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }

        // The observer is registered with the base class's disposables, so it is disposed whenever
        // that container is disposed.
        disposables.add(observer);
    }

    // ================= MUTATIONS =================
    public final void setPartySize(Integer size) {
        // Stores the new size, which may be null, and clears the message field that submitReserve
        // fills when the size is 0 or less.
        Object value;

        do {
            value = formState.getValue();
        } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, size, null, null, null, null, null, null, null, null, null, null, "", null, null, null, 0L, null, null, false, null, 0, 0L, null, 536739823)));

    }

    /**
     * Stores the name, clears the name message field and then restarts the customer lookup.
     */
    public final void setCustomerName(String customerName) {
        Object value;

        do {
            value = formState.getValue();
        } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, customerName, null, null, null, null, null, null, null, null, "", null, null, null, null, null, null, 0L, null, null, false, null, 0, 0L, null, 534757367)));

        // Cancelling the previous lookup first means only the lookup for the latest text keeps
        // running.
        kotlinx.coroutines.Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        // The job runs in viewModelScope, so it is also cancelled when the view model is cleared.
        // true is passed here where setCustomerPhone passes false.
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitReserveInputJob(this, customerName, true, null));
    }

    /**
     * Mirrors setCustomerName for the phone: it stores the phone, clears the phone message field
     * and restarts the lookup, passing false in place of true.
     */
    public final void setCustomerPhone(String customerPhone) {
        Object value;

        do {
            value = formState.getValue();
        } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, customerPhone, null, null, null, null, null, null, null, null, null, null, null, "", null, null, null, null, 0L, null, null, false, null, 0, 0L, null, 534708219)));

        kotlinx.coroutines.Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitReserveInputJob(this, customerPhone, false, null));
    }

    /**
     * Only the note changes, and no message field is touched.
     */
    public final void setNote(String note) {
        Object value;

        do {
            value = formState.getValue();
        } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, note, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, 0, 0L, null, 536870909)));

    }

    /**
     * Sets the reservation day and clears the message field that submitReserve fills when no start
     * can be built.
     */
    public final void setReserveTime(ZonedDateTime time) {
        Object value;

        do {
            value = formState.getValue();
        } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, time, null, null, null, null, null, null, null, "", null, null, 0L, null, null, false, null, 0, 0L, null, 536608511)));

    }

    /**
     * Replaces the selection with a sorted copy, clears the missing-table message and stores the
     * summed capacity. The sort and the sum are redone on every retry of the loop. The sum runs
     * over the unsorted input, which gives the same total. Example: capacities 4, 2 and 6 give 12.
     */
    public final void setTables(List tables) {
        Object value;
        List sortedTables;
        int totalCapacity;

        do {
            value = formState.getValue();
            sortedTables = CollectionsKt.sortedWith(tables, new SalesProductComparator(14));
            Iterator iterator = tables.iterator();
            totalCapacity = 0;
            while (iterator.hasNext()) {
                totalCapacity += ((InputTableModel) iterator.next()).getCapacity();
            }
        } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, sortedTables, null, "", null, null, null, null, null, 0L, null, null, false, null, totalCapacity, 0L, null, 469721087)));

    }

    /**
     * isEnd picks which pair is set. With isEnd true, hourEnd and minuteEnd are set and the
     * end-hour message is cleared. Otherwise hourStart and minuteStart are set and the start-hour
     * message is cleared. The day and the other pair stay unchanged.
     */
    public final void setSeatRange(int hour, int minute, boolean isEnd) {
        Object value;
        if (isEnd) {
            do {
                value = formState.getValue();
            } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, hour, null, null, minute, null, null, null, null, null, null, "", null, 0L, null, null, false, null, 0, 0L, null, 536342399)));

        } else {
            do {
                value = formState.getValue();
            } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, hour, minute, null, null, null, null, null, null, null, null, null, null, null, "", 0L, null, null, false, null, 0, 0L, null, 535822239)));

        }
    }

    /**
     * Works on a mutable copy of the current selection. remove drops the first element equal to
     * table and leaves the list as it is when none matches. Capacity is then recomputed from what
     * remains. Example: 4, 2 and 6 without the 2-seat table give 10.
     */
    public final void removeTable(InputTableModel table) {
        Object value;
        List remainingTables;
        int totalCapacity;

        do {
            value = formState.getValue();
            remainingTables = CollectionsKt.toMutableList(((InputReserveFormState) value).selectedTable);
            remainingTables.remove(table);
            totalCapacity = 0;
            for (InputTableModel model : (ArrayList<InputTableModel>) remainingTables) {
                totalCapacity += model.getCapacity();
            }
        } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, remainingTables, null, "", null, null, null, null, null, 0L, null, null, false, null, totalCapacity, 0L, null, 469721087)));

    }

    /**
     * Fills the phone, name, customer id and the member id and uid from a picked customer. A null
     * member id becomes 0 through orZero. Unlike the name and phone setters, this starts no
     * lookup.
     */
    public final void setCustomer(SalesCustomerDomain customer) {
        Object value;
        long customerId;

        do {
            value = formState.getValue();
            customerId = customer.getCustomerId();
        } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, customer.getCustomerMobilePhone(), customer.getCustomerName(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, customerId, null, null, false, null, 0, ExpenseScreensKt.orZero(customer.getBlissMemberId()), customer.getBlissMemberUid(), 132120563)));

    }

    /**
     * Fills the form from entry when one is given, then sets status in a separate update. A null
     * entry therefore changes only the status, and observers may briefly see the loaded entry
     * before its new status arrives.
     */
    public final void loadEntry(ReserveEntry entry, ReserveStatusRequestType status) {
        SalesCustomerDomain customer = CustomerModelFactory.createEmptyCustomer();

        //  مسح أي عميل قديم من الـ stateHolder وربط العميل الجديد
        stateHolder.changeCustomer(customer);

        if (entry != null) {
            Object value;
            long id;
            String note;
            ZonedDateTime reserveBlockTime;
            ZonedDateTime reserveDate;
            Integer hourStart;
            Integer minuteStart;
            Integer hourEnd;
            Integer minuteEnd;
            String customerName;
            String customerPhone;
            int totalPeople;
            ArrayList tables;
            Long reserveInvoiceId;
            boolean isPaid;
            int totalCapacity;
            do {
                value = formState.getValue();
                id = entry.getId();
                note = entry.getReserveNote();
                // Both the block time and the day come from the entry's start time. The hour and
                // minute fields stay null when the entry has no start or no end.
                reserveBlockTime = entry.getReserveStartTime();
                reserveDate = entry.getReserveStartTime();
                ZonedDateTime start = entry.getReserveStartTime();
                hourStart = start != null ? Integer.valueOf(start.getHour()) : null;
                ZonedDateTime startForMinute = entry.getReserveStartTime();
                minuteStart = startForMinute != null ? Integer.valueOf(startForMinute.getMinute()) : null;
                ZonedDateTime end = entry.getReserveEndTime();
                hourEnd = end != null ? Integer.valueOf(end.getHour()) : null;
                ZonedDateTime endForMinute = entry.getReserveEndTime();
                minuteEnd = endForMinute != null ? Integer.valueOf(endForMinute.getMinute()) : null;
                customerName = entry.getReserveCustomerName();
                customerPhone = entry.getReserveCustomerPhoneNumber();
                totalPeople = entry.getReserveTotalPeople();

                Iterable reserveTables = entry.getReserveTables();

                ArrayList availableTables = new ArrayList<>();
                for (Object element : reserveTables) {
                    ReserveTableEntry tableEntry = (ReserveTableEntry) element;
                    // Only tables with a nonzero number, non-blank initials and isAvailable set
                    // are kept, and any others are left out of the form.
                    if (NumberingHelpers.isNonZero(tableEntry.getTableNumber()) && !StringsKt.isBlank(tableEntry.getTableInitials()) && tableEntry.isAvailable()) {
                        availableTables.add(element);
                    }
                }
                tables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableTables, 10));
                for (ReserveTableEntry table : (ArrayList<ReserveTableEntry>) availableTables) {
                    String tableId = table.getTableId();
                    int tableNumber = table.getTableNumber();
                    String tableInitials = table.getTableInitials();
                    long reserveTableId = table.getReserveTableId();
                    Long areaId = table.getAreaId();
                    // A missing area id becomes 0, and every loaded table is created with its last
                    // flag set to true.
                    long areaIdOrZero = areaId != null ? areaId.longValue() : 0L;
                    int capacity = table.getCapacity();
                    tables.add(new InputTableModel(tableId, tableNumber, capacity, areaIdOrZero, tableInitials, reserveTableId, true));
                }

                reserveInvoiceId = entry.getReserveInvoiceId();
                isPaid = entry.isPaid();

                // Capacity is summed over the filtered list built above.
                Iterator iterator = tables.iterator();
                totalCapacity = 0;
                while (iterator.hasNext()) {
                    totalCapacity = ((InputTableModel) iterator.next()).getCapacity() + totalCapacity;
                }
            } while (!formState.compareAndSet(value, InputReserveFormState.copy$default((InputReserveFormState) value, id, note, customerPhone, customerName, totalPeople, hourStart, minuteStart, hourEnd, reserveDate, reserveBlockTime, minuteEnd, tables, null, null,
                    null, null, null, null, null, 0L, null, reserveInvoiceId, isPaid,
                    null, totalCapacity, 0L, null, 444582400)));
        }

        // Runs whether or not entry is null, and writes only the status.
        Object value;
        while (!formState.compareAndSet(value = formState.getValue(), InputReserveFormState.copy$default((InputReserveFormState) value, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, status, null, false, null, 0, 0L, null, 532676607))) {
        }

    }

}
