/*
 * Lazy-list item content that emits a spacer 16 dp tall. It captures no state, so one shared
 * instance serves every use.
 */
package app.sellanix;

import app.compose.ComposeUiJvm;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PromoSpacerItem implements Function3 {
    public static final PromoSpacerItem INSTANCE = new PromoSpacerItem();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The spacer is skipped when bit 16 is set, bit 1 is clear and the composer allows
        // skipping. Otherwise it is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(Modifier.Companion, 16), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
