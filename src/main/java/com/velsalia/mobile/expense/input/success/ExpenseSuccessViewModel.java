package com.velsalia.mobile.expense.input.success;

import actions.ViewModelAction;

import app.base.BaseViewModel;


import com.velsalia.mobile.data.dto.expense.ExpensePublish;

import app.client3.ClientFlowProvider;

import expense.detail.ValueForwarder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import mappers.FunctionAdapter;

import observers.ResultObserver;

import publishing.PublishStatusHandler;

import reactive.DataStream;

import requests.PublishRequestLambda;

import results.ResultDispatcher;

import single.FilteredSource;

import app.print.job.PrinterTask;

import state.MutableStateFlowFactory;
import state.ObservableState;

import app.ui.compose2.WorkUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes a saved expense and exposes publishing and done flags for the UI.
 */
public final class ExpenseSuccessViewModel extends BaseViewModel {
   public final ClientFlowProvider designService;
   public final PrinterTask spoolerService;
   public final ObservableState isPublishing;
   public final ObservableState isPublishingView;
   public final ObservableState isDone;
   public final ObservableState isDoneView;
   public int attempts;

   public ExpenseSuccessViewModel(ClientFlowProvider designService, PrinterTask spoolerService) {
      super();
      Intrinsics.checkNotNullParameter(designService, "designService");
      Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
      this.designService = designService;
      this.spoolerService = spoolerService;
      Boolean initialValue = Boolean.FALSE;
      this.isPublishing = MutableStateFlowFactory.create(initialValue);
      this.isPublishingView = this.isPublishing;
      this.isDone = MutableStateFlowFactory.create(initialValue);
      this.isDoneView = this.isDone;
   }

   @Override
   public final DataStream createSource() {
      return DataStream.just(Unit.INSTANCE);
   }

   public final void publishExpense(long bondId, boolean withInvoice, ExpensePublish expensePublish, Function1 onResult, Function0 onDone) {
      Intrinsics.checkNotNullParameter(expensePublish, "expensePublish");
      io.reactivex.rxjava3.core.Single client = this.designService.getClient();
      PublishStatusHandler statusHandler = new PublishStatusHandler(1, this);
      FunctionAdapter statusAdapter = new FunctionAdapter(15, statusHandler);
      // The client stream passes through the status handler first. Each value that gets through is
      // then turned into the publish request by flatMap.
      DataStream statusStream = new FilteredSource(client, statusAdapter);
      PublishRequestLambda requestLambda = new PublishRequestLambda(4, bondId, this, expensePublish, withInvoice);
      DataStream publishStream = statusStream.flatMap(new FunctionAdapter(16, requestLambda));
      ViewModelAction finishAction = new ViewModelAction(11, this);
      ResultDispatcher doneDispatcher = new ResultDispatcher(this, 2, onDone);
      FunctionAdapter onSuccess = new FunctionAdapter(17, doneDispatcher);
      ValueForwarder resultForwarder = new ValueForwarder(7, onResult);
      FunctionAdapter onFailure = new FunctionAdapter(18, resultForwarder);
      ResultObserver observer = new ResultObserver(onSuccess, onFailure);

      try {
         publishStream.doFinally(finishAction).subscribe(observer);
      } catch (NullPointerException npe) {
         throw npe;
      } catch (Throwable error) {
         throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
      }

      // The observer is added only after subscribe returns, so a throwing subscribe leaves nothing
      // registered.
      this.disposables.add(observer);
   }
}
