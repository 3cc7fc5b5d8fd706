/*
 * Holds one immutable snapshot of the print queue screen's state. It covers the loading flag and
 * source, toast text, the current error with its retry action, a retry failure flag, an updated
 * job, a delete-page flag and the names of deleted jobs. Changes are made by building a new
 * instance with copy$default, which coroutines publish into the view model's MutableStateFlow with
 * compareAndSet. equals and hashCode cover all nine fields, so StateFlow treats two snapshots with
 * the same values as the same state and does not emit again.
 */
package app.printer.queue;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import hashing.HashHelper;
import util.HashUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class QueueUiEvent {
    /**
     * Set by the delete coroutine to a one-item list holding the deleted job's description; null
     * until something is recorded.
     */
    public final List deletedJobNames;
    public final boolean isLoading;
    public final String loadingFrom;
    public final Function0 onErrorRetry;
    public final boolean onToDeletePage;
    public final boolean retryFailed;
    public final String toastText;
    public final Throwable throwable;
    /**
     * Filled with the job from a retry-conflict exception, at the same time as retryFailed is set
     * to true.
     */
    public final PrinterJob updatedJob;

    /**
     * Starts with every flag false and every nullable field null; loadingFrom is the only field
     * that must be non-null.
     */
    public QueueUiEvent() {
        this(false, "", null, null, null, false, null, false, null);
    }

    /**
     * Each mask bit keeps the current field when set and takes the argument when clear: 1
     * isLoading, 2 loadingFrom, 4 toastText, 8 throwable, 16 onErrorRetry, 32 retryFailed, 64
     * updatedJob, 128 onToDeletePage, 256 deletedJobNames. For example, 415 is 256+128+16+8+4+2+1,
     * so only retryFailed and updatedJob change. With 255, only bit 256 is clear, so only
     * deletedJobNames changes.
     */
    public static QueueUiEvent copy$default(QueueUiEvent queueUiEvent, boolean isLoading, String loadingFrom, String toastText, Throwable throwable, Function0 onErrorRetry, boolean retryFailed, PrinterJob updatedJob, boolean onToDeletePage, List deletedJobNames, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? queueUiEvent.isLoading : isLoading;
        String newLoadingFrom = (mask & 2) != 0 ? queueUiEvent.loadingFrom : loadingFrom;
        String newToastText = (mask & 4) != 0 ? queueUiEvent.toastText : toastText;
        Throwable newThrowable = (mask & 8) != 0 ? queueUiEvent.throwable : throwable;
        Function0 newOnErrorRetry = (mask & 16) != 0 ? queueUiEvent.onErrorRetry : onErrorRetry;
        boolean newRetryFailed = (mask & 32) != 0 ? queueUiEvent.retryFailed : retryFailed;
        PrinterJob newUpdatedJob = (mask & 64) != 0 ? queueUiEvent.updatedJob : updatedJob;
        boolean newOnToDeletePage = (mask & 128) != 0 ? queueUiEvent.onToDeletePage : onToDeletePage;
        List newDeletedJobNames = (mask & 256) != 0 ? queueUiEvent.deletedJobNames : deletedJobNames;
        queueUiEvent.getClass();
        // A null loadingFrom argument passes while bit 2 is set, since the current non-null value
        // is used; with bit 2 clear it throws here.
        Intrinsics.checkNotNullParameter(newLoadingFrom, "loadingFrom");
        return new QueueUiEvent(newIsLoading, newLoadingFrom, newToastText, newThrowable, newOnErrorRetry, newRetryFailed, newUpdatedJob, newOnToDeletePage, newDeletedJobNames);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueUiEvent)) {
            return false;
        }
        QueueUiEvent queueUiEvent = (QueueUiEvent) other;
        return this.isLoading == queueUiEvent.isLoading && Intrinsics.areEqual(this.loadingFrom, queueUiEvent.loadingFrom) && Intrinsics.areEqual(this.toastText, queueUiEvent.toastText) && Intrinsics.areEqual(this.throwable, queueUiEvent.throwable) && Intrinsics.areEqual(this.onErrorRetry, queueUiEvent.onErrorRetry) && this.retryFailed == queueUiEvent.retryFailed && Intrinsics.areEqual(this.updatedJob, queueUiEvent.updatedJob) && this.onToDeletePage == queueUiEvent.onToDeletePage && Intrinsics.areEqual(this.deletedJobNames, queueUiEvent.deletedJobNames);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals. Booleans contribute 1231 or 1237 as
        // Boolean.hashCode does, nulls contribute 0, and the running value is multiplied by 31
        // before each next field, so equal snapshots give equal hashes.
        int combined = HashHelper.combine((this.isLoading ? 1231 : 1237) * 31, 31, this.loadingFrom);
        String toast = this.toastText;
        int hash1 = (combined + (toast == null ? 0 : toast.hashCode())) * 31;
        Throwable error = this.throwable;
        int hash2 = (hash1 + (error == null ? 0 : error.hashCode())) * 31;
        Function0 retry = this.onErrorRetry;
        int hash3 = (((hash2 + (retry == null ? 0 : retry.hashCode())) * 31) + (this.retryFailed ? 1231 : 1237)) * 31;
        PrinterJob printerJob = this.updatedJob;
        int hash4 = (((hash3 + (printerJob == null ? 0 : printerJob.hashCode())) * 31) + (this.onToDeletePage ? 1231 : 1237)) * 31;
        List list = this.deletedJobNames;
        return hash4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Event(isLoading=");
        builder.append(this.isLoading);
        builder.append(", loadingFrom=");
        builder.append(this.loadingFrom);
        builder.append(", toastText=");
        builder.append(this.toastText);
        builder.append(", throwable=");
        builder.append(this.throwable);
        builder.append(", onErrorRetry=");
        builder.append(this.onErrorRetry);
        builder.append(", retryFailed=");
        builder.append(this.retryFailed);
        builder.append(", updatedJob=");
        builder.append(this.updatedJob);
        builder.append(", onToDeletePage=");
        builder.append(this.onToDeletePage);
        builder.append(", deletedJobNames=");
        return HashUtils.appendAndClose(")", builder, this.deletedJobNames);
    }

    public QueueUiEvent(boolean isLoading, String loadingFrom, String toastText, Throwable throwable, Function0 onErrorRetry, boolean retryFailed, PrinterJob updatedJob, boolean onToDeletePage, List deletedJobNames) {
        Intrinsics.checkNotNullParameter(loadingFrom, "loadingFrom");
        this.isLoading = isLoading;
        this.loadingFrom = loadingFrom;
        this.toastText = toastText;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
        this.retryFailed = retryFailed;
        this.updatedJob = updatedJob;
        this.onToDeletePage = onToDeletePage;
        this.deletedJobNames = deletedJobNames;
    }
}
