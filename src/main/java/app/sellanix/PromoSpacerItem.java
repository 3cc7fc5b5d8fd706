package app.sellanix;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.ui.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item-slot lambda that emits a fixed 16-unit spacer. One shared INSTANCE serves every use,
 * because it holds no state.
 */
public final class PromoSpacerItem implements Function3 {
    public static final PromoSpacerItem INSTANCE = new PromoSpacerItem();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        E.b_2 item = (E.b_2) o1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the changed mask reports unchanged inputs and the composer allows
        // skipping. Otherwise the spacer is emitted again.
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(j_2.b, 16));
        }
        return Unit.INSTANCE;
    }
}
