/*
 * Draws one of three near-identical report screens as a Compose content lambda that takes padding,
 * a composer and change flags. When the body is not skipped, it lays out a padded column holding a
 * lazy list whose content block is remembered against the integer in stateKey. It then reads the
 * DataSourceStatus in uiState and, by its enum ordinal, draws nothing, asks owner's pagingHolder
 * to refresh, shows a full-size empty state, or passes the latest load error held by owner to
 * onError. kind picks the variant. Variants differ in group keys, in the index given to
 * ExpenseRememberBlock and, for kinds other than 0 and 1, in the empty-state texts.
 */
package app.report.expense;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.MediatorLiveData;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.util3.CommonUtils;
import app.printer.ui.ReceivableUi;

import androidx.navigation.NavHostController;
import paging.PagingBinder;
import datasource.DataSourceStatus;
import helpers.StringHelper;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * All state is held in final fields set once by the constructor. Each call to invoke reads the
 * current values of the two State fields, so the same instance can be invoked on every
 * recomposition and still reflect new data.
 */
public final class ReportStateContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, for
     * example 2 or -1, falls into the default case.
     */
    public final int kind;
    /**
     * Supplies both the pagingHolder that is refreshed for ordinals 1 and 4 and the
     * lifecycleHelper whose loadState is read for ordinal 5. It is also handed to each new
     * ExpenseRememberBlock.
     */
    public final PagingBinder owner;
    /**
     * Its value must be a Number; invoke reads it as an int and uses it only as the key that
     * decides when the lazy list's content block is rebuilt.
     */
    public final State stateKey;
    public final NavHostController navigator;
    /**
     * Its value must be a non-null DataSourceStatus with a non-null state; otherwise invoke fails
     * when it reads state.ordinal().
     */
    public final State uiState;
    /**
     * Receives the Throwable from the latest load when the status ordinal is 5 and that throwable
     * is not null.
     */
    public final Function1 onError;

    /**
     * The argument order differs from the field order: the first MutableState becomes stateKey,
     * the second becomes uiState, and the int goes to kind.
     */
    public ReportStateContent(PagingBinder pagingBinder, MutableState mutableState, NavHostController expenseViewModel, MutableState mutableState3, Function1 function1, int i) {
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
        androidx.compose.ui.Modifier mod;
        // All three cases run the same sequence: check the flags, build the column node, remember
        // the list block, draw the list, then draw by status and end the node.
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changedInt = ((Number) p3).intValue();
                // Throws NullPointerException before any composer call if the padding is null.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The padding is compared with the composer only when the caller left both bits of
                // mask 6 clear. Example: flags 0 with unchanged padding become 2, which masks with
                // 19 to 2, not 18, so the body still runs.
                if ((changedInt & 6) == 0) {
                    changedInt |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1. Example: the caller passes 16 and g returned
                // false, so the flags become 16|2 = 18 and the body is skipped only if
                // composer.getSkipping() also returns true. A value of 20 (16|4) masks to 16 and always runs
                // the body.
                if ((changedInt & 19) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The caller's padding is applied to the column, so the list and any empty
                    // state sit inside it.
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, paddingValues);
                    composer.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 compose_node_setModifier = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 modifierFactory = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
                    // p_2.J() runs first. If it returns, `throw null` raises a
                    // NullPointerException, so no node is built when composer.getApplier() is not a c_2.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition the composer is inserting, so a new node is built
                    // from the constructor obtained above. On later passes the existing node is
                    // reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(compose_node_setModifier);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                    Function2 compose_node_setRevision = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash update runs when the node is new or when the remembered value
                    // no longer equals the current compound key hash; otherwise this step is
                    // skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        StringHelper.reconcileNode(compositeKeyHash2, composer, compositeKeyHash2, compose_node_setRevision);
                    }
                    StringHelper.materializeNode(0, modifierFactory, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                    // The list content is rebuilt whenever the state version changes.
                    int currentVersion2 = ((Number) this.stateKey.getValue()).intValue();
                    composer.startReplaceableGroup(437974337);
                    // changed compares against the version seen on the previous pass, so an
                    // unchanged int keeps the earlier block.
                    boolean invalid = composer.changed(currentVersion2);
                    Object rememberedContent = composer.rememberedValue();
                    // On the first composition rememberedValue returns the Empty sentinel, so a
                    // block is built even though nothing has changed yet.
                    if (invalid || rememberedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kind 0 passes 0 as the last argument; kinds 1 and others pass 2 and 4.
                        rememberedContent = new ExpenseRememberBlock(this.owner, this.navigator, 0);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 block2 = (Function1) rememberedContent;
                    composer.endReplaceableGroup();
                    // The remembered block is the only non-null, non-false argument, so it alone
                    // decides what the list shows.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, block2, composer, 0, 255);
                    // The switch uses the enum's ordinal, so reordering or inserting
                    // DataSourceStatus state constants changes which branch runs. Any ordinal
                    // above 7 throws through CommonUtils.unmatchedBranch.
                    switch (((DataSourceStatus) this.uiState.getValue()).state.ordinal()) {
                        // These ordinals add nothing beyond the list, but each opens and closes
                        // its own group, so switching between branches replaces what the previous
                        // branch drew.
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            composer.startReplaceableGroup(438076693);
                            composer.endReplaceableGroup();
                            break;
                        // Each time this body runs while the status ordinal is 1, a refresh is
                        // requested; no extra UI is drawn.
                        case 1:
                            composer.startReplaceableGroup(438078686);
                            composer.endReplaceableGroup();
                            this.owner.pagingHolder.refresh();
                            break;
                        // Fills the column's remaining space with an empty state that has both a
                        // title and a subtitle resource.
                        case 3:
                            composer.startReplaceableGroup(694761450);
                            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                            ReceivableUi.EmptyState(132, 27648, 4, composer, modifier, StringResources_androidKt.stringResource(2131955300, composer, 0), StringResources_androidKt.stringResource(2131955301, composer, 0), null);
                            composer.endReplaceableGroup();
                            break;
                        // Requests a refresh and then shows an empty state with a title only,
                        // since the subtitle argument is null.
                        case 4:
                            composer.startReplaceableGroup(695607440);
                            this.owner.pagingHolder.refresh();
                            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                            ReceivableUi.EmptyState(132, 27696, 4, composer, modifier2, StringResources_androidKt.stringResource(2131954579, composer, 0), null, null);
                            composer.endReplaceableGroup();
                            break;
                        case 5: {
                            composer.startReplaceableGroup(695153724);
                            composer.endReplaceableGroup();
                            // Report the failure of the latest load, if any.
                            DataSourceStatus latestStatus = (DataSourceStatus) this.owner.lifecycleHelper.loadState.getValue();
                            if (latestStatus != null) {
                                Throwable error = latestStatus.throwable;
                                if (error != null) {
                                    this.onError.invoke(error);
                                }
                            }
                            break;
                        }
                        default:
                            // Reached for any ordinal outside 0 to 7; the exception is thrown from
                            // inside the column, so endNode below is not reached.
                            throw CommonUtils.unmatchedBranch(438052409, composer, false);
                    }
                    // Runs after every branch that does not throw, whichever status was drawn.
                    StringHelper.endNode(composer, false, true, false, false);
                } else {
                    // Reached only when the flags mask to exactly 18 and composer.getSkipping() returns
                    // true. Nothing is drawn, but Unit is still returned.
                    composer.skipToGroupEnd();
                }
                // The same Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // Matches kind 0 except for its group keys and the index 2 handed to
            // ExpenseRememberBlock; the empty-state texts for ordinals 3 and 4 are the same.
            case 1: {
                PaddingValues paddingValues2 = (PaddingValues) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changedInt2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                if ((changedInt2 & 6) == 0) {
                    changedInt2 |= composer.changed(paddingValues2) ? 4 : 2;
                }
                // Same skip rule as kind 0: the body is bypassed only when the flags mask to 18
                // and the composer reports that it is skipping.
                if ((changedInt2 & 19) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion2, paddingValues2);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 compose_node_setModifier2 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 modifierFactory2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding2);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compose_node_setModifier2);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap2);
                    Function2 compose_node_setRevision2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        StringHelper.reconcileNode(compositeKeyHash3, composer, compositeKeyHash3, compose_node_setRevision2);
                    }
                    StringHelper.materializeNode(0, modifierFactory2, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                    // As in kind 0, this int is the only key for rebuilding the list block below.
                    int stateVersion = ((Number) this.stateKey.getValue()).intValue();
                    composer.startReplaceableGroup(-1468916572);
                    boolean hasChanged = composer.changed(stateVersion);
                    Object rememberedContent2 = composer.rememberedValue();
                    if (hasChanged || rememberedContent2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Index 2 is what separates this list block from kind 0's block, which
                        // gets 0.
                        rememberedContent2 = new ExpenseRememberBlock(this.owner, this.navigator, 2);
                        composer.updateRememberedValue(rememberedContent2);
                    }
                    Function1 block3 = (Function1) rememberedContent2;
                    composer.endReplaceableGroup();
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, block3, composer, 0, 255);
                    // The ordinal mapping is the same as in kind 0, so the same enum-order rule
                    // applies here.
                    switch (((DataSourceStatus) this.uiState.getValue()).state.ordinal()) {
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            composer.startReplaceableGroup(-1468809163);
                            composer.endReplaceableGroup();
                            break;
                        case 1:
                            composer.startReplaceableGroup(-1468807170);
                            composer.endReplaceableGroup();
                            // Each run of this body with ordinal 1 requests another refresh.
                            this.owner.pagingHolder.refresh();
                            break;
                        case 3:
                            composer.startReplaceableGroup(1710842058);
                            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion2, 1.0f);
                            // Uses the same title and subtitle resources as kind 0.
                            ReceivableUi.EmptyState(132, 27648, 4, composer, modifier3, StringResources_androidKt.stringResource(2131955300, composer, 0), StringResources_androidKt.stringResource(2131955301, composer, 0), null);
                            composer.endReplaceableGroup();
                            break;
                        case 4:
                            composer.startReplaceableGroup(1711688048);
                            this.owner.pagingHolder.refresh();
                            androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion2, 1.0f);
                            // Goes through the shared locals strRes, subtitle and mod, but the
                            // call ends up identical to kind 0's: the same title, a null subtitle
                            // and a full-size modifier.
                            strRes = StringResources_androidKt.stringResource(2131954579, composer, 0);
                            subtitle = null;
                            mod = modifier4;
                            ReceivableUi.EmptyState(132, 27696, 4, composer, mod, strRes, subtitle, null);
                            composer.endReplaceableGroup();
                            break;
                        case 5: {
                            composer.startReplaceableGroup(1711234332);
                            composer.endReplaceableGroup();
                            // As in kind 0, a null status or a null throwable means onError is
                            // skipped.
                            DataSourceStatus latestStatus2 = (DataSourceStatus) this.owner.lifecycleHelper.loadState.getValue();
                            if (latestStatus2 != null) {
                                Throwable error2 = latestStatus2.throwable;
                                if (error2 != null) {
                                    this.onError.invoke(error2);
                                }
                            }
                            break;
                        }
                        default:
                            // Ordinals above 7 throw here with this variant's own key.
                            throw CommonUtils.unmatchedBranch(-1468833447, composer, false);
                    }
                    StringHelper.endNode(composer, false, true, false, false);
                } else {
                    // Only for flags masking to 18 while skipping; the column is not touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0 and 1. It differs from them in group keys, in the
            // index 4 given to ExpenseRememberBlock and in the empty-state texts for ordinal 3.
            default: {
                PaddingValues paddingValues3 = (PaddingValues) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changedInt3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues3, "paddingValues");
                if ((changedInt3 & 6) == 0) {
                    changedInt3 |= composer.changed(paddingValues3) ? 4 : 2;
                }
                // The skip rule is the same as in the other two variants.
                if ((changedInt3 & 19) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padding3 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion3, paddingValues3);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 compose_node_setModifier3 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 modifierFactory3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding3);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compose_node_setModifier3);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy3);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap3);
                    Function2 compose_node_setRevision3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        StringHelper.reconcileNode(compositeKeyHash4, composer, compositeKeyHash4, compose_node_setRevision3);
                    }
                    StringHelper.materializeNode(0, modifierFactory3, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                    // The int from stateKey again keys the remembered list block.
                    int stateVersion3 = ((Number) this.stateKey.getValue()).intValue();
                    composer.startReplaceableGroup(-2111992008);
                    boolean hasChanged3 = composer.changed(stateVersion3);
                    Object rememberedContent3 = composer.rememberedValue();
                    if (hasChanged3 || rememberedContent3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Index 4 marks this variant's list block.
                        rememberedContent3 = new ExpenseRememberBlock(this.owner, this.navigator, 4);
                        composer.updateRememberedValue(rememberedContent3);
                    }
                    Function1 block4 = (Function1) rememberedContent3;
                    composer.endReplaceableGroup();
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, block4, composer, 0, 255);
                    // The ordinal branches match kinds 0 and 1; only the strings for ordinal 3
                    // change.
                    switch (((DataSourceStatus) this.uiState.getValue()).state.ordinal()) {
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                            composer.startReplaceableGroup(-2111882635);
                            composer.endReplaceableGroup();
                            break;
                        case 1:
                            composer.startReplaceableGroup(-2111880642);
                            composer.endReplaceableGroup();
                            // As in the other variants, refresh is requested on each run of this
                            // body with ordinal 1.
                            this.owner.pagingHolder.refresh();
                            break;
                        case 3:
                            composer.startReplaceableGroup(-1044547170);
                            androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion3, 1.0f);
                            // The title and subtitle resources here differ from the ones used by
                            // kinds 0 and 1 for the same ordinal.
                            ReceivableUi.EmptyState(132, 27648, 4, composer, modifier5, StringResources_androidKt.stringResource(2131955306, composer, 0), StringResources_androidKt.stringResource(2131954575, composer, 0), null);
                            composer.endReplaceableGroup();
                            break;
                        case 4:
                            composer.startReplaceableGroup(-1043720400);
                            this.owner.pagingHolder.refresh();
                            androidx.compose.ui.Modifier modifier6 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion3, 1.0f);
                            // The title resource is the same one kinds 0 and 1 use for ordinal 4,
                            // and the subtitle is again null.
                            strRes = StringResources_androidKt.stringResource(2131954579, composer, 0);
                            subtitle = null;
                            mod = modifier6;
                            ReceivableUi.EmptyState(132, 27696, 4, composer, mod, strRes, subtitle, null);
                            composer.endReplaceableGroup();
                            break;
                        case 5: {
                            composer.startReplaceableGroup(-1044174116);
                            composer.endReplaceableGroup();
                            // The same null checks apply before onError receives the throwable.
                            DataSourceStatus latestStatus3 = (DataSourceStatus) this.owner.lifecycleHelper.loadState.getValue();
                            if (latestStatus3 != null) {
                                Throwable error3 = latestStatus3.throwable;
                                if (error3 != null) {
                                    this.onError.invoke(error3);
                                }
                            }
                            break;
                        }
                        default:
                            // Any ordinal above 7 throws with this variant's key.
                            throw CommonUtils.unmatchedBranch(-2111906299, composer, false);
                    }
                    StringHelper.endNode(composer, false, true, false, false);
                } else {
                    // Reached only when the body is skipped; Unit is still returned below.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
