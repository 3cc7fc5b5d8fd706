/*
 * Loads the statistics of one item for a shift and display, and fetches the detail for a one-hour
 * span when asked. Both loaders read the item, shift and display ids from args and add the current
 * system time zone id to each request. Each one builds a Single from a repository call, attaches
 * view-model callbacks for subscription, success, error and termination, subscribes, and adds the
 * subscription to the inherited compositeDisposable. The constructor starts the first statistics
 * load itself, so args and uiState must be assigned before that call.
 */
package com.velsalia.mobile.kitchen_display.ui.report.stat;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.bliss.redeem.ActionHandler;

import app.base.CallbackAdapter;
import app.base.SwitchLambda;

import app.format.TorraTixStatArg;
import app.format.StatEvent;
import app.format.StatViewModelHandler;
import app.format.StatViewModelRunnable;

import kotlin.Unit;

import app.fragment.KdsBaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.database.dao.ItemDao;

import app.ui.compose2.WorkUtils;

import app.remote.call.RemoteCallTask;

import api.dispatch.ApiCallTask;
import api.dispatch.ReportRepository;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.report.ReportTorraTixStatDetailRequest;
import com.velsalia.mobile.domain.report.ReportTorraTixStatRequest;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TorraTixStatViewModel extends KdsBaseViewModel
{
    /**
     * Repository behind both requests; it is only handed to the call tasks and is never called
     * directly here.
     */
    public final ReportRepository service;
    public final TorraTixStatArg args;
    /**
     * Built once from the argument's item name, quantity and shift bounds; later loads do not
     * rebuild it.
     */
    public final ItemDao summary;
    /**
     * Starts as a StatEvent with every flag false and both nullable values null, before any
     * request has answered.
     */
    public final MutableStateFlow uiState;

    public TorraTixStatViewModel(ReportRepository service, SavedStateHandle handle)
    {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(handle, "handle");
    

        this.service = service;
        // The argument must be stored under the key "TorraTixStatArg". A missing value
        // throws IllegalStateException, so no instance exists without an item, shift and display.
        TorraTixStatArg arg = (TorraTixStatArg) handle.get("TorraTixStatArg");

        if (arg == null)
        {
            throw new IllegalStateException();
        }

        args = arg;
        ZonedDateTime shiftStart = args.shiftStart;
        ZonedDateTime shiftEnd = args.shiftEnd;
        String itemName = args.itemName;
        BigDecimal quantity = args.quantity;
        summary = new ItemDao(itemName, quantity, shiftStart, shiftEnd);
        uiState = StateFlowKt.MutableStateFlow(new StatEvent(false, null, null, false, false, false));

        // This call comes last, after args and uiState are set, because the request reads args
        // and the callbacks receive this. Passing false marks it as the initial load rather than a
        // refresh.
        loadStats(false);
    }

    /**
     * Overrides the base hook with a Single that emits Unit once at subscription and then
     * succeeds.
     */
    @Override
    public final Single createSource()
    {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Requests the detail for the hour that starts at spanStart. spanStart must be non-null;
     * callback is not checked and reaches only the success consumer, through SwitchLambda.
     */
    public final void fetchDetail(LocalDateTime spanStart, Function0 callback)
    {
        Intrinsics.checkNotNullParameter(spanStart, "spanStart");

        TorraTixStatArg arg = args;
        long itemId = arg.itemId;
        // Read again on every call, so a change to the device's time zone applies to the next
        // request.
        String id = ZoneId.systemDefault().getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        // The span is always one hour wide: 14:00 gives 15:00, and 23:30 gives 00:30 on the next
        // day. LocalDateTime carries no zone, so daylight-saving shifts do not change the width.
        LocalDateTime spanEnd = spanStart.plusHours(1L);
        long shiftId = arg.shiftId;
        long displayId = arg.displayId;

        ReportTorraTixStatDetailRequest request = new ReportTorraTixStatDetailRequest(itemId, shiftId, displayId, id, spanStart, spanEnd, 1, 1);
        ReportRepository repository = service;
        // Dereferences the repository, so a null service would fail here with NullPointerException
        // before any task is built.
        repository.getClass();

        RemoteCallTask task = new RemoteCallTask(repository, 23, request);
        // SingleFromCallable defers the repository call until subscription and delivers its return
        // value, or its exception, as the Single's result.
        Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
        StatViewModelHandler statHandler = new StatViewModelHandler(this, 3);
        // Passed as the first argument of doOnLifecycle, so it runs when the subscription starts,
        // before the repository answers.
        CallbackAdapter onNext = new CallbackAdapter(17, statHandler);
        // doOnLifecycle's second argument runs on disposal; EMPTY_ACTION means disposal does
        // nothing extra.
        Action errorHandler = Functions.EMPTY_ACTION;
        // doFinally runs this once, after the success or error consumer has run or after disposal.
        StatViewModelRunnable onFinally = new StatViewModelRunnable(this, 1);
        SwitchLambda switchLambda = new SwitchLambda(this, 4, callback);
        CallbackAdapter onSubscribe = new CallbackAdapter(12, switchLambda);
        StatViewModelHandler errorStatHandler = new StatViewModelHandler(this, 1);
        CallbackAdapter onError = new CallbackAdapter(13, errorStatHandler);
        // ConsumerSingleObserver takes the success consumer first and the error consumer second.
        // It is also the Disposable stored at the end of the method.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSubscribe, onError);

        // Reactive Streams only allows subscribe to throw NullPointerException
        try
        {

            try
            {
                // A NullPointerException from subscribe passes through unchanged. Any other
                // non-fatal error is passed to RxJavaPlugins.onError and rethrown as a NullPointerException
                // whose cause is the original error.
                flow.doOnLifecycle(onNext, errorHandler).doFinally(onFinally).subscribe(subscription);
            }
            catch (NullPointerException npe)
            {
                throw npe;
            }
            catch (Throwable error)
            {
                // Fatal JVM errors such as VirtualMachineError are rethrown unchanged here, so
                // only non-fatal ones reach the plugin report.
                Exceptions.throwIfFatal(error);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        }
        catch (NullPointerException npe)
        {
            throw npe;
        }
        catch (Throwable error)
        {
            // Reached by failures that the inner handlers let through other than
            // NullPointerException, such as a fatal error rethrown by throwIfFatal. The Throwable
            // built by WorkUtils is what leaves the method.
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }

        // The subscription is stored only after subscribe returns, so nothing is added when
        // subscribe throws.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(subscription);
    }

    /**
     * Requests the statistics for the whole shift; unlike fetchDetail, the request carries no time
     * span. The refresh flag is not part of the request and reaches only the success consumer,
     * through ActionHandler.
     */
    public final void loadStats(boolean refresh)
    {
        TorraTixStatArg arg = args;
        long itemId = arg.itemId;
        String id = ZoneId.systemDefault().getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        long shiftId = arg.shiftId;
        long displayId = arg.displayId;

        ReportTorraTixStatRequest request = new ReportTorraTixStatRequest(itemId, shiftId, displayId, id);

        ReportRepository repository = service;
        repository.getClass();

        ApiCallTask task = new ApiCallTask(repository, 6, request);
        Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
        StatViewModelHandler statHandler = new StatViewModelHandler(this, 0);
        CallbackAdapter onNext = new CallbackAdapter(14, statHandler);
        Action errorHandler = Functions.EMPTY_ACTION;
        StatViewModelRunnable onFinally = new StatViewModelRunnable(this, 0);
        ActionHandler refreshHandler = new ActionHandler(this, refresh, 4);
        CallbackAdapter onSubscribe = new CallbackAdapter(15, refreshHandler);
        StatViewModelHandler errorStatHandler = new StatViewModelHandler(this, 2);
        CallbackAdapter onError = new CallbackAdapter(16, errorStatHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSubscribe, onError);

        // Reactive Streams only allows subscribe to throw NullPointerException
        try
        {

            try
            {
                // Same wiring as in fetchDetail: statHandler runs at subscription, refreshHandler
                // gets the success value, errorStatHandler gets the error, and onFinally runs last
                // on any outcome.
                flow.doOnLifecycle(onNext, errorHandler).doFinally(onFinally).subscribe(subscription);
            }
            catch (NullPointerException npe)
            {
                throw npe;
            }
            catch (Throwable error)
            {
                Exceptions.throwIfFatal(error);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        }
        catch (NullPointerException npe)
        {
            throw npe;
        }
        catch (Throwable error)
        {
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        // Held with the view model's other subscriptions, so disposing the composite cancels a
        // request that is still in flight.
        disposables.add(subscription);
    }
}
