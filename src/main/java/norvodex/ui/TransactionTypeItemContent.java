package norvodex.ui;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.canvas.ClipShape;
import app.database.dao.BlissNotFoundScreen;
import app.edc3.EdcTransactionTypeState;
import app.sales.ui.AppHelpersKt;
import app.sales.ui2.AppUtilsKt;
import app.ui.util.ComposeHelpers;

import helpers.StringHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

import u0.I_2;
import u0.X_2;

/**
 * Content for one row of the transaction-type list, called with the item scope, the row index, the
 * composer and the change flags.
 */
public final class TransactionTypeItemContent extends Lambda implements Function4 {
    public final List items;
    public final List itemList;
    public final int groupIndex;
    public final Ru.n_2 onItemClick;
    public final long defaultColor;

    public TransactionTypeItemContent(List items, List itemList, int groupIndex, Ru.n_2 onItemClick, long defaultColor) {
        super(4);
        this.items = items;
        this.itemList = itemList;
        this.groupIndex = groupIndex;
        this.onItemClick = onItemClick;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        E.b_2 $this$items = (E.b_2) p1;
        final int index = ((Number) p2).intValue();
        androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p3;
        final int $changed = ((Number) p4).intValue();
        int dirty;
        dirty = $changed;
        // Bits 14 (0b1110) describe the scope argument and bits 112 (0b1110000) the index; they
        // are filled in here only when the caller left them unset.
        if (((dirty & 14) == 0)) {
            dirty |= $composer.g($this$items) ? 4 : 2;
        }
        if (((dirty & 112) == 0)) {
            dirty |= $composer.e(index) ? 32 : 16;
        }
        // Nothing relevant changed: skip this item.
        if (((dirty & 731) == 146 && $composer.I())) {
            $composer.W();
        } else {
            // index must be valid for items. The corner rounding and the divider below follow
            // itemList's last index, not items'.
            final EdcTransactionTypeState transactionTypeItemData = (EdcTransactionTypeState) this.items.get(index);
            $composer.c0(-1794927308);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 heightModifier = m0_2.g(companion, 48);
            // Round the outer corners of the first and last checked item.
            androidx.compose.ui.m_2 cornerModifier = transactionTypeItemData.isChecked() && index == 0 ? AppUtilsKt.withGraphicsLayer(companion, J.g.c((float)8, 0.0f, 0.0f, (float)8, 6)) : (transactionTypeItemData.isChecked() && index == CollectionsKt.getLastIndex(this.itemList) ? AppUtilsKt.withGraphicsLayer(companion, J.g.c(0.0f, (float)8, (float)8, 0.0f, 9)) : companion);
            StringBuilder append = new StringBuilder().append("edcTransactionType[");
            // Tag example: group 2, row 3 gives "edcTransactionType[2][3]".
            androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(heightModifier.j(cornerModifier), append.append(this.groupIndex).append("][").append(index).append("]").toString());
            $composer.c0(-57873979);
            // The stored click action is rebuilt only when changed is set or nothing is stored
            // yet. It captures onItemClick, groupIndex and this item, so all three feed changed.
            boolean changed = $composer.g(this.onItemClick) | $composer.e(this.groupIndex) | $composer.i(transactionTypeItemData);
            Object nextSlot = $composer.R();
            if (changed || nextSlot == androidx.compose.runtime.j_2.a) {
                nextSlot = new ReceivableSelectAction(this.onItemClick, this.groupIndex, transactionTypeItemData);
                $composer.n0(nextSlot);
            }
            Function0 onClick = (Function0) nextSlot;
            $composer.t(false);
            androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.n(taggedModifier, true, null, onClick, 6);
            $composer.c0(693286680);
            I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, $composer);
            $composer.c0(-1323940314);
            int compositeKeyHash = $composer.P;
            d0_2 localMap = $composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = X_2.k(clickableModifier);
            if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if (($composer.O)) {
                $composer.o(nodeFactory);
            } else {
                $composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, $composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, $composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (($composer.O) || !Intrinsics.areEqual($composer.R(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeSkippable(0, materializer, new s0_2($composer), $composer, 2058660585);
            $composer.c0(908022086);
            // Checked rows take the current theme color as background; unchecked rows use
            // defaultColor.
            long color = transactionTypeItemData.isChecked() ? ThemeColors.current($composer) : this.defaultColor;
            $composer.t(false);
            AppHelpersKt.EdcTransactionTypeLabel(androidx.compose.foundation.m_2.f(companion, color, ClipShape.Default), transactionTypeItemData, $composer, 0, 0);
            $composer.c0(908026834);
            // Dividers go between rows only, so there is none after the last index of itemList.
            if (index != CollectionsKt.getLastIndex(this.itemList)) {
                BlissNotFoundScreen.Divider(null, 0L, $composer, 0, 3);
            }
            StringHelper.endNode($composer, false, false, true, false);
            $composer.t(false);
            $composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
