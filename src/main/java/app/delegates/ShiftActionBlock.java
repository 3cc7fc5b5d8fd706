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
 * Re-runs one of four section renderers with the response, the onAction callback and the change
 * flags. Any variant other than 0–2 reaches CashInformationSection.
 * Variants 0 and 1 re-run the sections that ShiftDetailSectionItem and ShiftDetailBlockItem draw for them.
 */
public final class ShiftActionBlock implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final int changed;
    public final ShiftDetailResponse response;
    public final Function0 onAction;

    public ShiftActionBlock(ShiftDetailResponse shiftDetailResponse, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.response = shiftDetailResponse;
        this.onAction = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The callback is read once before the switch, and every branch forwards it unchanged.
        Function0 function0 = this.onAction;
        switch (this.variant) {
            case 0:
                // Re-invokes the section with the caller's change flags
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShiftDetailResponse shiftDetailResponse = this.response;
                FirstTimeCloseDialogKt.cashSection(shiftDetailResponse, function0, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 1:
                // Example: when changed is 8, the flags passed on are built from 9, because bit 0
                // is always forced on.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShiftDetailResponse shiftDetailResponse2 = this.response;
                DomainMappers.CashInformationSection(shiftDetailResponse2, function0, (Composer) obj, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShiftDetailResponse shiftDetailResponse3 = this.response;
                FirstTimeCloseDialogKt.cashSection(shiftDetailResponse3, function0, (Composer) obj, flags3);
                return Unit.INSTANCE;
            default:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShiftDetailResponse shiftDetailResponse4 = this.response;
                DomainMappers.CashInformationSection(shiftDetailResponse4, function0, (Composer) obj, flags4);
                return Unit.INSTANCE;
        }
    }
}
