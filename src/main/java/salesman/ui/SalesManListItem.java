/*
 * Composes one row of the salesman list. From the row index it fetches the salesman, picks an
 * avatar painter by index, remembers a click handler bound to that salesman and draws an
 * EmployeeCard. The whole row is skipped when Compose reports that neither the scope nor the index
 * changed.
 */
package salesman.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.promo.icons.PromoIcons;
import app.shift.detail2.EmployeeCardKt;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.painter.Painter;
import mapping.EmployeeProductModel;
import ui.employeeaccess.ConfirmAccessLambda;

public final class SalesManListItem extends Lambda implements Function4 {
    public final List salesmen;
    public final boolean showCheckbox;
    public final long selectedId;
    public final int columnCount;
    public final long timestamp;
    public final Function2 onItemClick;

    public SalesManListItem(List salesmen, boolean showCheckbox, long selectedId, int columnCount, long timestamp, Function2 onItemClick) {
        super(4);
        this.salesmen = salesmen;
        this.showCheckbox = showCheckbox;
        this.selectedId = selectedId;
        this.columnCount = columnCount;
        this.timestamp = timestamp;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope $this$items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int $dirty = changed;

        // Marks which arguments changed since the last composition.
        if ((changed & 14) == 0) {
            $dirty |= composer.changed($this$items) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }

        // Masked with 731, the flags equal 146 only when the scope reports unchanged (2), the
        // index reports unchanged (16) and the caller set bit 128. The row is skipped only in that
        // case, and only if the composer also allows skipping.
        if ((($dirty & 731) != 146) || !composer.getSkipping()) {
            Object item = this.salesmen.get(index);
            // Keeps just the scope and index change bits so they can be forwarded to the card.
            int innerDirty = $dirty & 112 | $dirty & 14;
            EmployeeProductModel salesman = (EmployeeProductModel) item;

            composer.startReplaceableGroup(1662191773);
            Painter avatar = PromoIcons.promoIconPainter(index, composer);

            composer.startReplaceableGroup(746370728);
            Function2 onItemClick = this.onItemClick;
            // The remembered handler is rebuilt when onItemClick or the salesman instance changed,
            // or when nothing is stored yet. Otherwise the stored handler is reused across
            // recompositions.
            boolean changedOnClick = composer.changed(onItemClick) | composer.changedInstance(salesman);
            Object updatedOnClick = composer.rememberedValue();

            // Both branches close the inner group, so group starts and ends stay paired.
            if (!changedOnClick && updatedOnClick != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                composer.endReplaceableGroup();
            } else {
                updatedOnClick = new ConfirmAccessLambda(onItemClick, 4, salesman);
                composer.updateRememberedValue(updatedOnClick);
                composer.endReplaceableGroup();
            }

            Function1 onClick = (Function1) updatedOnClick;
            int flags = this.showCheckbox ? 1 : 0;
            // Shifting by 6 and masking with 7168 moves the index bits into EmployeeCard's fourth
            // argument slot and drops the scope bits, so 16 becomes 1024 and 32 becomes 2048.
            // showCheckbox is passed as the card's isChecked argument.
            EmployeeCardKt.EmployeeCard(salesman, avatar, flags != 0, index, this.selectedId, this.columnCount, this.timestamp, onClick, composer, innerDirty << 6 & 7168);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
