package app.delegates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import app.shift.detail2.DomainMappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of six section renderers, passing only the response and the change flags. Variants
 * 0–4 are explicit, and any other value reaches JobShiftSection.
 * Variants 0 and 1 re-run the sections that ShiftDetailSectionItem and ShiftDetailBlockItem draw for them.
 */
public final class ShiftInfoBlock implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final ShiftDetailResponse response;
    public final int changed;

    public ShiftInfoBlock(ShiftDetailResponse shiftDetailResponse, int changed, int variant) {
        this.variant = variant;
        this.response = shiftDetailResponse;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Re-invokes the section with the caller's change flags
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FirstTimeCloseDialogKt.renderHistorySection(this.response, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 1:
                // The changed | 1 operation always sets bit 0: 0 gives 1, 4 gives 5, and odd
                // values stay unchanged. The field stays untouched between calls.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DomainMappers.ReceivableSummary(this.response, (Composer) obj, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FirstTimeCloseDialogKt.jobShiftSection(this.response, (Composer) obj, flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FirstTimeCloseDialogKt.renderHistorySection(this.response, (Composer) obj, flags4);
                return Unit.INSTANCE;
            case 4:
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DomainMappers.ReceivableSummary(this.response, (Composer) obj, flags5);
                return Unit.INSTANCE;
            default:
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DomainMappers.JobShiftSection(this.response, (Composer) obj, flags6);
                return Unit.INSTANCE;
        }
    }
}
