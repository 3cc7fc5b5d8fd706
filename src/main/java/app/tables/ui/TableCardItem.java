/*
 * Draws one cell of the table grid. The lazy grid calls invoke with its item scope, the item
 * index, the composer and the changed flags. The lambda reads that index from the shared table
 * list, remembers a tap handler for the entry and emits a TableCard sized from the stored width.
 * onReserve reaches both the handler and the card, onSelect reaches only the handler, and the time
 * mode is read from the state on every pass that is not skipped.
 */
package app.tables.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.compose.ComposeUiJvm;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import java.util.List;

import app.reserve2.ReserveTableState;
import app.reserve2.TimeMode;

import tablecard.TableCards;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;

public final class TableCardItem extends Lambda implements Function4 {
    public final List tables;
    public final Function1 onSelect;
    public final Function1 onReserve;
    public final float width;
    public final ReserveTableState state;
    public final Function1 onAddTable;

    public TableCardItem(List tables,
                               Function1 onSelect,
                               Function1 onReserve,
                               float width,
                               ReserveTableState state,
                               Function1 onAddTable){super(4);
        this.tables=tables;this.onSelect=onSelect;this.onReserve=onReserve;this.width=width;this.state=state;this.onAddTable=onAddTable;

    }
    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        // xcRecomposeIndex holds the item index from obj1, and i holds the caller's changed flags
        // from obj3.
        int xcRecomposeIndex=((Number) obj1).intValue();
        final LazyGridItemScope items=(LazyGridItemScope) obj0;final Composer item=(Composer) obj2;final int i=((Number) obj3).intValue();

        // Skips the item when neither the scope nor the index changed.
        int i2;
        int i3 = i;
        if ((i3 & 14) == 0) {
            i2 = (item.changed(items) ? 4 : 2) | i3;
        } else {
            i2 = i3;
        }
        if ((i3 & 112) == 0) {
            i2 |= item.changed(xcRecomposeIndex) ? 32 : 16;
        }
        // The 731 mask keeps the scope, index and caller bits, and only exactly 146 allows a skip:
        // 2 (scope unchanged) plus 16 (index unchanged) plus 128 from the caller. A changed scope
        // sets 4 instead of 2, so bit 1 stays clear and the card recomposes.
        if ((i2 & 731) != 146 || !item.getSkipping()) {
            final TableRestoEntry entry = (TableRestoEntry) this.tables.get(xcRecomposeIndex);
            item.startReplaceableGroup(-1347544797);
            item.startReplaceableGroup(-1013297563);
            Function1 onSelect = this.onSelect;
            Function1 onReserve = this.onReserve;
            // The handler is rebuilt when the entry instance or either callback changes, and is
            // otherwise reused, so clickable keeps the same lambda.
            boolean changed = item.changedInstance(entry) | item.changed(onSelect) | item.changed(onReserve);
            Object value = item.rememberedValue();
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Kind 0 sends an available, free table to onSelect and any other table to
                // onReserve.
                final TableTapHandler tapHandler = new TableTapHandler(entry, onSelect, onReserve, 0);
                item.updateRememberedValue(tapHandler);
                value = tapHandler;
            }
            Function0 function0 = (Function0) value;
            item.endReplaceableGroup();
            float f = this.width;
            // Card height is width minus 16, so a width of 180 gives 164. Kotlin's default mask 8
            // leaves the fourth padding value at its default, so the 0.0F passed there is not
            // used.
            androidx.compose.ui.Modifier modifierPadding = ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(Modifier.Companion, false, null, null, function0, 7, null), 1.0F), f - 16), 8, 16, 8, 0.0F, 8, null);
            androidx.compose.ui.Modifier modifierPadding2 = ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8, 0.0F, 2, null);
            ReserveTableState state = this.state;
            TimeMode z = state.timeModeTable;
            TableCards.TableCard(modifierPadding, modifierPadding2, entry, z, this.onReserve, this.onAddTable, item, 48, 0);
            item.endReplaceableGroup();
        } else {
            item.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
