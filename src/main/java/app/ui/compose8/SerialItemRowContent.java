/*
 * Restart lambda for SerialItemsKt.SerialItemRowContent. It holds two modifiers, an item with its
 * QuantityInputState, the callbacks and content lambdas, a price, an error and an index. invoke
 * replays the call on the composer it is given, forcing bit 0 on the first changed word and
 * passing defaultFlags on unchanged.
 */
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import itemgroup.ItemGroupModel;
import app.itemgroup2.QuantityInputState;
import serialitems.SerialItemsKt;

import java.math.BigDecimal;
import java.util.List;

public final class SerialItemRowContent implements Function2 {
    /**
     * modifier2 is declared first but takes the constructor's second Modifier. Both go to the
     * target in constructor order: modifier first, then modifier2.
     */
    public final androidx.compose.ui.Modifier modifier2, modifier;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Function2 content;
    public final Function2 onEdit;
    /**
     * status is a QuantityInputState here, not the ProductNumberEditor used by SerialItemContent,
     * so the two restart classes cannot stand in for each other.
     */
    public final QuantityInputState status;
    public final BigDecimal price;
    public final SerialNumberError serialError;
    /**
     * index comes late in the constructor and is passed after onChange, just before the composer.
     */
    public final int changedFlags, changedFlags2, defaultFlags, index;
    public final Function1 serials;
    public final List label;
    public final String trailing;
    public final Function1 onRemove;
    public final Function1 onChange;
    public final ItemGroupModel item;

    public SerialItemRowContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier modifier2, ItemGroupModel item,
                                Function1 onClick,
                                QuantityInputState status,
                                Function0 onLongClick,
                                boolean enabled,
                                Function2 content,
                                BigDecimal bigDecimal,
                                SerialNumberError serialError,
                                Function1 serials,
                                List list,
                                String itemSubGroup,
                                Function2 content2,
                                Function1 onRemove,
                                Function1 onChange,
                                int index,
                                int changedFlags,
                                int changedFlags2,
                                int defaultFlags) {
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.item = item;
        this.onClick = onClick;
        this.status = status;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.content = content;
        this.price = bigDecimal;
        this.serialError = serialError;
        this.serials = serials;
        this.label = list;
        this.trailing = itemSubGroup;
        this.onEdit = content2;
        this.onRemove = onRemove;
        this.onChange = onChange;
        this.index = index;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flag handling is the same as in the other restart lambdas: only the first word gets
        // bit 0.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);

        // The order must match the target's parameter list exactly, because every argument is
        // positional. Several share a type, such as onClick, serials, onRemove and onChange as
        // Function1, so a swap would still compile.
        SerialItemsKt.SerialItemRowContent(modifier, modifier2, item, onClick, status, onLongClick, enabled, content,
                price, serialError, serials, label, trailing, onEdit, onRemove, onChange, index, composer,
                changed, changed2, defaultFlags);
        return Unit.INSTANCE;
    }
}
