/*
 * Forwards the outcome of a save to the fragment's saveRecorder, a five-argument function. It
 * passes, in order, the tag, the start time, the alert flag, the result and the end time. Variant
 * 0 receives a Boolean and passes it through; any other variant receives a Throwable and reports
 * false instead. When saveRecorder is null, nothing is recorded.
 */
package app.errors;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveResultCallback implements Function1 {
    public final int variant;
    public final SaveOrderProcessFragment screen;
    public final String tag;
    public final long startTime;
    public final boolean alertState;
    public final long endTime;

    /**
     * All values are fixed here, and invoke adds no timestamp of its own, so startTime and endTime
     * are whatever the caller captured.
     */
    public SaveResultCallback(SaveOrderProcessFragment composeSaveOrderProcessFragment, String str, long j, boolean z2, long j2, int variant) {
        this.variant = variant;
        this.screen = composeSaveOrderProcessFragment;
        this.tag = str;
        this.startTime = j;
        this.alertState = z2;
        this.endTime = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Boolean success = (Boolean) obj;
                Function5 recorder = this.screen.saveRecorder;
                if (recorder != null) {
                    Long start = this.startTime;
                    Boolean alert = this.alertState;
                    // A null result throws here, so saveRecorder never receives a null success
                    // value.
                    Intrinsics.checkNotNull(success);
                    Long end = this.endTime;
                    recorder.invoke(this.tag, start, alert, success, end);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                Function5 recorder = this.screen.saveRecorder;
                if (recorder != null) {
                    Long start = this.startTime;
                    Boolean alert = this.alertState;
                    // The Throwable itself is not passed on; saveRecorder only learns of the
                    // failure, as false.
                    Boolean failed = Boolean.FALSE;
                    Long end = this.endTime;
                    recorder.invoke(this.tag, start, alert, failed, end);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
