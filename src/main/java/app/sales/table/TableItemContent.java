package app.sales.table;

import CollectionHelpers.CollectionUtils;
import CollectionHelpers.IterableOps;

import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.canvas.BorderBrush;
import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.edc.actions.SizeStateSetter;
import app.printer.ui.CellLambdas;
import app.printer.ui.UiHelpers;
import app.ui.util.CellComparator;

import base.Pair2;
import base.Unit;

import borders.BorderModifiers;

import core.Intrinsics;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import layout.SizeChangedModifier;

import lazy.content.LazyItemScope;

import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

/**
 * Lazy-list item body that draws one bordered row for each group in groupsState. Row backgrounds
 * alternate between the TableStructure colours, and the border blends the two colours captured
 * here.
 */
public final class TableItemContent implements Function3 {
    public final W_2 parentComposition;
    public final long oddColor;
    public final long evenColor;
    public final M0_2 groupsState;
    public final M0_2 structureState;
    public final M0_2 headerState;

    public TableItemContent(W_2 parentComposition, long oddColor, long evenColor, M0_2 groupsState, M0_2 structureState, M0_2 headerState) {
        this.parentComposition = parentComposition;
        this.oddColor = oddColor;
        this.evenColor = evenColor;
        this.groupsState = groupsState;
        this.structureState = structureState;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope lazyItemScope = (LazyItemScope) arg1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
        int i3 = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag test holds and composer.I() is true, composer.W() replaces the whole body
        // and no rows are emitted.
        if ((i3 & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            composer.c0(254387824);
            // The setter is built once and stored in the composition slot. It is rebuilt only
            // while the slot still holds the shared j_2.a sentinel.
            Object sizeSetter = composer.R();
            if (sizeSetter == androidx.compose.runtime.j_2.a) {
                sizeSetter = new SizeStateSetter(this.parentComposition, 3);
                composer.n0(sizeSetter);
            }
            Function1 changeSize = (Function1) sizeSetter;
            composer.t(false);
            SizeChangedModifier sizeModifier = new SizeChangedModifier(changeSize);
            composer.c0(-483455358);
            MeasurePolicy measure = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int currentCompositeKeyHash = composer.P;
            d0_2 currentCompositionLocalMap = composer.p();
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeModifier constructor = ComposeLayoutKeys.constructor;
            ComposableLambda materialized = ComposeNodeHelper.materializerOf(sizeModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setMeasurePolicy, composer, measure);
            androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setLocalMap, composer, currentCompositionLocalMap);
            ComposeNodeSetter setKeyHash = ComposeLayoutKeys.setKeyHash;
            // The key hash is written for a new node or when the stored value differs. This avoids
            // a redundant write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.R(), currentCompositeKeyHash)) {
                ComposeHelpers.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, materialized, new s0_2(composer), composer, 2058660585);
            composer.c0(-661318101);
            Iterator iterator = ((List) this.groupsState.getValue()).iterator();
            int i5 = 0;
            while (iterator.hasNext()) {
                int next = i5 + 1;
                Map group = (Map) iterator.next();
                // Each row's key joins the group's key set and its position. Keys [a, b] at
                // position 2 give "[a, b]2", so groups with equal keys still stay distinct.
                composer.a0(-661315651, "" + group.keySet() + i5);
                // Counting starts from next, so the first row (i5 = 0, next = 1) takes oddColor
                // and the second takes evenColor.
                int odd = next % 2 != 0 ? 1 : 0;
                androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                M0_2 structure = this.structureState;
                // The fill uses the colours from structureState, while the 1-wide border uses a
                // blend of the constructor's oddColor and evenColor.
                androidx.compose.ui.m_2 m = BorderModifiers.border(androidx.compose.foundation.m_2.f(companion,
                        odd != 0 ? ((TableStructure) structure.getValue()).oddColor : ((TableStructure) structure.getValue()).evenColor, ClipShape.rectangle), 1, new BorderBrush(ClipShape.blend(this.oddColor, this.evenColor)));
                TableHeader header = (TableHeader) this.headerState.getValue();
                TableStructure s = (TableStructure) structure.getValue();
                // Cells are ordered by CellComparator over structureState, not by map order. An
                // empty group yields an empty list for tableRow.
                Iterable sorted = IterableOps.sortedWith(IterableOps.toList((Iterable) group.entrySet()), new CellComparator(structure, 3));
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    Object key = entry.getKey();
                    ComposableLambda cell = CellLambdas.toComposable((Function2) entry.getValue());
                    arrayList.add(new Pair2(key, cell));
                }
                UiHelpers.tableRow(m, header, s, arrayList, composer, 0, 0);
                // Closes the group opened by a0 for this row; this must stay paired with it.
                composer.t(false);
                i5 = next;
            }
            // Closes the groups opened for the enclosing column node.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
