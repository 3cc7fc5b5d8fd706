package app.report.expense;

import app.model.StateFlowHolder;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import lazy.content.LazyList;

import app.ui.report.ReportUiHelpers;
import app.util3.CommonUtils;
import app.printer.ui.ReceivableUi;

import viewmodel.ExpenseViewModel;
import paging.PagingBinder;
import datasource.DataSourceStatus;
import app.base.StringHelper;

import app.collections.ComposableLambda;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

import functions.Function1;
import functions.Function3;
import core.Intrinsics;
import kotlin.Unit;

/**
 * Composable content lambda that takes padding values, a composer and an int of change flags. Kind
 * 0, kind 1 and any other kind build the same column: a lazy list plus a status area. They differ
 * only in the list variant given to ReportListContent and, for the default kind, in the ordinal-3
 * strings.
 */
public final class ReportStateContent implements Function3 {

    /**
     * Read on every invoke. Only 0 and 1 have their own branches; every other value takes the
     * default branch.
     */
    public final int kind;
    public final PagingBinder owner;
    /**
     * Must hold a Number. Its int value keys the remembered list content.
     */
    public final State stateKey;
    public final ExpenseViewModel navigator;
    /**
     * Must hold a non-null DataSourceStatus, because its state is dereferenced on every pass
     * through the body.
     */
    public final State uiState;
    /**
     * Receives the Throwable of the latest load when the status ordinal is 5.
     */
    public final Function1 onError;

    public ReportStateContent(PagingBinder pagingBinder, MutableState mutableState, ExpenseViewModel expenseViewModel, MutableState mutableState3, Function1 function1, int i) {
        this.kind = i;
        this.owner = pagingBinder;
        this.stateKey = mutableState;
        this.navigator = expenseViewModel;
        this.uiState = mutableState3;
        this.onError = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String strRes;
        String subtitle;
        androidx.compose.ui.m_2 mod;
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                // p3 must be a Number. Its low bits are the change flags tested below.
                int changedInt = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the bits in mask 6 are both clear, the flags gain 4 if composer.g returns
                // true and 2 otherwise.
                if ((changedInt & 6) == 0) {
                    changedInt |= composer.g(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1. Example: the caller passes 16 and g returned
                // false, so the flags become 16|2 = 18 and the body is skipped only if
                // composer.I() also returns true. A value of 20 (16|4) masks to 16 and always runs
                // the body.
                if ((changedInt & 19) != 18 || !composer.I()) {
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 padding = androidx.compose.foundation.layout.b_2.u(modifierCompanion, paddingValues);
                    composer.c0(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    androidx.compose.runtime.d0_2 compositionLocalMap = composer.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier compose_node_setModifier = ComposeNodeCompanion.setModifier;
                    ComposableLambda modifierFactory = ComposeNodeHelper.materializerOf(padding);
                    // p_2.J() runs first. If it returns, `throw null` raises a
                    // NullPointerException, so no node is built when composer.a is not a c_2.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(compose_node_setModifier);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, compositionLocalMap);
                    ComposeNodeSetter compose_node_setRevision = ComposeNodeCompanion.setRevision;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash2))) {
                        StringHelper.reconcileNode(compositeKeyHash2, composer, compositeKeyHash2, compose_node_setRevision);
                    }
                    StringHelper.materializeNode(0, modifierFactory, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
                    // The list content is rebuilt whenever the state version changes.
                    int currentVersion2 = ((Number) this.stateKey.getValue()).intValue();
                    composer.c0(437974337);
                    boolean invalid = composer.e(currentVersion2);
                    Object rememberedContent = composer.R();
                    if (invalid || rememberedContent == androidx.compose.runtime.j_2.a) {
                        // The third argument selects the list variant: 0 here, 2 for kind 1 and 4
                        // for the default kind.
                        rememberedContent = new ReportListContent(this.owner, this.navigator, 0);
                        composer.n0(rememberedContent);
                    }
                    // While the version stays the same, the earlier instance is reused. It keeps
                    // the owner and navigator it captured when it was created.
                    Function1 block2 = (Function1) rememberedContent;
                    composer.t(false);
                    LazyList.render(null, null, null, false, null, null, null, false, block2, composer, 0, 255);
                    // The switch uses the enum's ordinal, so reordering or inserting
                    // DataSourceStatus state constants changes which branch runs. Any ordinal
                    // above 7 throws through CommonUtils.unexpectedBranch.
                    switch (((DataSourceStatus) this.uiState.getValue()).state.ordinal()) {
                        // Ordinals 0, 2, 6 and 7 add nothing below the list.
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            composer.c0(438076693);
                            composer.t(false);
                            break;
                        // Ordinal 1 draws nothing but asks the pager to refresh on every pass that
                        // sees this state.
                        case 1:
                            composer.c0(438078686);
                            composer.t(false);
                            this.owner.pagingHolder.refresh();
                            break;
                        // Ordinal 3 shows an empty state with a title and a subtitle. Kinds 0 and
                        // 1 use the same two strings.
                        case 3:
                            composer.c0(694761450);
                            androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.m0_2.d(modifierCompanion, 1.0f);
                            ReceivableUi.EmptyState(132, 27648, 4, composer, modifier, ReportUiHelpers.getStringRes(2131955300, composer), ReportUiHelpers.getStringRes(2131955301, composer), null);
                            composer.t(false);
                            break;
                        // Ordinal 4 refreshes the pager on every pass and also shows an empty
                        // state with one string and no subtitle. All kinds share this string.
                        case 4:
                            composer.c0(695607440);
                            this.owner.pagingHolder.refresh();
                            androidx.compose.ui.m_2 modifier2 = androidx.compose.foundation.layout.m0_2.d(modifierCompanion, 1.0f);
                            ReceivableUi.EmptyState(132, 27696, 4, composer, modifier2, ReportUiHelpers.getStringRes(2131954579, composer), null, null);
                            composer.t(false);
                            break;
                        // Ordinal 5 draws nothing. Its error comes from owner.loadState rather
                        // than from uiState, so the two sources can disagree.
                        case 5: {
                            composer.c0(695153724);
                            composer.t(false);
                            // Report the failure of the latest load, if any.
                            DataSourceStatus latestStatus = (DataSourceStatus) ((StateFlowHolder) this.owner.loadState.flow).getValue();
                            if (latestStatus != null) {
                                Throwable error = latestStatus.error;
                                if (error != null) {
                                    this.onError.invoke(error);
                                }
                            }
                            break;
                        }
                        default:
                            throw CommonUtils.unexpectedBranch(438052409, composer, false);
                    }
                    // Every branch that does not throw reaches this call after the list and the
                    // status area.
                    StringHelper.endNode(composer, false, true, false, false);
                } else {
                    // Reached only when the flags mask to exactly 18 and composer.I() returns
                    // true. Nothing is drawn, but Unit is still returned.
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Same layout and status handling as kind 0, with list variant 2 and its own group
            // keys.
            case 1: {
                PaddingValues paddingValues2 = (PaddingValues) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int changedInt2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                if ((changedInt2 & 6) == 0) {
                    changedInt2 |= composer.g(paddingValues2) ? 4 : 2;
                }
                if ((changedInt2 & 19) != 18 || !composer.I()) {
                    androidx.compose.ui.j_2 modifierCompanion2 = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 padding2 = androidx.compose.foundation.layout.b_2.u(modifierCompanion2, paddingValues2);
                    composer.c0(-483455358);
                    MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash3 = composer.P;
                    androidx.compose.runtime.d0_2 compositionLocalMap2 = composer.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier compose_node_setModifier2 = ComposeNodeCompanion.setModifier;
                    ComposableLambda modifierFactory2 = ComposeNodeHelper.materializerOf(padding2);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(compose_node_setModifier2);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, compositionLocalMap2);
                    ComposeNodeSetter compose_node_setRevision2 = ComposeNodeCompanion.setRevision;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash3))) {
                        StringHelper.reconcileNode(compositeKeyHash3, composer, compositeKeyHash3, compose_node_setRevision2);
                    }
                    StringHelper.materializeNode(0, modifierFactory2, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
                    int stateVersion = ((Number) this.stateKey.getValue()).intValue();
                    composer.c0(-1468916572);
                    boolean hasChanged = composer.e(stateVersion);
                    Object rememberedContent2 = composer.R();
                    if (hasChanged || rememberedContent2 == androidx.compose.runtime.j_2.a) {
                        // Variant 2 belongs to this kind; the other kinds pass 0 and 4.
                        rememberedContent2 = new ReportListContent(this.owner, this.navigator, 2);
                        composer.n0(rememberedContent2);
                    }
                    Function1 block3 = (Function1) rememberedContent2;
                    composer.t(false);
                    LazyList.render(null, null, null, false, null, null, null, false, block3, composer, 0, 255);
                    switch (((DataSourceStatus) this.uiState.getValue()).state.ordinal()) {
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            composer.c0(-1468809163);
                            composer.t(false);
                            break;
                        case 1:
                            composer.c0(-1468807170);
                            composer.t(false);
                            this.owner.pagingHolder.refresh();
                            break;
                        case 3:
                            composer.c0(1710842058);
                            androidx.compose.ui.m_2 modifier3 = androidx.compose.foundation.layout.m0_2.d(modifierCompanion2, 1.0f);
                            ReceivableUi.EmptyState(132, 27648, 4, composer, modifier3, ReportUiHelpers.getStringRes(2131955300, composer), ReportUiHelpers.getStringRes(2131955301, composer), null);
                            composer.t(false);
                            break;
                        case 4:
                            composer.c0(1711688048);
                            this.owner.pagingHolder.refresh();
                            androidx.compose.ui.m_2 modifier4 = androidx.compose.foundation.layout.m0_2.d(modifierCompanion2, 1.0f);
                            // strRes, subtitle and mod are method-level locals shared with the
                            // default kind. Each is assigned just before EmptyState reads it.
                            strRes = ReportUiHelpers.getStringRes(2131954579, composer);
                            subtitle = null;
                            mod = modifier4;
                            ReceivableUi.EmptyState(132, 27696, 4, composer, mod, strRes, subtitle, null);
                            composer.t(false);
                            break;
                        case 5: {
                            composer.c0(1711234332);
                            composer.t(false);
                            // This status comes from owner.loadState, not uiState. onError runs
                            // only when both the status and its error are non-null.
                            DataSourceStatus latestStatus2 = (DataSourceStatus) ((StateFlowHolder) this.owner.loadState.flow).getValue();
                            if (latestStatus2 != null) {
                                Throwable error2 = latestStatus2.error;
                                if (error2 != null) {
                                    this.onError.invoke(error2);
                                }
                            }
                            break;
                        }
                        default:
                            throw CommonUtils.unexpectedBranch(-1468833447, composer, false);
                    }
                    StringHelper.endNode(composer, false, true, false, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Taken for every kind other than 0 and 1. It uses list variant 4 and its own
            // ordinal-3 title and subtitle.
            default: {
                PaddingValues paddingValues3 = (PaddingValues) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int changedInt3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues3, "paddingValues");
                if ((changedInt3 & 6) == 0) {
                    changedInt3 |= composer.g(paddingValues3) ? 4 : 2;
                }
                if ((changedInt3 & 19) != 18 || !composer.I()) {
                    androidx.compose.ui.j_2 modifierCompanion3 = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 padding3 = androidx.compose.foundation.layout.b_2.u(modifierCompanion3, paddingValues3);
                    composer.c0(-483455358);
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash4 = composer.P;
                    androidx.compose.runtime.d0_2 compositionLocalMap3 = composer.p();
                    ComposeLayoutKeys.Companion.getClass();
                    ComposeNodeModifier compose_node_setModifier3 = ComposeNodeCompanion.setModifier;
                    ComposableLambda modifierFactory3 = ComposeNodeHelper.materializerOf(padding3);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(compose_node_setModifier3);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy3);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, compositionLocalMap3);
                    ComposeNodeSetter compose_node_setRevision3 = ComposeNodeCompanion.setRevision;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash4))) {
                        StringHelper.reconcileNode(compositeKeyHash4, composer, compositeKeyHash4, compose_node_setRevision3);
                    }
                    StringHelper.materializeNode(0, modifierFactory3, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
                    int stateVersion3 = ((Number) this.stateKey.getValue()).intValue();
                    composer.c0(-2111992008);
                    boolean hasChanged3 = composer.e(stateVersion3);
                    Object rememberedContent3 = composer.R();
                    if (hasChanged3 || rememberedContent3 == androidx.compose.runtime.j_2.a) {
                        // Variant 4 serves every kind that is neither 0 nor 1.
                        rememberedContent3 = new ReportListContent(this.owner, this.navigator, 4);
                        composer.n0(rememberedContent3);
                    }
                    Function1 block4 = (Function1) rememberedContent3;
                    composer.t(false);
                    LazyList.render(null, null, null, false, null, null, null, false, block4, composer, 0, 255);
                    switch (((DataSourceStatus) this.uiState.getValue()).state.ordinal()) {
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            composer.c0(-2111882635);
                            composer.t(false);
                            break;
                        case 1:
                            composer.c0(-2111880642);
                            composer.t(false);
                            this.owner.pagingHolder.refresh();
                            break;
                        case 3:
                            composer.c0(-1044547170);
                            androidx.compose.ui.m_2 modifier5 = androidx.compose.foundation.layout.m0_2.d(modifierCompanion3, 1.0f);
                            // Both strings here differ from the ones kinds 0 and 1 show. Ordinal 4
                            // still shares its single string with the other kinds.
                            ReceivableUi.EmptyState(132, 27648, 4, composer, modifier5, ReportUiHelpers.getStringRes(2131955306, composer), ReportUiHelpers.getStringRes(2131954575, composer), null);
                            composer.t(false);
                            break;
                        case 4:
                            composer.c0(-1043720400);
                            this.owner.pagingHolder.refresh();
                            androidx.compose.ui.m_2 modifier6 = androidx.compose.foundation.layout.m0_2.d(modifierCompanion3, 1.0f);
                            strRes = ReportUiHelpers.getStringRes(2131954579, composer);
                            subtitle = null;
                            mod = modifier6;
                            ReceivableUi.EmptyState(132, 27696, 4, composer, mod, strRes, subtitle, null);
                            composer.t(false);
                            break;
                        case 5: {
                            composer.c0(-1044174116);
                            composer.t(false);
                            // As in the other kinds, the error comes from owner.loadState. A null
                            // status or a null error reaches no callback.
                            DataSourceStatus latestStatus3 = (DataSourceStatus) ((StateFlowHolder) this.owner.loadState.flow).getValue();
                            if (latestStatus3 != null) {
                                Throwable error3 = latestStatus3.error;
                                if (error3 != null) {
                                    this.onError.invoke(error3);
                                }
                            }
                            break;
                        }
                        default:
                            throw CommonUtils.unexpectedBranch(-2111906299, composer, false);
                    }
                    StringHelper.endNode(composer, false, true, false, false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
