/*
 * Builds the Maybe that continues the print jobs named by jobIds. Offline, that Maybe is empty;
 * online, a PrintJobContinueTask wraps the service and ids and is run through
 * NumberingHelpers.applyIoThenMainThreadMaybe.
 */
package app.print.job;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class PrintJobIdsCallable implements Callable {
    public final boolean offline;
    public final PrintingService service;
    public final List jobIds;

    public PrintJobIdsCallable(boolean offline, PrintingService printingService, List list) {
        this.offline = offline;
        this.service = printingService;
        this.jobIds = list;
    }

    @Override
    public final Object call() {
        // Offline, an empty Maybe is returned and the service is never called.
        if (this.offline) {
            return io.reactivex.rxjava3.core.Maybe.empty();
        }
        PrintingService printingService = this.service;
        printingService.getClass();
        List list = this.jobIds;
        // A null jobIds list throws from this Kotlin null check inside call(), before any task or
        // Maybe is built, so the error reaches whoever invoked call() and not a Maybe subscriber.
        Intrinsics.checkNotNullParameter(list, "jobIds");
        PrintJobContinueTask continueTask = new PrintJobContinueTask(printingService, list, 1);
        return NumberingHelpers.applyIoThenMainThreadMaybe(io.reactivex.rxjava3.core.Maybe.fromCallable(continueTask));
    }
}
