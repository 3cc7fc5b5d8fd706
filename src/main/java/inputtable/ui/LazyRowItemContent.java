/*
 * Draws one table-area tab in the lazy row. From the item scope, index, composer and changed
 * flags, it looks up the area at that index and remembers a click callback for that callback and
 * area. It then builds a clickable, fixed-width modifier and passes the area name, index, selected
 * count and a selected flag to ComposeScreens.AreaTab.
 */
package inputtable.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.payment.ui.MultiActionCallback;
import app.tablearea.InputTableAreaModel;
import app.sales.promo.ComposeScreens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LazyRowItemContent extends Lambda implements Function4 {
    public final List<InputTableAreaModel> $items;
    public final Function1 $onSelect;
    public final InputTableAreaModel $selection;
    public final float $spacing;

    public LazyRowItemContent(List items, Function1 function1, float f, InputTableAreaModel inputTableAreaModel) {
        super(4);
        this.$items = items;
        this.$onSelect = function1;
        this.$spacing = f;
        this.$selection = inputTableAreaModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int n = ((Number) obj2).intValue();
        Composer oVar = (Composer) obj3;
        int n2 = ((Number) obj4).intValue();
        // Scope flags (bits 1-3) are filled in only when the caller left them unknown: 4 if the
        // scope changed, 2 if it is the same.
        if ((n2 & 14) == 0) {
            n2 |= oVar.changed(lazyItemScope) ? 4 : 2;
        }
        // Index flags (bits 4-6) are filled in the same way: 32 if the index changed, 16 if not.
        if ((n2 & 112) == 0) {
            n2 |= oVar.changed(n) ? 32 : 16;
        }
        // 146 is the all-unchanged pattern under mask 731, e.g. flags 2|16|128 = 146. Only then
        // can the composer skip.
        if ((n2 & 731) == 146 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
        } else {
            InputTableAreaModel tableArea = this.$items.get(n);
            oVar.startReplaceableGroup(1522951959);
            Modifier.Companion companion = Modifier.Companion;
            oVar.startReplaceableGroup(1711698202);
            Function1 onSelectFn = this.$onSelect;
            // The callback is rebuilt only when the select callback or the area changed, or when
            // the slot is still empty on first composition. Otherwise the same instance is reused,
            // so the clickable modifier stays equal across recompositions.
            boolean bl = oVar.changed(onSelectFn) | oVar.changed(tableArea);
            Object object = oVar.rememberedValue();
            if (bl || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                object = new MultiActionCallback(onSelectFn, 14, tableArea);
                oVar.updateRememberedValue(object);
            }
            oVar.endReplaceableGroup();
            androidx.compose.ui.Modifier m_2Var = ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(companion, false, null, null, (Function0) object, 7, null), this.$spacing);
            InputTableAreaModel selection = this.$selection;
            // A tab is selected when a selection exists and its tableAreaId equals this area's; a
            // null selection leaves every tab unselected.
            boolean z = selection != null && selection.tableAreaId == tableArea.tableAreaId;
            // n2 << 6 & 7168 moves the index flags from bits 4-6 to bits 10-12, the slot of
            // AreaTab's fourth argument, which is the index. For example, 32 becomes 2048.
            ComposeScreens.AreaTab(m_2Var, z, tableArea.tableAreaName, n, tableArea.totalSelected, oVar, n2 << 6 & 7168);
            oVar.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
