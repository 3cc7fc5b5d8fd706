package com.velsalia.mobile.kitchen_display.ui.report.stat.detail;

import app.base.ActivityCallback;
import app.base.SwitchLambda;

import Fu.n_2;

import Su.k_2;

import summary.StatSummary;

import app.fragment.KdsBaseViewModel;

import app.actions.RxMapperConsumer;

import app.torratix.TorraTixStatDetailArg;
import app.torratix.StatDetailEvent;
import app.torratix.StatDetailStateMapper;

import app.remote.call.RemoteCallTask;

import app.dispatch2.ViewActionLambda;

import X1.a0_2;
import X1.d0_2;

import shaded.B_2;

import androidx.compose.animation.core.c_2;
import androidx.paging.B0_2;
import androidx.paging.l2_2;
import androidx.paging.o1_2;

import app.promo.PromoRequirementRepository;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.report.ReportTicketExistsRequest;

import api.dispatch.ReportRepository;

import app.delegates.DeferredActionRunnable;
import app.delegates.DetailDispatchLambda;

import app.ui.compose2.WorkUtils;

import ru.b_2;
import ru.d_2;

import tx.g;
import tx.q_2;

import service.InputProductCompanion;

import mu.e;

import mw.E0_2;
import mw.l0_2;
import mw.z_2;

/**
 * View model for the tickets behind one stat span. It exposes a paged ticket list and a check for
 * whether a given ticket exists.
 */
public final class TorraTixStatDetailViewModel
extends KdsBaseViewModel
{
    public final InputProductCompanion service;
    public final TorraTixStatDetailArg args;
    public final E0_2 uiState8;
    public final StatSummary summary;
    public final PromoRequirementRepository ticketSource;
    public final l0_2 pagingData;
    public boolean isLoaded;

    public TorraTixStatDetailViewModel(InputProductCompanion service, a0_2 handle)
    {
        k_2.f(service, "service");
        k_2.f(handle, "handle");
        super();
        this.service = service;
        // This uses the key "StatDetailArg", not the stat screen's key. A missing argument throws
        // IllegalStateException before any field that depends on it is set.
        TorraTixStatDetailArg arg = (TorraTixStatDetailArg) handle.b("StatDetailArg");
        if (arg == null) {
            throw new IllegalStateException();
        }
        this.args = arg;
        this.uiState8 = z_2.c(new StatDetailEvent(null, null, false, false));
        this.summary = new StatSummary(arg.shiftStart, arg.shiftEnd, arg.itemName, arg.quantity);
        // ticketSource gets the whole argument plus a mapper bound to this with mode 0.
        // checkTicketExists uses mode 1 of the same mapper for its result.
        this.ticketSource = new PromoRequirementRepository(arg, new StatDetailStateMapper(this, 0));
        o1_2 pagingConfig = new o1_2(15, 5, false, 15, 0, 52);
        ActivityCallback source = new ActivityCallback(5, this);
        // Wraps the source factory as a suspending factory when it already is one
        B0_2 pager = new B0_2((Object)source instanceof l2_2 ? new ViewActionLambda(1, source, l2_2.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20) : new c_2(source, null, 1), null, pagingConfig);
        B_2 scope = d0_2.l(this);
        // The flow is created once and kept in a final field, so every read of pagingData returns
        // the same flow.
        l0_2 pagingDataFlow = androidx.paging.L_2.b(pager.f, scope);
        this.pagingData = pagingDataFlow;
    }

    @Override
    public final e readySignal()
    {
        return e.k(n_2.a);
    }

    /**
     * Asks whether ticketProductId still exists in the argument's shift, display and span. The
     * block reaches both the subscribe handler and the error handler, and the error handler also
     * receives the product id.
     */
    public final void checkTicketExists(long ticketProductId, Ru.a_2 block)
    {
        k_2.f(block, "block");
        TorraTixStatDetailArg arg = this.args;
        long shiftId = arg.shiftId;
        String zoneId = q_2.q().m();
        k_2.e(zoneId, "getId(...)");
        g spanStart = arg.spanStart;
        // The end is derived the same way as in the stat screen's fetchDetail, so the span matches
        // the one the list was loaded for.
        g spanEnd = spanStart.y(1L);
        ReportTicketExistsRequest request = new ReportTicketExistsRequest(ticketProductId, shiftId, arg.displayId, zoneId, spanStart, spanEnd);
        ReportRepository repository = (ReportRepository)this.service;
        // getClass() makes a null repository fail here, before the task is built.
        repository.getClass();
        RemoteCallTask task = new RemoteCallTask(repository, 25, request);
        e flow = NumberingHelpers.applyIoThenMainThreadSingle(new xu.v_2(task));
        StatDetailStateMapper stateMapper = new StatDetailStateMapper(this, 1);
        RxMapperConsumer onNext = new RxMapperConsumer(11, stateMapper);
        b_2 errorHandler = d_2.b;
        DeferredActionRunnable onFinally = new DeferredActionRunnable(12, this);
        SwitchLambda switchLambda = new SwitchLambda(block, 9, this);
        RxMapperConsumer onSubscribe = new RxMapperConsumer(12, switchLambda);
        DetailDispatchLambda dispatch = new DetailDispatchLambda(this, ticketProductId, block, 4);
        RxMapperConsumer onError = new RxMapperConsumer(13, dispatch);
        tu.f subscription = new tu.f(onSubscribe, onError);
        // Reactive Streams only allows subscribe to throw NullPointerException
        try {
            xu.k_2 doFinally = new xu.k_2(subscription, onFinally);
            try {
                // A NullPointerException passes through as is. Other non-fatal errors are reported
                // through Uu.a_2.D0 and rethrown as a NullPointerException whose cause is the
                // original error.
                flow.m(new tu.e(doFinally, onNext, errorHandler));
            }
            catch (NullPointerException npe) {
                throw npe;
            }
            catch (Throwable error) {
                ExpenseScreensKt.rethrowFatalError(error);
                Uu.a_2.D0(error);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        }
        catch (NullPointerException npe) {
            throw npe;
        }
        catch (Throwable error) {
            throw WorkUtils.wrapNullPointer(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }
        // The subscription is registered only after subscribe returns without throwing.
        ou.b_2 disposables = this.compositeDisposable;
        k_2.g(disposables, "compositeDisposable");
        disposables.d(subscription);
    }
}
