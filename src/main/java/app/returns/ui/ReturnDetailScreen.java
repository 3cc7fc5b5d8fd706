package app.returns.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;

import u0.I_2;
import u0.X_2;

import x0.M_2;

import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.report.ItemRowRenderer;
import app.ui.report.ReportUiHelpers;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import palette.ThemeColors;

import composeutil.StringHelper;

/**
 * Variant 0 builds the column with the share and print buttons, a divider, the sync badge and the
 * item list. Any other variant wraps a new variant-0 instance in a container with the theme
 * background.
 */
public final class ReturnDetailScreen implements Function2 {
    public final int variant;
    public final ReturnDetailModel detail;
    public final Function0 onCancelItem;
    public final Function0 onConfirmAction;
    public final Function1 onItemClick;
    public final Function0 onPrintClick;
    public final Function0 onShareClick;

    /**
     * Parameter order differs from field order. Share must come before print: both are Function0,
     * so swapping them still compiles but swaps the two buttons' actions.
     */
    public ReturnDetailScreen(int i, Function0 onConfirmAction, Function0 onCancelItem, Function0 onShareClick, Function0 onPrintClick, Function1 onItemClick, ReturnDetailModel detail) {
        this.variant = i;
        this.detail = detail;
        this.onConfirmAction = onConfirmAction;
        this.onCancelItem = onCancelItem;
        this.onItemClick = onItemClick;
        this.onShareClick = onShareClick;
        this.onPrintClick = onPrintClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                o $composer = (o) obj;
                // This two-argument body tests its change mask with 3, not the 17 used by the
                // three-argument item bodies.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.I()) {
                    $composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    m_2 columnModifier = m0_2.d(modifier, 1.0f);
                    androidx.compose.foundation.layout.g columnArrangement = androidx.compose.foundation.layout.m_2.f;
                    // Column holding the action buttons, divider, status and item list
                    $composer.c0(-483455358);
                    // The column opened here stays open until the last endNodeGroups call after
                    // the list, so everything in between belongs to the column.
                    I_2 columnPolicy = z_2.a(columnArrangement, androidx.compose.ui.a_2.T, $composer);
                    $composer.c0(-1323940314);
                    int columnKeyHash = $composer.P;
                    d0_2 columnLocals = $composer.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 columnContent = X_2.k(columnModifier);
                    boolean hasApplier = $composer.a instanceof androidx.compose.runtime.c_2;
                    // A composer whose applier is not a c_2 throws here. The flag is computed once
                    // and reused for the row.
                    if (!hasApplier) {
                        p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    if ($composer.O) {
                        $composer.o(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    p_2.Z(setMeasurePolicy, $composer, columnPolicy);
                    w0.h_2 setLocals = w0.i_2.e;
                    p_2.Z(setLocals, $composer, columnLocals);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    // The key hash is written only when O is set or the stored value differs, so
                    // an unchanged hash causes no write.
                    if ($composer.O || !Intrinsics.areEqual($composer.R(), columnKeyHash)) {
                        StringHelper.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    StringHelper.startMaterializedNode(0, columnContent, new s0_2($composer), $composer, 2058660585);
                    m_2 rowBase = m0_2.e(modifier, 1.0f);
                    // edgePadding is shared by the row and the divider below, so changing it
                    // shifts both.
                    float edgePadding = 24;
                    m_2 rowModifier = androidx.compose.foundation.layout.b_2.z(rowBase, edgePadding, edgePadding, edgePadding, 0.0f, 8);
                    androidx.compose.foundation.layout.g rowArrangement = androidx.compose.foundation.layout.m_2.g;
                    // Row with the share and print buttons
                    $composer.c0(693286680);
                    I_2 rowPolicy = i0_2.a(rowArrangement, androidx.compose.ui.a_2.Q, $composer);
                    $composer.c0(-1323940314);
                    int rowKeyHash = $composer.P;
                    d0_2 rowLocals = $composer.p();
                    Y.c_2 rowContent = X_2.k(rowModifier);
                    if (!hasApplier) {
                        p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    if ($composer.O) {
                        $composer.o(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    p_2.Z(setMeasurePolicy, $composer, rowPolicy);
                    p_2.Z(setLocals, $composer, rowLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.R(), rowKeyHash)) {
                        StringHelper.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    StringHelper.startMaterializedNode(0, rowContent, new s0_2($composer), $composer, 2058660585);
                    k0_2 rowScope = k0_2.a;
                    m_2 shareTagged = ComposeHelpers.withTestTag(modifier, "btnShareReceipt");
                    float buttonHeight = 48;
                    m_2 shareSized = m0_2.g(shareTagged, buttonHeight);
                    float buttonGap = 12;
                    // Share and print are built the same way, with a 48 height, buttonGap on
                    // opposite edges and rowScope.a(..., 1.0f, true). With a gap of 12 on each, 12
                    // + 12 = 24 separates the buttons. Keep the two in step.
                    m_2 shareModifier = rowScope.a(androidx.compose.foundation.layout.b_2.z(shareSized, 0.0f, 0.0f, buttonGap, 0.0f, 11), 1.0f, true);
                    String shareText = ReportUiHelpers.getStringRes(2131955087, $composer);
                    ItemActionComponents.SecondaryActionButton(0, 56, null, this.onShareClick, null, $composer, shareModifier, shareText, false);
                    m_2 printModifier = rowScope.a(androidx.compose.foundation.layout.b_2.z(m0_2.g(ComposeHelpers.withTestTag(modifier, "btnPrintReceipt"), buttonHeight), buttonGap, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                    String printText = ReportUiHelpers.getStringRes(2131954236, $composer);
                    ItemActionComponents.ActionButton(0, 0, this.onPrintClick, $composer, printModifier, printText);
                    // The row is closed here, so the divider, badge and list below sit in the
                    // column and not in the row.
                    StringHelper.endNodeGroups($composer, false, true, false, false);
                    m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(modifier, 0.0f, edgePadding, 0.0f, 0.0f, 13);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor($composer), $composer, dividerModifier);
                    ReturnDetailModel returnDetailModel = this.detail;
                    SideSheetEdgeHelper.SyncStatusBadge(returnDetailModel, $composer, 0);
                    // The context comes from the composition and is part of the change check, so a
                    // new context rebuilds the list content.
                    Context context = (Context) $composer.m(M_2.b);
                    m_2 listModifier = m0_2.d(modifier, 1.0f);
                    $composer.c0(-141102574);
                    // Every value captured by ItemRowRenderer must be included in changed. If a
                    // capture is left out, the list keeps a stale value after that input changes.
                    boolean modelChanged = $composer.i(returnDetailModel);
                    Function0 confirmAction = this.onConfirmAction;
                    boolean confirmChanged = modelChanged | $composer.g(confirmAction);
                    Function0 cancelItem = this.onCancelItem;
                    boolean cancelChanged = confirmChanged | $composer.g(cancelItem);
                    Function1 itemClick = this.onItemClick;
                    boolean changed = cancelChanged | $composer.g(itemClick) | $composer.i(context);
                    // Rebuild the list content only when one of its inputs changed
                    Object listContent = $composer.R();
                    // The content is rebuilt when any input changed or the slot still holds j_2.a.
                    // Otherwise the instance stored by n0 earlier is reused.
                    if (changed || listContent == androidx.compose.runtime.j_2.a) {
                        listContent = new ItemRowRenderer(returnDetailModel, confirmAction, cancelItem, itemClick, context, 25);
                        $composer.n0(listContent);
                    }
                    Function1 listBuilder = (Function1) listContent;
                    // This closes the group opened with -141102574, before the list call uses the
                    // remembered builder.
                    $composer.t(false);
                    E.k_2.a(listModifier, null, null, false, null, null, null, false, listBuilder, $composer, 6, 254);
                    StringHelper.endNodeGroups($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                o $composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.I()) {
                    $composer.W();
                } else {
                    long background = ((V_2) $composer.m(androidx.compose.material.X_2.a)).a();
                    Function0 shareClick = this.onShareClick;
                    Function0 printClick = this.onPrintClick;
                    ReturnDetailModel returnDetailModel = this.detail;
                    // A fresh variant-0 instance is built on each run of this branch. It carries
                    // the same callbacks and detail, and Y.h_2.b wraps it under a fixed key.
                    androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0f,
                            Y.h_2.b($composer, 1144297828, new ReturnDetailScreen(0, this.onConfirmAction, this.onCancelItem, shareClick, printClick, this.onItemClick, returnDetailModel)),
                            $composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
