package app.delegates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import app.shift.detail2.DomainMappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of four section renderers with the captured response, callback, change flags and
 * defaults. Variants 0–2 are explicit, and any other value reaches DomainMappers.ShiftSummary.
 * Variants 0 and 1 re-run the same sections as 2 and 3 (ShiftDetailSectionItem draws them so).
 */
public final class ShiftDetailBlock implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final int changed;
    public final int defaults;
    public final ShiftDetailResponse response;
    public final Function0 onAction;

    public ShiftDetailBlock(ShiftDetailResponse shiftDetailResponse, Function0 function0, int changed, int defaults, int variant) {
        this.variant = variant;
        this.response = shiftDetailResponse;
        this.onAction = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Re-invokes the section with the caller's change flags
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FirstTimeCloseDialogKt.ReceiptSummary(this.response, this.onAction, (Composer) obj, flags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                // The changed | 1 operation always sets bit 0, so 6 becomes 7 and 7 stays 7. The
                // field itself is never modified, so repeated calls pass the same value.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DomainMappers.ShiftSummary(this.response, this.onAction, (Composer) obj, flags2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FirstTimeCloseDialogKt.ReceiptSummary(this.response, this.onAction, (Composer) obj, flags3, this.defaults);
                return Unit.INSTANCE;
            default:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DomainMappers.ShiftSummary(this.response, this.onAction, (Composer) obj, flags4, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
