/*
 * Builds table rows during composition: addItems runs a block once per index on a fresh RowBuilder
 * and appends each builder's cells to items. The work is skipped when Compose reports every input
 * unchanged.
 */
package app.sales.table;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import ticket.recall.ComposableSlotInvoker;

public final class ItemCollector {
    public final ArrayList items = new ArrayList<>();

    public final void addItems(int count, Function2 block, androidx.compose.runtime.Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(block, "block");
        composer.startRestartGroup(710122238);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(count) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(block) ? 32 : 16;
        }
        // Skips only when count, block and this all read unchanged (2 + 16 + 128 = 146) and the
        // lowest bit of the 147 mask is clear.
        if ((((i2 & 384) == 0 ? i3 | (composer.changed(this) ? 256 : 128) : i3) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList resultList = new ArrayList<>();
            for (int index = 0; index < count; index++) {
                RowBuilder scope = new RowBuilder();
                block.invoke(scope, index);
                resultList.add(scope.cells);
            }
            // Rows are added only after every block call returns, so a throwing block adds none;
            // items is not cleared here, so each non-skipped run appends again.
            this.items.addAll(resultList);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableSlotInvoker(this, count, block, i2, 7));
        }
    }
}
