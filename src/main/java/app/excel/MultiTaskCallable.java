/*
 * Wraps one of five background jobs as a Callable, chosen by caseId, with three untyped arguments
 * whose meaning depends on the case. Case 0 deletes printer jobs: either the checked ids, or for
 * select-all every job matching a query up to the request time except the unchecked ones. Case 3
 * writes receipt lines to a PDF, case 4 sends a receipt to a printer under a shared lock, and case
 * 5 stores a fresh numbering period. Any other caseId replaces kitchen tickets and enqueues jobs.
 * Callers must pass the types each case casts to, or call() throws ClassCastException.
 */
package app.excel;

import androidx.room.util.DBUtil;


import app.print.receipt.PrintHelper;

import app.database.dao.PrinterJobDao2;




import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;

import app.media.LineBuilder;

import app.pdf.ReceiptPdfWriter;

import kotlin.io.CloseableKt;





import app.converters.ValueMapper;

import settings.SettingRepositoryImpl;

import app.printer.cache.PrinterJobRepository;
import app.printer.cache.PrinterJobGateway;
import app.printer.cache.PrinterJobRepository2;

import app.ticket.query.KitchenTicketWriter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;


import com.velsalia.mobile.data.domain.numbering.NumberingPeriodUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingSetting;
import com.velsalia.mobile.data.domain.numbering.ResetCounterBy;
import com.velsalia.mobile.data.dto.kitchen_display.TicketStartResponse;
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

// Runs one of several background tasks, selected by caseId.
public final class MultiTaskCallable implements Callable {
    /**
     * Branches 0, 3, 4 and 5 have their own code, and every other value, 1 and 2 included, falls
     * to the kitchen-ticket default.
     */
    public final int caseId;
    /**
     * Per case, the three arguments are as follows. Case 0 takes a DeleteJobRequest, a
     * PrinterTaskContext and a nullable Long. Case 3 takes a Context, a file name and a
     * LineBuilder, and case 4 a PrinterEntry, a Context and a LineBuilder. Case 5 takes a
     * NumberingSetting, a LocalDate and a DebugViewModel. The default takes a TorraTixViewModel, a
     * TicketStartResponse and a TorraTixModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The case number comes last in the argument list, after first, second and third.
     */
    public MultiTaskCallable(Object function1, Object function12, Object obj, int i) {
        this.caseId = i;
        this.first = function1;
        this.second = function12;
        this.third = obj;
    }

    @Override
    public final Object call() throws EscPosEncodingException, IOException, EscPosBarcodeException, EscPosParserException, EscPosConnectionException, InterruptedException {
        switch (this.caseId) {
            case 0: {
                DeleteJobRequest deleteJobRequest = (DeleteJobRequest) this.first;
                boolean isSelectAll = deleteJobRequest.isSelectAll();
                PrinterTaskContext printerTaskContext = (PrinterTaskContext) this.second;
                // Without select-all, only the checked ids are deleted and then marked to be
                // deleted.
                if (!isSelectAll) {
                    ((PrinterJobRepository2) printerTaskContext.dataSource).deleteJobsByIds(deleteJobRequest.getCheckedJobIds());
                    ((PrinterJobRepository2) printerTaskContext.dataSource).markJobsToBeDeleted(deleteJobRequest.getCheckedJobIds());
                } else {
                    // With select-all, the ids are found by a query over every job the filter
                    // admits, minus the unchecked ids.
                    PrinterJobGateway printerJobGateway = printerTaskContext.dataSource;
                    List<Long> uncheckedJobIds = deleteJobRequest.getUncheckedJobIds();
                    ZonedDateTime requestDate = deleteJobRequest.getDeletedDateTime();
                    // A select-all request must carry a deletion time; a null one fails here
                    // before any query is built.
                    Intrinsics.checkNotNull(requestDate);
                    PrinterJobRepository2 printerJobRepository2_Impl = (PrinterJobRepository2) printerJobGateway;
                    printerJobRepository2_Impl.getClass();
                    Intrinsics.checkNotNullParameter(uncheckedJobIds, "exceptIds");
                    PrinterJobDao2 printerJobDao3_Impl = printerJobRepository2_Impl.databaseManager.getServerPrinterDao();
                    printerJobDao3_Impl.getClass();
                    StringBuilder sb = new StringBuilder();
                    // IFNULL(prevId, id) resolves a reprint row to the id of the job it came from.
                    // Rows are skipped if their status is 0, their outcome is 1, they are a
                    // reprint after success, or they were printed after the request time. The
                    // employee condition passes every row when the bound value is null.
                    sb.append("\n        SELECT IFNULL(prevId, id) FROM PrinterJob\n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND status != 0 AND outcome != 1\n            AND isReprintAfterSuccessful = 0\n            AND printDateTime <= ?\n            AND IFNULL(prevId, id) NOT IN (");
                    // The returned count, added to the four fixed parameters, sizes the statement
                    // created below.
                    int appendInClause = StringHelper.appendInClause(uncheckedJobIds, sb, ")", "\n", "            AND toBeDeleted = 0");
                    String str = StringHelper.buildSql(sb, "\n", "        ");
                    TreeMap treeMap = RoomSQLiteQuery.queryPool;
                    // The argument count is four fixed values plus one per unchecked id. For
                    // example, 2 unchecked ids give 6 arguments, bound at indexes 1 to 6.
                    RoomSQLiteQuery otherStatement = RoomSQLiteQuery.acquire(str, appendInClause + 4);
                    Long l = (Long) this.third;
                    // The same Long fills the first three placeholders, so a null value switches
                    // off the employee filter through ? IS NULL.
                    if (l == null) {
                        otherStatement.bindNull(1);
                    } else {
                        otherStatement.bindLong(1, l.longValue());
                    }
                    if (l == null) {
                        otherStatement.bindNull(2);
                    } else {
                        otherStatement.bindLong(2, l.longValue());
                    }
                    if (l == null) {
                        otherStatement.bindNull(3);
                    } else {
                        otherStatement.bindLong(3, l.longValue());
                    }
                    ((ValueMapper) printerJobDao3_Impl.converters).getClass();
                    // The request time is turned into a long by the DAO's converter and bound at
                    // index 4. A null result binds NULL, and printDateTime <= NULL then matches no
                    // row.
                    Long longValue = ValueMapper.transactionToId(requestDate);
                    if (longValue == null) {
                        otherStatement.bindNull(4);
                    } else {
                        otherStatement.bindLong(4, longValue.longValue());
                    }
                    // Unchecked ids bind from index 5 onward in list order, matching the
                    // placeholders appended after the fixed four.
                    int i = 5;
                    for (Long jobId : uncheckedJobIds) {
                        i = StringHelper.bindNext(jobId, otherStatement, i, i, 1);
                    }
                    androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) printerJobDao3_Impl.database;
                    // Room rejects this blocking query when the thread is inside a suspending
                    // transaction.
                    database.assertNotSuspendingTransaction();
                    Cursor queryCopyingWindows = DBUtil.query(database, otherStatement, false);
                    ArrayList arrayList;
                    // The cursor is closed and the pooled statement released in finally, so a read
                    // failure still returns the statement to Room's pool.
                    try {
                        arrayList = new ArrayList(queryCopyingWindows.getCount());
                        while (queryCopyingWindows.moveToNext()) {
                            arrayList.add(Long.valueOf(queryCopyingWindows.getLong(0)));
                        }
                    } finally {
                        queryCopyingWindows.close();
                        otherStatement.release();
                    }
                    // The found ids then go through the same delete-then-mark pair as the
                    // checked-id path.
                    PrinterJobRepository2 jobRepository = (PrinterJobRepository2) printerTaskContext.dataSource;
                    jobRepository.deleteJobsByIds(arrayList);
                    jobRepository.markJobsToBeDeleted(arrayList);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Writes the receipt lines as a PDF file into the external cache directory.
                Context context = (Context) this.first;
                File pdfFile = new File(context.getExternalCacheDir(), (String) this.second);
                ArrayList lines = ((LineBuilder) this.third).buildLines();
                // createNewFile leaves an existing file alone, and the FileOutputStream then
                // truncates it, so a reused name overwrites the old PDF.
                pdfFile.createNewFile();
                FileOutputStream fos = new FileOutputStream(pdfFile);
                try {
                    ReceiptPdfWriter pdfWriter = new ReceiptPdfWriter();
                    pdfWriter.dpi = 72.0f;
                    ReceiptPdfWriter.write(pdfWriter, lines, fos, context);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(fos, th);
                    }
                }
                CloseableKt.closeFinally(fos, null);
                return pdfFile;
            }
            case 4: {
                PrinterEntry printer = (PrinterEntry) this.first;
                Context context = (Context) this.second;
                LineBuilder buildReceiptText = (LineBuilder) this.third;
                String result;
                // PrintHelper.lock is static, so concurrent case-4 tasks send one at a time. The
                // string from sendPrintJob is the task's result.
                synchronized (PrintHelper.lock) {
                    result = PrintHelper.sendPrintJob(context, PrintHelper.convertPrinterEntry(printer), buildReceiptText, true);
                }
                return result;
            }
            case 5: {
                NumberingPeriodUtils numberingPeriodUtils = NumberingPeriodUtils.INSTANCE;
                ResetCounterBy counterBy = ((NumberingSetting) this.first).getResetCounterBy();
                numberingPeriodUtils.getClass();
                // The period key follows the setting's reset rule applied to the given date, and
                // becomes the receipt numbering's fresh period, as the setting sync stores it.
                String periodKey = NumberingPeriodUtils.buildPeriodKey(counterBy, (LocalDate) this.second);
                ((SettingRepositoryImpl) ((DebugViewModel) this.third).appSettingRepository).setNumberingFreshPeriod(periodKey);
                return Unit.INSTANCE;
            }
            // Cached tickets are replaced with the sync result before the response's jobs are
            // enqueued. The enqueue result becomes the task's value.
            default: {
                TorraTixViewModel torraTixViewModel = (TorraTixViewModel) this.first;
                KitchenTicketWriter ticketCache = torraTixViewModel.ticketCache;
                TicketStartResponse ticketStartResponse = (TicketStartResponse) this.second;
                ticketCache.replaceTickets(ticketStartResponse.getSyncResponse().getResult(), (TorraTixModel) this.third);
                List jobs = ticketStartResponse.getJobs();
                return torraTixViewModel.localJobSource.enqueue(jobs, false);
            }
        }
    }
}
