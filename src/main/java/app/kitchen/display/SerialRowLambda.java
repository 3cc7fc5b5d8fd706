/*
 * Composes an optional number-editor block for one item group, and emits nothing when
 * state.allowProductionNumber is false. Otherwise it builds a column layout node by hand, indented
 * at the start by width minus 16. Inside that column it calls m_2.p with the group id, the editor
 * that onSelect returns for that id, the format, the compact menu style, the row style, a
 * remembered mapper and the theme background color. The groups and the node are opened in a fixed
 * order that must match the later end calls.
 */
package app.kitchen.display;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import inputproduct.ItemGroupDetail;
import app.itemgroup2.ProductNumberEditor;
import app.itemgroup2.QuantityInputState;
import app.employee.callbacks.UiValueMapper;
import menu.MenuItemStyle;
import helpers.StringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class SerialRowLambda implements Function2 {

    public final ItemGroupDetail state;
    public final float width;
    public final Function1 onSelect;
    public final QuantityInputState format;
    public final int style;

    public SerialRowLambda(ItemGroupDetail state, float width, Function1 onSelect, QuantityInputState format, int style) {
        this.state = state;
        this.width = width;
        this.onSelect = onSelect;
        this.format = format;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer) composer;
        // Skips when the low two bits of the flags equal 2 and the composer allows skipping. For
        // example, 2 can skip, while 0 or 3 composes.
        if ((((Number) unused).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ItemGroupDetail detail = this.state;
            if (detail.allowProductionNumber) {
                // Start padding is width minus 16, e.g. a width of 40 gives 24, and top, end and
                // bottom padding are 0.
                androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, this.width - 16,
                        0.0F, 0.0F, 0.0F, 14, null);
                // The column's replaceable groups and its node are started here, and this method
                // has no matching direct end calls for them before the final
                // StringHelper.endGroups call, so the order of these steps must stay as it is.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                // If composerImpl.getApplier() is not a c_2, ComposablesKt.invalidApplier() runs, then throw null raises
                // NullPointerException.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                // On the first composition (inserting) a new layout node is created from the
                // constructor, and later passes reuse the existing node.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when it differs from
                // the remembered value.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    StringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }

                StringHelper.startContent(0, content, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                long itemGroupId = detail.itemGroupId;
                Long boxedItemGroupId = itemGroupId;
                // The id is boxed to Long for the generic Function1, and the result is cast to
                // ProductNumberEditor without a check.
                ProductNumberEditor editor = (ProductNumberEditor) this.onSelect.invoke(boxedItemGroupId);
                MenuItemStyle itemStyle = MenuItemStyle.COMPACT;
                composerImpl.startReplaceableGroup(-679254553);
                // The mapper is created only when its remembered slot is empty, so later
                // recompositions reuse the same UiValueMapper instance.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new UiValueMapper(6);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 mapper = (Function1) remembered;
                composerImpl.endReplaceableGroup();
                // The background color is read from the Material colors provided through
                // LocalColors.
                long color = ((Colors) composerImpl.consume(ColorsKt.getLocalColors())).getBackground();
                int rowStyle = this.style;
                com.google.common.util.concurrent.m_2.p(itemGroupId, editor, this.format, itemStyle, rowStyle, mapper, color, composerImpl, 200192);
                StringHelper.endGroups(composerImpl, false, true, false, false);
            }
        }

        return Unit.INSTANCE;
    }
}
