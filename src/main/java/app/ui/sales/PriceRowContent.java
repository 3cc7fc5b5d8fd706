/*
 * Composes one price cell of a cart item as a full-width Row arranged to the end. The Row holds an
 * optional original-price text, a spacer of 4 and the product money text. row and column feed only
 * the test tags, so row 2, column 3 gets originalPrice[2][3] and productMoney[2][3]. The Row
 * layout is written out in full: replaceable groups, creation or reuse of the layout node, and
 * writing its measure policy, composition locals and key hash before the children are emitted.
 * StringHelper.endGroups runs after the last child.
 */
package app.ui.sales;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;

import cart.item.CartItem;

import helpers.StringHelper;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.material.TextKt;

public final class PriceRowContent implements Function2 {
    public final int column;
    public final int row;
    public final CartItem state;

    public PriceRowContent(CartItem state, int row, int column) {
        this.state = state;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer components = (Composer) composer;
        // Work is skipped only when the low two bits of changed equal 2 and components.getSkipping() is
        // true. Otherwise the row is emitted.
        if ((((Number) changed).intValue() & 3) != 2 || !components.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width combined with Arrangement end pushes the texts to the right edge of the
            // cell.
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
            // Row layout: original price (optional) and product money side by side.
            components.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, androidx.compose.ui.Alignment.Companion.getTop(), components, 0);
            components.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node exists, then written
            // into it by the setters below.
            int keyHash = components.getCompoundKeyHash();
            CompositionLocalMap localMap = components.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(fillModifier);
            // The applier must be a c_2. Otherwise ComposablesKt.invalidApplier() runs and a NullPointerException is
            // thrown.
            if (!(components.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            components.startReusableNode();
            // The node is created with the factory only on first insertion; on recomposition the
            // existing node is reused.
            if (components.getInserting()) {
                components.createNode(nodeFactory);
            } else {
                components.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), components, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no write.
            if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateKeyHash(keyHash, components, keyHash, keyHashSetter);
            }
            StringHelper.invokeContent(0, content, p_2.skippableUpdater(components), components, 2058660585);
            CartItem cartItem = this.state;
            // discountText may return null, and in that case no original-price text is emitted.
            androidx.compose.ui.text.AnnotatedString originalPrice = cartItem.discountText(components, 0);
            // This group wraps the conditional Text so the slot structure stays the same whether
            // or not the original price appears; it is ended explicitly right after.
            components.startReplaceableGroup(-391888146);
            int i2 = this.row;
            int i3 = this.column;
            if (originalPrice != null) {
                TextKt.Text(originalPrice, TestTagKt.testTag(companion, "originalPrice[" + i2 + "][" + i3 + "]"), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, null, components, 0, 0, 262140);
            }
            components.endReplaceableGroup();
            // The spacer is emitted even when there is no original price, so the money text always
            // has the gap before it.
            SideSheetEdgeHelper.ItemSpacer(4, components, 6);
            Modifier moneyModifier = TestTagKt.testTag(companion, "productMoney[" + i2 + "][" + i3 + "]");
            // The money text comes from quantityText on the same cart item, not from discountText.
            androidx.compose.ui.text.AnnotatedString productMoney = cartItem.quantityText(components, 0);
            TextKt.Text(productMoney, moneyModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, null, components, 0, 0, 262140);
            StringHelper.endGroups(components, false, true, false, false);
        } else {
            // Skipping keeps the previously composed row as it is.
            components.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
