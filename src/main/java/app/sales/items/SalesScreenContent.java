/*
 * Recompose callback for two list composables. invoke takes the Composer and an Integer whose
 * value it ignores, then calls PosUtils.PaymentOptionList for variant 0 or
 * DateTimeHelpers.ShiftList for any other variant. Both calls get the same stored modifier, list,
 * dimen, compact flag, list state and click callback.
 */
package app.sales.items;

import app.attachments.TitanDimen;
import app.shift.detail2.PosUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SalesScreenContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final List items;
    public final TitanDimen dimen;
    public final boolean compact;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final Function1 onItemClick;
    public final int changed;
    /**
     * Passed through unchanged on each call, unlike changed, which gets bit 0 set and then goes
     * through updateChangedFlags.
     */
    public final int defaults;

    /**
     * The variant is the last constructor argument, after the changed and defaults masks, so a
     * caller must keep the three ints in this order to get the intended list.
     */
    public SalesScreenContent(Modifier m_2Var, List list, TitanDimen titanDimen, boolean z, androidx.compose.foundation.lazy.LazyListState state, Function1 function1, int i2, int i3, int i) {
        this.variant = i;
        this.modifier = m_2Var;
        this.items = list;
        this.dimen = titanDimen;
        this.compact = z;
        this.state = state;
        this.onItemClick = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer oVar = (Composer) obj;
                ((Integer) obj2).intValue();
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PosUtils.PaymentOptionList(this.modifier, this.items, this.dimen, this.compact, this.state, this.onItemClick, oVar, b0, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer oVar2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int b02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DateTimeHelpers.ShiftList(this.modifier, this.items, this.dimen, this.compact, this.state, this.onItemClick, oVar2, b02, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
