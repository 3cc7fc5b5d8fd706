/*
 * Shows the detail behind one statistic span as paged data, and checks whether a given ticket
 * exists in that span. The constructor builds a summary, a ticket source and a Pager from the
 * navigation argument and issues no request itself, so paging starts only when pagingData is
 * collected. checkTicketExists builds a one-hour request from args, subscribes to the repository
 * call and stores the subscription in the inherited compositeDisposable.
 */
package com.velsalia.mobile.kitchen_display.ui.report.stat.detail;

import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.paging.CachedPagingDataKt;

import app.base.ActivityCallback;
import app.base.SwitchLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import summary.StatSummary;

import app.fragment.KdsBaseViewModel;

import app.actions.RxMapperConsumer;

import app.torratix.TorraTixStatDetailArg;
import app.torratix.StatDetailEvent;
import app.torratix.StatDetailStateMapper;

import app.remote.call.RemoteCallTask;


import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.promo.PromoRequirementRepository;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.report.ReportTicketExistsRequest;

import api.dispatch.ReportRepository;

import app.delegates.DeferredActionRunnable;
import app.delegates.DetailDispatchLambda;

import app.ui.compose2.WorkUtils;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TorraTixStatDetailViewModel
extends KdsBaseViewModel
{
    public final ReportRepository service;
    public final TorraTixStatDetailArg args;
    public final MutableStateFlow uiState;
    public final StatSummary summary;
    public final PromoRequirementRepository ticketSource;
    public final Flow pagingData;
    public boolean isLoaded;

    public TorraTixStatDetailViewModel(ReportRepository service, SavedStateHandle handle)
    {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.service = service;
        // Stored under "StatDetailArg". A missing argument throws IllegalStateException, so every
        // later read of args can rely on it being present.
        TorraTixStatDetailArg arg = (TorraTixStatDetailArg) handle.get("StatDetailArg");
        if (arg == null) {
            throw new IllegalStateException();
        }
        this.args = arg;
        this.uiState = StateFlowKt.MutableStateFlow(new StatDetailEvent(null, null, false, false));
        // Covers spanStart to one hour later, for example 09:00 to 10:00, the same window that
        // checkTicketExists sends.
        this.summary = new StatSummary(arg.spanStart, arg.spanStart.plusHours(1L), arg.itemName, arg.quantity);
        // Receives the argument together with a StatDetailStateMapper bound to this view model.
        this.ticketSource = new PromoRequirementRepository(arg, new StatDetailStateMapper(this, 0));
        // In PagingConfig order these are page size 15, prefetch distance 5, placeholders enabled
        // and initial load size 15. The first load therefore fetches one page-sized batch, not the
        // default of three pages.
        PagingConfig pagingConfig = new PagingConfig(15, 5, true, 15);
        ActivityCallback source = new ActivityCallback(5, this);
        // No initial key is given, so the first load starts from the paging source's own default.
        // ActivityCallback is the factory that Pager calls for a fresh paging source on each new
        // generation.
        Pager pager = new Pager(pagingConfig, null, source);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // cachedIn keeps the loaded pages in viewModelScope, so a collector that resubscribes
        // reuses them instead of reloading; the cache lives until that scope is cancelled.
        Flow pagingDataFlow = CachedPagingDataKt.cachedIn(pager.getFlow(), scope);
        this.pagingData = pagingDataFlow;
    }

    @Override
    public final Single createSource()
    {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * ticketProductId goes straight into the request. block is required and is handed to both the
     * success consumer and the error consumer, so either outcome can use it.
     */
    public final void checkTicketExists(long ticketProductId, Function0 block)
    {
        Intrinsics.checkNotNullParameter(block, "block");
        TorraTixStatDetailArg arg = this.args;
        long shiftId = arg.shiftId;
        String zoneId = ZoneId.systemDefault().getId();
        Intrinsics.checkNotNullExpressionValue(zoneId, "getId(...)");
        LocalDateTime spanStart = arg.spanStart;
        // Same one-hour window as the summary: a spanStart of 23:30 gives a spanEnd of 00:30 on
        // the next day.
        LocalDateTime spanEnd = spanStart.plusHours(1L);
        ReportTicketExistsRequest request = new ReportTicketExistsRequest(ticketProductId, shiftId, arg.displayId, zoneId, spanStart, spanEnd);
        ReportRepository repository = this.service;
        repository.getClass();
        RemoteCallTask task = new RemoteCallTask(repository, 25, request);
        Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
        // Used as the doOnLifecycle subscribe consumer, so it runs as soon as the request starts.
        StatDetailStateMapper stateMapper = new StatDetailStateMapper(this, 1);
        RxMapperConsumer onNext = new RxMapperConsumer(11, stateMapper);
        Action errorHandler = Functions.EMPTY_ACTION;
        // doFinally runs this after the success or error consumer, or on disposal.
        DeferredActionRunnable onFinally = new DeferredActionRunnable(12, this);
        SwitchLambda switchLambda = new SwitchLambda(block, 9, this);
        RxMapperConsumer onSubscribe = new RxMapperConsumer(12, switchLambda);
        DetailDispatchLambda dispatch = new DetailDispatchLambda(this, ticketProductId, block, 4);
        RxMapperConsumer onError = new RxMapperConsumer(13, dispatch);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSubscribe, onError);
        // Reactive Streams only allows subscribe to throw NullPointerException
        try {
            try {
                // A NullPointerException passes through as is. Other non-fatal errors are reported
                // through RxJavaPlugins.onError and rethrown as a NullPointerException whose cause is the
                // original error.
                flow.doOnLifecycle(onNext, errorHandler).doFinally(onFinally).subscribe(subscription);
            }
            catch (NullPointerException npe) {
                throw npe;
            }
            catch (Throwable error) {
                // throwIfFatal lets errors such as VirtualMachineError or LinkageError escape
                // unwrapped to the outer handler.
                Exceptions.throwIfFatal(error);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        }
        catch (NullPointerException npe) {
            throw npe;
        }
        catch (Throwable error) {
            // Only failures that are not NullPointerException get here, such as a fatal error from
            // the inner handler; the Throwable built by WorkUtils is what is thrown.
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        // Added only after subscribe returns, so a failed subscribe leaves the composite
        // unchanged.
        disposables.add(subscription);
    }
}
