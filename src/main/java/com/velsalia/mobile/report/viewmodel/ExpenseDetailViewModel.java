/*
 * Loads one expense's detail and runs a save chain for an edited entry, sending results to handler
 * objects that receive this view model. fetchDetail subscribes to the use case's Single for the
 * given id. saveExpense first obtains the print design client, then flat-maps it into a dispatch
 * step built from the expense id and entry. Each public state name, such as detail, is the same
 * flow instance as its private-sounding twin, so a write through either name is seen through both.
 * Each subscription is added to the inherited disposables.
 */
package com.velsalia.mobile.report.viewmodel;


import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import app.ui.compose2.WorkUtils;
import app.base.BaseViewModel;

import app.bliss.redeem.ResultLambda;

import app.compose.CheckoutResultCallback;

import app.client3.PrintDesignService;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;

import kotlin.jvm.internal.Intrinsics;

import app.delegates.DetailDispatchLambda;


import app.expense2.ExpenseFetcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.payment.flow.ResultForwarder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.print.job.PrinterTask;

import app.shift.report.ExpenseDetailCallback;

import app.login2.ActionRunnable;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ExpenseDetailViewModel extends BaseViewModel {

    public final ExpenseFetcher getDetailExpenseUseCase;
    public final PrintDesignService designService;
    public final PrinterTask spoolerService;
    public final MutableStateFlow detailState;
    public final MutableStateFlow detail;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loading;
    public final MutableStateFlow errorState;
    public final MutableStateFlow error;

    public ExpenseDetailViewModel(ExpenseFetcher getDetailExpenseUseCase, PrintDesignService designService, PrinterTask spoolerService) {
        Intrinsics.checkNotNullParameter(getDetailExpenseUseCase, "getDetailExpenseUseCase");
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
        this.getDetailExpenseUseCase = getDetailExpenseUseCase;
        this.designService = designService;
        this.spoolerService = spoolerService;
        // Detail and error both start null, and loading starts false.
        this.detailState = StateFlowKt.MutableStateFlow(null);
        this.detail = this.detailState;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = this.loadingState;
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.error = this.errorState;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Each call subscribes a new observer without disposing earlier ones, so overlapping calls all
     * run and each sends its own result to the handlers. No scheduler is applied here, so results
     * arrive on whatever thread the Single from loadExpenses uses.
     */
    public final void fetchDetail(long expenseId) {
        Single source = this.getDetailExpenseUseCase.loadExpenses(expenseId);
        ExpenseDetailCallback successHandler = new ExpenseDetailCallback(this, 0);
        ResultForwarder onSuccess = new ResultForwarder(23, successHandler);
        ExpenseDetailCallback errorHandler = new ExpenseDetailCallback(this, 1);
        ResultForwarder onError = new ResultForwarder(24, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        source.subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * A null entry returns at once, without calling either callback or subscribing anything.
     */
    public final void saveExpense(long expenseId, ExpenseDetailEntry entry, Function1 onSuccess, Function0 onError) {
        if (entry == null) {
            return;
        }
        io.reactivex.rxjava3.core.Single client = this.designService.getClient();
        ExpenseDetailCallback clientHandler = new ExpenseDetailCallback(this, 2);
        ResultForwarder clientForwarder = new ResultForwarder(25, clientHandler);
        // The handler runs when the client Single is subscribed, before the client is fetched or
        // any dispatch starts.
        Single clientSource = new SingleDoOnSubscribe(client, clientForwarder);
        DetailDispatchLambda dispatchLambda = new DetailDispatchLambda(this, expenseId, entry, 7);
        // The dispatch step runs only after the client succeeds. It receives the client along with
        // the expense id and entry captured here. If getting the client fails, the step is skipped
        // and the failure goes to the observer's error consumer.
        Single printSource = clientSource.flatMap(new ResultForwarder(26, dispatchLambda));
        // Runs once the chain succeeds, fails or is disposed.
        ActionRunnable finallyAction = new ActionRunnable(3, this);
        ResultLambda resultLambda = new ResultLambda(onError, 24);
        ResultForwarder resultForwarder = new ResultForwarder(21, resultLambda);
        CheckoutResultCallback resultCallback = new CheckoutResultCallback(25, onSuccess);
        ResultForwarder callbackForwarder = new ResultForwarder(22, resultCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(resultForwarder, callbackForwarder);
        // A NullPointerException thrown while subscribing passes through unchanged. Any other
        // throwable is converted by WorkUtils.toNullPointerException and the result is thrown.
        try {
            printSource.doFinally(finallyAction).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        this.disposables.add(observer);
    }
}
