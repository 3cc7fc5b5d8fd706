/*
 * Restart lambda for SerialItemsKt.SerialItemContent. It keeps all seventeen arguments of one call
 * plus three flag words, and invoke replays the call on the composer it is given. The first
 * changed word gets bit 0 set before updateChangedFlags, so the target runs instead of skipping.
 * The second word only passes through updateChangedFlags, and defaultFlags is passed on unchanged.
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
import app.itemgroup2.ProductNumberEditor;
import serialitems.SerialItemsKt;

import java.math.BigDecimal;
import java.util.List;

public final class SerialItemContent implements Function2 {
    /**
     * These are the flag words captured from the original call. Two changed words are needed
     * because seventeen parameters do not fit the change bits of one word.
     */
    public final int changedFlags, changedFlags2, defaultFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final ItemGroupModel item;
    public final SerialNumberError serialError;
    public final BigDecimal price;
    public final int index;
    public final Function1 serials;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 onClick;
    public final ProductNumberEditor status;
    public final Function0 onLongPress;
    /**
     * label holds the List parameter and trailing holds the itemSubGroup string. Field names
     * differ from the constructor's parameter names, so match fields by their assignments, not by
     * name.
     */
    public final List label;
    public final String trailing;
    /**
     * onEdit receives the constructor's content2 lambda, while content keeps the first Function2.
     */
    public final Function2 onEdit;
    public final Function1 onRemove;
    public final Function1 onChange;
    public final boolean expanded;

    public SerialItemContent(ItemGroupModel item,
                             int index,
                             androidx.compose.ui.Modifier modifier,
                             Function1 onClick,
                             ProductNumberEditor status,
                             Function0 onLongPress,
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
                             boolean expanded,
                             int changedFlags,
                             int changedFlags2,
                             int defaultFlags) {
        this.item = item;
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.status = status;
        this.onLongPress = onLongPress;
        this.enabled = enabled;
        this.content = content;
        // price is filled from the parameter named bigDecimal.
        this.price = bigDecimal;
        this.serialError = serialError;
        this.serials = serials;
        this.label = list;
        this.trailing = itemSubGroup;
        this.onEdit = content2;
        this.onRemove = onRemove;
        this.onChange = onChange;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The int argument passed in is unboxed and then discarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        // Arguments follow the constructor order, which is the target's parameter order. To add a
        // parameter to the target, add a field, a constructor argument and a position here, all in
        // the same place in the order.
        SerialItemsKt.SerialItemContent(
                item,
                index,
                modifier,
                onClick,
                status,
                onLongPress,
                enabled,
                content,
                price,
                serialError,
                serials,
                label,
                trailing,
                onEdit,
                onRemove,
                onChange,
                expanded,
                composer,
                changed,
                changed2,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
