/*
 * Loads one invoice for an open-bill detail screen. The constructor reads the invoice id from the
 * saved state, seeds uiState with ReportEventState(false, null, null), creates the event channel
 * and then calls loadBill, so the fetch starts as soon as the view model is built. loadBill
 * subscribes to billService.fetchInvoice. Subscribe, success and error are each routed to a
 * ReportOpenBillCallback with its own selector, and uiActionRunnable runs when the stream ends.
 * The observer is then added to the inherited disposables.
 */
package com.velsalia.mobile.report.ui.landscape.detail;

import app.ui.compose2.WorkUtils;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.sales.request2.SalesInvoiceService;

import androidx.lifecycle.SavedStateHandle;

import app.screen.ScreenState;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.printer3.ActionRouter;

import app.invoice3.ReportEventState;

import app.invoice3.ReportOpenBillCallback;

import app.ui.state3.UiActionRunnable;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportOpenBillViewModel extends BaseViewModel {
  public final SalesInvoiceService billService;

  public final long invoiceId;

  public final MutableStateFlow uiState;

  public final ScreenState eventChannel;

  public ReportOpenBillViewModel(SavedStateHandle handle, SalesInvoiceService service) {
    super();
    this.billService = service;
    // The argument must be stored as a Long. If it is missing, the constructor throws
    // IllegalStateException, and the cast throws ClassCastException for any other type.
    Long invoiceId = (Long) handle.get("INVOICE_ID_ARG");
    if (invoiceId == null) {
      throw new IllegalStateException();
    }
    this.invoiceId = invoiceId.longValue();
    this.uiState = StateFlowKt.MutableStateFlow(new ReportEventState(false, null,
        null));
    this.eventChannel = new ScreenState();
    // loadBill is called last, so every field is set before any callback that receives this can
    // run.
    loadBill();
  }

  @Override
  public final Single createSource() {
    // Emits Unit at once; this view model's data comes from loadBill instead.
    return Single.just(Unit.INSTANCE);
  }

  public final void loadBill() {
    Single flow = this.billService.fetchInvoice(this.invoiceId);
    // The three callbacks differ only in the int selector: 0 is wired to subscription, 1 to
    // success and 2 to error, each through its own ActionRouter.
    ReportOpenBillCallback subscribeCallback = new ReportOpenBillCallback(this, 0);
    ActionRouter subscribeConsumer = new ActionRouter(3, subscribeCallback);
    Action defaultHandler = Functions.EMPTY_ACTION;
    // Passed to doFinally, so it runs after success, after error or on disposal.
    UiActionRunnable uiActionRunnable = new UiActionRunnable(16, this);
    ReportOpenBillCallback successCallback = new ReportOpenBillCallback(this, 1);
    ActionRouter successConsumer = new ActionRouter(4, successCallback);
    ReportOpenBillCallback errorCallback = new ReportOpenBillCallback(this, 2);
    ActionRouter errorConsumer = new ActionRouter(5, errorCallback);
    // ConsumerSingleObserver is also a Disposable, which is why the same object is added to the
    // disposables at the end.
    ConsumerSingleObserver s = new ConsumerSingleObserver(successConsumer, errorConsumer);
    // Subscribe to the invoice stream; the subscription is tracked with the view model's disposables.
    try {
      try {
        flow.doOnLifecycle(subscribeConsumer, defaultHandler).doFinally(uiActionRunnable).subscribe(s);
      } catch (NullPointerException exception) {
        throw exception;
      } catch (Throwable t) {
        // Other throwables go to throwIfFatal first; what it lets through is rethrown as the
        // cause of a NullPointerException.
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
        npe.initCause(t);
        throw npe;
      }
    } catch (NullPointerException exception) {
      throw exception;
    } catch (Throwable t) {
      // Throwables other than NullPointerException reaching this layer are passed to
      // WorkUtils.toNullPointerException, and its result is thrown.
      throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
    }
    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
    // The observer is added only after subscribe returns, so it is not tracked if subscribe
    // throws.
    compositeDisposable.add(s);
  }
}
