package app.merge;

import app.scheduler.ListUtils;

import Fu.n_2;

import Ru.p_2;

import Su.m_2;

import androidx.compose.runtime.o;

import sales.invoice.MergeInvoiceResponse;

import java.util.List;

/**
 * Row-item callback shared by two list layouts. index 0 pads each row 18 by 18, and any other
 * value pads it 16 by 18.5. Every other step is the same in both.
 */
public final class MergeItemRows extends m_2 implements p_2 {
    public final List items;
    public final Ru.k_2 onItemSelected;
    public final Ru.k_2 onItemRemoved;
    public final int index;

    public MergeItemRows(List items, Ru.k_2 onItemSelected, Ru.k_2 onItemRemoved, int index) {
        // 4 matches the four arguments that A receives.
        super(4);
        this.index = index;

        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onItemRemoved = onItemRemoved;
    }

    @Override
    public final Object A(Object lazyItem, Object index, Object composer, Object bitFlags) {
        switch (this.index){
            case 0:
                E.b_2 item = (E.b_2) lazyItem;
                int index2 = ((Number) index).intValue();
                o composer2 = (o) composer;
                int flag = ((Number) bitFlags).intValue();
                // Change flags: low bits track the item scope, the next bits track the index
                int dirty;
                if ((flag & 14) == 0) {
                    dirty = flag | (composer2.g(item) ? 4 : 2);
                } else {
                    dirty = flag;
                }
                dirty |= (flag & 112) == 0 ? (composer2.e(index2) ? 32 : 16) : 0;
                if ((dirty & 731) != 146 || !composer2.I()) {
                    // index2 must be a valid position in items, or get throws. The list that
                    // drives this callback must have exactly as many entries as items.
                    MergeInvoiceResponse item2 = (MergeInvoiceResponse) this.items.get(index2);
                    composer2.c0(615304186);
                    int dirtyFlags = dirty;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.ui.j_2.b, 18, 18);

                    // Only the index bits are passed on. For dirty 36, (4|32)<<3 = 288, and & 896
                    // = 256: the index change lands in the third-parameter slot, which is index2's
                    // position. The item bits become 32 and are masked out.
                    ListUtils.mergeItemRow(modifier, item2, index2, this.onItemSelected, this.onItemRemoved, composer2, (dirtyFlags & 14 | dirtyFlags & 112) << 3 & 896, 0);
                    composer2.t(false);
                } else {
                    composer2.W();
                }

                return n_2.a;
            default:
                E.b_2 item1 = (E.b_2) lazyItem;
                int index21 = ((Number) index).intValue();
                o composer21 = (o) composer;
                int flag1 = ((Number) bitFlags).intValue();
                int dirty1;
                if ((flag1 & 14) == 0) {
                    dirty1 = flag1 | (composer21.g(item1) ? 4 : 2);
                } else {
                    dirty1 = flag1;
                }

                dirty1 |= (flag1 & 112) == 0 ? (composer21.e(index21) ? 32 : 16) : 0;
                if ((dirty1 & 731) != 146 || !composer21.I()) {
                    MergeInvoiceResponse item21 = (MergeInvoiceResponse) this.items.get(index21);
                    composer21.c0(2136670528);
                    int dirtyFlags1 = dirty1;
                    int keyFlags = dirty1 & 14 | dirty1 & 112;

                    // The flags are remapped as in the first layout. Only the padding differs.
                    ListUtils.mergeItemRow(androidx.compose.foundation.layout.b_2.w(androidx.compose.ui.j_2.b, 16, 18.5f), item21, index21, this.onItemSelected, this.onItemRemoved, composer21, keyFlags << 3 & 896, 0);
                    composer21.t(false);
                } else {
                    composer21.W();
                }

                return n_2.a;
        }
    }
}
