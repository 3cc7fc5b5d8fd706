package com.velsalia.mobile.report.ui.landscape.detail;

import app.ui.compose2.WorkUtils;

import base.BaseViewModel;

import Fu.n_2;

import app.sales.request2.SalesInvoiceService;

import X1.a0_2;

import screen.ScreenState;

import mu.e;

import mw.E0_2;
import mw.z_2;

import ru.b_2;
import ru.d_2;

import tu.f;

import app.printer3.ActionRouter;

import app.invoice3.ReportEventState;

import app.invoice3.ReportOpenBillCallback;

import app.ui.state3.UiActionRunnable;

import com.velsalia.mobile.database.entities.item.ItemEntityUtils;

public final class ReportOpenBillViewModel extends BaseViewModel {
  public final SalesInvoiceService billService;

  public final long invoiceId;

  public final E0_2 uiState;

  public final ScreenState eventChannel;

  public ReportOpenBillViewModel(a0_2 handle, SalesInvoiceService service) {
    super();
    this.billService = service;
    // The "INVOICE_ID_ARG" entry is mandatory; a null result fails construction with
    // IllegalStateException.
    Long invoiceId = (Long) handle.b("INVOICE_ID_ARG");
    if (invoiceId == null) {
      throw new IllegalStateException();
    }
    this.invoiceId = invoiceId.longValue();
    this.uiState = z_2.c(new ReportEventState(false, null,
        null));
    this.eventChannel = new ScreenState();
    // Runs last because it reads billService and invoiceId, both set above.
    loadBill();
  }

  @Override
  public final e createSource() {
    return e.k(n_2.a);
  }

  public final void loadBill() {
    e flow = this.billService.fetchInvoice(this.invoiceId);
    ReportOpenBillCallback subscribeCallback = new ReportOpenBillCallback(this, 0);
    ActionRouter subscribeConsumer = new ActionRouter(3, subscribeCallback);
    b_2 defaultHandler = d_2.b;
    UiActionRunnable uiActionRunnable = new UiActionRunnable(16, this);
    ReportOpenBillCallback successCallback = new ReportOpenBillCallback(this, 1);
    ActionRouter successConsumer = new ActionRouter(4, successCallback);
    ReportOpenBillCallback errorCallback = new ReportOpenBillCallback(this, 2);
    ActionRouter errorConsumer = new ActionRouter(5, errorCallback);
    f s = new f(successConsumer, errorConsumer);
    // Subscribe to the invoice stream; the subscription is tracked with the view model's disposables.
    try {
      xu.k_2 wrappedObserver = new xu.k_2(s, uiActionRunnable);
      try {
        flow.m(new tu.e(wrappedObserver, subscribeConsumer, defaultHandler));
      } catch (NullPointerException exception) {
        throw exception;
      } catch (Throwable t) {
        // Other throwables go to rethrowFatalError first; what it lets through is rethrown as the
        // cause of a NullPointerException.
        ItemEntityUtils.rethrowFatalError(t);
        Uu.a_2.D0(t);
        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
        npe.initCause(t);
        throw npe;
      }
    } catch (NullPointerException exception) {
      throw exception;
    } catch (Throwable t) {
      // The outer handler wraps anything else from the block the same way, through
      // WorkUtils.wrapNullPointer.
      throw WorkUtils.wrapNullPointer(t, t, "Actually not, but can't throw other exceptions due to RS", t);
    }
    // Reached only when subscribing did not throw, so a failed subscription is never registered.
    ou.b_2 compositeDisposable = this.disposables;
    compositeDisposable.d(s);
  }
}
