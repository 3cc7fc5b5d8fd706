package app.dispatch3;

import androidx.room.util.DBUtil;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import provider.ConnectionProvider;

import app.print.receipt.PaidReceivableReceipt;
import app.print.receipt.ReceivableReceiptLayout;
import app.print.receipt.SalesInvoicePrinter;
import app.print.receipt.SalesInvoicePrinter2;
import app.print.receipt.ShiftReportBuilder;
import app.database.dao.ExportDaoImpl;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.compose.foundation.b0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.domain.numbering.SourceConverters;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.shift.print.ShiftDetailPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import com.google.android.exoplayer2.ParserException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.reflect.jvm.internal.impl.types.J_2;

import androidx.room.RoomDatabase;

import measure.ComposeNodeHelper;
import measure.Coordinates;
import androidx.compose.ui.layout.MeasurePolicy;

import preconditions.Preconditions;

import modifiers.ModifierChains;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import tasks.AwaitListener;
import tasks.TaskExecutors;
import tasks.TaskFuture;
import tasks.WhenAllListener;

import app.util.ImmediateExecutor;
import app.util.ParsableBuffer;

import wav.ChunkHeader;
import extractor.ExtractorInput;
import util.io.Logger;
import typesystem.TypeRefiner;
import typesystem.TypeSystemComponent;
import kotlin.jvm.internal.Intrinsics;
import app.printing.label.LabelShape;
import app.excel.MultiTaskCallable;
import schedulers.Schedulers;
import app.converters.ValueMapper;
import org.threeten.bp.LocalDate;
import sqlhelpers.QueryHelpers;
import app.util3.CommonUtils;
import dagger.hilt.internal.GeneratedComponent;
import app.messaging.ValueProvider;
import selection.SelectionState;
import geometry.Offsets;
import geometry.Rect;
import app.printer.ui.BillScreens;
import uikit.UiHelpers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import semantics.SemanticsModifiers;
import selectable.SelectedState;
import kotlin.jvm.functions.Function0;
import app.threading.MainThreadExecutor;
import app.dispatch5.DispatchHolder;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import helpers.StringHelper;
import app.form.ComposableInvoker;
import textlayout.TextAlignment;
import androidx.compose.material.TextKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.ranges.RangesKt;

/**
 * Static helpers for blocking on and combining tasks, WAV header checks, building printable PDFs,
 * resetting export flags, and drawing a label/value row.
 */
public abstract class AppUtils {
    /**
     * Blocks until the task is complete and returns its result.
     *
     * <p>Must not be called on the main application thread or on the GoogleApiHandler thread.
     *
     * @throws CancellationException If the task was canceled.
     * @throws ExecutionException If task failed, with its exception as the cause.
     */
    public static Object awaitTask(TaskFuture task) {
        // Both threads are rejected before the null check, so a misuse on those threads is
        // reported even when the task is null.
        try {
            Preconditions.checkNotMainThread("Must not be called on the main application thread");
            Looper myLooper = Looper.myLooper();
            // Only the thread name is compared. Any thread named GoogleApiHandler that has a
            // looper is refused.
            if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
            Preconditions.checkNotNull(task, "Task must not be null");
            // A task that is already done returns at once without registering listeners.
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            AwaitListener listener = new AwaitListener(0);
            ImmediateExecutor executor = TaskExecutors.immediate;
            // All three outcomes are registered, so the latch opens on success, failure or
            // cancellation. Dropping one would leave that outcome blocking forever.
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            task.addOnCanceledListener(executor, listener);
            // There is no time limit here. A task that never completes blocks this thread
            // indefinitely.
            listener.latch.await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            // checked exceptions pass through without being declared
            throw sneakyRethrow(thrown);
        }
    }
    /**
     * Blocks until the task is complete, up to the given timeout, and returns its result.
     *
     * <p>Must not be called on the main application thread or on the GoogleApiHandler thread.
     *
     * @throws InterruptedException If the current thread is interrupted prior to task completion.
     * @throws ExecutionException If task failed, with associated exception as its cause.
     * @throws TimeoutException If task fails to complete within timeout.
     */
    public static Object awaitTaskWithTimeout(
            TaskFuture task, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        Looper myLooper = Looper.myLooper();
        if (myLooper != null
                && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(unit, "TimeUnit must not be null");

        if (task.isComplete()) {
            return getTaskResult(task);
        }
        AwaitListener listener = new AwaitListener(0);
        ImmediateExecutor executor = TaskExecutors.immediate;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
        // A false result means the wait expired. The task keeps running and its listeners stay
        // registered.
        if (!listener.latch.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }

        return getTaskResult(task);
    }

    /**
     * Helper to submit a Callable to an Executor and return a Task that can be used
     * to monitor its status.
     */
    public static TaskFuture submitTask(
            Executor executor, Callable<?> callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        TaskFuture task = new TaskFuture();
        // The task is returned before the callable runs. The executor decides when and on which
        // thread the callable runs.
        executor.execute(new com.google.common.util.concurrent.n_2(task, 18, callable));
        return task;
    }
    /**
     * The order matters: success is checked first, then cancellation. Only the remaining failed
     * state wraps its exception in ExecutionException, so a canceled task raises
     * CancellationException instead.
     */
    public static Object getTaskResult(TaskFuture task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static boolean isWavFile(ExtractorInput input) throws IOException {
        // Eight bytes hold one chunk header.
        ParsableBuffer scratch = new ParsableBuffer(8);
        int type = ChunkHeader.peek(input, scratch).id;
        // "RIFF" or "RF64" container
        if (type != 1380533830 && type != 1380333108) {
            return false;
        }

        // This reads the four bytes that follow the peeked header. Only peek calls are used here,
        // so the input's read position is not advanced.
        input.peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        int riffFormat = scratch.readInt();
        // "WAVE" form type
        if (riffFormat != 1463899717) {
            Logger.warn("WavHeaderReader", "Unsupported form type: " + riffFormat);
            return false;
        }
        return true;
    }
    /**
     * Bits of i mark omitted arguments. Value 2 makes stubTypesEqualToAnything true, and 4, 8 and
     * 16 substitute the default context, preparator and refiner. For example, i = 6 forces the
     * stub flag to true and uses the default context. Value 1 is not checked, so
     * errorTypeEqualsToAnything is always used as passed.
     */
    public static J_2 createTypeCheckerState(boolean errorTypeEqualsToAnything, boolean stubTypesEqualToAnything, TypeSystemComponent typeSystemContext, TypeSystemComponent kotlinTypePreparator, TypeRefiner kotlinTypeRefiner, int i) {
        if ((i & 2) != 0) {
            stubTypesEqualToAnything = true;
        }
        if ((i & 4) != 0) {
            typeSystemContext = TypeSystemComponent.defaultContext;
        }
        if ((i & 8) != 0) {
            kotlinTypePreparator = TypeSystemComponent.defaultPreparator;
        }
        if ((i & 16) != 0) {
            kotlinTypeRefiner = TypeRefiner.defaultRefiner;
        }
        // The null checks run after defaults are applied, so a null argument is accepted when its
        // default bit is set.
        Intrinsics.checkNotNullParameter(typeSystemContext, "typeSystemContext");
        Intrinsics.checkNotNullParameter(kotlinTypePreparator, "kotlinTypePreparator");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");

        return new J_2(errorTypeEqualsToAnything, stubTypesEqualToAnything, typeSystemContext, kotlinTypePreparator, kotlinTypeRefiner);
    }
    public static final File getDataStoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The application context is used, so the path is the same whatever context is passed. For
        // example, "prefs.pb" maps to the app files directory plus "datastore/prefs.pb".
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
    /**
     * Null arrays throw NullPointerException. Arrays of different lengths are unequal without
     * comparing content.
     */
    public static boolean bytesEqual(byte[] bytes1, byte[] bytes2) {
        if (bytes1.length != bytes2.length) {
            return false;
        }
        for (int i = 0; i < bytes1.length; ++i) {
            if (bytes1[i] != bytes2[i]) {
                return false;
            }
        }
        return true;
    }
    public static io.reactivex.rxjava3.core.Single buildSalesInvoicePdf(Context context, PrinterPaperType printerPaperType, LabelShape labelShape, SalesInvoicePublish salesInvoice, PrintTemplate printTemplate) {
        // Only paper is checked here. A null salesInvoice fails at getInvoiceNumber.
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");
        SalesInvoicePrinter2 pdf = new SalesInvoicePrinter2(false,printTemplate,salesInvoice,1, printerPaperType, labelShape, PrinterType.THERMAL);

        String pdfName = buildPdfFileName(salesInvoice.getInvoiceNumber());
        Intrinsics.checkNotNullParameter(pdfName, "fileName");
        // subscribeOn moves the PDF work onto Schedulers.worker.
        return SourceConverters.toCustomerSource(new SingleFromCallable(new MultiTaskCallable(context, pdfName, pdf, 3)).subscribeOn(Schedulers.worker));
    }
    public static io.reactivex.rxjava3.core.Single buildSalesInvoicePdfWithFlag(
            Context context,
            PrinterPaperType printerPaperType,
            LabelShape labelShape,
            SalesInvoicePublish salesInvoice,
            PrintTemplate printTemplate,
            boolean hasWatermark
    ) {
        // Unlike buildSalesInvoicePdf, this checks context, invoice and template up front before
        // building anything.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");
        Intrinsics.checkNotNullParameter(salesInvoice, "sales");
        Intrinsics.checkNotNullParameter(printTemplate, "template");

        SalesInvoicePrinter pdf = new SalesInvoicePrinter(
                hasWatermark,
                false,
                printTemplate,
                salesInvoice,
                1,
                printerPaperType,
                labelShape,
                PrinterType.THERMAL
        );

        String pdfName = buildPdfFileName(salesInvoice.getInvoiceNumber());
        Intrinsics.checkNotNullParameter(pdfName, "fileName");

        return SourceConverters.toCustomerSource(
                new SingleFromCallable(
                        new MultiTaskCallable(context, pdfName, pdf, 3)
                ).subscribeOn(Schedulers.worker)
        );
    }
    public static io.reactivex.rxjava3.core.Single buildSalesReceivablePdf(Context context, PrinterPaperType printerPaperType, LabelShape labelShape, SalesReceivablePublish salesReceivablePublish) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");
        Intrinsics.checkNotNullParameter(salesReceivablePublish, "data");

        PrinterType printerType = PrinterType.THERMAL;
        ReceivableReceiptLayout pdf = new ReceivableReceiptLayout(printerType, printerPaperType, labelShape, salesReceivablePublish, 1);

        String pdfName = buildPdfFileName(salesReceivablePublish.getReceivable().getReceiptNumber());
        Intrinsics.checkNotNullParameter(pdfName, "fileName");
        return SourceConverters.toCustomerSource(new SingleFromCallable(new MultiTaskCallable(context, pdfName, pdf, 3)).subscribeOn(Schedulers.worker));
    }
    public static io.reactivex.rxjava3.core.Single buildPaidReceivablePdf(Context context, PrinterPaperType printerPaperType, LabelShape labelShape, PaidReceivablePublishDomain paidReceivablePublish) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");
        Intrinsics.checkNotNullParameter(paidReceivablePublish, "data");

        PrinterType printerType = PrinterType.THERMAL;
        PaidReceivableReceipt pdf = new PaidReceivableReceipt(printerType, printerPaperType, labelShape, paidReceivablePublish, 1);

        String pdfName = buildPdfFileName(paidReceivablePublish.getPaidReceivable().getPaymentNumber());
        Intrinsics.checkNotNullParameter(pdfName, "fileName");
        return SourceConverters.toCustomerSource(new SingleFromCallable(new MultiTaskCallable(context, pdfName, pdf, 3)).subscribeOn(Schedulers.worker));
    }
    public static io.reactivex.rxjava3.core.Single buildShiftDetailPdf(Context context, PrintTemplate printTemplate, ShiftDetailPublish shiftDetailPublish, PrinterPaperType printerPaperType) {
        // Context and shiftDetailPublish are not checked here. A null shiftDetailPublish fails at
        // getShiftNumber.
        Intrinsics.checkNotNullParameter(printTemplate, "template");
        Intrinsics.checkNotNullParameter(printerPaperType, "paper");

        ShiftReportBuilder pdf = new ShiftReportBuilder(printTemplate, shiftDetailPublish, 1, printerPaperType);

        String pdfName = buildPdfFileName(shiftDetailPublish.getShiftNumber());
        Intrinsics.checkNotNullParameter(pdfName, "fileName");
        return SourceConverters.toCustomerSource(new SingleFromCallable(new MultiTaskCallable(context, pdfName, pdf, 3)).subscribeOn(Schedulers.worker));
    }
    /**
     * Resets the finished flag in two steps. First it collects the IDs of finished type-1 exports
     * whose linked sales invoice falls in the date range, then it sets those rows back to 0 in one
     * transaction.
     */
    public static void resetExportFinished(ExportDaoImpl store, org.threeten.bp.ZonedDateTime dateFrom, org.threeten.bp.ZonedDateTime dateTo) {
        int argIndex = 1;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery transactionStatement = RoomSQLiteQuery.acquire("\n"
                + "        SELECT\n"
                + "        Export.exportId\n"
                + "        FROM Export \n"
                + "        LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = Export.exportDataId\n"
                + "        WHERE exportFinished = 1\n"
                + "        AND exportType = 1\n"
                + "        AND SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ?\n"
                + "    ", 2);
        ((ValueMapper) store.converters).getClass();
        // A null bound is bound as SQL NULL, and BETWEEN with a NULL end is never true. So a null
        // dateFrom or dateTo selects no rows and nothing is reset.
        Long fromLongExportDateTime = ValueMapper.transactionToId(dateFrom);
        if (fromLongExportDateTime == null) {
            transactionStatement.bindNull(1);
        } else {
            // bindLong takes the value first and the 1-based parameter index second.
            transactionStatement.bindLong(1, fromLongExportDateTime);
        }
        Long toLongExportDateTime = ValueMapper.transactionToId(dateTo);
        if (toLongExportDateTime == null) {
            transactionStatement.bindNull(2);
        } else {
            transactionStatement.bindLong(2, toLongExportDateTime);
        }
        RoomDatabase database = (RoomDatabase) store.database;
        database.checkQueryAllowed();
        Cursor transactionCursor = DBUtil.query(database, transactionStatement, false);
        List transactionIdList;
        try {
            int transactionStartIndex = transactionCursor.getCount();
            ArrayList arrayList = new ArrayList(transactionStartIndex);
            while (transactionCursor.moveToNext()) {
                arrayList.add(transactionCursor.getLong(0));
            }
            transactionIdList = arrayList;
        } finally {
            transactionCursor.close();
            transactionStatement.release();
        }
        database.checkQueryAllowed();
        StringBuilder transactionBuilder = new StringBuilder("\n");
        transactionBuilder.append("        UPDATE Export SET exportFinished = 0\n");
        transactionBuilder.append("        WHERE exportId IN (");
        int count = transactionIdList.size();
        QueryHelpers.appendPlaceholders(count, transactionBuilder);
        transactionBuilder.append(")");
        transactionBuilder.append("\n");
        transactionBuilder.append("    ");
        String newSqlQuery = transactionBuilder.toString();
        androidx.sqlite.db.SupportSQLiteStatement transactionCompiledStatement = database.compileStatement(newSqlQuery);
        Iterator iterator = transactionIdList.iterator();
        while (iterator.hasNext()) {
            // bindLongArg returns the next index. argIndex starts at 1 because SQLite parameters
            // are 1-based, so three IDs bind to parameters 1, 2 and 3, matching the placeholders
            // appended for count.
            argIndex = CommonUtils.bindLongArg((Long) iterator.next(), transactionCompiledStatement, argIndex, argIndex, 1);
        }
        database.beginTransaction();
        try {
            transactionCompiledStatement.executeUpdateDelete();
            // Only reaching this line commits. If the update throws, endTransaction runs without
            // the success mark and the update is rolled back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    public static TaskFuture failedTask(Exception exc) {
        TaskFuture task = new TaskFuture();
        task.setException(exc);
        return task;
    }
    public static TaskFuture completedTask(Object obj) {
        TaskFuture task = new TaskFuture();
        task.setResult(obj);
        return task;
    }
    /**
     * ValueProvider instances are unwrapped recursively until a GeneratedComponent is reached.
     * componentType.cast then throws ClassCastException if the holder is not of that type.
     */
    public static Object castComponent(Class componentType, Object componentHolder) {
        if (componentHolder instanceof GeneratedComponent) {
            return componentType.cast(componentHolder);
        } else if (componentHolder instanceof ValueProvider) {
            return castComponent(componentType, ((ValueProvider) componentHolder).provide());
        }
        // A null componentHolder fails here with NullPointerException when the message is built.
        throw new IllegalStateException("Given component holder " + componentHolder.getClass() +
                " does not implement " + GeneratedComponent.class + " or "
                + ValueProvider.class);
    }
    public static androidx.sqlite.db.framework.FrameworkSQLiteDatabase getOrCreateFrameworkDb(androidx.sqlite.db.framework.c_2 refHolder,
            SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(db, "sqLiteDatabase");

        androidx.sqlite.db.framework.FrameworkSQLiteDatabase ref = refHolder.a;
        // A cached wrapper is reused only while it wraps db. For any other database a new
        // wrapper replaces the one in the holder.
        if (ref == null || !ref.isDelegate(db)) {
            ref = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(db);
            refHolder.a = ref;
        }
        return ref;
    }
    public static boolean containsAllElements(Object[] setItems, Object[] itsSubset) {
        boolean outerFound = true;
        for (int i = 0; outerFound && i < setItems.length; i++) {
            boolean found = false;
            for (int s = 0; !found && s < setItems.length; s++) {
                if (setItems[i].equals(itsSubset[s])) {
                    found = true;
                    // Matched entries in itsSubset are set to null, so the caller's array is
                    // modified. Each entry can satisfy only one element of setItems, so duplicates
                    // in setItems need matching duplicates.
                    itsSubset[s] = null;
                }
            }
            outerFound = found;
        }
        return outerFound;
    }
    /**
     * Returns false when no layout coordinates are available.
     */
    public static final boolean isPositionInBounds(SelectionState state, boolean downEvent) {
        ConnectionProvider layoutProvider = state.layoutProvider;
        Coordinates child = layoutProvider != null ? layoutProvider.getCoordinates() : null;
        if (child == null) {
            return false;
        }
        Rect localBounds = ComposeNodeHelper.boundsOf(child);
        // Both corners are converted to root coordinates so they can be compared with the handle
        // position. The edges count as inside.
        long topLeft = child.localToRoot(UiHelpers.packFloatPair(localBounds.left, localBounds.top));
        long bottomRight = child.localToRoot(UiHelpers.packFloatPair(localBounds.right, localBounds.bottom));
        Rect bounds = BillScreens.rectFromOffsets(topLeft, bottomRight);
        long relativePosition = state.handlePosition(downEvent);
        float x = Offsets.getX(relativePosition);
        return bounds.left <= x
                && x <= bounds.right
                && bounds.top <= Offsets.getY(relativePosition)
                && Offsets.getY(relativePosition) <= bounds.bottom;
    }
    public static Intent createReserveFormIntent(Context context, ReserveStatusRequestType status, boolean isEdit, boolean changeTable, ReserveEntry entry) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intent intent = new Intent(context, ReserveFormActivity.class);
        intent.putExtra("STATUS", status);
        // The key includes the trailing space. The reading side must use the identical string.
        intent.putExtra("RESERVE_ENTRY ", entry);
        intent.putExtra("IS_EDIT", isEdit);
        intent.putExtra("IS_ADD_TABLE", changeTable);
        return intent;
    }
    public static final androidx.compose.ui.Modifier clickableModifier(androidx.compose.ui.Modifier modifier, boolean selected, MutableInteractionSource interactionSource, b0_2 indication, boolean enabled, Role role, Function0 onClick) {
        return ModifierChains.chain(modifier, SemanticsModifiers.semantics(
                app.compose.ComposeUiJvm.clickable_O2vRcR0$default(androidx.compose.ui.Modifier.Companion, interactionSource, indication, enabled, role, null, onClick, 8, null), false, new SelectedState(selected)));
    }
    public static ChunkHeader skipToWavChunk(int chunkId, ExtractorInput input, ParsableBuffer scratch) throws IOException {
        // The loop ends only when the chunk is found or when reading or skipping throws.
        while (true) {
            ChunkHeader header = ChunkHeader.peek(input, scratch);
            int type = header.id;
            if (type == chunkId) {
                return header;
            }
            StringHelper.formatMessage("Ignoring unknown WAV chunk: ", type, "WavHeaderReader");
            // This skips the 8-byte header plus the payload. For example, a chunk of size 100
            // skips 108 bytes.
            long numBytesToSkip = header.size + 8L;
            // skipFully takes an int, so a skip longer than Integer.MAX_VALUE bytes is rejected
            // rather than truncated by the cast.
            if (numBytesToSkip > Integer.MAX_VALUE) {
                throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + type);
            }
            input.skipFully((int) numBytesToSkip);
        }
    }
    public static TaskFuture whenAllCompleteTasks(List tasks) {
        // A null or empty list yields a task already completed with null.
        if (tasks == null || tasks.isEmpty()) {
            return AppUtils.completedTask(null);
        }
        Iterator iterator = tasks.iterator();
        // Every element is checked before any listener is added. A null element therefore fails
        // without leaving listeners on the other tasks.
        while (iterator.hasNext()) {
            if (((TaskFuture) iterator.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        TaskFuture result = new TaskFuture();
        // The listener is sized to tasks.size(), so a task listed twice is counted twice.
        WhenAllListener completionListener = new WhenAllListener(tasks.size(), result);
        Iterator iterator3 = tasks.iterator();
        while (iterator3.hasNext()) {
            TaskFuture task = (TaskFuture) iterator3.next();
            ImmediateExecutor executor = TaskExecutors.immediate;
            task.addOnSuccessListener(executor, completionListener);
            task.addOnFailureListener(executor, completionListener);
            task.addOnCanceledListener(executor, completionListener);
        }
        return result;
    }

    public static TaskFuture whenAllTasks(TaskFuture... tasks) {
        // No tasks gives a completed task holding an empty list.
        if (tasks.length == 0) {
            return AppUtils.completedTask(Collections.emptyList());
        }
        List taskList = Arrays.asList(tasks);
        MainThreadExecutor executor = TaskExecutors.mainThread;
        if (taskList == null || taskList.isEmpty()) {
            return AppUtils.completedTask(Collections.emptyList());
        }
        // The combined result is continued on the main-thread executor.
        TaskFuture whenAllComplete = AppUtils.whenAllCompleteTasks(taskList);
        return whenAllComplete.continueWithTask(executor, new DispatchHolder(10, taskList));
    }
    public static final void drawChargeStateRow(
            androidx.compose.ui.Modifier modifier,
            String chargeState,
            String chargeStateInfo,
            String chargeStateTestTag,
            String infoTestTag,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(chargeState, "labelChargeState");
        Intrinsics.checkNotNullParameter(chargeStateInfo, "valueChargeState");

        composer.startRestartGroup(1326146664);
        androidx.compose.runtime.Composer composer2 = composer;

        int dirty = changed;
        // Each parameter has its own slot in dirty: modifier 0x6, chargeState 0x30,
        // chargeStateInfo 0x180 and the two tags 0xc00 and 0x6000. An omitted parameter fills its
        // whole slot. Otherwise, an empty slot in changed is filled from composer.g(), which picks
        // the higher or lower bit.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer2.changed(modifier) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(chargeState) ? 0x20 : 0x10;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(chargeStateInfo) ? 0x100 : 0x80;
        }

        int maskedTestTag1 = defaults & 8;
        if (maskedTestTag1 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(chargeStateTestTag) ? 0x800 : 0x400;
        }

        int maskedTestTag2 = defaults & 0x10;
        if (maskedTestTag2 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(infoTestTag) ? 0x4000 : 0x2000;
        }

        if ((dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();

        } else {

            // omitted test tags default to null
            if (maskedTestTag1 != 0) {
                chargeStateTestTag = null;
            }
            if (maskedTestTag2 != 0) {
                infoTestTag = null;
            }

            androidx.compose.ui.Alignment.Vertical alignVertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    alignVertical,
                    composer2, 0);

            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer2), composer2, 2058660585);

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier chargeStateLabelModifier = TestTagKt.testTag(
                    modifierCompanion,
                    chargeStateTestTag == null ? "" : chargeStateTestTag);
            TextStyle chargeStateTextStyle = TextStyles.bodyLarge;

            // label on the left
            TextKt.Text(
                    chargeState,
                    chargeStateLabelModifier,
                    ThemeColors.labelColor(composer2),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignment(1),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    chargeStateTextStyle,
                    composer2,
                    (dirty >> 3) & 0xE,
                    0,
                    65016
            );
            if (!(1.0F > 0.0)) {
                String message = StringHelper.formatFloatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // flexible spacer between label and value
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer2, 0);

            androidx.compose.ui.Modifier chargeStateValueModifier = TestTagKt.testTag(
                    modifierCompanion,
                    infoTestTag == null ? "" : infoTestTag);
            TextStyle infoTextStyle = TextStyles.titleSmall;

            // value on the right
            TextKt.Text(
                    chargeStateInfo,
                    chargeStateValueModifier,
                    ThemeColors.valueColor(composer2),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignment(2),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    infoTextStyle,
                    composer2,
                    (dirty >> 6) & 0xE,
                    0,
                    65016
            );

            StringHelper.endRowGroups(composer2, false, true, false, false);
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {

            // The invoker keeps the original changed and defaults so a later re-invocation repeats
            // the same default handling.
            ComposableInvoker invokerBlock = new ComposableInvoker(
                    modifier, chargeState, chargeStateInfo, chargeStateTestTag, infoTestTag,
                    changed, defaults, 0
            );
            scopeUpdate.updateScope(invokerBlock);
        }
    }
}
