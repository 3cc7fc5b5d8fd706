/*
 * Wraps `SalesInvoiceService` to build a deferred QRIS check. `checkQris` puts an `ApiCallTask`
 * for the request inside a `SingleFromCallable`, so the service is called only when the Single is
 * subscribed. The Single is then passed through `NumberingHelpers.applyIoThenMainThreadSingle`
 * before being returned.
 */
package app.sales.qris;

import api.dispatch.ApiCallTask;

import app.sales.request2.SalesInvoiceService;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.check.SalesCheckQrisRequest;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class QrisCheckRepository {
   private final SalesInvoiceService service;

   public QrisCheckRepository(SalesInvoiceService service) {
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }

   public final io.reactivex.rxjava3.core.Single checkQris(SalesCheckQrisRequest request) {
      SalesInvoiceService salesService = this.service;
      salesService.getClass();

        // The task is built with the service, the constant 9 and the request; nothing runs until
        // subscription, and each subscription runs the task again.
        ApiCallTask task = new ApiCallTask(salesService, 9, request);
       return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
   }
}
