/*
 * Draws one row of a lazy list of InputItemModifier items. Compose calls invoke with the item
 * scope, the row index, the composer and change flags. The row renders items[index] through
 * ModifierItem with the captured compact, readOnly, highlight and onItemClick settings. The first
 * row gets a leading spacer and every row a trailing 8-wide one, so the spacing depends on the
 * index alone.
 */
package app.kitchen.display;

import app.compose.ComposeUiJvm;

import mapping.InputItemModifier;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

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

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The composer compares a parameter only when the caller left its flag bits empty: for the
        // scope, 4 means changed and 2 unchanged; for the index, 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags come to exactly 146 and the composer
        // permits skipping; any other pattern redraws the row.
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {
            // index must lie within items, or get throws, and each element must be an
            // InputItemModifier for the cast to succeed.
            InputItemModifier inputItemModifier = (InputItemModifier) this.items.get(index);
            composer.startReplaceableGroup(-316031741);
            // Leading spacer width for index 0: 24 in compact mode, 16 otherwise. It sits in its
            // own replaceable group, so rows with and without it keep separate slots.
            float topSpacing = this.compact ? (float) 24 : 16;
            composer.startReplaceableGroup(405449007);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (index == 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, topSpacing), composer, 0);
            }
            composer.endReplaceableGroup();
            FirstTimeCloseDialogKt.ModifierItem(inputItemModifier, this.compact, this.readOnly, this.highlight, this.onItemClick, composer, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, 8), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
