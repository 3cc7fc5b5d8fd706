/*
 * Turns one stored List and a flags int into a Compose callback that hands the list to one of six
 * list composables picked by $r8$classId. The Composer comes from the first argument, and the
 * flags are adjusted once before the switch so every branch receives the same value; ids 0 to 4
 * map to named calls and every other id falls through to ComposeUtils.DataSection.
 */
package app.form;

import kotlin.jvm.functions.Function2;

import app.database.dao.BillSummaryKt;
import billing.CancelledGroupsScreen;

import app.ui.util.ComposeUtils;

import drawing.DensityUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.android.gms.internal.measurement.e2_2;

import java.util.List;

import kotlin.Unit;

public final class ComposableListInvoker implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ List f$1;

    /**
     * Arguments arrive as list, flags, id, not in field order.
     */
    public /* synthetic */ ComposableListInvoker(List list, int i, int i2) {
        this.$r8$classId = i2;
        this.f$1 = list;
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set first: stored flags 4 become 5 before updateChangedFlags.
        int currentChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1);
        switch (i) {
            case 0:
                DensityUtil.drawItemGroups(this.f$1, composer, currentChangedFlags);
                break;
            case 1:
                e2_2.b(this.f$1, composer, currentChangedFlags);
                break;
            case 2:
                BillSummaryKt.PromptValueList(this.f$1, composer, currentChangedFlags);
                break;
            case 3:
                BillSummaryKt.CancelledGroupList(this.f$1, composer, currentChangedFlags);
                break;
            case 4:
                CancelledGroupsScreen.showCancelledGroups(this.f$1, composer, currentChangedFlags);
                break;
            default:
                ComposeUtils.DataSection(this.f$1, composer, currentChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
