package app.devicesync;

import app.excel.PrintJobListener;

import Gu.A_2;

import Su.k_2;

import android.content.Context;
import android.content.Intent;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.domain.model.sales.fds.FdsOpenBillRequest;
import com.velsalia.mobile.domain.socket.SocketRegistry;

import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shaded.D_2;
import shaded.N;

import rw.e;

import app.fds4.FdsBillService;

import app.device3.DeviceRepository;

import app.report.pdf.CancelledProductReportPdf;

import app.mapping.LorvoZaListScreen;

import app.fds6.FdsConvertResponse;

import app.fds2.SyncState;

import app.sync.SyncStatusStore;

import app.sales.ui2.AppUtilsKt;

import xr.SharedUi;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import app.handler.HandlerContext;

import app.server.handler.SessionHandler;

/**
 * Opens a bill for an FDS order. The opened invoice is printed on the next request handled by this
 * instance, because orderId is carried between calls.
 */
public final class FdsOpenBillTask extends SessionHandler {
   public final PrintJobListener spoolerRepository;
   public final DeviceRepository deviceRepository;
   public final SocketRegistry webSocketManager;
   public final ow.c_2 scope;
   public final FdsBillService fdsRepository;
   /**
    * Starts at 0. handle sets it to the opened invoice id, or to null when openBill returns no
    * invoice. onPreHandle reads it before the next handle overwrites it.
    */
   public Long orderId = 0L;

   public FdsOpenBillTask(FdsBillService fdsRepository, PrintJobListener spoolerRepository, DeviceRepository deviceRepository, SocketRegistry webSocketManager) {
      super();
      k_2.f(fdsRepository, "fdsRepository");
      k_2.f(spoolerRepository, "spoolerRepository");
      k_2.f(deviceRepository, "deviceRepository");
      k_2.f(webSocketManager, "webSocketManager");
      this.fdsRepository = fdsRepository;
      this.spoolerRepository = spoolerRepository;
      this.deviceRepository = deviceRepository;
      this.webSocketManager = webSocketManager;
      // Each instance builds its own 15-thread pool to back scope, which is used for sending
      // orders to devices.
      ExecutorService service = Executors.newFixedThreadPool(15);
      this.scope = D_2.c(hv.f.s(service, "newFixedThreadPool(...)", service));
   }

   @Override
   public final void onPreHandle(HandlerContext ctx) {
      int zero = IntentExportSyncService.ZERO;
      CancelledProductReportPdf.startExportSyncNow();
      Intent intent = new Intent("com.velsalia.mobile.update_bubble");
      Context context = SharedUi.appContext;
      // When the app context is unset, pre-handling ends here, before printing and before sending
      // to devices.
      if (context == null) {
         k_2.l("context");
         throw null;
      }

      context.sendBroadcast(intent);
      // Print the bill opened by the previous request, if there was one
      if (ExpenseScreensKt.isNonZero(ExpenseScreensKt.unboxOrZero(this.orderId))) {
         SessionEntity session = SessionHandler.requireSession(ctx);
         long id = ExpenseScreensKt.unboxOrZero(this.orderId);
         A_2 emptyList = A_2.H;
         LorvoZaListScreen.printOpenBill(this.spoolerRepository, session, id, null, null, emptyList, 12);
      }

      try {
         ArrayList deviceList = this.deviceRepository.getAllDevices();
         ow.c_2 scope = this.scope;
         e dispatcher = N.a;
         D_2.C(scope, rw.d_2.I, null, new FdsOrderSendCoroutine(deviceList, this, null), 2);
      } catch (Exception exception) {
         zx.c_2.a.a("when update bumbble fds " + exception);
      }
   }

   @Override
   public final Object handle(HandlerContext ctx) {
      // Opening is refused with code 6001 while either sync flag is set, the same rule used for
      // deleting in FdsQueryTask.
      if (SyncState.running || SyncStatusStore.syncRunning) {
         int defaultCode = TitanException.DEFAULT_CODE;
         throw new TitanException(6001, AppUtilsKt.getResourceString(2131952427, "getString(...)"), null, 4);
      }

      SessionEntity session = SessionHandler.requireSession(ctx);
      FdsOpenBillRequest request = FdsOpenBillRequest.withEmployeeId((FdsOpenBillRequest)parseParam(ctx, FdsOpenBillRequest.class), session.getSessionEmployeeId());
      FdsConvertResponse response = this.fdsRepository.openBill(request, session);
      SalesInvoiceEntity invoice = response.getSalesInvoiceEntity();
      // Remembered so the following onPreHandle prints this bill.
      this.orderId = invoice != null ? Long.valueOf(invoice.getSalesInvoiceId()) : null;
      return response;
   }

   @Override
   public final Type getResponseType() {
      return FdsConvertResponse.class;
   }
}
