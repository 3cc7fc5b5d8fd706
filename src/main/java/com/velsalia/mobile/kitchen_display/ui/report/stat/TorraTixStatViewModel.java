package com.velsalia.mobile.kitchen_display.ui.report.stat;

import app.bliss.redeem.ActionHandler;

import app.base.CallbackAdapter;
import app.base.SwitchLambda;

import app.format.TorraTixStatArg;
import app.format.StatEvent;
import app.format.StatViewModelHandler;
import app.format.StatViewModelRunnable;

import Fu.n_2;

import app.fragment.KdsBaseViewModel;

import Su.k_2;

import X1.a0_2;

import app.database.dao.ItemDao;

import app.ui.compose2.WorkUtils;

import app.remote.call.RemoteCallTask;

import api.dispatch.ApiCallTask;
import api.dispatch.ReportRepository;

import service.InputProductCompanion;

import mu.e;

import mw.E0_2;
import mw.z_2;

import ru.b_2;
import ru.d_2;

import tx.g;
import tx.q_2;
import tx.t_2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.report.ReportTorraTixStatDetailRequest;
import com.velsalia.mobile.domain.report.ReportTorraTixStatRequest;

import java.math.BigDecimal;

/**
 * View model for one item's kitchen display statistics. It reads its arguments from the
 * saved-state handle and starts the first load while it is being built.
 */
public final class TorraTixStatViewModel extends KdsBaseViewModel
{
    public final InputProductCompanion service;
    public final TorraTixStatArg args;
    public final ItemDao summary;
    public final E0_2 uiState7;

    public TorraTixStatViewModel(InputProductCompanion service, a0_2 handle)
    {
        k_2.f(service, "service");
        k_2.f(handle, "handle");
    
        super();

        this.service = service;
        // The argument must be stored under the key "TorraTixStatArg". A missing value
        // throws IllegalStateException, so no instance exists without an item, shift and display.
        TorraTixStatArg arg = (TorraTixStatArg) handle.b("TorraTixStatArg");

        if (arg == null)
        {
            throw new IllegalStateException();
        }

        args = arg;
        t_2 shiftStart = args.shiftStart;
        t_2 shiftEnd = args.shiftEnd;
        String itemName = args.itemName;
        BigDecimal quantity = args.quantity;
        // The summary is built once from the arguments, and neither loadStats nor fetchDetail
        // replaces it.
        summary = new ItemDao(itemName, quantity, shiftStart, shiftEnd);
        uiState7 = z_2.c(new StatEvent(false, null, null, false, false, false));

        // This call comes last, after args and uiState7 are set, because the request reads args
        // and the callbacks receive this. Passing false marks it as the initial load rather than a
        // refresh.
        loadStats(false);
    }

    @Override
    public final e readySignal()
    {
        return e.k(n_2.a);
    }

    /**
     * Requests detail for the item over the span that starts at spanStart. The callback goes only
     * to the subscribe handler.
     */
    public final void fetchDetail(g spanStart, Ru.a_2 callback)
    {
        k_2.f(spanStart, "spanStart");

        TorraTixStatArg arg = args;
        long itemId = arg.itemId;
        String id = q_2.q().m();
        k_2.e(id, "getId(...)");
        // The end of the span is derived from spanStart in the same way as in the detail screen's
        // ticket check, so both query the same span.
        g spanEnd = spanStart.y(1L);
        long shiftId = arg.shiftId;
        long displayId = arg.displayId;

        ReportTorraTixStatDetailRequest request = new ReportTorraTixStatDetailRequest(itemId, shiftId, displayId, id, spanStart, spanEnd, 1, 1);
        ReportRepository repository = (ReportRepository) service;
        // getClass() makes a null repository fail with NullPointerException here, before any task
        // is built.
        repository.getClass();

        RemoteCallTask task = new RemoteCallTask(repository, 23, request);
        e flow = NumberingHelpers.applyIoThenMainThreadSingle(new xu.v_2(task));
        StatViewModelHandler statHandler = new StatViewModelHandler(this, 3);
        CallbackAdapter onNext = new CallbackAdapter(17, statHandler);
        b_2 errorHandler = d_2.b;
        StatViewModelRunnable onFinally = new StatViewModelRunnable(this, 1);
        SwitchLambda switchLambda = new SwitchLambda(this, 4, callback);
        CallbackAdapter onSubscribe = new CallbackAdapter(12, switchLambda);
        StatViewModelHandler errorStatHandler = new StatViewModelHandler(this, 1);
        CallbackAdapter onError = new CallbackAdapter(13, errorStatHandler);
        // This same subscription is wrapped by doFinally below and later added to
        // compositeDisposable.
        tu.f subscription = new tu.f(onSubscribe, onError);

        // Reactive Streams only allows subscribe to throw NullPointerException
        try
        {
            xu.k_2 doFinally = new xu.k_2(subscription, onFinally);

            try
            {
                // A NullPointerException from subscribe passes through unchanged. Any other
                // non-fatal error is passed to Uu.a_2.D0 and rethrown as a NullPointerException
                // whose cause is the original error.
                flow.m(new tu.e(doFinally, onNext, errorHandler));
            }
            catch (NullPointerException npe)
            {
                throw npe;
            }
            catch (Throwable error)
            {
                ExpenseScreensKt.rethrowFatalError(error);
                Uu.a_2.D0(error);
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
            // This covers failures outside the inner subscribe call, such as building doFinally,
            // and wraps them with the same message.
            throw WorkUtils.wrapNullPointer(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }

        // The subscription is added only after subscribe returns. If subscribe throws, it is never
        // added.
        ou.b_2 disposables = this.compositeDisposable;
        k_2.g(disposables, "compositeDisposable");
        disposables.d(subscription);
    }

    /**
     * Loads the item's statistics. The request is the same whether refresh is true or false; the
     * flag only reaches the subscribe handler.
     */
    public final void loadStats(boolean refresh)
    {
        TorraTixStatArg arg = args;
        long itemId = arg.itemId;
        String id = q_2.q().m();
        k_2.e(id, "getId(...)");
        long shiftId = arg.shiftId;
        long displayId = arg.displayId;

        // Unlike the detail request, this request carries no time span.
        ReportTorraTixStatRequest request = new ReportTorraTixStatRequest(itemId, shiftId, displayId, id);

        ReportRepository repository = (ReportRepository) service;
        repository.getClass();

        ApiCallTask task = new ApiCallTask(repository, 6, request);
        e flow = NumberingHelpers.applyIoThenMainThreadSingle(new xu.v_2(task));
        StatViewModelHandler statHandler = new StatViewModelHandler(this, 0);
        CallbackAdapter onNext = new CallbackAdapter(14, statHandler);
        b_2 errorHandler = d_2.b;
        StatViewModelRunnable onFinally = new StatViewModelRunnable(this, 0);
        ActionHandler refreshHandler = new ActionHandler(this, refresh, 4);
        CallbackAdapter onSubscribe = new CallbackAdapter(15, refreshHandler);
        StatViewModelHandler errorStatHandler = new StatViewModelHandler(this, 2);
        CallbackAdapter onError = new CallbackAdapter(16, errorStatHandler);
        tu.f subscription = new tu.f(onSubscribe, onError);

        // Reactive Streams only allows subscribe to throw NullPointerException
        try
        {
            xu.k_2 doFinally = new xu.k_2(subscription, onFinally);

            try
            {
                flow.m(new tu.e(doFinally, onNext, errorHandler));
            }
            catch (NullPointerException npe)
            {
                throw npe;
            }
            catch (Throwable error)
            {
                ExpenseScreensKt.rethrowFatalError(error);
                Uu.a_2.D0(error);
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
            throw WorkUtils.wrapNullPointer(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }

        ou.b_2 disposables = this.compositeDisposable;
        k_2.g(disposables, "compositeDisposable");
        disposables.d(subscription);
    }
}
