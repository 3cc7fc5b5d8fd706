/*
 * Composes one row of a lazy invoice list: for the given position it takes the
 * MergeInvoiceResponse from items and draws ListUtils.MergeInvoiceItem with padding and both
 * callbacks, skipping when the change flags show nothing changed. The index field picks the
 * padding and the group key.
 */
package app.merge;

import app.scheduler.ListUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import sales.invoice.MergeInvoiceResponse;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The four invoke arguments follow the lazy item content shape: item scope, position, composer and
 * flags.
 */
public final class MergeItemRows extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemSelected;
    public final Function1 onItemRemoved;
    /**
     * 0 selects padding 18 by 18; any other value selects 16 by 18.5.
     */
    public final int index;

    public MergeItemRows(List items, Function1 onItemSelected, Function1 onItemRemoved, int index) {
        super(4);
        this.index = index;

        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onItemRemoved = onItemRemoved;
    }

    @Override
    public final Object invoke(Object lazyItem, Object index, Object composer, Object bitFlags) {
        switch (this.index){
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) lazyItem;
                int index2 = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int flag = ((Number) bitFlags).intValue();
                // Change flags: low bits track the item scope, the next bits track the index
                int dirty;
                // When the caller left bits 14 empty, the scope is compared here, giving 4 if
                // changed and 2 if not; the position then uses bits 112, with 32 or 16.
                if ((flag & 14) == 0) {
                    dirty = flag | (composer2.changed(item) ? 4 : 2);
                } else {
                    dirty = flag;
                }
                dirty |= (flag & 112) == 0 ? (composer2.changed(index2) ? 32 : 16) : 0;
                // Skips only when the masked flags equal 146 and the composer is skipping; with
                // incoming flags 0 and nothing changed, dirty is 18 and 18 & 731 is 18, so the row
                // still composes.
                if ((dirty & 731) != 146 || !composer2.getSkipping()) {
                    // The position must lie inside items; a position past the end throws
                    // IndexOutOfBoundsException.
                    MergeInvoiceResponse item2 = (MergeInvoiceResponse) this.items.get(index2);
                    composer2.startReplaceableGroup(615304186);
                    int dirtyFlags = dirty;
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, 18, 18);

                    // The scope and position bits move up three places into mask 896: dirty 18
                    // gives 144 & 896 = 128, and dirty 36 gives 288 & 896 = 256.
                    ListUtils.MergeInvoiceItem(modifier, item2, index2, this.onItemSelected, this.onItemRemoved, composer2, (dirtyFlags & 14 | dirtyFlags & 112) << 3 & 896, 0);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item1 = (androidx.compose.foundation.lazy.LazyItemScope) lazyItem;
                int index21 = ((Number) index).intValue();
                Composer composer21 = (Composer) composer;
                int flag1 = ((Number) bitFlags).intValue();
                int dirty1;
                if ((flag1 & 14) == 0) {
                    dirty1 = flag1 | (composer21.changed(item1) ? 4 : 2);
                } else {
                    dirty1 = flag1;
                }

                dirty1 |= (flag1 & 112) == 0 ? (composer21.changed(index21) ? 32 : 16) : 0;
                if ((dirty1 & 731) != 146 || !composer21.getSkipping()) {
                    MergeInvoiceResponse item21 = (MergeInvoiceResponse) this.items.get(index21);
                    // A different group key from the first branch keeps the two row layouts apart.
                    composer21.startReplaceableGroup(2136670528);
                    int dirtyFlags1 = dirty1;
                    int keyFlags = dirty1 & 14 | dirty1 & 112;

                    // Same flag shift as the first branch, with padding 16 and 18.5 instead of 18
                    // and 18.
                    ListUtils.MergeInvoiceItem(app.compose.ComposeUiJvm.padding_VpY3zN4(androidx.compose.ui.Modifier.Companion, 16, 18.5f), item21, index21, this.onItemSelected, this.onItemRemoved, composer21, keyFlags << 3 & 896, 0);
                    composer21.endReplaceableGroup();
                } else {
                    composer21.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
