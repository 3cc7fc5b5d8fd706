/*
 * Forwards the outcome of the save flow started by DraftSaveCoroutine to the fragment's
 * portListener. Variant 0 is the success consumer and passes on the emitted Boolean. Other
 * variants are the error consumer and pass FALSE. Both pass the same book number, count, print
 * flag and draft id, and both do nothing when portListener is null.
 */
package app.sales.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class SaveResultCallback implements Function1 {
    // 0 reports the emitted result, anything else reports a failure.
    public final int variant;
    public final SaveOrderProcessFragment fragment;
    public final String bookNumber;
    /**
     * Holds the countSaveInvoice value that DraftSaveCoroutine passes in.
     */
    public final long startTime;
    public final boolean isPrint;
    /**
     * Holds the draft id, or 0 when the draft had none.
     */
    public final long elapsed;

    public SaveResultCallback(SaveOrderProcessFragment saveOrderProcessFragment, String str, long j, boolean z, long j2, int i) {
        this.variant = i;
        this.fragment = saveOrderProcessFragment;
        this.bookNumber = str;
        this.startTime = j;
        this.isPrint = z;
        this.elapsed = j2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                Boolean bool = (Boolean) p0;
                Function5 portListener = this.fragment.portListener;
                if (portListener != null) {
                    String str = this.bookNumber;
                    long j = this.startTime;
                    boolean z = this.isPrint;
                    // The argument order is book number, count, print flag, result, draft id, and
                    // the error variant below keeps the same order.
                    portListener.invoke(str, Long.valueOf(j), Boolean.valueOf(z), bool, Long.valueOf(this.elapsed));
                }
                return Unit.INSTANCE;
            }
            default: {
                Function5 portListener2 = this.fragment.portListener;
                if (portListener2 != null) {
                    String str2 = this.bookNumber;
                    long j2 = this.startTime;
                    boolean z2 = this.isPrint;
                    portListener2.invoke(str2, Long.valueOf(j2), Boolean.valueOf(z2), Boolean.FALSE, Long.valueOf(this.elapsed));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
