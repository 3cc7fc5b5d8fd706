/*
 * Implements a two-argument function that, when called with a Composer and an Integer, recomposes
 * the fragment's ErrorContent for the stored throwable and returns Unit. The stored changed mask
 * is passed on with its lowest bit set through updateChangedFlags.
 */
package receivable.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Recomposes ReceiptMethodFragment.ErrorContent with the captured throwable. */
public final class ErrorContentRenderer implements Function2 {
    public final int caseId;

    public final ReceiptMethodFragment fragment;

    public final Throwable throwable;

    public final int changed;

    public ErrorContentRenderer(ReceiptMethodFragment fragment, Throwable throwable, int changed, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.throwable = throwable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so caseId does not change the result.
        switch (this.caseId) {
            case 0:
                // The second argument is only unboxed and discarded; a non-Integer value throws
                // ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                this.fragment.ErrorContent(this.throwable, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                this.fragment.ErrorContent(this.throwable, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
