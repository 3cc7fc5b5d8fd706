/*
 * Renders one re-export item row for a Compose itemsIndexed list by forwarding the entry, its
 * index and the composer to BillScreens.invoiceItemRow. ComposableSingletons wraps its single
 * INSTANCE once.
 */
package app.transactionhistory.ui;

import app.entity.ReExportItemEntry;

import app.printer.ui.BillScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
public final class ItemsIndexedContent implements Function5 {
    public static final ItemsIndexedContent INSTANCE = new ItemsIndexedContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // The five arguments arrive untyped, in this order: item scope, index, entry, composer and
        // change flags.
        int index = ((Number) obj2).intValue();
        ReExportItemEntry entry = (ReExportItemEntry) obj3;
        Composer composer = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsIndexed");
        // A null entry fails here before the row is composed.
        Intrinsics.checkNotNullParameter(entry, "it");
        // Moves the change flags of the item and the index to the callee's parameter slots.
        BillScreens.invoiceItemRow(entry, index, composer, changed >> 6 & 0xe | changed & 0x70);
        // Bits 7 to 9 of changed move down to bits 1 to 3, and bits 4 to 6 stay in place. For
        // changed 464 (0x1D0), (464 >> 6) & 0xe is 6 and 464 & 0x70 is 80, giving 86.
        return Unit.INSTANCE;
    }
}
