package app.item.list;

import core.Intrinsics;
import core.Lambda;

import functions.ComposeFunction4;

import lazy.content.LazyItemScope;

import app.collections.ComposableLambda;

import app.parcel4.ReceivableItem;

import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import base.Unit;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import java.util.List;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.ComposeNodeModifier;

import app.database.query.SideSheetEdgeHelper;
import helpers.StringHelper;

/**
 * Content for one lazy-list item: shows the ReceivableItem at the given index inside two nested
 * columns. Only the outer column's modifier is built from spacing.
 */
public final class ItemChildContent extends Lambda implements ComposeFunction4 {

    public final List items;
    public final float spacing;
    public final boolean selected;

    public ItemChildContent(List<ReceivableItem> list, float spacing, boolean selected) {
        super(4);
        this.items = list;
        this.spacing = spacing;
        this.selected = selected;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int changedFlag;
        LazyItemScope items = (LazyItemScope) p0;
        int itemIndex = ((Number) p1).intValue();
        o composer = (o) p2;
        int $dirty = ((Number) p3).intValue();
        // Bits 14 hold the scope's slot, set to 4 or 2 by the result of composer.g. The slot is
        // filled only when the caller left it at zero.
        if (($dirty & 14) == 0) {
            if (composer.g(items)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            $dirty |= changedFlag;
        }
        // Bits 112 hold the index slot the same way, with 32 or 16.
        if (($dirty & 112) == 0) {
            if (composer.e(itemIndex)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        // Skip when neither the scope nor the index changed and the composer allows skipping.
        if (!(($dirty & 731) == 146 && composer.I())) {
            // items must have an entry for every index the scope passes in, or get throws
            // IndexOutOfBoundsException.
            ReceivableItem item = (ReceivableItem) this.items.get(itemIndex);
            // Same as $dirty & 126: only the scope and index slots are kept.
            int $dirty2 = $dirty & 112 | ($dirty & 14);
            composer.c0(-121300779);
            j_2 modifier = j_2.b;
            m_2 start$iv = androidx.compose.foundation.layout.b_2.x(modifier, spacing, 0.0f, 2);
            composer.c0(-483455358);
            f top$iv = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontal$iv = androidx.compose.ui.a_2.T;
            MeasurePolicy this_$iv = z_2.a(top$iv, horizontal$iv, composer);
            composer.c0(-1323940314);
            int $changed$iv = composer.P;
            d0_2 localMap$iv = composer.p();
            ComposeNodeModifier $dirty$iv = ComposeNodeCompanion.constructor;
            ComposableLambda modifierMaterialized$iv = ComposeNodeHelper.materializerOf(start$iv);
            // If p_2.J() returns, throw null ends the call with a NullPointerException, so the
            // node is built only when composer.a is a c_2.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o($dirty$iv);
            } else {
                composer.q0();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNodeCompanion.setMeasurePolicy;
            p_2.Z(measurePolicySetter, composer, this_$iv);
            ComposeNodeSetter localMapSetter = ComposeNodeCompanion.setCompositionLocalMap;
            p_2.Z(localMapSetter, composer, localMap$iv);
            ComposeNodeSetter keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when composer.O is set or composer.R() differs from the
            // value of composer.P read above.
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf($changed$iv))) {
                StringHelper.applyCompositeKeyHash($changed$iv, composer, $changed$iv, keyHashSetter);
            }
            s0_2 it = new s0_2(composer);
            StringHelper.startContent(0, modifierMaterialized$iv, it, composer, 2058660585);
            composer.c0(-483455358);
            // The inner column reuses the outer arrangement and alignment but gets the plain j_2.b
            // modifier, so spacing reaches only the outer column.
            MeasurePolicy this_$iv2 = z_2.a(top$iv, horizontal$iv, composer);
            composer.c0(-1323940314);
            int $changed$iv2 = composer.P;
            d0_2 localMap$iv2 = composer.p();
            ComposableLambda modifierMaterialized$iv2 = ComposeNodeHelper.materializerOf(modifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o($dirty$iv);
            } else {
                composer.q0();
            }
            p_2.Z(measurePolicySetter, composer, this_$iv2);
            p_2.Z(localMapSetter, composer, localMap$iv2);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf($changed$iv2))) {
                StringHelper.applyCompositeKeyHash($changed$iv2, composer, $changed$iv2, keyHashSetter);
            }
            s0_2 it2 = new s0_2(composer);
            StringHelper.startContent(0, modifierMaterialized$iv2, it2, composer, 2058660585);
            // Because this runs before the row, every item starts with a 16 gap.
            SideSheetEdgeHelper.verticalSpace(16, composer, 6);
            // $dirty2 << 3 & 896 moves the index slot into the third-parameter slot, matching
            // itemIndex's position; e.g. 32 becomes 256. The scope slot lands in 112 and is masked
            // off.
            ExpenseDetailUiKt.ReceivableItemRow(null, item, itemIndex, this.selected, composer, $dirty2 << 3 & 896, 1);
            // The two endContent calls close the inner column, then the outer, mirroring the two
            // startContent calls above.
            StringHelper.endContent(composer, false, true, false, false);
            StringHelper.endContent(composer, false, true, false, false);
            composer.t(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
