package app.kitchen.display;

import androidx.compose.foundation.layout.m0_2;

import mapping.InputItemModifier;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import java.util.List;

import core.Lambda;

import functions.Function2;
import functions.Function4;

import kotlin.Unit;

import lazy.content.LazyItemScope;

/**
 * Lazy-list item content for modifier rows. Each call draws one InputItemModifier with a trailing
 * gap of 8, and a leading spacer before the first row only.
 */
public final class ReceivableItemRenderer extends Lambda implements Function4 {
    public final List items;
    public final boolean compact;
    public final boolean readOnly;
    public final boolean highlight;
    public final Function2 onItemClick;

    public ReceivableItemRenderer(List items, boolean compact, boolean readOnly, boolean highlight, Function2 onItemClick) {
        super(4);
        this.items = items;
        this.compact = compact;
        this.readOnly = readOnly;
        this.highlight = highlight;
        this.onItemClick = onItemClick;
    }

    @Override // functions.Function4
    public final Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
        int changed = ((Number) obj4).intValue();
        // Here the changed flags use 3-bit slots with masks 14 and 112 for the item scope and the
        // index.
        if ((changed & 14) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skip only when the flags match 146 = 2 + 16 + 128 under the mask and the composer allows
        // skipping.
        if ((dirty & 0x2db) != 146 || !composer.I()) {
            // index must be below items.size(), so the item count given to the lazy list has to
            // come from this same list.
            InputItemModifier inputItemModifier = (InputItemModifier) this.items.get(index);
            composer.c0(-316031741);
            // The leading spacer is 24 in compact mode and 16 otherwise.
            float topSpacing = this.compact ? (float) 24 : 16;
            composer.c0(405449007);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            // Only the first row gets the leading spacer, which keeps the gap from repeating
            // between rows.
            if (index == 0) {
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, topSpacing));
            }
            composer.t(false);
            FirstTimeCloseDialogKt.ModifierItem(inputItemModifier, this.compact, this.readOnly, this.highlight, this.onItemClick, composer, 0, 0);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, 8));
            composer.t(false);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
