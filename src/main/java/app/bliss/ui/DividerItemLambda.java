/*
 * Item content for a lazy list that may draw an InactiveInformationKt.showInactiveInformation
 * block. invoke casts its arguments to the item scope, the composer and the change flags, and both
 * kind branches run identical code. It either skips, or draws the block only when showDivider is
 * true and the entry count differs from the group item count of state.
 */
package app.bliss.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.cart.summary.ProductReturnLine;
import app.ui.compose.InactiveInformationKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DividerItemLambda implements Function3 {
    public final int kind;
    public final boolean showDivider;
    /**
     * Only its size is read; comparing it with state.groupItems decides whether anything is drawn.
     */
    public final List entries;
    public final ProductReturnLine state;

    public DividerItemLambda(boolean showDivider, ArrayList entries, ProductReturnLine state, int i) {
        this.kind = i;
        this.showDivider = showDivider;
        this.entries = entries;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer $this$item = (androidx.compose.runtime.Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(items, "$this$item");
                // Skips when flag bit 0x10 is set, bit 0x1 is clear and the composer permits
                // skipping; otherwise the body runs even if it ends up drawing nothing.
                if (($changed & 17) == 16 && $this$item.getSkipping()) {
                    $this$item.skipToGroupEnd();
                } else if (this.showDivider && this.entries.size() != this.state.groupItems.size()) {
                    androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;
                    float f = 16;
                    // Padding is 16 at start, top and end, and the bottom is left at 0 through
                    // mask 8.
                    InactiveInformationKt.showInactiveInformation(null,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(b, f, f, f, 0.0F, 8, null), false, null, $this$item, 6,
                            12);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if (($changed & 17) == 16 && $this$item.getSkipping()) {
                    $this$item.skipToGroupEnd();
                } else if (this.showDivider && this.entries.size() != this.state.groupItems.size()) {
                    androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;
                    float f = 16;
                    InactiveInformationKt.showInactiveInformation(null,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(b, f, f, f, 0.0F, 8, null), false, null, $this$item, 6,
                            12);
                }
                return Unit.INSTANCE;
        }
    }
}
