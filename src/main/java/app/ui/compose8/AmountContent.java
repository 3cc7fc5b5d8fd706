/*
 * Composable content that draws a product-number row, preceded by a spacer, only for an item that
 * is an item group. It gets the row's info by passing the group id to onSelect, and it wraps
 * onRetry in a remembered ForwardingCallback. It then reads the current theme color and hands
 * groupId, info, status, ItemStyle.STANDARD, index, the wrapper and the color to m_2.p. For an
 * item that is not a group it emits nothing.
 */
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import callbacks.ForwardingCallback;
import theme.ThemeColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import itemgroup.ItemGroupModel;
import app.itemgroup2.ProductNumberEditor;
import itemgroup2.ProductNumberInfo;
import style.ItemStyle;

public final class AmountContent implements Function2 {
    public final ItemGroupModel item;
    public final Function1 onSelect;
    public final ProductNumberEditor status;
    public final int index;
    public final Function1 onRetry;

    public AmountContent(ItemGroupModel item, Function1 onSelect, ProductNumberEditor status, int index, Function1 onRetry) {
        this.item = item;
        this.onSelect = onSelect;
        this.status = status;
        this.index = index;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Compose sets the low two bits of the changed flags to 2 when the input is unchanged, so
        // with a skipping composer the previous output is kept.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemGroupModel groupItem = item;
            if (groupItem.isItemGroup()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(16, composer, 6);
                long groupId = groupItem.getItemGroupId();
                // The same id is read twice: groupId as a primitive for the row call, and
                // boxedGroupId as the Long object that onSelect receives.
                Long boxedGroupId = groupItem.getItemGroupId();

                ProductNumberInfo info = (ProductNumberInfo) onSelect.invoke(boxedGroupId);
                ItemStyle style = ItemStyle.STANDARD;

                // Remembered callback wrapper, recreated when onRetry changes
                composer.startReplaceableGroup(1377017952);
                Function1 retry = onRetry;
                boolean changed = composer.changed(retry);
                Object rememberedValue = composer.rememberedValue();
                // A new wrapper is built on first composition, when the slot holds the Empty
                // sentinel, or when onRetry differs from the last composition. Otherwise the
                // stored instance is reused, so onChange stays stable across recompositions.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ForwardingCallback(3, retry);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onChange = (Function1) rememberedValue;
                // The remember read and write must stay inside this replaceable group so the slot
                // lines up on every recomposition.
                composer.endReplaceableGroup();

                long color = ThemeColors.current(composer);
                com.google.common.util.concurrent.m_2.p(groupId, info, status, style, index, onChange, color, composer, 3584);
            }
        }
        return Unit.INSTANCE;
    }
}
