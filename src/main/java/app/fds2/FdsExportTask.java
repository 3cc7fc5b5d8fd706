/*
 * Exports pending FDS orders from the local Room database: it reads order ids, opens a bill for
 * each one, and prints a kitchen ticket for it. The static fields in SyncState link everything
 * together. `ready` chooses which orders are read, and `deviceId` and `printer` supply the values
 * for each bill. Progress is written back to `status`, `processed`, `currentInvoice` and
 * `totalInvoices` while the loop runs. When the loop ends, two broadcast intents are sent and an
 * FdsAckSender coroutine is launched with every known device. onFinished then puts the shared
 * state back to its idle values for the next run.
 */
package app.fds2;

import androidx.room.util.DBUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import app.scheduler.ListUtils;
import app.excel.PrintJobListener;
import app.fds4.FdsBillService;
import app.promo.mapping.SessionManager;
import app.device3.DeviceRepository;
import app.mapping.PrintManualKitchenKt;
import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;
import app.database.adapters.FdsDao2;
import app.sync.ExportStatusCode;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.domain.model.sales.fds.FdsOpenBillRequest;
import com.velsalia.mobile.domain.socket.SocketRegistry;


import androidx.room.RoomDatabase;


import org.threeten.bp.ZonedDateTime;

import xr.SharedUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.collections.MapsKt;

public final class FdsExportTask extends ListUtils {
    public final FdsBillService fdsRepository;
    public final PrintJobListener spoolerRepository;
    public final SyncOwner owner;
    public final DeviceRepository deviceRepository;
    public final SocketRegistry webSocketManager;
    public final ContextScope coroutineScope;

    public FdsExportTask(FdsBillService fdsRepository, PrintJobListener spoolerRepository, SessionManager sessionRepository, SyncOwner owner, DeviceRepository deviceRepository, SocketRegistry webSocketManager) {
        Intrinsics.checkNotNullParameter(fdsRepository, "fdsRepository");
        Intrinsics.checkNotNullParameter(spoolerRepository, "spoolerRepository");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(webSocketManager, "webSocketManager");
        this.fdsRepository = fdsRepository;
        this.spoolerRepository = spoolerRepository;
        this.owner = owner;
        this.deviceRepository = deviceRepository;
        this.webSocketManager = webSocketManager;
        // The fixed pool of 15 threads backs this task's coroutine scope. The launch at the end of
        // execute passes the IO dispatcher, which replaces this one for that coroutine.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(15);
        this.coroutineScope = (kotlinx.coroutines.internal.ContextScope) CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.ExecutorsKt.from(newFixedThreadPool));
    }

    /**
     * Only the argument is null-checked; the code is not stored.
     */
    @Override
    public final void setResultCode(SyncModuleResultCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
    }

    /**
     * Only the argument is null-checked; the text is not stored.
     */
    @Override
    public final void setMessage(String stacktrace) {
        Intrinsics.checkNotNullParameter(stacktrace, "stacktrace");
    }

    @Override
    public final void execute() {
        // Thread.sleep's checked exception is rethrown unchecked
        try {
            ArrayList data;
            // With ready true, the orders read are those whose errorMsg is empty. Otherwise the
            // orders read are those with an error, so the same loop serves both the normal pass
            // and the retry pass.
            if (SyncState.ready) {
                FdsBillService fdsBillService = this.fdsRepository;
                FdsDao2 fdsDao = fdsBillService.fdsDataSource.databaseManager.getFdsDao();
                // In SQLite, `IS ''` matches only an empty string, so rows with a NULL errorMsg
                // are left out here. The `is not ''` query in the other branch includes them. Both
                // queries skip deleted orders and return the oldest first.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id FROM FdsOrder  where  errorMsg is  ''  and isDeleted = 0 order by createdAt asc", 0);
                RoomDatabase roomDatabase = (RoomDatabase) fdsDao.databaseOrOwner;
                // Room's guard against running a blocking query inside a suspending transaction on
                // this thread.
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, statement, false);
                try {
                    // Presized to the row count, holding one id string per row.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    // The cursor and the statement are freed on both the success path and the
                    // error path; the error path rethrows afterwards.
                    cursor.close();
                    statement.release();
                    data = arrayList;
                } catch (Throwable error) {
                    cursor.close();
                    statement.release();
                    throw error;
                }
            } else {
                FdsBillService fdsBillService2 = this.fdsRepository;
                FdsDao2 fdsDao2 = fdsBillService2.fdsDataSource.databaseManager.getFdsDao();
                RoomSQLiteQuery statement2 = RoomSQLiteQuery.acquire("SELECT id FROM FdsOrder where errorMsg is not ''  and isDeleted = 0 order by createdAt asc", 0);
                RoomDatabase roomDatabase2 = (RoomDatabase) fdsDao2.databaseOrOwner;
                roomDatabase2.assertNotSuspendingTransaction();
                Cursor cursor2 = DBUtil.query(roomDatabase2, statement2, false);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(cursor2.getString(0));
                    }
                    cursor2.close();
                    statement2.release();
                    data = arrayList2;
                } catch (Throwable error2) {
                    cursor2.close();
                    statement2.release();
                    throw error2;
                }
            }
            ExportStatusCode exportStatusCode = ExportStatusCode.EXPORT_FDS;
            // Resets the progress before the loop. For example, 3 ids give processed 0 of
            // totalInvoices 3.
            long size = data.size();
            SyncState.status = exportStatusCode;
            SyncState.processed = 0;
            SyncState.currentInvoice = "";
            SyncState.totalInvoices = size;
            // With no device id set, no bill is opened. The ids are still counted, and the status
            // goes straight to FINISHED.
            if (SyncState.deviceId > 0) {
                Iterator it = data.iterator();
                int i = 0;
                // Cleared at the start of each iteration, so an id whose print threw is never
                // printed again for the next order.
                Number salesInvoiceId = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // Guard for the int index wrapping negative, which would need more than
                    // Integer.MAX_VALUE ids.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String invoiceNumber = (String) next;
                    ExportStatusCode exportStatusCode2 = ExportStatusCode.EXPORT_FDS;
                    long size2 = data.size();
                    Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
                    SyncState.status = exportStatusCode2;
                    // processed is one-based, so the first of 3 orders shows 1 of 3.
                    SyncState.processed = i2;
                    SyncState.currentInvoice = invoiceNumber;
                    SyncState.totalInvoices = size2;
                    salesInvoiceId = null;
                    try {
                        // With no printer session, the bill is not opened and salesInvoiceId stays
                        // null, so nothing is printed for this order.
                        SessionEntity sessionEntity = SyncState.printer;
                        if (sessionEntity != null) {
                            // The bill is opened from the order id and the current device id. The
                            // returned sales invoice supplies the id used for printing.
                            SalesInvoiceEntity salesInvoice = this.fdsRepository.openBill(new FdsOpenBillRequest(invoiceNumber, SyncState.deviceId), sessionEntity).getSalesInvoiceEntity();
                            if (salesInvoice != null) {
                                salesInvoiceId = salesInvoice.getSalesInvoiceId();
                            } else {
                                salesInvoiceId = null;
                            }
                        }
                    } catch (Exception e) {
                        timber.log.Timber.Forest.e(DomainHelpers.concat("error ", e.getLocalizedMessage()));
                    }
                    if (salesInvoiceId != null) {
                        try {
                            SessionEntity sessionEntity2 = SyncState.printer;
                            if (sessionEntity2 != null) {
                                // The kitchen ticket is printed with the two nullable arguments
                                // empty and an empty map.
                                PrintManualKitchenKt.printManualKitchen(this.spoolerRepository, sessionEntity2, salesInvoiceId.longValue(), null, null, MapsKt.emptyMap());
                            }
                            salesInvoiceId = null;
                        } catch (Exception e2) {
                            timber.log.Timber.Forest.e(DomainHelpers.concat("error printer ", e2.getLocalizedMessage()));
                        }
                    }
                    // A one-second pause after each order. For example, 3 orders take at least 3
                    // seconds.
                    Thread.sleep(1000L);
                    i = i2;
                }
            }
            // totalInvoices goes back to -1, the same value SyncState starts with.
            ExportStatusCode exportStatusCode3 = ExportStatusCode.FINISHED;
            SyncState.status = exportStatusCode3;
            SyncState.processed = 0;
            SyncState.currentInvoice = "";
            SyncState.totalInvoices = -1;
            Intent intent = new Intent("com.velsalia.mobile.update_bubble");
            Context context = SharedUi.appContext;
            // If appContext was never set, this throws before either broadcast is sent and before
            // the acknowledgement coroutine is launched. The status has already been set to
            // FINISHED by then.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            context.sendBroadcast(intent);
            Intent intent2 = new Intent("com.velsalia.mobile.update_fds_bubble");
            Context context2 = SharedUi.appContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            context2.sendBroadcast(intent2);
            try {
                // Failures in loading the devices or in launching the coroutine are only logged.
                ArrayList allDevices = this.deviceRepository.getAllDevices();
                DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                BuildersKt.launch(this.coroutineScope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FdsAckSender(allDevices, this, null));
            } catch (Exception e3) {
                timber.log.Timber.Forest.e("when update bumbble fds " + e3);
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as InterruptedException leave execute without being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onFinished() {
        // Resets the shared state. deviceId 0 stops a later execute from opening bills until it is
        // set again. ready true makes the next run read the error-free orders. session records
        // when the run finished, and printer is cleared.
        boolean z = SyncState.running;
        SyncState.processed = 0L;
        SyncState.totalInvoices = -1L;
        SyncState.running = false;
        SyncState.deviceId = 0L;
        SyncState.ready = true;
        SyncState.session = ZonedDateTime.now();
        SyncState.printer = null;
    }

    @Override
    public final void onSuccess() {}

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is. The
     * RuntimeException return type lets callers write `throw sneakyThrow(...)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
