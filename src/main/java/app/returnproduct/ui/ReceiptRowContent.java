/*
 * Calls SideSheetEdgeHelper.ReceiptRow again with the row's captured model, positions, id and
 * flag, so a recomposition can redraw one receipt row by itself. It has a single behaviour, with
 * no kind field.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.database.query.SideSheetEdgeHelper;
import itemgroup.ItemGroupModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the receipt row composable.
 */
public final class ReceiptRowContent implements Function2 {

    public final ItemGroupModel $itemGroupModel;

    public final int $index;

    public final int $start;

    public final long $id;

    public final boolean $availableQuantity;

    public final int $$changed;

    public final int $$default;

    public ReceiptRowContent(ItemGroupModel itemGroupModel, int index, int start, long id, boolean availableQuantity, int changed, int defaultMask) {
        this.$itemGroupModel = itemGroupModel;
        this.$index = index;
        this.$start = start;
        this.$id = id;
        this.$availableQuantity = availableQuantity;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The flags argument to invoke is unused. The captured flags get their lowest bit set, so
        // 4 becomes 5, and $$default is handed back as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SideSheetEdgeHelper.ReceiptRow($itemGroupModel, $index, $start, $id, $availableQuantity, $composer, updatedChanged, $$default);
        return Unit.INSTANCE;
    }
}
