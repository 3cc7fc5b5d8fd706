/*
 * Opens a bill for a food-delivery (FDS) order and prints its kitchen ticket. handle refuses while
 * a sync is running, parses the request, stamps it with the session's employee, opens the bill
 * through FdsBillService and stores the new sales invoice id in orderId. onPreHandle starts an
 * export sync and broadcasts a bubble-update intent. It then prints the kitchen ticket for any
 * stored orderId, clears it, and launches a coroutine that sends FDS orders to every known device.
 * orderId is the only state the two methods share.
 */
package app.devicesync;

import app.excel.PrintJobListener;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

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


import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.fds4.FdsBillService;

import app.device3.DeviceRepository;

import app.report.pdf.CancelledProductReportPdf;

import app.mapping.PrintManualKitchenKt;

import app.fds6.FdsConvertResponse;

import app.fds2.SyncState;

import app.sync.SyncStatusStore;

import app.sales.ui2.AppUtilsKt;

import xr.SharedUi;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import app.handler.HandlerContext;

import app.server.handler.SessionHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.collections.MapsKt;
import util.HashUtils;

public final class FdsOpenBillTask extends SessionHandler {
   public final PrintJobListener spoolerRepository;
   public final DeviceRepository deviceRepository;
   public final SocketRegistry webSocketManager;
   public final ContextScope scope;
   public final FdsBillService fdsRepository;
   /**
    * Written by handle with the opened invoice id, or null when no invoice came back; consumed and
    * reset to 0 by onPreHandle.
    */
   public Long orderId = 0L;

   public FdsOpenBillTask(FdsBillService fdsRepository, PrintJobListener spoolerRepository, DeviceRepository deviceRepository, SocketRegistry webSocketManager) {
      super();
      Intrinsics.checkNotNullParameter(fdsRepository, "fdsRepository");
      Intrinsics.checkNotNullParameter(spoolerRepository, "spoolerRepository");
      Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
      Intrinsics.checkNotNullParameter(webSocketManager, "webSocketManager");
      this.fdsRepository = fdsRepository;
      this.spoolerRepository = spoolerRepository;
      this.deviceRepository = deviceRepository;
      this.webSocketManager = webSocketManager;
      // Each instance builds its own fixed pool of 15 threads, wrapped as the dispatcher of scope.
      ExecutorService service = Executors.newFixedThreadPool(15);
      this.scope = (ContextScope) CoroutineScopeKt.CoroutineScope(HashUtils.toDispatcher(service, "newFixedThreadPool(...)", service));
   }

   @Override
   public final void onPreHandle(HandlerContext ctx) {
      int zero = IntentExportSyncService.ZERO;
      CancelledProductReportPdf.startExportSyncNow();
      Intent intent = new Intent("com.velsalia.mobile.update_bubble");
      Context context = SharedUi.appContext;
      // The application context must already be set; otherwise this throws
      // UninitializedPropertyAccessException and nothing is printed or sent.
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      context.sendBroadcast(intent);
      // Print the bill opened by the previous request, if there was one
      if (ExpenseScreensKt.isNonZero(ExpenseScreensKt.orZero(this.orderId))) {
         SessionEntity session = SessionHandler.requireSession(ctx);
         long id = ExpenseScreensKt.orZero(this.orderId);
         // The id is cleared before printing, so a ticket whose print call throws is not retried
         // later.
         this.orderId = 0L;
         Map emptyList = MapsKt.emptyMap();
         PrintManualKitchenKt.printManualKitchen(this.spoolerRepository, session, id, null, null, emptyList);
      }

      // The catch covers only the device fetch and the launch call. Failures inside the launched
      // coroutine happen asynchronously and are not caught here.
      try {
         ArrayList deviceList = this.deviceRepository.getAllDevices();
         ContextScope scope = this.scope;
         DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
         // The IO dispatcher passed to launch takes the place of the pool dispatcher in scope's
         // context, so the send runs on the IO dispatcher while scope still serves as the parent.
         BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> FdsOrderSendCoroutineKt.sendFdsOrderToDevices(deviceList, this, (Continuation) continuation));
      } catch (Exception exception) {
         timber.log.Timber.Forest.e("when update bumbble fds " + exception);
      }
   }

   @Override
   public final Object handle(HandlerContext ctx) {
      // Opening a bill is refused with code 6001 while either sync flag is set, so it cannot run
      // at the same time as a sync.
      if (SyncState.running || SyncStatusStore.syncRunning) {
         int defaultCode = TitanException.DEFAULT_CODE;
         throw new TitanException(6001, AppUtilsKt.getResourceString(2131952427, "getString(...)"), null, 4);
      }

      SessionEntity session = SessionHandler.requireSession(ctx);
      FdsOpenBillRequest parsed = (FdsOpenBillRequest)parseParam(ctx, FdsOpenBillRequest.class);
      // Keeps the requested FDS id but takes the employee id from the session, so the bill is
      // attributed to whoever is logged in.
      FdsOpenBillRequest request = parsed.copy(parsed.getFdsId(), session.getSessionEmployeeId());
      FdsConvertResponse response = this.fdsRepository.openBill(request, session);
      SalesInvoiceEntity invoice = response.getSalesInvoiceEntity();
      // When no sales invoice comes back, null is stored and onPreHandle prints nothing for this
      // request.
      this.orderId = invoice != null ? Long.valueOf(invoice.getSalesInvoiceId()) : null;
      return response;
   }

   @Override
   public final Type getResponseType() {
      return FdsConvertResponse.class;
   }
}
