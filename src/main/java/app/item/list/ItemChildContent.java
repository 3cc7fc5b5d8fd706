/*
 * Composes one list entry from a LazyItemScope, an index and the composer, shaped as a Function4
 * over (scope, index, Composer, change flags). invoke folds the scope and index change state into
 * $dirty and skips the body when both read unchanged. Otherwise it reads the ReceivableItem at
 * that index from items and lays out an outer column padded by spacing. Inside that is a second
 * column holding a 16 spacer followed by productItem for the item, with selected passed on. The
 * three constructor values are fixed per instance and read on every call.
 */
package app.item.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.parcel4.ReceivableItem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.database.query.SideSheetEdgeHelper;
import helpers.StringHelper;

public final class ItemChildContent extends Lambda implements Function4 {

    /**
     * Indexed by the itemIndex argument, so an index outside its bounds makes get throw
     * IndexOutOfBoundsException. It is a raw List, so each element is cast to ReceivableItem when
     * read.
     */
    public final List items;
    public final float spacing;
    /**
     * Handed unchanged to productItem as its fourth argument. It plays no part in the skip check,
     * and being final it only differs between instances.
     */
    public final boolean selected;

    public ItemChildContent(List<ReceivableItem> list, float spacing, boolean selected) {
        // 4 is the arity reported to Lambda, matching the four arguments invoke unpacks.
        super(4);
        this.items = list;
        this.spacing = spacing;
        this.selected = selected;
    }

    @Override // Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int changedFlag;
        LazyItemScope items = (LazyItemScope) p0;
        int itemIndex = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        // The p0 slot is bits 1 to 3 (mask 14) and is only probed when the caller left it empty: 4
        // records a changed scope, 2 an unchanged one.
        if (($dirty & 14) == 0) {
            if (composer.changed(items)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            $dirty |= changedFlag;
        }
        // The index uses the next slot, bits 4 to 6 (mask 112): 32 when changed, 16 when not.
        if (($dirty & 112) == 0) {
            if (composer.changed(itemIndex)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        // Skip when neither the scope nor the index changed and the composer allows skipping.
        if (!(($dirty & 731) == 146 && composer.getSkipping())) {
            // Reached unless bit 0 is clear and the masked flags equal 146 = 2 + 16 + 128, which
            // needs the scope and index slots to read unchanged (2 and 16) and the third slot, set
            // only by the caller, to read 128. A changed index (32) therefore always leads here.
            ReceivableItem item = (ReceivableItem) this.items.get(itemIndex);
            // Keeps only the scope and index slots. At productItem this is shifted left 3 and
            // masked with 896, moving the index slot to bits 7 to 9, the slot of productItem's
            // third argument, which is itemIndex; an unchanged index gives 16 << 3 = 128.
            int $dirty2 = $dirty & 112 | ($dirty & 14);
            composer.startReplaceableGroup(-121300779);
            Modifier.Companion modifier = Modifier.Companion;
            // Only the outer column is padded with spacing; the inner column below is given the
            // bare Modifier.
            Modifier start$iv = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, spacing, 0.0f, 2, null);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top$iv = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontal$iv = androidx.compose.ui.Alignment.Companion.getStart();
            // Top arrangement with start alignment; the same two values are reused for the inner
            // column's measure policy.
            MeasurePolicy this_$iv = ColumnKt.columnMeasurePolicy(top$iv, horizontal$iv, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int $changed$iv = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Function0 $dirty$iv = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterialized$iv = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(start$iv);
            // If ComposablesKt.invalidApplier() returns, throw null ends the call with a NullPointerException, so the
            // node is built only when composer.getApplier() is a c_2.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is made with the ComposeUiNode constructor; on
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode($dirty$iv);
            } else {
                composer.useNode();
            }
            // The setters are fetched once and reused for the inner column, which writes its own
            // measure policy, locals and key hash.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(measurePolicySetter, composer, this_$iv);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(localMapSetter, composer, localMap$iv);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or composer.rememberedValue() differs from the
            // value of composer.getCompoundKeyHash() read above.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($changed$iv))) {
                StringHelper.applyCompositeKeyHash($changed$iv, composer, $changed$iv, keyHashSetter);
            }
            Object it = p_2.skippableUpdater(composer);
            StringHelper.startContent(0, modifierMaterialized$iv, it, composer, 2058660585);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy this_$iv2 = ColumnKt.columnMeasurePolicy(top$iv, horizontal$iv, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int $changed$iv2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
            Function3 modifierMaterialized$iv2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode($dirty$iv);
            } else {
                composer.useNode();
            }
            p_2.Z(measurePolicySetter, composer, this_$iv2);
            p_2.Z(localMapSetter, composer, localMap$iv2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($changed$iv2))) {
                StringHelper.applyCompositeKeyHash($changed$iv2, composer, $changed$iv2, keyHashSetter);
            }
            Object it2 = p_2.skippableUpdater(composer);
            StringHelper.startContent(0, modifierMaterialized$iv2, it2, composer, 2058660585);
            // The spacer comes first in the inner column, above the product; 6 marks its constant
            // argument as static.
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            // The null and default mask 1 leave productItem's first parameter at its default.
            ExpenseDetailUiKt.productItem(null, item, itemIndex, this.selected, composer, $dirty2 << 3 & 896, 1);
            // Two closing calls, innermost first, match the two columns opened above; the
            // replaceable group keyed -121300779 is closed last, so groups stay nested.
            StringHelper.endContent(composer, false, true, false, false);
            StringHelper.endContent(composer, false, true, false, false);
            composer.endReplaceableGroup();
        } else {
            // Skipping keeps the nodes this entry emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
