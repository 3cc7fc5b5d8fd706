package app.transactionhistory.ui;

import app.entity.ReExportItemEntry;

import app.printer.ui.BillScreens;

import Fu.n_2;

import Ru.q_2;

import Su.k_2;

import androidx.compose.runtime.o;

/**
 * Draws one invoice item row for each ReExportItemEntry in an indexed lazy list.
 */
public final class ItemsIndexedContent implements q_2 {
    public static final ItemsIndexedContent INSTANCE = new ItemsIndexedContent();

    @Override
    public final Object v(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        E.b_2 lazyItemScope = (E.b_2) obj;
        int index = ((Number) obj2).intValue();
        ReExportItemEntry entry = (ReExportItemEntry) obj3;
        o composer = (o) obj4;
        // Example: changed = 0x180 gives (0x180 >> 6) & 0xe = 0x6 and 0x180 & 0x70 = 0, so 0x6 is
        // passed.
        int changed = ((Number) obj5).intValue();
        k_2.f(lazyItemScope, "$this$itemsIndexed");
        k_2.f(entry, "it");
        // Moves the change flags of the item and the index to the callee's parameter slots.
        BillScreens.invoiceItemRow(entry, index, composer, changed >> 6 & 0xe | changed & 0x70);
        return n_2.a;
    }
}
