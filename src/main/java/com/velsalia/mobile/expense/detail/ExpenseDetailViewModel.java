/*
 * View model for a single expense's detail screen. loadExpenseDetail subscribes to the fetcher's
 * Single for an id and routes success and failure to result handlers bound to this view model.
 * printExpense reuses the detail already held in expenseDetailState, fetches a print client and
 * chains the print work, reporting through the caller's callbacks. Both methods keep their
 * observers in the inherited disposables. State lives in two MutableStateFlows: the detail starts
 * at null and loading starts at false.
 */
package com.velsalia.mobile.expense.detail;

import app.delegates.DetailDispatchLambda;

import app.ui.compose2.WorkUtils;

import app.expense2.ExpenseFetcher;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.print.job.PrinterTask;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.employee.callbacks.UiValueMapper;

import expense.detail.ExpenseDetailResultHandler;
import expense.detail.ActionDispatchHandler;
import expense.detail.ValueForwarder;

import app.event.state.ViewModelCallbackAdapter;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import app.client3.PrintDesignService;

import app.ui.state3.UiActionRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExpenseDetailViewModel extends BaseViewModel {
  public final ExpenseFetcher getDetailExpenseUseCase;

  public final PrintDesignService designService;

  public final PrinterTask spoolerService;

  public final MutableStateFlow expenseDetailState;

  /**
   * Same object as expenseDetailState, so a write through either name is seen through both.
   */
  public final MutableStateFlow expenseDetail;

  public final MutableStateFlow loadingState;

  /**
   * Same object as loadingState.
   */
  public final MutableStateFlow isLoading;

  public final UiValueMapper valueMapper;

  public ExpenseDetailViewModel(ExpenseFetcher getDetailExpenseUseCase,
      PrintDesignService designService, PrinterTask spoolerService) {
    super();
    this.getDetailExpenseUseCase = getDetailExpenseUseCase;
    this.designService = designService;
    this.spoolerService = spoolerService;
    expenseDetailState = StateFlowKt.MutableStateFlow(null);
    expenseDetail = expenseDetailState;
    loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    isLoading = loadingState;
    valueMapper = new UiValueMapper(17);
  }

  @Override
  public final Single createSource() {
    // Emits Unit once and completes, so this source carries no data of its own.
    return Single.just(Unit.INSTANCE);
  }

  public final void loadExpenseDetail(long expenseId) {
    Single source = getDetailExpenseUseCase.loadExpenses(expenseId);
    // Success and error each go to an ExpenseDetailResultHandler on this view model, told apart by
    // the index 0 or 1.
    ConsumerSingleObserver it = new ConsumerSingleObserver(new ViewModelCallbackAdapter(19, new ExpenseDetailResultHandler(this, 0)), new ViewModelCallbackAdapter(20, new ExpenseDetailResultHandler(this, 1)));
    source.subscribe(it);
    disposables.add(it);
  }

  public final void printExpense(final long expenseId, final Function0 onSuccess,
      final Function1 onError) {
    // Read once here, so the print uses the detail held at call time even if the state changes
    // while the chain runs.
    ExpenseDetailEntry data = (ExpenseDetailEntry) expenseDetailState.getValue();
    // With no detail stored yet (the initial value is null), the call returns without printing and
    // neither callback runs.
    if (data != null) {
      // The handler with index 2 runs at subscription time.
      Single source = designService.getClient().doOnSubscribe(new ViewModelCallbackAdapter(21, new ExpenseDetailResultHandler(this, 2)));
      // Once the client arrives, DetailDispatchLambda receives this view model, expenseId and the
      // captured detail and builds the next Single from them.
      source = source.flatMap(new ViewModelCallbackAdapter(22, new DetailDispatchLambda(this, expenseId, data, 21)));
      ConsumerSingleObserver it = new ConsumerSingleObserver(new ViewModelCallbackAdapter(17, new ActionDispatchHandler(onSuccess, 0)), new ViewModelCallbackAdapter(18, new ValueForwarder(0, onError)));
      UiActionRunnable onFinally = new UiActionRunnable(4, this);
      // Any failure other than a NullPointerException during subscription is rethrown wrapped.
      try {
        // doFinally runs the UiActionRunnable after success, error or disposal, so that step
        // happens on every outcome.
        source.doFinally(onFinally).subscribe(it);
      } catch (NullPointerException ex) {
        throw ex;
      } catch (Throwable ex) {
        throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
      }
      disposables.add(it);
    }
  }
}
