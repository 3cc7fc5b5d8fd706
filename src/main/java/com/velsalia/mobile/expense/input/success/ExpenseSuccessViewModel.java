/*
 * Publishes a created expense and exposes isPublishing and isDone flows for the screen.
 * publishExpense gets the design service's client, runs a status handler when that Single is
 * subscribed, then flatMaps into a publish request built from bondId, this model, expensePublish
 * and withInvoice. Success goes to a CallbackDispatcher with onDone, failure is forwarded to
 * onResult, and a UiActionRunnable runs after either via doFinally. The subscription is added to
 * disposables after it starts.
 */
package com.velsalia.mobile.expense.input.success;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import app.ui.state3.UiActionRunnable;

import app.base.BaseViewModel;


import com.velsalia.mobile.data.dto.expense.ExpensePublish;

import app.client3.PrintDesignService;

import expense.detail.ValueForwarder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.shift6.FunctionAdapter;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.setup.auth.ResultCallback;

import io.reactivex.rxjava3.core.Single;

import requests.PublishRequestLambda;

import app.callbacks3.CallbackDispatcher;


import app.print.job.PrinterTask;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.compose2.WorkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSuccessViewModel extends BaseViewModel {
   public final PrintDesignService designService;
   public final PrinterTask spoolerService;
   public final MutableStateFlow isPublishing;
   public final MutableStateFlow isPublishingView;
   public final MutableStateFlow isDone;
   public final MutableStateFlow isDoneView;
   public int attempts;

   public ExpenseSuccessViewModel(PrintDesignService designService, PrinterTask spoolerService) {
      super();
      Intrinsics.checkNotNullParameter(designService, "designService");
      Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
      this.designService = designService;
      this.spoolerService = spoolerService;
      Boolean initialValue = Boolean.FALSE;
      // Both view fields alias their flows, so writes show through either name.
      this.isPublishing = StateFlowKt.MutableStateFlow(initialValue);
      this.isPublishingView = this.isPublishing;
      this.isDone = StateFlowKt.MutableStateFlow(initialValue);
      this.isDoneView = this.isDone;
   }

   @Override
   public final Single createSource() {
      return Single.just(Unit.INSTANCE);
   }

   public final void publishExpense(long bondId, boolean withInvoice, ExpensePublish expensePublish, Function1 onResult, Function0 onDone) {
      Intrinsics.checkNotNullParameter(expensePublish, "expensePublish");
      io.reactivex.rxjava3.core.Single client = this.designService.getClient();
      ResultCallback statusHandler = new ResultCallback(1, this);
      FunctionAdapter statusAdapter = new FunctionAdapter(15, statusHandler);
      Single statusStream = new SingleDoOnSubscribe(client, statusAdapter);
      // The request is built only after the client Single emits, inside flatMap, so a failure to
      // get the client skips it and goes to onFailure.
      PublishRequestLambda requestLambda = new PublishRequestLambda(4, bondId, this, expensePublish, withInvoice);
      Single publishStream = statusStream.flatMap(new FunctionAdapter(16, requestLambda));
      UiActionRunnable finishAction = new UiActionRunnable(11, this);
      CallbackDispatcher doneDispatcher = new CallbackDispatcher(this, 2, onDone);
      FunctionAdapter onSuccess = new FunctionAdapter(17, doneDispatcher);
      ValueForwarder resultForwarder = new ValueForwarder(7, onResult);
      FunctionAdapter onFailure = new FunctionAdapter(18, resultForwarder);
      ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onFailure);

      // A NullPointerException from subscribing is passed on unchanged; any other Throwable is
      // wrapped by WorkUtils.toNullPointerException before being thrown.
      try {
         publishStream.doFinally(finishAction).subscribe(observer);
      } catch (NullPointerException npe) {
         throw npe;
      } catch (Throwable error) {
         throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
      }

      // Added only after subscribe returns, so an exception thrown from subscribe leaves the
      // observer out of disposables.
      this.disposables.add(observer);
   }
}
