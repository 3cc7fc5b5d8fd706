/*
 * Offers one method per printable document: expense, default, sales order, sales and shift report.
 * Each wraps its server call in a SingleFromCallable and passes it through buildTask, which
 * flat-maps the returned PrintJobPrepareParam through a kind-0 PrintPrepareFunction. The result is
 * then wrapped by NumberingHelpers.applyIoThenMainThreadSingle. The session, parser and cache
 * repository given to the constructor are shared with every callable built here.
 */
package app.print.job;

import app.background.TaskCallable;
import app.printer.cache.PrinterJobCacheRepository;
import app.remote.call.RemoteCallTask;
import app.report.share2.RxFunctionAdapter;
import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.spooler.publish.ExpensePrintPublish;
import com.velsalia.mobile.data.spooler.publish.SalesOrderPrintPublish;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * The three dependencies are checked for null once and never replaced, so every request built by
 * this service uses the same session and Moshi-based parser.
 */
public final class PrintingService implements PrinterTask {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;
    public final PrinterJobCacheRepository sourceConsumer;

    public PrintingService(SessionManager clientModule, ResponseParser clientUtil, PrinterJobCacheRepository onSourceDataSourceConsumer) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        Intrinsics.checkNotNullParameter(onSourceDataSourceConsumer, "onSourceDataSourceConsumer");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
        this.sourceConsumer = onSourceDataSourceConsumer;
    }

    // Bits of mask mark which of callback, reset and force fall back to their defaults
    public static io.reactivex.rxjava3.core.Single buildTask(PrintingService printingService, io.reactivex.rxjava3.core.Single flow, Function0 callback, boolean reset, boolean force, int mask) {
        // For example, mask 7 (binary 111) resets all three, so callback is null and both flags
        // are false; mask 6 (binary 110) keeps the given callback but still forces reset and force
        // to false.
        if ((mask & 1) != 0) {
            callback = null;
        }
        if ((mask & 2) != 0) {
            reset = false;
        }
        if ((mask & 4) != 0) {
            force = false;
        }
        // Calling getClass() on the parameter makes a null printingService throw here, before the
        // function or the flat map is built.
        printingService.getClass();
        PrintPrepareFunction printPrepareFunction = new PrintPrepareFunction(force, printingService, reset, callback);

        // The flat map subscribes to flow first; only its success value goes to the prepare
        // function, and an error from flow passes through without any printer checks.
        return new SingleFlatMap(
                flow,
                new RxFunctionAdapter(15, printPrepareFunction));
    }


    public final io.reactivex.rxjava3.core.Single printExpense(long sessionId, ExpensePrintPublish exCopy) {
        PrintPublishTask printPublishTask = new PrintPublishTask(sessionId, exCopy, this, 1);
        // Mask 7 means no callback and no reset or force, so only the default prepare path
        // applies.
        return NumberingHelpers.applyIoThenMainThreadSingle(buildTask(this, new SingleFromCallable(printPublishTask), null, false, false, 7));
    }

    public final io.reactivex.rxjava3.core.Single printDefault() {

        return NumberingHelpers.applyIoThenMainThreadSingle(buildTask(this, new SingleFromCallable(
                new TaskCallable(
                        15,
                        this)), null, false, false, 7));
    }

    public final io.reactivex.rxjava3.core.Single printSalesOrder(SalesOrderPrintPublish request) {
        RemoteCallTask task = new RemoteCallTask(this, 16, request);

        return NumberingHelpers.applyIoThenMainThreadSingle(buildTask(this, new SingleFromCallable(task), null, false, false, 7));

    }

    public final io.reactivex.rxjava3.core.Single printSales(SalesPublish transactionNumber, Function0 callback) {
        SalesPrintCallable salesPrintCallable = new SalesPrintCallable(this, transactionNumber, 1);

        // This is the one method that keeps its callback: mask 6 leaves bit 1 clear, so the
        // callback reaches PrintPrepareFunction and then ScreenLambda.
        return NumberingHelpers.applyIoThenMainThreadSingle(buildTask(this, new SingleFromCallable(salesPrintCallable), callback, false, false, 6));
    }

    public final io.reactivex.rxjava3.core.Single printShiftReport(long tableId, ShiftReportPublish salesId) {
        PrintPublishTask printPublishTask = new PrintPublishTask(tableId, salesId,this, 0);
        return NumberingHelpers.applyIoThenMainThreadSingle(buildTask(this, new SingleFromCallable(printPublishTask), null, false, false, 7));
    }

}
