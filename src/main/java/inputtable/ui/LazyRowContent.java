/*
 * Builds the LazyRow content: it registers one lazy item per table area in $items. Each item is
 * drawn by a LazyRowItemContent that shares the captured click callback, item width and current
 * selection.
 */
package inputtable.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.returns.ui.LazyItemsBlock;
import app.tablearea.InputTableAreaModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final List<InputTableAreaModel> $items;
    public final Function1 $onClick;
    public final InputTableAreaModel $selection;
    public final float $spacing;

    public LazyRowContent(List items, Function1 function1, float f, InputTableAreaModel inputTableAreaModel) {
        this.$items = items;
        this.$onClick = function1;
        this.$spacing = f;
        this.$selection = inputTableAreaModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The item count is read from the list each time this builder runs. A null key lets
        // positions identify the items. LazyItemsBlock, built over the same list, fills the
        // content-type slot, and the item body is a tracked composable lambda.
        LazyRow.items(this.$items.size(), null, new LazyItemsBlock(4, this.$items), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new LazyRowItemContent(this.$items, this.$onClick, this.$spacing, this.$selection)));
        return Unit.INSTANCE;
    }
}
